// Stand-in for the TBL player SDK's global state (com.oplus.tblplayer.config.Globals), which no
// registry serves: only the shared pre-cache the app reads. With no player engine here the
// pre-cache holds nothing.
package com.oplus.tblplayer.config;

import com.oplus.tbl.exoplayer2.upstream.cache.Cache;
import com.oplus.tbl.exoplayer2.upstream.cache.c_2;

import java.util.NavigableSet;
import java.util.TreeSet;

public final class Globals {

    private static final Cache GLOBAL_PRE_CACHE = new Cache() {
        @Override
        public NavigableSet<c_2> getCachedSpans(String key) {
            return new TreeSet<>((first, second) -> Long.compare(first.b, second.b));
        }
    };

    private Globals() {
    }

    public static Cache getGlobalPreCache() {
        return GLOBAL_PRE_CACHE;
    }
}
