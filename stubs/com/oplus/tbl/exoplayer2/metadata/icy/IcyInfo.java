// Stand-in for the vendor ExoPlayer fork's com.oplus.tbl.exoplayer2.metadata.icy.IcyInfo (ICY
// in-stream metadata: title and url), which no registry serves. Only the members the code uses.
package com.oplus.tbl.exoplayer2.metadata.icy;

import androidx.annotation.Nullable;

import com.oplus.tbl.exoplayer2.metadata.Metadata;

public final class IcyInfo implements Metadata.Entry {

    public final byte[] rawMetadata;
    @Nullable
    public final String title;
    @Nullable
    public final String url;

    public IcyInfo(byte[] rawMetadata, @Nullable String title, @Nullable String url) {
        this.rawMetadata = rawMetadata;
        this.title = title;
        this.url = url;
    }

    @Override
    public String toString() {
        return "ICY: title=\"" + title + "\", url=\"" + url + "\"";
    }
}
