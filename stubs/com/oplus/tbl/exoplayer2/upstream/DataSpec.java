// Stand-in for the vendor ExoPlayer fork's com.oplus.tbl.exoplayer2.upstream.DataSpec (which part
// of which resource to read), which no registry serves. Only the fields the code reads, under the
// fork's release-build names: a the uri, b the uri position offset, f the position, g the length,
// h the cache key, i the flags.
package com.oplus.tbl.exoplayer2.upstream;

import android.net.Uri;

import androidx.annotation.Nullable;

public final class DataSpec {

    public final Uri a;
    public final long b;
    public final long f;
    public final long g;
    @Nullable
    public final String h;
    public final int i;

    public DataSpec(Uri uri, long uriPositionOffset, long position, long length, @Nullable String key, int flags) {
        this.a = uri;
        this.b = uriPositionOffset;
        this.f = position;
        this.g = length;
        this.h = key;
        this.i = flags;
    }
}
