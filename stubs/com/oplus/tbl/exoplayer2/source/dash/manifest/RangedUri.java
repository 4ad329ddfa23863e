// Stand-in for the vendor ExoPlayer fork's com.oplus.tbl.exoplayer2.source.dash.manifest.RangedUri
// (a byte range of a DASH media file, given relative to a base uri), which no registry serves.
// Only the members the code uses, under the fork's release-build names: a is the start byte, b the
// length, b(String) resolves the uri against a base uri.
package com.oplus.tbl.exoplayer2.source.dash.manifest;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.net.URI;

public final class RangedUri {

    /** Offset of the range's first byte. */
    public final long a;
    /** Length of the range, or -1 if unbounded. */
    public final long b;
    @Nullable
    private final String referenceUri;

    public RangedUri(@Nullable String referenceUri, long start, long length) {
        this.referenceUri = referenceUri == null ? "" : referenceUri;
        this.a = start;
        this.b = length;
    }

    /** Resolves the reference against baseUri. */
    public Uri b(String baseUri) {
        if (referenceUri.isEmpty()) {
            return Uri.parse(baseUri);
        }
        try {
            return Uri.parse(URI.create(baseUri).resolve(referenceUri).toString());
        } catch (IllegalArgumentException e) {
            return Uri.parse(referenceUri);
        }
    }
}
