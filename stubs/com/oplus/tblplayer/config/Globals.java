// Stand-in for the TBL player SDK's global state (com.oplus.tblplayer.config.Globals), which no
// registry serves: only the shared pre-cache the app reads. It holds the spans that the pre-cache
// manager stand-in has read, by cache key.
package com.oplus.tblplayer.config;

import com.oplus.tbl.exoplayer2.upstream.cache.Cache;
import com.oplus.tbl.exoplayer2.upstream.cache.c_2;

import java.util.Map;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.ConcurrentHashMap;

public final class Globals {

    private static final Map<String, NavigableSet<c_2>> SPANS = new ConcurrentHashMap<>();

    private static final Cache GLOBAL_PRE_CACHE = new Cache() {
        @Override
        public NavigableSet<c_2> getCachedSpans(String key) {
            return new TreeSet<>(SPANS.getOrDefault(key, newSpans()));
        }
    };

    private static NavigableSet<c_2> newSpans() {
        return new TreeSet<>((first, second) -> Long.compare(first.b, second.b));
    }

    /** The stand-in's own entry: the pre-cache manager stand-in keeps a span it has read. */
    public static void addCachedSpan(c_2 span) {
        SPANS.computeIfAbsent(span.a, key -> newSpans()).add(span);
    }

    private Globals() {
    }

    public static Cache getGlobalPreCache() {
        return GLOBAL_PRE_CACHE;
    }
}
