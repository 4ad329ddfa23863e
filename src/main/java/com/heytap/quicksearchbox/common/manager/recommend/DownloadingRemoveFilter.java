/*
 * A Predicate whose test passes each element plus the stored criteria to
 * DownloadingAppManager$remove$2.invoke$lambda$0, so that call alone decides the match.
 */
package com.heytap.quicksearchbox.common.manager.recommend;

import java.util.function.Predicate;

public final class DownloadingRemoveFilter implements Predicate {
    public final b20.l criteria;

    public DownloadingRemoveFilter(b20.l criteria) {
        this.criteria = criteria;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return DownloadingAppManager$remove$2.invoke$lambda$0(obj, this.criteria);
    }
}
