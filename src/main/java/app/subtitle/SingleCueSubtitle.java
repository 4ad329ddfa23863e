/*
 * Subtitle with exactly one event time, 0, from which it shows a fixed cue list. Before time 0 it
 * shows nothing. A public constructor wraps one cue; the shared EMPTY instance holds no cues but
 * still reports one event time.
 */
package app.subtitle;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tbl.exoplayer2.text.Cue;

import java.util.Collections;
import java.util.List;

import com.oplus.tbl.exoplayer2.text.Subtitle;

final class SingleCueSubtitle implements Subtitle {
    /**
     * Shared instance with no cues; it still reports one event at time 0 and shows nothing at
     * every time.
     */
    public static final SingleCueSubtitle EMPTY;
    private final List<Cue> cues;

    static {
        TraceWeaver.i(167278);
        EMPTY = new SingleCueSubtitle();
        TraceWeaver.o(167278);
    }

    public SingleCueSubtitle(Cue cue) {
        TraceWeaver.i(167261);
        this.cues = Collections.singletonList(cue);
        TraceWeaver.o(167261);
    }

    private SingleCueSubtitle() {
        TraceWeaver.i(167264);
        this.cues = Collections.emptyList();
        TraceWeaver.o(167264);
    }

    @Override // com.oplus.tbl.exoplayer2.text.Subtitle
    public final long getEventTime(int index) {
        TraceWeaver.i(167272);
        // The only event time is 0, so the argument passed is the check that index is 0.
        com.oplus.tbl.exoplayer2.util.a_2.a(index == 0);
        TraceWeaver.o(167272);
        return 0L;
    }

    @Override // com.oplus.tbl.exoplayer2.text.Subtitle
    public final int getEventTimeCount() {
        TraceWeaver.i(167270);
        TraceWeaver.o(167270);
        // The count is 1 even for EMPTY, because the event time does not depend on the cues.
        return 1;
    }

    @Override // com.oplus.tbl.exoplayer2.text.Subtitle
    public final int getNextEventTimeIndex(long timeUs) {
        TraceWeaver.i(167268);
        // For -5 the next event is the one at time 0, so the result is index 0; for 0 or any later
        // time no event remains and the result is -1.
        int nextIndex = timeUs < 0 ? 0 : -1;
        TraceWeaver.o(167268);
        return nextIndex;
    }

    @Override // com.oplus.tbl.exoplayer2.text.Subtitle
    public final List<Cue> getCues(long timeUs) {
        TraceWeaver.i(167277);
        // At time 0 or later the stored list is returned, either one cue or none for EMPTY; before
        // 0 it is always empty.
        List<Cue> list = timeUs >= 0 ? this.cues : Collections.emptyList();
        TraceWeaver.o(167277);
        return list;
    }
}
