/*
 * A Predicate holding the given criteria; test hands the element and criteria to
 * SearchAndOpenAppManager.invoke$lambda$6 and returns the boolean it computes, without changing
 * it.
 */
package com.heytap.quicksearchbox.common.manager.recommend;

import java.util.function.Predicate;

public final class SearchAndOpenAppRemoveFilter implements Predicate {
    public final b20.l criteria;

    public SearchAndOpenAppRemoveFilter(b20.l criteria) {
        this.criteria = criteria;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        boolean invoke$lambda$6;
        invoke$lambda$6 = SearchAndOpenAppManager.invoke$lambda$6(obj, this.criteria);
        return invoke$lambda$6;
    }
}
