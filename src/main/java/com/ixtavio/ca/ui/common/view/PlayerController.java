/*
 * Drives the play, pause, replay and loading views of a media player from its state callbacks and
 * from clicks on those views, and passes play, pause and seek requests to the attached
 * MediaPlayerView. attach stores the player and resets the views, and onStateChanged sends each
 * state code to onReady, onPause, onPlay, onCompletion or onClose, which subclasses extend. A
 * main-looper handler shows the loading view only after a delay. An error flag set by onEvent
 * makes the next play call reload instead of start. An optional MobileConfirm can be shown through
 * isFullScreen and is dismissed when the views are reset or playback starts.
 */
package com.ixtavio.ca.ui.common.view;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.view.View;

import androidx.annotation.Nullable;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.ca.mediaplayer.api.view.MediaPlayerView;
import com.ixtavio.cmn.an.logan.LogTool;

import viewutils.ViewHelper;

/**
 * 播放控制组件。
 */
public class PlayerController extends com.ixtavio.ca.mediaplayer.api.view.PlayerController implements View.OnClickListener {
    private static final String TAG = "PlayerController";

    @Nullable
    private View playView;
    @Nullable
    private View pauseView;
    @Nullable
    private View replayView;
    @Nullable
    private View loadingView;
    /**
     * Delay before the loading view appears once loading starts, set to 200 ms in the constructor;
     * loading that ends sooner never shows the view.
     */
    private long loadingDelayMillis;
    @Nullable
    private MobileConfirm mobileConfirm;

    /**
     * 是否发生异常。
     */
    private boolean errorOccurred;

    /**
     * Carries message 1 on the main looper to reveal the loading view; setMuted schedules and
     * cancels it, and resetViews cancels it.
     */
    private final Handler loadingHandler;
    /**
     * Null until attach is called; every method that uses the player checks for null first.
     */
    private MediaPlayerView playerView;

    public PlayerController() {
        ConcurrentUtils.traceSpan(146990, 146990, 91166);
        loadingDelayMillis = 200;
        loadingHandler = new Handler(Looper.getMainLooper()) {
            {
                TraceWeaver.i(91141);
                TraceWeaver.o(91141);
            }

            @Override
            public final void handleMessage(Message msg) {
                TraceWeaver.i(91146);
                // Only what == 1 is handled, and it is posted with a delay so short loads never
                // flash the loading view.
                if (msg.what == 1) {
                    ViewHelper.setVisibilitySafely(View.VISIBLE, loadingView);
                }
                TraceWeaver.o(91146);
            }
        };
        TraceWeaver.o(91166);
    }

    /**
     * Returns the controls to their idle layout with only the play view visible. It dismisses any
     * confirmation through detach and cancels a pending loading message so the loading view cannot
     * reappear later.
     */
    private void resetViews() {
        TraceWeaver.i(91199);
        ViewHelper.setVisibilitySafely(View.VISIBLE, playView);
        ViewHelper.setVisibilitySafely(View.GONE, loadingView);
        ViewHelper.setVisibilitySafely(View.GONE, pauseView);
        // Play and replay may be the same view object, and hiding replay would then hide the play
        // view just made visible.
        if (replayView != playView) {
            ViewHelper.setVisibilitySafely(View.GONE, replayView);
        }
        detach();
        loadingHandler.removeMessages(1);
        TraceWeaver.o(91199);
    }

    /******************************************* 子类实现 ********************************************/

    @Override
    public void attach(MediaPlayerView playerView) {
        // The player is stored before resetViews so later state callbacks and clicks act on it;
        // calling attach again replaces the previous player.
        TraceWeaver.i(91195);
        LogTool.d(TAG, "bindPlayerView: playerView = " + playerView);
        this.playerView = playerView;
        resetViews();
        TraceWeaver.o(91195);
    }

    @Override
    public void detach() {
        // Dismisses the MobileConfirm when one is set and leaves playerView as it is; resetViews
        // and onPlay call it so no confirmation stays over reset or running playback.
        TraceWeaver.i(91220);
        TraceWeaver.i(91184);
        MobileConfirm confirm = mobileConfirm;
        TraceWeaver.o(91184);
        LogTool.d(TAG, "dismissMobileConfirm: " + confirm);
        if (confirm != null) {
            confirm.dismiss();
        }
        TraceWeaver.o(91220);
    }

    @Override
    public final boolean isShowing2() {
        // Reports true only when a MobileConfirm is set and reports that it is showing.
        TraceWeaver.i(91224);
        TraceWeaver.i(91184);
        MobileConfirm confirm = mobileConfirm;
        TraceWeaver.o(91184);
        LogTool.d(TAG, "isMobileConfirmShowing: " + confirm);
        boolean b = confirm != null && confirm.isShowing();
        TraceWeaver.o(91224);
        return b;
    }

    @Override
    public void onEvent(int type, int what, Bundle extras, Throwable throwable) {
        // Marks the controller as failed and shows the play view, so the next click goes through
        // play, which reloads instead of starting because errorOccurred is set; the loading view
        // is left as it is.
        TraceWeaver.i(91234);
        LogTool.d(TAG, "onError: type = " + type + ", extra = " + what + ", extras = " + extras + ", error = " + throwable);
        ViewHelper.setVisibilitySafely(View.GONE, pauseView);
        ViewHelper.setVisibilitySafely(View.GONE, replayView);
        ViewHelper.setVisibilitySafely(View.VISIBLE, playView);
        errorOccurred = true;
        TraceWeaver.o(91234);
    }

    @Override
    public final void setMuted(boolean loading) {
        // The flag is a loading state: true hides the three buttons and schedules the loading view
        // after loadingDelayMillis, and false cancels that and hides the loading view. Example:
        // true and then false 150 ms later, with the 200 ms delay, removes message 1 before it
        // fires, so the loading view never appears.
        TraceWeaver.i(91208);
        LogTool.d(TAG, "onLoadingChanged: " + loading);
        Handler handler = loadingHandler;
        if (loading) {
            ViewHelper.setVisibilitySafely(View.GONE, playView);
            ViewHelper.setVisibilitySafely(View.GONE, pauseView);
            ViewHelper.setVisibilitySafely(View.GONE, replayView);
            handler.sendEmptyMessageDelayed(1, loadingDelayMillis);
        } else {
            handler.removeMessages(1);
            ViewHelper.setVisibilitySafely(View.GONE, loadingView);
        }
        TraceWeaver.o(91208);
    }

    @Override
    public void onStateChanged(int currentState) {
        TraceWeaver.i(91228);
        LogTool.d(TAG, "onStateChanged: playState = " + currentState);
        // Each listed state code maps to one hook; any other code is only logged.
        switch (currentState) {
            case 4:
                onReady();
                break;

            case 16:
                onPause();
                break;

            case 8:
                onPlay();
                break;

            case 64:
                onCompletion();
                break;

            case 32:
                TraceWeaver.i(91193);
                MediaPlayerView player = playerView;
                boolean reloading = player != null && player.isReloading();
                TraceWeaver.o(91193);
                // While the player reports it is reloading, the close is skipped so the views and
                // subclass state survive the reload.
                if (!reloading) {
                    onClose();
                }
                break;
        }
        TraceWeaver.o(91228);
    }

    @Override
    public final void onClose() {
        TraceWeaver.i(91203);
        // Resets the shared views first, then calls onReset, where subclasses clear their own
        // state.
        LogTool.d(TAG, "reset: ");
        resetViews();
        onReset();
        TraceWeaver.o(91203);
    }

    @Override
    public boolean isFullScreen() {
        // Tries to show the mobile-network confirmation and returns true only when a MobileConfirm
        // is set and its attach succeeds; it returns false without a player.
        TraceWeaver.i(91213);
        MediaPlayerView player = playerView;
        if (player == null) {
            TraceWeaver.o(91213);
            return false;
        }

        // 已完全缓冲时不再显示移动网络确认
        int percentage = getBufferPercentage();
        // Any value of 100 or more counts as fully buffered.
        if (percentage >= 100) {
            LogTool.d(TAG, "showMobileConfirm: full BufferPercentage");
            TraceWeaver.o(91213);
            return false;
        }

        TraceWeaver.i(91184);
        MobileConfirm confirm = mobileConfirm;
        TraceWeaver.o(91184);
        LogTool.d(TAG, "showMobileConfirm: " + confirm + ", bufferPercentage = " + percentage);
        if (confirm != null && confirm.attach(this, player)) {
            // While the confirmation is on screen, all four controls are hidden, including the
            // loading view, so nothing covers it; unset views are skipped.
            View[] views = {playView, pauseView, replayView, loadingView};
            TraceWeaver.i(89744);
            for (View view : views) {
                if (view != null) {
                    view.setVisibility(View.GONE);
                }
            }
            TraceWeaver.o(89744);
            TraceWeaver.o(91213);
            return true;
        }
        TraceWeaver.o(91213);
        return false;
    }

    public final int getBufferPercentage() {
        TraceWeaver.i(91190);
        // Gives 0 without a player, which the progress subclass shows as an empty buffer bar.
        int percentage = (playerView != null) ? playerView.getBufferPercentage() : 0;
        TraceWeaver.o(91190);
        return percentage;
    }

    public final long getCurrentPosition() {
        TraceWeaver.i(91189);
        // Gives 0 without a player.
        long position = (playerView != null) ? playerView.getCurrentPosition() : 0L;
        TraceWeaver.o(91189);
        return position;
    }

    public long getDuration() {
        TraceWeaver.i(91187);
        // Gives 0 without a player, which the progress subclass treats as an unknown duration.
        long duration = (playerView != null) ? playerView.getDuration() : 0L;
        TraceWeaver.o(91187);
        return duration;
    }

    protected void onCompletion() {
        TraceWeaver.i(91257);
        LogTool.d(TAG, "onCompletion: ");
        // With a shared play/replay view, the view must stay visible to act as replay, so play is
        // hidden only when the two differ.
        if (replayView != playView) {
            ViewHelper.setVisibilitySafely(View.GONE, playView);
        }
        ViewHelper.setVisibilitySafely(View.GONE, pauseView);
        ViewHelper.setVisibilitySafely(View.VISIBLE, replayView);
        TraceWeaver.o(91257);
    }

    protected void onPause() {
        TraceWeaver.i(91253);
        LogTool.d(TAG, "onPause: ");
        ViewHelper.setVisibilitySafely(View.VISIBLE, playView);
        ViewHelper.setVisibilitySafely(View.GONE, pauseView);
        if (replayView != playView) {
            ViewHelper.setVisibilitySafely(View.GONE, replayView);
        }
        TraceWeaver.o(91253);
    }

    protected void onPlay() {
        TraceWeaver.i(91250);
        LogTool.d(TAG, "onPlay: ");
        ViewHelper.setVisibilitySafely(View.GONE, playView);
        ViewHelper.setVisibilitySafely(View.VISIBLE, pauseView);
        ViewHelper.setVisibilitySafely(View.GONE, replayView);
        // Starting playback dismisses any mobile-network confirmation still showing.
        detach();
        TraceWeaver.o(91250);
    }

    @Override
    public final void onClick(View view) {
        TraceWeaver.i(91241);
        // Play and replay both call play(null), so playback goes through start() or, after an
        // error, reload(null). Pause updates the views only when the player accepts the pause.
        if (view == playView) {
            TraceWeaver.i(91262);
            play(null);
            TraceWeaver.o(91262);
        } else if (view == replayView) {
            TraceWeaver.i(91262);
            play(null);
            TraceWeaver.o(91262);
        } else if (view == pauseView) {
            TraceWeaver.i(91275);
            LogTool.i(TAG, "pause: ");
            MediaPlayerView player = playerView;
            if (player != null && player.pause()) {
                onPause();
            }
            TraceWeaver.o(91275);
        }
        TraceWeaver.o(91241);
    }

    protected void onReady() {
        // Empty hook for subclasses, called from onStateChanged for state 4.
        TraceWeaver.i(91247);
        LogTool.d(TAG, "onReady: ");
        TraceWeaver.o(91247);
    }

    protected void onReset() {
        // Empty hook for subclasses, called from onClose after the views are reset.
        TraceWeaver.i(91244);
        LogTool.d(TAG, "onReset: ");
        TraceWeaver.o(91244);
    }

    public final boolean play(Boolean acceptNetwork) {
        // Returns false without a player. After an error the flag is cleared before reload, even
        // if reload fails, so the next call tries a normal start, and onPlay is not called on this
        // path. Otherwise a non-null acceptNetwork selects startPlayback with that value and null
        // selects start(), and onPlay runs only on success.
        TraceWeaver.i(91266);
        LogTool.i(TAG, "play: mobileConfirm = " + acceptNetwork);
        MediaPlayerView player = playerView;
        if (player == null) {
            TraceWeaver.o(91266);
            return false;
        }

        if (errorOccurred) {
            errorOccurred = false;
            boolean reload = player.reload(acceptNetwork);
            TraceWeaver.o(91266);
            return reload;
        }

        boolean b = (acceptNetwork != null) ? player.startPlayback(acceptNetwork.booleanValue()) : player.start();
        if (b) {
            onPlay();
            TraceWeaver.o(91266);
            return true;
        }
        TraceWeaver.o(91266);
        return false;
    }

    public final void seekTo(int pos) {
        TraceWeaver.i(91191);
        // Seeking is ignored without a player.
        if (playerView != null) {
            playerView.seekTo(pos);
        }
        TraceWeaver.o(91191);
    }

    /**
     * 设置加载中视图。
     */
    public PlayerController setLoadingView(@Nullable View loadingView) {
        TraceWeaver.i(91169);
        // The loading view starts hidden; setMuted reveals it.
        this.loadingView = loadingView;
        ViewHelper.setVisibilitySafely(View.GONE, loadingView);
        TraceWeaver.o(91169);
        return this;
    }

    public final void setMobileConfirm(@Nullable MobileConfirm mobileConfirm) {
        TraceWeaver.i(91180);
        this.mobileConfirm = mobileConfirm;
        TraceWeaver.o(91180);
    }

    /**
     * 设置暂停按钮，为null则不捕获点击事件。
     */
    public final void setPauseView(@Nullable View pauseView) {
        TraceWeaver.i(91175);
        // Registers this controller as the click listener and hides the view until onPlay shows
        // it.
        this.pauseView = pauseView;
        ViewHelper.setClickListenerSafely(this, pauseView);
        ViewHelper.setVisibilitySafely(View.GONE, pauseView);
        TraceWeaver.o(91175);
    }

    /**
     * 设置开始按钮，为null则不捕获点击事件。
     */
    public PlayerController setPlayView(@Nullable View playView) {
        TraceWeaver.i(91172);
        this.playView = playView;
        // The play view is visible from setup because the controls start in the idle layout.
        ViewHelper.setClickListenerSafely(this, playView);
        ViewHelper.setVisibilitySafely(View.VISIBLE, playView);
        TraceWeaver.o(91172);
        return this;
    }

    /**
     * 设置重播按钮，为null则不捕获点击事件。
     */
    public PlayerController setReplayView(@Nullable View replayView) {
        TraceWeaver.i(91177);
        this.replayView = replayView;
        ViewHelper.setClickListenerSafely(this, replayView);
        // Same shared-view check as in resetViews, so a replay view that is also the play view
        // stays visible.
        if (this.replayView != playView) {
            ViewHelper.setVisibilitySafely(View.GONE, replayView);
        }
        TraceWeaver.o(91177);
        return this;
    }

    /**
     * Callback that renders and removes a confirmation for playing over a mobile network; the
     * controller calls attach from isFullScreen, dismiss from detach and isShowing from
     * isShowing2.
     */
    public interface MobileConfirm {

        /**
         * 渲染移动网络确认视图。
         *
         * @return 是否渲染成功。
         */
        boolean attach(PlayerController controller, MediaPlayerView playerView);

        /**
         * 取消正在显示的移动网络确认视图。
         */
        void dismiss();

        /**
         * 移动网络确认是否正在显示。
         */
        boolean isShowing();
    }
}
