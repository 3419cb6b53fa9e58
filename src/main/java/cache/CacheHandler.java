/*
 * Contract for deciding whether to handle caching for a request URL and its headers.
 */
package cache;

import java.util.Map;

public interface CacheHandler {

    boolean handleCache(String url, Map<String, String> headers);
}
