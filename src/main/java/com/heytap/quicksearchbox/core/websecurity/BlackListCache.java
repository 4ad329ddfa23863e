/*
 * A SecurityCache whose getType returns 2, so it loads and matches only repository entries of type
 * 2 and reloads only when type 2 is updated.
 */
package com.heytap.quicksearchbox.core.websecurity;

import com.dalreren.perftest.trace.TraceWeaver;

public final class BlackListCache extends SecurityCache {

    public BlackListCache(SiteListRepository repository) {
        super(repository);
    }

    @Override
    public final int getType() {
        TraceWeaver.i(242291);
        TraceWeaver.o(242291);
        return 2;
    }
}
