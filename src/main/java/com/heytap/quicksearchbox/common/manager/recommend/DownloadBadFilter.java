/*
 * A Predicate that keeps the criteria object given at construction and answers each test by
 * passing the element and that criteria to
 * DownloadBadManager$checkAndRemoveInvalidData$2.isInvalid.
 */
package com.heytap.quicksearchbox.common.manager.recommend;

import java.util.function.Predicate;

public final class DownloadBadFilter implements Predicate {
    public final b20.l criteria;

    public DownloadBadFilter(b20.l criteria) {
        this.criteria = criteria;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return DownloadBadManager$checkAndRemoveInvalidData$2.isInvalid(obj, this.criteria);
    }
}
