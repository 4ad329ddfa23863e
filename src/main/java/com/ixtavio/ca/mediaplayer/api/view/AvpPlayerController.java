/*
 * Keeps an avp player view in step with a main player view. The constructor listens to the avp
 * view, whose states only set its visibility. bindPlayer attaches PlayerStatusListener to the main
 * player, whose states release, pause or start the avp view. showAfterDelay times a start against
 * delayMillis, either starting at once or posting showViewTask on the handler. forceHidden is set
 * by avp state 64 and cleared when the main player releases the avp view; while set, it blocks any
 * start.
 */
package com.ixtavio.ca.mediaplayer.api.view;

import android.os.Handler;
import android.view.View;

import cn.valralio.heymedia.ui.inner.ScriptUtils;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;
import com.ixtavio.feed.api.view.PlayerView;

import app.player.AbsMediaPlayer;

/**
 * 该控制器会监听播放器的播放事件,控制 avp 播放器的播放及联动隐藏 avp 画面
 *
 */
public final class AvpPlayerController extends AvpMediaPlayerView.StateListener {
    /**
     * Built with no arguments, so it runs showViewTask on the Looper of the thread that creates
     * the controller.
     */
    private Handler handler = new Handler();
    private long delayMillis;
    /**
     * While true, showAfterDelay returns without starting the avp view.
     */
    private boolean forceHidden = false;
    private MediaPlayerView playerView;
    private PlayerStatusListener statusListener = new PlayerStatusListener();
    private AvpMediaPlayerView avpView;
    /**
     * Removed at every main-player state change, so a start scheduled under an earlier state never
     * fires late.
     */
    private final Runnable showViewTask = new Runnable() {
        {
            TraceWeaver.i(146878);
            TraceWeaver.o(146878);
        }


        @Override
        public final void run() {
            TraceWeaver.i(146881);
            if (avpView != null) {
                avpView.start();
            }
            TraceWeaver.o(146881);
        }
    };


    /**
     * Initial.
     * 初始化
     *
     * @param player The media player <p>播放器</p>
     */
    public AvpPlayerController(AvpMediaPlayerView player) {
        // The view must be non-null, because addListener is called on it at once.
        TraceWeaver.i(146928);
        avpView = player;
        avpView.addListener(this);
        TraceWeaver.o(146928);
    }

    private final class PlayerStatusListener extends MediaPlayerView.PlayStateListener {
        PlayerStatusListener() {
            TraceWeaver.i(146896);
            TraceWeaver.o(146896);
        }


        @Override
        public final void onStateChanged(int i) {
            TraceWeaver.i(146898);
            if (avpView == null) {
                TraceWeaver.o(146898);
                return;
            }
            LogTool.d("AvpPlayerController", "avp listened status=" + AbsMediaPlayer.stateName(i) + ",view = " + playerView);
            // Cancelling first means only the current state can schedule a start.
            handler.removeCallbacks(showViewTask);
            switch (i) {
                case 0:
                case 1:
                case 32:
                case 64:
                    // Releasing also clears forceHidden, so the next state 8 may start the avp
                    // view again.
                    avpView.setVisibility(View.GONE);
                    avpView.release();
                    forceHidden = false;
                    LogTool.i("AvpPlayerController", "avp player gone,avp player pos=" + avpView.getCurrentPosition() +
                            ",back player pos=" + avpView.getCurrentPosition() + ",view=" + playerView);
                    break;
                case 8:
                    showAfterDelay(AvpPlayerController.this);
                    break;
                case 16:
                    avpView.pause();
                    break;
                default:
                    break;
            }
            ScriptUtils.traceRange(146955, 146955, 146898);
        }
    }

    /**
     * On state changed.
     * 状态改变
     *
     * @param state 状态类型
     */
    @Override
    public final void onStateChanged(int state) {
        TraceWeaver.i(146948);
        if (avpView == null) {
            TraceWeaver.o(146948);
            return;
        }
        switch (state) {
            case 0:
                avpView.setVisibility(View.GONE);
                break;
            case 4:
            case 8:
                avpView.setVisibility(View.VISIBLE);
                break;
            case 16:
                // State 16 hides the avp view only when a main player is bound and its controller
                // reports isShowing2.
                if (playerView != null) {
                    PlayerController controller = playerView.getController();
                    if (controller != null && controller.isShowing2()) {
                        avpView.setVisibility(View.GONE);
                    }
                }
                break;
            case 64:
                forceHidden = true;
                avpView.setVisibility(View.GONE);
                break;
            default:
                break;
        }
        ScriptUtils.traceRange(146956, 146956, 146948);
    }

    /**
     * Example: delayMillis 3000 with the main player at 5000 gives needDelay -2000, so the avp
     * view seeks to 2000 and starts. At 1000, needDelay is 2000 and showViewTask is posted to run
     * in 2000 ms.
     */
    private static void showAfterDelay(AvpPlayerController controller) {
        MediaPlayerView v1;
        TraceWeaver.i(146929);
        v1 = controller.playerView;
        if (v1 != null && controller.avpView != null) {
            long curPos = v1.getCurrentPosition();
            long needDelay = controller.delayMillis - curPos;

            if (controller.forceHidden) {
                TraceWeaver.o(146929);
                return;
            }
            LogTool.i("AvpPlayerController", "avp play, delayTime=" + controller.delayMillis + ",curPos=" + curPos + ",needDelay=" + needDelay + ",view=" + controller.playerView);
            if (needDelay <= 0L) {
                // With delayMillis 0 there is no offset to catch up, so the avp view starts
                // without seeking.
                if (controller.delayMillis > 0L) {
                    controller.avpView.seekTo(Math.abs((int) needDelay));
                }
                controller.avpView.start();
                TraceWeaver.o(146929);
                return;
            }
            controller.handler.postDelayed(controller.showViewTask, needDelay);
        }
        TraceWeaver.o(146929);
    }

    /**
     * Bind player and init status.
     * 绑定播放器并初始化状态
     *
     * @param mediaPlayerView 播放器
     * @param processTimeInMillis 播放进度
     */
    public final void bindPlayer(PlayerView mediaPlayerView, long processTimeInMillis) {
        TraceWeaver.i(146946);
        // The previous view is kept so its listener can be removed. Passing null unbinds, and an
        // argument that is not a MediaPlayerView throws ClassCastException at the cast.
        MediaPlayerView mediaPlayerView1 = playerView;
        playerView = (MediaPlayerView) mediaPlayerView;
        if (mediaPlayerView1 != null) {
            mediaPlayerView1.removeListener(statusListener);
        }
        if (mediaPlayerView != null) {
            playerView.addListener(statusListener);
        }
        // A showViewTask that is already posted keeps the delay it was posted with.
        delayMillis = processTimeInMillis;
        TraceWeaver.o(146946);
    }
}
