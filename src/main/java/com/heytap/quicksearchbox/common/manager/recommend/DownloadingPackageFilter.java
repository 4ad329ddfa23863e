/*
 * A Predicate holding the constructor's criteria; test forwards each element with that criteria to
 * DownloadingAppManager$removeDownloadInfoForPackage$2.invoke$lambda$0 and returns whatever
 * boolean it yields.
 */
package com.heytap.quicksearchbox.common.manager.recommend;

import java.util.function.Predicate;

public final class DownloadingPackageFilter implements Predicate {
    public final b20.l criteria;

    public DownloadingPackageFilter(b20.l criteria) {
        this.criteria = criteria;
    }

    @Override // java.util.function.Predicate
    public final boolean test(Object obj) {
        return DownloadingAppManager$removeDownloadInfoForPackage$2.invoke$lambda$0(obj, this.criteria);
    }
}
