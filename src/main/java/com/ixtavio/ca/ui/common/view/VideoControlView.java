/*
 * Overlay of playback controls for a PlayerView. onFinishInflate finds the child views, wires the
 * fullscreen and back buttons to this view's onClick, and builds a ProgressPlayerController. That
 * controller's playback callbacks decide whether the control bar is hidden, shown for three
 * seconds, or shown until further notice. attachPlayer then hands the controller to the player, so
 * it must run after inflation. Showing the bar goes through one Handler, which cancels any pending
 * hide message and, in the timed case, posts a new one; fullscreen and portrait modes swap the
 * button set and resize the right controls and bottom bar.
 */
package com.ixtavio.ca.ui.common.view;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.feed.api.view.PlayerView;

import viewutils.ViewHelper;
import viewutils.ViewUtils;

public class VideoControlView extends FrameLayout implements View.OnClickListener {

    @Nullable
    private View controlBar;
    @Nullable
    private View lockView;
    @Nullable
    private View enterFullscreenButton;
    @Nullable
    private View exitFullscreenButton;
    @Nullable
    private View backButton;
    @Nullable
    private TextView titleView;

    /**
     * Set only by attachPlayer; onClick dereferences it, so the buttons must not be clicked before
     * a player is attached.
     */
    private PlayerView playerView;
    /**
     * Created in onFinishInflate and null until then.
     */
    private ProgressPlayerController playerController;

    /**
     * Handles message 1 by hiding the control bar; the no-argument Handler binds to the looper of
     * the thread that constructs the view.
     */
    @SuppressLint("HandlerLeak")
    private final Handler hideHandler;

    public VideoControlView(@NonNull Context context) {
        this(context, null);
        TraceWeaver.i(93408);
        TraceWeaver.o(93408);
    }

    public VideoControlView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TraceWeaver.i(93413);
        hideHandler = new Handler() {
            {
                TraceWeaver.i(93304);
                TraceWeaver.o(93304);
            }

            @Override
            public void handleMessage(Message msg) {
                TraceWeaver.i(93311);
                // message 1 hides the controls
                if (msg.what == 1) {
                    hideControls();
                }
                TraceWeaver.o(93311);
            }
        };
        TraceWeaver.o(93413);
    }

    /**
     * Requires onFinishInflate to have run first; before that getPlayerController returns null and
     * the player receives a null controller.
     */
    public final void attachPlayer(PlayerView playerView) {
        TraceWeaver.i(93432);
        this.playerView = playerView;
        this.playerView.setController(getPlayerController());
        TraceWeaver.o(93432);
    }

    public void setTitle(String title) {
        TraceWeaver.i(93437);
        if (titleView != null) {
            titleView.setText(title);
        }
        TraceWeaver.o(93437);
    }

    public ProgressPlayerController getPlayerController() {
        TraceWeaver.i(93445);
        ProgressPlayerController playerController = this.playerController;
        TraceWeaver.o(93445);
        return playerController;
    }

    /**
     * Hides only the control bar; a hide message still in the queue will simply hide it again
     * later.
     */
    private void hideControls() {
        TraceWeaver.i(93450);
        ViewHelper.setVisibilitySafely(View.GONE, controlBar);
        TraceWeaver.o(93450);
    }

    private void showControlsTemporarily() {
        TraceWeaver.i(93466);
        scheduleAutoHide(3000);
        TraceWeaver.o(93466);
    }

    private void showControlsPersistently() {
        TraceWeaver.i(93461);
        scheduleAutoHide(0);
        TraceWeaver.o(93461);
    }

    /**
     * Shows the bar (0 is View.VISIBLE) and cancels earlier hide messages first, so repeated calls
     * restart the countdown instead of stacking. For example, a tap at 0 ms and another at 2000 ms
     * hides the bar at 5000 ms, not at 3000 ms.
     */
    private void scheduleAutoHide(int delay) {
        TraceWeaver.i(93455);
        ViewHelper.setVisibilitySafely(0, controlBar);

        Handler h = hideHandler;
        h.removeMessages(1);
        if (delay != 0) { // 0 means no auto-hide
            h.sendMessageDelayed(h.obtainMessage(1), delay);
        }
        TraceWeaver.o(93455);
    }

    /**
     * Called after the player has switched to fullscreen: widens the margins, then shows the exit
     * and lock views and hides the enter button.
     */
    public final void showFullscreenControls() {
        TraceWeaver.i(93500);
        adjustLayoutForFullscreen(true);
        ViewHelper.setVisibilitySafely(View.VISIBLE, exitFullscreenButton);
        ViewHelper.setVisibilitySafely(View.VISIBLE, lockView);
        ViewHelper.setVisibilitySafely(View.GONE, enterFullscreenButton);
        TraceWeaver.o(93500);
    }

    public final void showPortraitControls() {
        TraceWeaver.i(93505);
        adjustLayoutForFullscreen(false); // false表示当前不是全屏
        ViewHelper.setVisibilitySafely(View.VISIBLE, enterFullscreenButton);
        ViewHelper.setVisibilitySafely(View.GONE, exitFullscreenButton);
        ViewHelper.setVisibilitySafely(View.GONE, lockView);
        TraceWeaver.o(93505);
    }

    /**
     * The mode controls are swapped only when the player reports that the switch succeeded, and
     * back behaves like exit. Any click, including one that changed nothing, ends by showing the
     * bar for three seconds.
     */
    @Override
    public final void onClick(View v) {
        TraceWeaver.i(93472);
        if (v == enterFullscreenButton) {
            if (playerView.enterFullscreen()) {
                showFullscreenControls();
            }
        } else if ((v == exitFullscreenButton || v == backButton) && playerView.exitFullscreen()) {
            showPortraitControls();
        }
        showControlsTemporarily();
        TraceWeaver.o(93472);
    }

    @Override
    protected final void onFinishInflate() {
        TraceWeaver.i(93418);
        super.onFinishInflate();
        View loadingView = findViewById(R.id.loading);
        View playView = findViewById(R.id.play);
        View pauseView = findViewById(R.id.pause);
        View replayView = findViewById(R.id.replay);
        TextView positionView = (TextView) findViewById(R.id.position);
        TextView durationView = (TextView) findViewById(R.id.duration);
        SeekBar seekBar = (SeekBar) findViewById(R.id.seek_progress);

        controlBar = findViewById(R.id.play_pause_controls);

        enterFullscreenButton = findViewById(R.id.enter_fullscreen_button);
        exitFullscreenButton = findViewById(R.id.exit_fullscreen_button);
        backButton = findViewById(R.id.back_button);
        lockView = findViewById(R.id.lock);
        titleView = findViewById(R.id.title);

        // Only these three buttons route to this view's onClick; the playback views are handed to
        // the controller below.
        ViewHelper.setClickListenerSafely(this, enterFullscreenButton);
        ViewHelper.setClickListenerSafely(this, exitFullscreenButton);
        ViewHelper.setClickListenerSafely(this, backButton);

        // Tapping the overlay background toggles the bar. isShown is false if the bar or any
        // ancestor is not visible, and in that case the bar is shown for three seconds.
        setOnClickListener(new OnClickListener() {
            {
                TraceWeaver.i(93323);
                TraceWeaver.o(93323);
            }

            @Override public void onClick(View v) {
                TraceWeaver.i(93324);
                if (controlBar != null && controlBar.isShown()) {
                    hideControls();
                } else {
                    showControlsTemporarily();
                }
                TraceWeaver.o(93324);
            }
        });

        // Each playback callback sets the bar's visibility: playing hides it; pausing, completing,
        // resetting and any event keep it shown with no timer; starting a seek shows it for three
        // seconds.
        ProgressPlayerController controller = new ProgressPlayerController(getContext()) {
            {
                TraceWeaver.i(93333);
                TraceWeaver.o(93333);
            }

            // Does not call super; seeking=false leaves visibility as it is.
            @Override
            protected void updateSeekState(boolean seeking) {
                TraceWeaver.i(93355);
                if (seeking) {
                    showControlsTemporarily();
                }
                TraceWeaver.o(93355);
            }

            @Override
            protected void onReset() {
                TraceWeaver.i(93341);
                super.onReset();
                showControlsPersistently();
                TraceWeaver.o(93341);
            }

            @Override
            protected void onPlay() {
                TraceWeaver.i(93343);
                super.onPlay();
                hideControls();
                TraceWeaver.o(93343);
            }

            // Besides returning the base result, hides the bar whenever that result is true.
            @Override public boolean isFullScreen() {
                TraceWeaver.i(93336);
                boolean isFullScreen = super.isFullScreen();
                if (isFullScreen) {
                    hideControls();
                    TraceWeaver.o(93336);
                    return true;
                }
                TraceWeaver.o(93336);
                return false;
            }

            @Override
            protected void onPause() {
                TraceWeaver.i(93347);
                super.onPause();
                showControlsPersistently();
                TraceWeaver.o(93347);
            }

            @Override protected void onCompletion() {
                TraceWeaver.i(93351);
                super.onCompletion();
                showControlsPersistently();
                TraceWeaver.o(93351);
            }

            // Every event, whatever its type or status, leaves the bar shown with no auto-hide.
            @Override public void onEvent(int type, int status, Bundle extra, Throwable t) {
                TraceWeaver.i(93361);
                super.onEvent(type, status, extra, t);
                showControlsPersistently();
                TraceWeaver.o(93361);
            }
        };
        // Stored before binding, so getPlayerController returns the same instance that
        // attachPlayer will pass to the player.
        playerController = controller;
        controller.bindLoadingView(loadingView);
        controller.bindPlayView(playView);
        controller.setPauseView(pauseView);
        controller.bindReplayView(replayView);
        controller.setPositionView(positionView);
        controller.setDurationView(durationView);
        controller.setSeekBar(seekBar);

        View mobileConfirm = findViewById(R.id.mobile_confirm);
        // instanceof is false for null, so a layout without this view, or with one that does not
        // implement the interface, skips the binding.
        if (mobileConfirm instanceof PlayerController.MobileConfirm) {
            playerController.setMobileConfirm((PlayerController.MobileConfirm) mobileConfirm);
        }
        TraceWeaver.o(93418);
    }

    /**
     * Both views must have FrameLayout.LayoutParams or the casts throw; if either view is missing,
     * nothing changes. Fullscreen uses a 44dp end margin, 102dp bar height and 44dp side padding,
     * while portrait uses 20dp, 56dp and 16dp.
     */
    private void adjustLayoutForFullscreen(boolean isFullscreen) {
        TraceWeaver.i(93480);
        //  Right Controls
        View rightControls = findViewById(R.id.right_fullscreen_controls);
        ViewGroup bottomBar = findViewById(R.id.bottom_bar);

        if (rightControls == null || bottomBar == null) {
            TraceWeaver.o(93480);
            return;
        }

        FrameLayout.LayoutParams rcParams =
            (FrameLayout.LayoutParams) rightControls.getLayoutParams();
        FrameLayout.LayoutParams cbParams = (FrameLayout.LayoutParams) bottomBar.getLayoutParams();

        if (isFullscreen) {
            rcParams.setMarginEnd(dpToPx(44));
            cbParams.height = dpToPx(102);
            bottomBar.setPadding(dpToPx(44), 0, dpToPx(44), 0);
        } else {
            rcParams.setMarginEnd(dpToPx(20));
            cbParams.height = dpToPx(56);
            bottomBar.setPadding(dpToPx(16), 0, dpToPx(16), 0);
        }

        // Reassigning the mutated params requests a new layout pass; changing the fields alone
        // would not.
        rightControls.setLayoutParams(rcParams);
        bottomBar.setLayoutParams(cbParams);
        TraceWeaver.o(93480);
    }

    private static int dpToPx(float dp) {
        TraceWeaver.i(93496);
        int px = ViewUtils.dpToPx(dp);
        TraceWeaver.o(93496);
        return px;
    }

}
