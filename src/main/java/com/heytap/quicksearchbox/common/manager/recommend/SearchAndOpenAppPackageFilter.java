/*
 * A Predicate holding the given criteria; test hands the element and criteria to
 * SearchAndOpenAppManager.invoke$lambda$8 and returns the boolean it computes, without changing
 * it.
 */
package com.heytap.quicksearchbox.common.manager.recommend;

import java.util.function.Predicate;

public final class SearchAndOpenAppPackageFilter implements Predicate {
    public final b20.l criteria;

    public SearchAndOpenAppPackageFilter(b20.l criteria) {
        this.criteria = criteria;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        boolean invoke$lambda$8;
        invoke$lambda$8 = SearchAndOpenAppManager.invoke$lambda$8(obj, this.criteria);
        return invoke$lambda$8;
    }
}
