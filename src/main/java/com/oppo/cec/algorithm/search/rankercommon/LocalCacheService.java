package com.oppo.cec.algorithm.search.rankercommon;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oppo.cec.algorithm.common.entity.RankerRequest;
import com.oppo.cec.algorithm.search.ranker.entity.CachedResponse;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Manages local caching for DCC requests and responses.
 *
 * <p>This class provides static in-memory storage for search requests, request counts
 * and responses, keyed by searchId.</p>
 *
 * <p>The cache is implemented using thread-safe ConcurrentHashMap instances to ensure
 * safe concurrent access in multi-threaded environments. Each search session is
 * identified by its unique searchId.</p>
 *
 * <p>Note: Cache entries should be explicitly cleared when they are no longer needed
 * to prevent memory leaks.</p>
 *
 */
public class LocalCacheService  {

    /**
     * All three maps are keyed by searchId and updated without any shared lock, so a request, its
     * count and its response are not kept in step. ConcurrentHashMap rejects null keys and null
     * values.
     */
    public static Map<String, RankerRequest> searchIdReqCache = new ConcurrentHashMap<>(1);

    /**
     * An initial capacity of 1 is only a sizing hint, and the map grows as entries are added.
     */
    public static Map<String, Integer> searchIdCount = new ConcurrentHashMap<>(1);

    public static Map<String, CachedResponse> searchIdResCache = new ConcurrentHashMap<>(1);

    static {
        TraceWeaver.i(160372);
        TraceWeaver.o(160372);
    }

    public LocalCacheService() {
        TraceWeaver.i(160371);
        TraceWeaver.o(160371);
    }
}
