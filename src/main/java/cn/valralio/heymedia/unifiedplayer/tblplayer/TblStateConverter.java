/*
 * Maps the tbl player's integer state codes onto the unified PlaybackState values consumed by
 * TblMediaPlayerListener; any code without a case becomes ERROR.
 */
package cn.valralio.heymedia.unifiedplayer.tblplayer;

import cn.valralio.heymedia.unifiedplayer.PlaybackState;

import com.dalreren.perftest.trace.TraceWeaver;

final class TblStateConverter {
    // tbl player states are single-bit values
    public static PlaybackState toPlaybackState(int tblStates) {
        TraceWeaver.i(101323);

        // Each branch closes the trace section opened above before returning, so every path leaves
        // it balanced.
        switch (tblStates) {
            case 1:
                PlaybackState playbackState = PlaybackState.IDLE;
                TraceWeaver.o(101323);
                return playbackState;
            case 2:
            // Two distinct codes both map to PREPARING, so that state can't tell them apart
            // afterwards.
            case 4:
                PlaybackState playbackState2 = PlaybackState.PREPARING;
                TraceWeaver.o(101323);
                return playbackState2;

            case 8:
                PlaybackState playbackState3 = PlaybackState.PREPARED;
                TraceWeaver.o(101323);
                return playbackState3;
            case 16:
                PlaybackState playbackState4 = PlaybackState.PLAYING;
                TraceWeaver.o(101323);
                return playbackState4;
            case 32:
                PlaybackState playbackState5 = PlaybackState.PAUSED;
                TraceWeaver.o(101323);
                return playbackState5;
            case 64:
                PlaybackState playbackState6 = PlaybackState.STOPPED;
                TraceWeaver.o(101323);
                return playbackState6;
            case 128:
                PlaybackState playbackState7 = PlaybackState.COMPLETED;
                TraceWeaver.o(101323);
                return playbackState7;
            case 256:
                PlaybackState playbackState8 = PlaybackState.END;
                TraceWeaver.o(101323);
                return playbackState8;

            default:
                // Anything else lands here, including 0, negatives and combined values such as 3
                // (1|2), so an unexpected code is reported as ERROR rather than thrown.
                PlaybackState playbackState9 = PlaybackState.ERROR;
                TraceWeaver.o(101323);
                return playbackState9;
        }
    }
}
