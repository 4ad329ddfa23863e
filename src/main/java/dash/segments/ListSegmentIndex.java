/*
 * Answers segment queries for a representation from a ChunkTable, treating each table row as one
 * segment numbered from zero. Times in the table are shifted by a fixed offset: getTimeUs
 * subtracts it and getSegmentNum adds it back before searching, so both work on the same time
 * scale. Both segment counts ignore their arguments and always equal the table length.
 */
package dash.segments;

import chunk.ChunkTable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tbl.exoplayer2.source.dash.manifest.RangedUri;
import com.oplus.tbl.exoplayer2.util.k0_2;

/**
 * A {@link SegmentIndex} backed by a table of segment offsets, sizes, durations and times.
 */
public final class ListSegmentIndex implements SegmentIndex {

    /**
     * Parallel arrays indexed by segment number; every per-segment getter casts the number to int,
     * so a number outside 0..length-1 throws ArrayIndexOutOfBoundsException.
     */
    private final ChunkTable segmentTable;
    private final long timeOffsetUs;

    public ListSegmentIndex(ChunkTable segmentTable, long timeOffsetUs) {
        TraceWeaver.i(145545);
        this.segmentTable = segmentTable;
        this.timeOffsetUs = timeOffsetUs;
        TraceWeaver.o(145545);
    }

    @Override
    public long getSegmentIndexOffset(long segmentNum, long periodDurationUs) {
        TraceWeaver.i(145555);
        TraceWeaver.o(145555);
        return 0;
    }

    @Override
    public long getFirstSegmentNum() {
        TraceWeaver.i(145551);
        TraceWeaver.o(145551);
        return 0;
    }

    @Override
    public int getSegmentCount(long segmentNum, long periodDurationUs) {
        TraceWeaver.i(145562);
        int count = segmentTable.length;
        TraceWeaver.o(145562);
        return count;
    }

    @Override
    public long getTimeUs(long segmentNum) {
        TraceWeaver.i(145565);
        // Example: timesUs[2] = 5000000 and timeOffsetUs = 1000000 give 4000000 for segment 2.
        long timeUs = segmentTable.timesUs[(int) segmentNum] - timeOffsetUs;
        TraceWeaver.o(145565);
        return timeUs;
    }

    @Override
    public long getPeriodDurationUs(long segmentNum, long periodDuration) {
        TraceWeaver.i(145563);
        TraceWeaver.o(145563);
        // time unset
        return -9223372036854775807L;
    }

    @Override
    public long getDurationUs(long segmentNum, long periodDuration) {
        TraceWeaver.i(145569);
        long durationUs = segmentTable.durationsUs[(int) segmentNum];
        TraceWeaver.o(145569);
        return durationUs;
    }

    @Override
    public long getSegmentNum(long timeUs, long periodDuration) {
        TraceWeaver.i(145572);
        // Undoes the shift applied in getTimeUs so the search runs on raw table times;
        // periodDuration is not used.
        timeUs += timeOffsetUs;
        ChunkTable segmentTable = this.segmentTable;
        TraceWeaver.i(151313);
        int segmentNum = k0_2.f(segmentTable.timesUs, timeUs, true);
        TraceWeaver.o(151313);
        TraceWeaver.o(145572);
        return segmentNum;
    }

    @Override
    public int getSegmentCountForTime(long timeUs) {
        TraceWeaver.i(145559);
        int count = segmentTable.length;
        TraceWeaver.o(145559);
        return count;
    }

    @Override
    public RangedUri getSegmentUrl(long segmentNum) {
        TraceWeaver.i(145570);
        // Builds the segment's range from the table's offset and size for that row, with a null
        // reference string.
        RangedUri segmentUrl = new RangedUri(null, segmentTable.offsets[(int) segmentNum],
                segmentTable.sizes[(int) segmentNum]);
        TraceWeaver.o(145570);
        return segmentUrl;
    }

    @Override
    public boolean isExplicit() {
        TraceWeaver.i(145573);
        TraceWeaver.o(145573);
        return true;
    }

}
