package predicates;

import com.oppo.cec.algorithm.search.ranker.cache.PredictionResultCache;

import java.util.Map;
import java.util.function.Predicate;

/**
 * Selects the prediction cache entries that have outlived the cache's expiry time; the cache
 * passes it to removeIf on its entry set.
 */
public final class ExpiredEntryPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        // The argument must be a cache map entry.
        return PredictionResultCache.isExpiredEntry((Map.Entry) obj);
    }
}
