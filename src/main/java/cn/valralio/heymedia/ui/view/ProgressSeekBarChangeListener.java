/*
 * Bridges the platform SeekBar callbacks of a UnifiedProgressSeekBar to its seek trigger and
 * auto-hide timer. It reads both from the bar's package-private fields on every callback, so
 * setter calls made after construction take effect. A drag runs start tracking (timer cancelled),
 * then user progress changes (onSeekStart for each step), then stop tracking (onSeekEnd with the
 * final progress, timer restarted).
 */
package cn.valralio.heymedia.ui.view;

import android.widget.SeekBar;

import com.dalreren.perftest.trace.TraceWeaver;

final class ProgressSeekBarChangeListener implements SeekBar.OnSeekBarChangeListener {
    final UnifiedProgressSeekBar seekBar;

    ProgressSeekBarChangeListener(UnifiedProgressSeekBar seekBar) {
        this.seekBar = seekBar;
        TraceWeaver.i(90904);
        TraceWeaver.o(90904);
    }

    @Override
    public final void onProgressChanged(SeekBar bar, int progress, boolean fromUser) {
        TraceWeaver.i(90907);
        // fromUser is false for programmatic setProgress calls such as those in setProgressSource,
        // so playback updates are never reported as seeks.
        if(fromUser && this.seekBar.seekTrigger != null) {
            this.seekBar.seekTrigger.onSeekStart(progress);
        }

        TraceWeaver.o(90907);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar bar) {
        TraceWeaver.i(90911);
        if(this.seekBar.controlAutoHideManager != null) {
            this.seekBar.controlAutoHideManager.cancel();
        }

        TraceWeaver.o(90911);
    }

    @Override
    public final void onStopTrackingTouch(SeekBar bar) {
        TraceWeaver.i(90915);
        if(this.seekBar.seekTrigger != null) {
            this.seekBar.seekTrigger.onSeekEnd(bar.getProgress());
        }

        if(this.seekBar.controlAutoHideManager != null) {
            this.seekBar.controlAutoHideManager.start();
        }

        TraceWeaver.o(90915);
    }
}
