/*
 * Raw Predicate that casts its argument to String and delegates to EverestMatcher.isNonEmptyQuery.
 */
package com.oppo.cec.algorithm.search.matchStrategy;

import java.util.function.Predicate;

public final class EverestFilterPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return EverestMatcher.isNonEmptyQuery((String) obj);
    }
}
