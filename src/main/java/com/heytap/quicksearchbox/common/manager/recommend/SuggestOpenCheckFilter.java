/*
 * A Predicate storing the given criteria; each test call returns
 * SuggestOpenManager.invoke$lambda$6 for the element and that criteria, nothing more.
 */
package com.heytap.quicksearchbox.common.manager.recommend;

import java.util.function.Predicate;

public final class SuggestOpenCheckFilter implements Predicate {
    public final b20.l criteria;

    public SuggestOpenCheckFilter(b20.l criteria) {
        this.criteria = criteria;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return SuggestOpenManager.invoke$lambda$6(obj, this.criteria);
    }
}
