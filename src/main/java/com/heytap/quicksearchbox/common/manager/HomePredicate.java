/*
 * Predicate that passes each item, together with the filter held since construction, to
 * HomeManager.removeCardPredicate and returns that verdict unchanged.
 */
package com.heytap.quicksearchbox.common.manager;

import functions.l;

import java.util.function.Predicate;

public final class HomePredicate implements Predicate {
    public final l filter;

    public HomePredicate(l filter) {
        this.filter = filter;
    }

    @Override
    public final boolean test(Object item) {
        return HomeManager.removeCardPredicate(item, this.filter);
    }
}
