/*
 * Specializes SecurityCache over a SiteListRepository and reports type 1, the item type
 * SiteListRepository gives white list rows.
 */
package com.heytap.quicksearchbox.core.websecurity;

import com.dalreren.perftest.trace.TraceWeaver;

public final class ListedSiteChecker extends SecurityCache {

    public ListedSiteChecker(SiteListRepository repository) {
        super(repository);
    }

    @Override
    public final int getType() {
        TraceWeaver.i(242421);
        TraceWeaver.o(242421);
        return 1;
    }

}
