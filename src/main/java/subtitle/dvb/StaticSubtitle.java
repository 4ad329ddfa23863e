/*
 * Presents one fixed list of cues as a subtitle with a single event at time 0, returning the same
 * cues for every playback time.
 */
package subtitle.dvb;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tbl.exoplayer2.text.Cue;

import java.util.List;

import com.oplus.tbl.exoplayer2.text.Subtitle;

final class StaticSubtitle implements Subtitle {

    private final List<Cue> cues;

    public StaticSubtitle(List<Cue> list) {
        TraceWeaver.i(166289);
        this.cues = list;
        TraceWeaver.o(166289);
    }

    /**
     * The index is ignored; with one event, only index 0 is meaningful.
     */
    @Override 
    public final long getEventTime(int index) {
        TraceWeaver.i(166292);
        TraceWeaver.o(166292);
        return 0L;
    }

    @Override 
    public final int getEventTimeCount() {
        TraceWeaver.i(166291);
        TraceWeaver.o(166291);
        return 1;
    }

    @Override 
    public final int getNextEventTimeIndex(long timeUs) {
        TraceWeaver.i(166290);
        TraceWeaver.o(166290);
        // -1 signals that no later event follows, since the only event sits at time 0.
        return -1;
    }

    @Override 
    public final List<Cue> getCues(long timeUs) {
        TraceWeaver.i(166293);
        TraceWeaver.o(166293);
        return this.cues;
    }
}
