/*
 * Keeps prediction results for one search id at a time in a static map, so repeated ranking within
 * a search reuses the first prediction. dccCachePrediction is the entry point: it asks
 * getSearchCache for a hit and, on a miss, runs the supplied predictor and stores its result
 * through setSearchCache. Lookup and store both compare the id with currentSearchId first, and a
 * different id wipes the map and restarts the cache clock. Each entry expires three minutes after
 * it was stored, and the whole cache also expires three minutes after the current id was adopted.
 */
package com.oppo.cec.algorithm.search.ranker.cache;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.inner.request.AppEntity;
import com.oppo.cec.algorithm.search.ranker.entity.RankerItem;
import com.oppo.cec.algorithm.search.utils.LogUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;

import predicates.ExpiredEntryPredicate;

public class PredictionResultCache {
    /**
     * Lifetime in milliseconds, used both for single entries and for the whole cache: 180000 ms is
     * three minutes.
     */
    private static final long CACHE_EXPIRE_TIME = 180000L;
    private static final String TAG = "AlgorithmRankerSdk.PredictionResultCache";
    /**
     * The only search id whose entries the map may hold; null after clearCache.
     */
    private static volatile String currentSearchId;
    private static final Map<String, CacheEntry> CACHE = new ConcurrentHashMap();
    /**
     * Time the current id was adopted: 0 before first use and -1 after clearCache, and
     * isCacheExpired ignores both because it requires a positive value.
     */
    private static volatile long cacheCreateTime = 0;

    public static class CacheEntry {
        private final List<RankerItem> predictionResult;
        private final long timestamp;

        public CacheEntry(List<RankerItem> predictionResult) {
            TraceWeaver.i(158878);
            this.predictionResult = predictionResult;
            this.timestamp = System.currentTimeMillis();
            TraceWeaver.o(158878);
        }

        public List<RankerItem> getPredictionResult() {
            TraceWeaver.i(158881);
            List<RankerItem> list = this.predictionResult;
            TraceWeaver.o(158881);
            return list;
        }

        public boolean isExpired() {
            TraceWeaver.i(158882);
            // The comparison is strictly greater, so an entry exactly 180000 ms old still counts
            // as live.
            boolean expired = System.currentTimeMillis() - this.timestamp > PredictionResultCache.CACHE_EXPIRE_TIME;
            TraceWeaver.o(158882);
            return expired;
        }
    }

    public PredictionResultCache() {
        TraceWeaver.i(158884);
        TraceWeaver.o(158884);
    }

    public static boolean isExpiredEntry(Map.Entry entry) {
        return isEntryExpired(entry);
    }

    /**
     * Example: search id abc becomes key DCC:abc.
     */
    private static String buildCacheKey(String str) {
        TraceWeaver.i(158895);
        String str2 = "DCC:" + str;
        TraceWeaver.o(158895);
        return str2;
    }

    private static void cleanExpiredEntries() {
        TraceWeaver.i(158898);
        // removeIf on the entry set of the concurrent map removes the matching entries from the
        // map itself.
        CACHE.entrySet().removeIf(new ExpiredEntryPredicate());
        TraceWeaver.o(158898);
    }

    /**
     * Resets the map, the id and the clock together, so the next get or set with any id is treated
     * as a new search.
     */
    public static void clearCache() {
        TraceWeaver.i(158899);
        CACHE.clear();
        currentSearchId = null;
        cacheCreateTime = -1L;
        TraceWeaver.o(158899);
    }

    /**
     * The key is built from the search id alone, so two calls with the same id but different app
     * lists get the first call's result while it lives.
     */
    public static List<RankerItem> dccCachePrediction(String str, List<AppEntity> list, Function<List<AppEntity>, List<RankerItem>> function) {
        TraceWeaver.i(158887);
        // A null or empty id or list skips the cache and calls the predictor directly, without the
        // exception guard below.
        if (str != null && !str.isEmpty() && list != null && !list.isEmpty()) {
            CacheEntry searchCache = getSearchCache(str);
            // An empty cached list counts as a miss, so a failed prediction stored as an empty
            // list is retried on the next call.
            List<RankerItem> predictionResult = (searchCache == null || searchCache.getPredictionResult() == null || searchCache.getPredictionResult().isEmpty()) ? null : searchCache.getPredictionResult();
            if (predictionResult == null) {
                try {
                    predictionResult = function.apply(list);
                } catch (Exception e) {
                    LogUtils.e(TAG, "DCC\u9884\u4f30\u5f02\u5e38", e);
                    // On failure an empty list is both returned and cached, and the caller gets no
                    // exception.
                    predictionResult = new ArrayList<>();
                }
                setSearchCache(str, predictionResult);
            }
            TraceWeaver.o(158887);
            return predictionResult;
        }
        List<RankerItem> apply = function.apply(list);
        TraceWeaver.o(158887);
        return apply;
    }

    public static CacheEntry getSearchCache(String str) {
        TraceWeaver.i(158896);
        if (str == null || str.isEmpty()) {
            TraceWeaver.o(158896);
            return null;
        }
        // Switching ids empties the map before the lookup, so the first lookup for a new id always
        // misses.
        if (!isCurrentSearchId(str)) {
            clearCache();
            currentSearchId = str;
            cacheCreateTime = System.currentTimeMillis();
        }
        // Checks the age of the whole cache; clearing here also resets the id, so the next call
        // with this id starts a fresh clock.
        if (isCacheExpired()) {
            clearCache();
            TraceWeaver.o(158896);
            return null;
        }
        String buildCacheKey = buildCacheKey(str);
        Map<String, CacheEntry> map = CACHE;
        CacheEntry cacheEntry = map.get(buildCacheKey);
        // A stale entry is removed on read instead of waiting for the next store.
        if (cacheEntry == null || cacheEntry.isExpired()) {
            if (cacheEntry != null) {
                map.remove(buildCacheKey);
            }
            TraceWeaver.o(158896);
            return null;
        }
        LogUtils.dKvMsg(TAG, "DCC CacheEntry\u547d\u4e2d\u7f13\u5b58", "searchId", str);
        TraceWeaver.o(158896);
        return cacheEntry;
    }

    private static boolean isCacheExpired() {
        TraceWeaver.i(158894);
        boolean expired = cacheCreateTime > 0 && System.currentTimeMillis() - cacheCreateTime > CACHE_EXPIRE_TIME;
        TraceWeaver.o(158894);
        return expired;
    }

    private static boolean isCurrentSearchId(String str) {
        TraceWeaver.i(158892);
        boolean matches = str != null && str.equals(currentSearchId);
        TraceWeaver.o(158892);
        return matches;
    }

    /**
     * Casts the raw entry value to CacheEntry, so it works only on entries of this cache's map.
     */
    private static boolean isEntryExpired(Map.Entry entry) {
        return ((CacheEntry) entry.getValue()).isExpired();
    }

    public static void setSearchCache(String str, List<RankerItem> list) {
        TraceWeaver.i(158897);
        if (str != null && !str.isEmpty()) {
            if (!isCurrentSearchId(str)) {
                clearCache();
                currentSearchId = str;
                cacheCreateTime = System.currentTimeMillis();
            } else {
                LogUtils.dKvMsg(TAG, "setSearchCache CacheEntry\u547d\u4e2d\u7f13\u5b58", "searchId", str);
            }
            if (isCacheExpired()) {
                LogUtils.dKvMsg(TAG, "setSearchCache \u7f13\u5b58\u8fc7\u671f", "searchId", str);
                clearCache();
            }
            // Prunes entries past their own lifetime before the new one is added.
            cleanExpiredEntries();
            String buildCacheKey = buildCacheKey(str);
            CacheEntry cacheEntry = new CacheEntry(list);
            // Replaces any previous entry for the same id, and the new entry's timestamp starts
            // now.
            CACHE.put(buildCacheKey, cacheEntry);
            TraceWeaver.o(158897);
            return;
        }
        TraceWeaver.o(158897);
    }

    static {
        TraceWeaver.i(158900);
        currentSearchId = null;
        TraceWeaver.o(158900);
    }
}
