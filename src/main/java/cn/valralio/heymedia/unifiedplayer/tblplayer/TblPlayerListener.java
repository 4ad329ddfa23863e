/*
 * Receives callbacks from a Tbl IMediaPlayer and turns them into the unified player's events, each
 * sent with -1 as its first argument. onPlayerStateChanged is the hub: it converts the raw state
 * and stores it in playbackState, feeds the traffic tracker and the PlaybackTimer, starts or stops
 * the ProgressObserver, informs the owning TblMediaPlayer, and then notifies listeners unless the
 * error handler intercepts. onInfo tracks buffering through the buffering flag, bufferPercent and
 * the timer, and holds back the first-frame event until the stored state is PLAYING. Reaching END
 * clears both this dispatcher's listeners and the observer's listeners.
 */
package cn.valralio.heymedia.unifiedplayer.tblplayer;

import androidx.annotation.NonNull;

import cn.valralio.heymedia.log.HeyLog;
import cn.valralio.heymedia.unifiedplayer.PlaybackState;
import cn.valralio.heymedia.unifiedplayer.PlaybackTimer;
import cn.valralio.heymedia.unifiedplayer.PlayerEventDispatcher;
import cn.valralio.heymedia.unifiedplayer.ProgressObserver;
import cn.valralio.heymedia.unifiedplayer.TrafficTracker;

import com.oplus.tblplayer.IMediaPlayer;
import com.oplus.tblplayer.monitor.Report;

final class TblPlayerListener extends PlayerEventDispatcher implements IMediaPlayer.OnPlayerEventListener,
        IMediaPlayer.OnSeekCompleteListener,
        IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnBufferingUpdateListener,
        IMediaPlayer.OnVideoSizeChangedListener,
        IMediaPlayer.OnPlaybackResultListener {

    @NonNull private final TblMediaPlayer player;
    /**
     * Set when the first frame renders before playback reaches PLAYING; onPlayerStateChanged
     * dispatches the held event on the next transition into PLAYING.
     */
    private boolean pendingFirstFrame;
    final PlaybackTimer bufferState;
    final ProgressObserver listener;

    boolean buffering;
    int bufferPercent;
    /**
     * Last state converted in onPlayerStateChanged; it starts as IDLE, and onInfo and
     * onSeekComplete read it to decide whether playback is running.
     */
    PlaybackState playbackState;

    TblPlayerListener(@NonNull TblMediaPlayer mp, @NonNull ProgressObserver listener) {
        bufferState = new PlaybackTimer();
        buffering = false;
        bufferPercent = 0;
        playbackState = PlaybackState.IDLE;
        pendingFirstFrame = false;
        this.player = mp;
        this.listener = listener;
    }

    /**
     * Drops a held first-frame event, so a later switch to PLAYING does not report it.
     */
    final void clearPendingFirstFrame() {
        this.pendingFirstFrame = false;
    }

    /**
     * Clears the pending flag before notifying, so the same frame is not dispatched twice; it then
     * sends both the plain first-frame event and the after-surface-change first-frame event.
     */
    private void dispatchFirstFrame() {
        HeyLog.logDebug(player.tag, "dispatch MEDIA_INFO_RENDERED_FIRST_FRAME");
        pendingFirstFrame = false;

        // 通知首帧渲染完成
        notifyFirstSampleRendered(-1);
        notifyFirstSampleRenderedAfterSurfaceChanged(-1);
    }

    @Override
    public final void onBufferedUpdate(IMediaPlayer mp, int percent) {
    }

    @Override
    public final void onBufferingUpdate(IMediaPlayer mp, int percent) {
        HeyLog.logVerbose(player.tag, "onBufferingUpdate percent: %d", percent);
        // bufferPercent follows updates only while a buffering period is open, but the
        // notification below is sent on every update.
        if (buffering) {
            this.bufferPercent = percent;
        }

        // 缓冲进度更新
        notifyPlaybackBufferProgressChanged(-1, percent);
    }

    @Override
    public final boolean onInfo(IMediaPlayer iMediaPlayer, int whatInfo, Object... objects) {
        PlaybackTimer state = this.bufferState;
        TblMediaPlayer player = this.player;
        switch (whatInfo) {
            case 701:
                HeyLog.logDebug(player.tag, "MEDIA_INFO_BUFFERING_START");
                buffering = true;
                bufferPercent = 0;
                // Starts timing the stall; the matching accumulatePause on 702 adds it up, so
                // getPausedDuration can report it with the end event.
                state.beginPause();

                // 缓冲开始
                notifyPlaybackBufferStarted(-1);
                break;
            case 702:
                HeyLog.logDebug(player.tag, "MEDIA_INFO_BUFFERING_END");
                bufferPercent = 100;
                state.accumulatePause();
                buffering = false;

                // 缓冲结束
                notifyPlaybackBufferEnded(-1, state.getPausedDuration());
                break;

            case 20003:
                HeyLog.logDebug(player.tag, "MEDIA_INFO_RENDERED_FIRST_FRAME");
                PlaybackState playerState = playbackState;
                if (playerState == PlaybackState.PLAYING) {
                    dispatchFirstFrame();
                } else {
                    // Playback is not yet PLAYING, so the event waits for onPlayerStateChanged.
                    pendingFirstFrame = true;
                }
                break;
        }
        // Returns true for every code, whether it was handled above or not.
        return true;
    }

    @Override
    public final boolean onPlaybackResult(IMediaPlayer iMediaPlayer, Report report) {
        HeyLog.logVerbose(player.tag, "tbl onPlaybackResult "
                + " currentPlaybackState=" + playbackState
                + " report=" + report);

        return true;
    }

    @Override
    public final void onSeekComplete(IMediaPlayer mp) {
        HeyLog.logDebug(player.tag, "onSeekComplete");

        // Ends the timer's buffering span before deciding whether progress updates resume.
        bufferState.endBuffering();
        PlaybackState playerState = this.playbackState;
        // Progress is restarted after a seek only while playback is in the PLAYING state.
        if (playerState == PlaybackState.PLAYING) {
            listener.start();
        }

        // Seek完成
        notifySeekFinished(-1, -1L);
    }

    @Override
    public final void onDownstreamSizeChanged(IMediaPlayer iMediaPlayer, int width, int height, int rotation, float widthRatio) {
    }

    @Override
    public final void onIsPlayingChanged(IMediaPlayer iMediaPlayer, boolean isPlaying) {
    }

    @Override
    public final void onPlayerStateChanged(IMediaPlayer iMediaPlayer, int playState) {
        PlaybackState currentPlaybackState = TblStateConverter.toPlaybackState(playState);
        playbackState = currentPlaybackState;
        Report report = iMediaPlayer.getCurrentReport();

        HeyLog.logVerbose(player.tag, "tbl onPlayerStateChanged "
                + " currentPlaybackState=" + playbackState
                + " report=" + report);

        // playbackHandler may be null, so the tracker is informed only when one is set.
        TrafficTracker playbackTracker = this.playbackHandler;
        if (playbackTracker != null) {
            playbackTracker.onPlaybackStateChanged(currentPlaybackState);
        }

        // 缓冲状态
        this.bufferState.onPlaybackStateChanged(currentPlaybackState);

        HeyLog.logDebug(player.tag, "inner state changed to [" + currentPlaybackState + "]");

        // 进度监控
        PlaybackState playerState = currentPlaybackState;
        if (playerState == PlaybackState.PLAYING) {
            // A first frame that rendered early is released here, before progress updates restart.
            if (pendingFirstFrame) {
                dispatchFirstFrame();
            }
            listener.start();
        } else {
            if (playerState == PlaybackState.COMPLETED) {
                TblMediaPlayer player = this.player;
                // On COMPLETED, one last progress update is pushed before the observer stops; both
                // values are divided by 1000 (for example, 12,000,000 becomes 12,000), and the
                // duration fills the first two arguments.
                long duration = player.getDurationUs() / 1000;
                long position = player.getCurrentPosition() / 1000;
                listener.dispatchProgress(duration, duration, position);
            }
            // Any state other than PLAYING stops progress updates.
            listener.stop();
        }

        // 统一播放状态
        player.onPlaybackStateChanged(currentPlaybackState);

        // 事件分发
        if (!(errorHandler != null && errorHandler.handlePlaybackState(currentPlaybackState))) {
            // Reached when there is no error handler, or when the handler returns false for this
            // state.
            notifyPlaybackStateChanged(-1, currentPlaybackState);
        } else
            HeyLog.logDebug(player.tag, "intercept state by errorHandler");

        // 播放结束后清理监听
        if (currentPlaybackState == PlaybackState.END) {
            // Runs after the END notification above, so listeners still receive that final state
            // before they are removed.
            this.clearListeners();
            this.listener.clearListeners();
        }
    }

    @Override
    public final void onVideoSizeChanged(IMediaPlayer mp, int width, int height, int rotation, float rotationDegree) {
        // 画面大小变化
        int angle = Math.abs(rotation);
        // A rotation of 90 or 270 in either direction swaps width and height; for example,
        // 1920x1080 at -90 is reported as 1080x1920.
        if (angle == 90 || angle == 270) {
            notifyVideoSizeChanged(-1, height, width);
        } else {
            notifyVideoSizeChanged(-1, width, height);
        }
    }

    /**
     * Sends only a video surface change notification; nothing is released in this method.
     */
    final void releasePlayer() {
        notifyVideoSurfaceChange();
    }
}
