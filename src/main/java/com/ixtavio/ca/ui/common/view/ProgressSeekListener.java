/*
 * Turns user drags on a SeekBar into seeks on a ProgressPlayerController, and logs every progress
 * callback. Only changes flagged fromUser seek. Programmatic progress updates are only logged, so
 * the controller can move the bar without looping back into seekTo. The start and stop tracking
 * callbacks only log.
 */
package com.ixtavio.ca.ui.common.view;

import android.widget.SeekBar;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import viewutils.ViewHelper;

final class ProgressSeekListener implements SeekBar.OnSeekBarChangeListener {
    final ProgressPlayerController controller;

    ProgressSeekListener(ProgressPlayerController controller) {
        TraceWeaver.i(91584);
        this.controller = controller;
        TraceWeaver.o(91584);
    }

    @Override
    public final void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        TraceWeaver.i(91587);
        ProgressPlayerController c = controller;
        if (fromUser) {
            // seek from user; progress is in thousandths of the duration
            long duration = c.getDuration();
            // The multiplication runs in long because duration is long; for example, progress 250
            // with a duration of 60000 gives 250 * 60000 / 1000 = 15000.
            int newPosition = (int) (progress * duration / 1000L);
            c.seekTo(newPosition);
            // The position label shows the target position just computed rather than a value read
            // back from the controller.
            ViewHelper.setTextSafely(ProgressPlayerController.getPositionView(c), c.formatPosition(newPosition));
            ViewHelper.setTextSafely(ProgressPlayerController.getDurationView(c), ProgressPlayerController.formatTime(duration));
            c.updateSeekState(true);
        }
        LogTool.d("ProgressPlayerController", "onProgressChanged: progress = " + progress + ", fromUser = " + fromUser);
        TraceWeaver.o(91587);
    }

    @Override
    public final void onStartTrackingTouch(SeekBar seekBar) {
        TraceWeaver.i(91595);
        LogTool.d("ProgressPlayerController", "onStartTrackingTouch: ");
        TraceWeaver.o(91595);
    }

    @Override
    public final void onStopTrackingTouch(SeekBar seekBar) {
        TraceWeaver.i(91599);
        LogTool.d("ProgressPlayerController", "onStopTrackingTouch: ");
        TraceWeaver.o(91599);
    }
}
