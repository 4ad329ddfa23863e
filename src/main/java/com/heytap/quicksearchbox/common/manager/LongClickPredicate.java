/*
 * Predicate that passes each item and the filter stored at construction to
 * RecommendAppManager$appLongClickListener$1.matchesPredicate and returns that result.
 */
package com.heytap.quicksearchbox.common.manager;

import functions.l;

import java.util.function.Predicate;

public final class LongClickPredicate implements Predicate {
    public final l filter;

    public LongClickPredicate(l filter) {
        this.filter = filter;
    }

    @Override
    public final boolean test(Object item) {
        return RecommendAppManager$appLongClickListener$1.matchesPredicate(item, this.filter);
    }
}
