// Stand-in for the TBL player SDK's metadata frame entry (com.oplus.tblplayer.utils.MetadataFrameEntry),
// which no registry serves: one metadata frame whose bytes lie between the buffer's position and limit.
package com.oplus.tblplayer.utils;

import java.nio.ByteBuffer;

public class MetadataFrameEntry {

    private final ByteBuffer data;

    public MetadataFrameEntry(ByteBuffer data) {
        this.data = data;
    }

    public ByteBuffer getData() {
        return data;
    }
}
