// Stand-in for the vendor ExoPlayer fork's com.oplus.tbl.exoplayer2.upstream.DataSpec (which part
// of which resource to read), which no registry serves. Only the fields the code reads, under the
// fork's release-build names: a the uri, b the uri position offset, f the position, g the length,
// h the cache key, i the flags. Its Builder: i sets the uri, h the position, g the length, f the
// cache key, b the flags, a builds.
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

    public static final class Builder {
        private Uri uri;
        private long position;
        private long length = -1;
        @Nullable
        private String key;
        private int flags;

        public Builder i(Uri uri) {
            this.uri = uri;
            return this;
        }

        public Builder h(long position) {
            this.position = position;
            return this;
        }

        public Builder g(long length) {
            this.length = length;
            return this;
        }

        public Builder f(@Nullable String key) {
            this.key = key;
            return this;
        }

        public Builder b(int flags) {
            this.flags = flags;
            return this;
        }

        public DataSpec a() {
            return new DataSpec(uri, 0, position, length, key, flags);
        }
    }
}
