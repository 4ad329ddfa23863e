// Stand-in for the vendor ExoPlayer fork's com.oplus.tbl.exoplayer2.source.dash.manifest.Representation
// (one DASH representation of a media stream), which no registry serves. Only the members the code
// uses, under the fork's release-build names: b the base url, k() the cache key.
package com.oplus.tbl.exoplayer2.source.dash.manifest;

import androidx.annotation.Nullable;

public class Representation {

    /** The base url that segment uris are resolved against. */
    public final String b;
    @Nullable
    private final String cacheKey;

    public Representation(String baseUrl, @Nullable String cacheKey) {
        this.b = baseUrl;
        this.cacheKey = cacheKey;
    }

    /** The key under which this representation's data is cached, or null. */
    @Nullable
    public String k() {
        return cacheKey;
    }
}
