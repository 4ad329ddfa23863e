// Stand-in for the vendor ExoPlayer fork's com.oplus.tbl.exoplayer2.text.Subtitle (a subtitle as a
// series of event times with the cues shown from each), which no registry serves.
package com.oplus.tbl.exoplayer2.text;

import java.util.List;

public interface Subtitle {

    /** Index of the first event after timeUs, or -1 if there is none. */
    int getNextEventTimeIndex(long timeUs);

    int getEventTimeCount();

    long getEventTime(int index);

    /** The cues to show at timeUs. */
    List<Cue> getCues(long timeUs);
}
