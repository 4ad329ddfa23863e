// Stand-in for the vendor player library's media cache (com.oplus.tbl.exoplayer2.upstream.cache.Cache),
// which no registry serves: only the look-up of the spans cached for a key that the app makes.
package com.oplus.tbl.exoplayer2.upstream.cache;

import java.util.NavigableSet;

public interface Cache {

    /** The spans cached for the key, ordered by position; empty when nothing is cached. */
    NavigableSet<c_2> getCachedSpans(String key);
}
