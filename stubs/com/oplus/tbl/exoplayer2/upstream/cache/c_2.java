// Stand-in for the vendor player library's cache span (com.oplus.tbl.exoplayer2.upstream.cache.c_2,
// the shrunk name of its CacheSpan): the library is not served, so only the fields the app reads.
package com.oplus.tbl.exoplayer2.upstream.cache;

import java.io.File;

public class c_2 {
    /** The cache key. */
    public final String a;
    /** Position of the span in the data. */
    public final long b;
    /** Length of the span, or -1 when open-ended. */
    public final long c;
    /** Whether the span is cached. */
    public final boolean d;
    /** The cache file, or null when not cached. */
    public final File e;
    /** Last touch time of the cache file. */
    public final long f;

    public c_2(String key, long position, long length, long lastTouchTimestamp, File file) {
        this.a = key;
        this.b = position;
        this.c = length;
        this.d = file != null;
        this.e = file;
        this.f = lastTouchTimestamp;
    }

    /** Whether the span is a hole: a range of the data that is not cached. */
    public boolean b() {
        return !d;
    }
}
