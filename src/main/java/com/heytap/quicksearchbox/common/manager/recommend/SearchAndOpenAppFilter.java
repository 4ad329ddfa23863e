/*
 * A Predicate that keeps the criteria passed in and decides each test by
 * SearchAndOpenAppManager.invoke$lambda$5 on the element and that criteria, returning its answer
 * through a local variable.
 */
package com.heytap.quicksearchbox.common.manager.recommend;

import java.util.function.Predicate;

public final class SearchAndOpenAppFilter implements Predicate {
    public final b20.l criteria;

    public SearchAndOpenAppFilter(b20.l criteria) {
        this.criteria = criteria;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        boolean invoke$lambda$5;
        invoke$lambda$5 = SearchAndOpenAppManager.invoke$lambda$5(obj, this.criteria);
        return invoke$lambda$5;
    }
}
