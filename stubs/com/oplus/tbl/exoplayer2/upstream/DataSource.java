// Stand-in for the vendor ExoPlayer fork's com.oplus.tbl.exoplayer2.upstream.DataSource (a source
// of bytes that is opened, read and closed), which no registry serves. Only the members the code
// uses.
package com.oplus.tbl.exoplayer2.upstream;

import android.net.Uri;

import androidx.annotation.Nullable;

import java.io.IOException;
import java.util.Collections;
import java.util.List;
import java.util.Map;

public interface DataSource {

    void addTransferListener(TransferListener transferListener);

    /** Opens the source for dataSpec and returns the number of bytes that can be read. */
    long open(DataSpec dataSpec) throws IOException;

    /** Reads up to length bytes into buffer at offset; returns the count, or -1 at the end. */
    int read(byte[] buffer, int offset, int length) throws IOException;

    @Nullable
    Uri getUri();

    default Map<String, List<String>> getResponseHeaders() {
        return Collections.emptyMap();
    }

    void close() throws IOException;
}
