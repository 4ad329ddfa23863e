/*
 * Raw Predicate that casts its argument to String and delegates to EverestMatcher.isNonEmptyText.
 */
package com.oppo.cec.algorithm.search.matchStrategy;

import java.util.function.Predicate;

public final class EverestStringPredicate implements Predicate {
    @Override
    public final boolean test(Object obj) {
        return EverestMatcher.isNonEmptyText((String) obj);
    }
}
