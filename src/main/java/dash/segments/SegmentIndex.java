/*
 * Contract for looking up a representation's segments by number or by time, giving each segment's
 * start time, duration and RangedUri, along with segment counts and whether the index is explicit.
 */
package dash.segments;

import com.oplus.tbl.exoplayer2.source.dash.manifest.RangedUri;

/**
 * Index of the segments of a representation.
 */
public interface SegmentIndex {

    long getTimeUs(long segmentNum);

    long getDurationUs(long segmentNum, long periodDurationUs);

    long getSegmentIndexOffset(long segmentNum, long periodDurationUs);

    long getPeriodDurationUs(long segmentNum, long periodDurationUs);

    long getSegmentNum(long timeUs, long periodDurationUs);

    int getSegmentCountForTime(long timeUs);

    long getFirstSegmentNum();

    RangedUri getSegmentUrl(long segmentNum);

    boolean isExplicit();

    int getSegmentCount(long periodDurationUs, long timeUs);
}
