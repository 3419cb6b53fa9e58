/*
 * Key-value store contract for cached HTTP responses, each held as an Entry of body bytes,
 * validators, expiry and headers.
 */
package cache;

import java.io.Serializable;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface CacheStorage {

    Entry get(String key);

    void put(String key, Entry entry);

    void remove(String key);

    void clear();

    final class Entry implements Serializable {
        public byte[] data;
        public String etag;
        public long lastModified;
        public long expiry;
        /**
         * Defaults to an empty map, so readers can iterate it without a null check.
         */
        public Map<String, List<String>> responseHeaders = Collections.emptyMap();
    }
}
