// Stand-in for the vendor ExoPlayer fork's com.oplus.tbl.exoplayer2.metadata.Metadata (a list of
// metadata entries), which no registry serves. Only the members the code uses.
package com.oplus.tbl.exoplayer2.metadata;

import java.util.Arrays;

public final class Metadata {

    /** One metadata entry. */
    public interface Entry {
    }

    private final Entry[] entries;

    public Metadata(Entry... entries) {
        this.entries = entries;
    }

    public int length() {
        return entries.length;
    }

    public Entry get(int index) {
        return entries[index];
    }

    @Override
    public String toString() {
        return "entries=" + Arrays.toString(entries);
    }
}
