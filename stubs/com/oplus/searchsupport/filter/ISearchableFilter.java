// Stand-in for com.oplus.searchsupport.filter.ISearchableFilter, a filter interface of the OS vendor's
// searchable-app support SDK (not served by any registry). Only the members FilterUtil calls.
package com.oplus.searchsupport.filter;

import android.content.Context;

public interface ISearchableFilter {
    /** True when the package is blocked from search. */
    boolean isBlocked(Context context, String packageName);

    /** True when the package is filtered out of the results. */
    boolean isFiltered(Context context, String packageName);

    /** Lets the filter see the package (or keyword) without deciding anything. */
    void handle(Context context, String packageName);
}
