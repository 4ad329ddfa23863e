// Stand-in for the vendor ExoPlayer fork's com.oplus.tbl.exoplayer2.Format (a media track's format),
// which no registry serves. Only the fields the code reads.
package com.oplus.tbl.exoplayer2;

public final class Format {
    /** Bit rate of the track; SortComparator orders formats by it, larger first. */
    public int h;
    /** Audio sample rate in Hz. */
    public int sampleRate;
    /** Number of audio channels. */
    public int channelCount;
    /** Format information handed to the bcap post processor. */
    public long G;
}
