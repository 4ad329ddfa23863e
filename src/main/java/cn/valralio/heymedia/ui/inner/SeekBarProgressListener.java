/*
 * Relays seek bar drags to an InnerPlaybackController: the start of a seek goes to onSeekProgress
 * and the end to seekToRatio, each with the raw progress and the bar's maximum.
 */
package cn.valralio.heymedia.ui.inner;

import com.dalreren.perftest.trace.TraceWeaver;

import player.ui.SeekControl;

final class SeekBarProgressListener implements SeekControl.SeekListener {

    final InnerPlaybackController target;

    final SeekControl seekBar;

    SeekBarProgressListener(InnerPlaybackController target, SeekControl seekBar) {
        this.target = target;
        this.seekBar = seekBar;
        TraceWeaver.i(81929);
        TraceWeaver.o(81929);
    }

    @Override // player.ui.SeekControl.SeekListener
    public final void onSeekStart(int progress) {
        TraceWeaver.i(81931);
        // Max is read on each event, so a bar whose range changes still passes a matching progress
        // and max pair.
        int max = this.seekBar.getMax();
        this.target.onSeekProgress(progress, max);
        TraceWeaver.o(81931);
    }

    /**
     * Same scaling as onSeekStart, but the result goes to seekToRatio.
     */
    @Override // player.ui.SeekControl.SeekListener
    public final void onSeekEnd(int progress) {
        TraceWeaver.i(81932);
        int max = this.seekBar.getMax();
        this.target.seekToRatio(progress, max);
        TraceWeaver.o(81932);
    }
}
