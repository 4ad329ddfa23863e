/*
 * Decides whether a source package name counts as filtered by running it through a list of
 * ISearchableFilter objects, with the mode choosing which filter method is asked. A null context
 * or an empty name counts as filtered. Mode 1 stops at the first filter whose isBlocked is true,
 * and mode 2 at the first whose isFiltered is true. Mode 3 calls handle on every filter and then
 * reports not filtered.
 */
package com.oplus.searchsupport.util;

import android.content.Context;
import android.text.TextUtils;

import com.oplus.searchsupport.filter.ISearchableFilter;

import java.util.Iterator;
import java.util.List;

public class FilterUtil {
    /**
     * Returns true to mean filtered. Null entries in the list are skipped, and any mode other than
     * 1, 2 or 3 visits the filters without calling them and returns false.
     */
    public static boolean filterSourcePackage(Context context, String packageName, List filters, int mode) {
        if (context != null) {
            if (TextUtils.isEmpty(packageName))
                return true;
            if (filters != null) {
                Iterator iterator = filters.iterator();
                while (iterator.hasNext()) {
                    ISearchableFilter iSearchableFilter = (ISearchableFilter)iterator.next();
                    if (iSearchableFilter != null) {
                        if (mode == 1) {
                            if (iSearchableFilter.isBlocked(context, packageName))
                                return true;
                            continue;
                        }
                        if (mode == 2) {
                            if (iSearchableFilter.isFiltered(context, packageName)) {
                                LogUtil.debug("FilterUtil", "filterSourcePackage package = " + packageName);
                                return true;
                            }
                            continue;
                        }
                        if (mode == 3)
                            iSearchableFilter.handle(context, packageName);
                    }
                }
            }
            return false;
        }
        return true;
    }
}
