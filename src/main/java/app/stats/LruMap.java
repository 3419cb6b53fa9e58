package app.stats;

import java.util.LinkedHashMap;
import java.util.Map;

public final class LruMap extends LinkedHashMap<String, String> {

    // Drops the eldest entry once more than 100 are held.
    @Override
    public final boolean removeEldestEntry(Map.Entry<String, String> eldest) {
        // Runs after each put; evicts the earliest-inserted entry so at most 100 remain.
        return size() > 100;
    }

}
