package chunk;

/**
 * Table of the chunks (segments) of a media stream: byte sizes and offsets, and durations and
 * start times in microseconds, each indexed by chunk number from 0.
 */
public final class ChunkTable {
    public final int length;
    public final int[] sizes;
    public final long[] offsets;
    public final long[] durationsUs;
    public final long[] timesUs;

    public ChunkTable(int[] sizes, long[] offsets, long[] durationsUs, long[] timesUs) {
        this.sizes = sizes;
        this.offsets = offsets;
        this.durationsUs = durationsUs;
        this.timesUs = timesUs;
        this.length = sizes.length;
    }
}
