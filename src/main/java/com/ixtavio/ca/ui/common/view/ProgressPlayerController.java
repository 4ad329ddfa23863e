/*
 * Extends the basic controller with a seek bar and position and duration text, which a main-looper
 * handler refreshes while playback runs. onPlay starts the refresh loop, each handled message
 * updates the views and schedules the next one, and onPause, onCompletion, onEvent and the reset
 * path stop it. Played position and buffered share both use a 0 to 1000 scale on the seek bar.
 * Views are bound through the bind methods, which call the parent setters through super.
 */
package com.ixtavio.ca.ui.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.mediaplayer.api.view.MediaPlayerView;
import com.ixtavio.cmn.an.logan.LogTool;

import java.util.Locale;

import viewutils.ViewHelper;

public class ProgressPlayerController extends PlayerController {
    private static final String TAG = "ProgressPlayerController";

    /**
     * Upper bound on the gap between refreshes, set to 1000 ms in the constructor.
     */
    private long updateIntervalMillis;
    @SuppressLint("HandlerLeak")
    private final Handler progressHandler;
    @Nullable
    private TextView durationView;
    @Nullable
    private TextView positionView;
    @NonNull
    private SeekBar seekBar;

    public ProgressPlayerController(@NonNull Context context) {
        TraceWeaver.i(91646);
        updateIntervalMillis = 1000;
        progressHandler = new Handler(Looper.getMainLooper()) {
            {
                TraceWeaver.i(91553);
                TraceWeaver.o(91553);
            }

            @Override
            public final void handleMessage(Message msg) {
                TraceWeaver.i(91558);
                if (msg.what == 0) {
                    // Example: with a 1000 ms interval and position 12,345 ms, the delay is
                    // min(1000, 1000 - 345) = 655, so the next refresh lands on 13,000 ms.
                    ProgressPlayerController controller = ProgressPlayerController.this;
                    updateProgress(controller);

                    // 下次更新在更新间隔与下一个整秒点之间取较早者
                    sendMessageDelayed(obtainMessage(0), Math.min(
                            controller.updateIntervalMillis,
                            1_000 - controller.getCurrentPosition() % 1_000
                    ));
                }
                TraceWeaver.o(91558);
            }
        };
        seekBar = new SeekBar(context);
        TraceWeaver.o(91646);
    }

    protected static String formatTime(long timeMillis) {
        TraceWeaver.i(91666);
        String s = formatMillis(timeMillis);
        TraceWeaver.o(91666);
        return s;
    }

    private static String formatMillis(long timeMillis) {
        TraceWeaver.i(91667);
        // Integer division drops the milliseconds. Example: 3,725,000 ms gives 3725 s, that is 1 h
        // 2 min 5 s, so "1:02:05"; 65,000 ms has no hours and gives "01:05". Hours do not wrap, so
        // 100 h shows "100:00:00".
        long totalSeconds = timeMillis / 1000;

        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;

        String s;

        if (hours > 0) {
            s = String.format(Locale.US, "%d:%02d:%02d", hours, minutes, seconds);
        } else {
            s = String.format(Locale.US, "%02d:%02d", minutes, seconds);
        }
        TraceWeaver.o(91667);
        return s;
    }

    private void resetViews() {
        // Restores the idle progress display: a disabled bar, zero texts, both progress values at
        // 0 on a max of 1000, and no pending refresh. It runs after the parent reset in attach and
        // from onReset.
        TraceWeaver.i(91679);
        seekBar.setEnabled(false);

        ViewHelper.setTextSafely(durationView, formatTime(0));
        ViewHelper.setTextSafely(positionView, formatPosition(0));

        progressHandler.removeMessages(0);
        seekBar.setProgress(0);
        seekBar.setSecondaryProgress(0);
        seekBar.setMax(1000);
        updateSeekState(false);
        TraceWeaver.o(91679);
    }

    static void updateProgress(ProgressPlayerController controller) {
        TraceWeaver.i(91673);
        // Enables seeking, writes both texts and maps position and buffer onto the 0 to 1000
        // scale.
        controller.seekBar.setEnabled(true);

        long position = controller.getCurrentPosition();
        long duration = controller.getDuration();
        LogTool.d(TAG, "updateProgress: current = " + position + ", duration = " + duration);

        ViewHelper.setTextSafely(controller.durationView, formatTime(duration));
        ViewHelper.setTextSafely(controller.positionView, controller.formatPosition(position));

        // Progress stays unchanged while the duration is 0 or unknown, which also avoids dividing
        // by zero. Example: 30,000 of 120,000 ms gives 250.
        if (duration > 0) {
            int progress = (int) ((position * 1000) / duration);
            controller.seekBar.setProgress(progress);
        }

        int percent = controller.getBufferPercentage();
        // Percent becomes per mille, so 45 gives 450.
        controller.seekBar.setSecondaryProgress(percent * 1000 / 100);
        controller.updateSeekState(false);
        TraceWeaver.o(91673);
    }

    protected String formatPosition(long timeMillis) {
        // Unlike the static formatTime, this can be overridden to show the position differently
        // from the duration; both use formatMillis by default.
        TraceWeaver.i(91665);
        String s = formatMillis(timeMillis);
        TraceWeaver.o(91665);
        return s;
    }

    /**
     * 供子类覆盖的钩子，默认不做任何处理。
     *
     * @param trackTouch 是否正在touch-track
     */
    protected void updateSeekState(boolean trackTouch) {
        TraceWeaver.i(91695);
        TraceWeaver.o(91695);
    }

    public final void setPositionView(@Nullable TextView positionView) {
        TraceWeaver.i(91655);
        this.positionView = positionView;
        TraceWeaver.o(91655);
    }

    public final void setDurationView(@Nullable TextView durationView) {
        TraceWeaver.i(91656);
        this.durationView = durationView;
        TraceWeaver.o(91656);
    }

    @Nullable
    static TextView getPositionView(ProgressPlayerController controller) {
        return controller.positionView;
    }

    @Nullable
    static TextView getDurationView(ProgressPlayerController controller) {
        return controller.durationView;
    }

    public final void bindLoadingView(@Nullable View loadingView) {
        TraceWeaver.i(91660);
        super.setLoadingView(loadingView);
        TraceWeaver.o(91660);
    }

    public final void bindPlayView(@Nullable View playView) {
        TraceWeaver.i(91661);
        super.setPlayView(playView);
        TraceWeaver.o(91661);
    }

    public final void bindReplayView(@Nullable View replayView) {
        TraceWeaver.i(91664);
        super.setReplayView(replayView);
        TraceWeaver.o(91664);
    }

    public final void setSeekBar(@Nullable SeekBar seekBar) {
        TraceWeaver.i(91658);
        // A null argument keeps the current bar and its listener.
        if (seekBar == null) {
            TraceWeaver.o(91658);
            return;
        }

        this.seekBar = seekBar;
        // The seek listener is attached only to bars passed here, not to the default bar made in
        // the constructor.
        seekBar.setOnSeekBarChangeListener(new ProgressSeekListener(this));
        TraceWeaver.o(91658);
    }

    @Override
    public final void attach(MediaPlayerView playerView) {
        TraceWeaver.i(91652);
        // The parent attach resets the buttons and dismisses the confirmation; this then clears
        // the progress views and stops refreshes.
        super.attach(playerView);
        resetViews();
        TraceWeaver.o(91652);
    }

    @Override
    public void onEvent(int type, int what, Bundle extras, Throwable throwable) {
        TraceWeaver.i(91700);
        super.onEvent(type, what, extras, throwable);
        // Refreshing stops after an error, so the last position shown stays on screen.
        progressHandler.removeMessages(0);
        TraceWeaver.o(91700);
    }

    @Override
    protected void onCompletion() {
        TraceWeaver.i(91693);
        super.onCompletion();
        long duration = getDuration();

        ViewHelper.setTextSafely(durationView, formatTime(duration));
        ViewHelper.setTextSafely(positionView, formatPosition(duration));

        progressHandler.removeMessages(0);
        // The bar is forced to its end and the position text shows the duration, so the display
        // reads complete whatever the last refresh showed.
        seekBar.setProgress(1_000);
        TraceWeaver.o(91693);
    }

    @Override
    protected void onPause() {
        TraceWeaver.i(91691);
        super.onPause();
        // Refreshing stops while paused, and onPlay restarts it.
        progressHandler.removeMessages(0);
        TraceWeaver.o(91691);
    }

    @Override
    protected void onPlay() {
        TraceWeaver.i(91688);
        super.onPlay();
        // The first refresh comes after 20 ms; the handler schedules the later ones itself.
        progressHandler.sendEmptyMessageDelayed(0, 20);
        TraceWeaver.o(91688);
    }

    @Override
    protected final void onReady() {
        TraceWeaver.i(91686);
        super.onReady();
        // Shows the duration and enables seeking as soon as state 4 arrives, before any refresh
        // runs.
        ViewHelper.setTextSafely(durationView, formatTime(getDuration()));
        seekBar.setEnabled(true);
        TraceWeaver.o(91686);
    }

    @Override
    protected void onReset() {
        TraceWeaver.i(91683);
        super.onReset();
        // onClose reaches this after the parent view reset, so the progress views are cleared
        // along with the buttons.
        resetViews();
        TraceWeaver.o(91683);
    }

    /**
     * These three overrides throw NullPointerException when called; bindLoadingView, bindPlayView
     * and bindReplayView reach the parent setters through super instead.
     */
    @Override
    public final PlayerController setLoadingView(@Nullable View loadingView) {
        throw null;
    }

    @Override
    public final PlayerController setPlayView(@Nullable View playView) {
        throw null;
    }

    @Override
    public final PlayerController setReplayView(@Nullable View replayView) {
        throw null;
    }

}
