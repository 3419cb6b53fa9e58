/*
 * Records a request's one-way time and total size as a small JSON string under its response cache
 * key, in a synchronized map that LruMap caps at 100 entries.
 */
package app.stats;

import anet.channel.util.StringUtils;

import anet.channel.statist.RequestStatistic;

import java.util.Collections;
import java.util.Map;

public final class StatsCache {

    public Map<String, String> cache = Collections.synchronizedMap(new LruMap());

    public static final class SingletonHolder {

        public static StatsCache instance = new StatsCache();
    }

    public final void recordStats(String rspCacheKey, RequestStatistic stats) {
        if (StringUtils.isBlank(rspCacheKey)) {
            return;
        }
        StringBuilder sb = new StringBuilder(48);
        // For 120 and 4096 this stores {"oneWayTime" : 120, "totalSize" : 4096}.
        sb.append("{\"oneWayTime\" : ").append(stats.oneWayTime).append(", \"totalSize\" : ").append(stats.totalSize).append("}");
        cache.put(rspCacheKey, sb.toString());
    }

}
