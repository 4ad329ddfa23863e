/*
 * Bridges events from the tbl media player into the unified player's event dispatch. Player
 * callbacks update local state (the current PlaybackState, a buffering flag and percent, and a
 * deferred first-frame flag). They feed a PlaybackTimer for pause and buffering time and a
 * ProgressObserver for progress ticks, then notify registered listeners. State changes also pass
 * through the wrapper's handleStateChange and an optional error handler that can swallow them. The
 * first-frame event is held back until playback reaches PLAYING, and all listeners are cleared
 * once END has been dispatched.
 */
package cn.valralio.heymedia.unifiedplayer.tblplayer;

import androidx.annotation.NonNull;

import cn.valralio.heymedia.log.HeyLog;
import cn.valralio.heymedia.unifiedplayer.PlaybackErrorHandler;
import cn.valralio.heymedia.unifiedplayer.PlaybackState;
import cn.valralio.heymedia.unifiedplayer.PlaybackTimer;
import cn.valralio.heymedia.unifiedplayer.PlayerEventDispatcher;
import cn.valralio.heymedia.unifiedplayer.ProgressObserver;
import cn.valralio.heymedia.unifiedplayer.TrafficTracker;

import com.dalreren.perftest.trace.TraceWeaver;
import com.oplus.tblplayer.IMediaPlayer;
import com.oplus.tblplayer.monitor.Report;

public final class TblMediaPlayerListener extends PlayerEventDispatcher implements
        IMediaPlayer.OnPlayerEventListener,
        IMediaPlayer.OnSeekCompleteListener,
        IMediaPlayer.OnInfoListener,
        IMediaPlayer.OnBufferingUpdateListener,
        IMediaPlayer.OnVideoSizeChangedListener,
        IMediaPlayer.OnPlaybackResultListener {

    /**
     * Records pause time: onInfo begins a pause at buffering start and accumulates it at buffering
     * end, when getPausedDuration is reported.
     */
    final PlaybackTimer stateTracker;
    private final WebTblPlayerProxy config;
    /**
     * True between the buffering-start and buffering-end info events; only while true does
     * onBufferingUpdate copy each percent into bufferPercent, though listeners are notified either
     * way.
     */
    boolean buffering;
    int bufferPercent;
    final ProgressObserver eventListener;
    /**
     * Last state mapped by TblStateConverter in onPlayerStateChanged; starts as IDLE and decides
     * whether the first-frame and seek-complete events act now or wait.
     */
    PlaybackState playbackState;
    /**
     * Set when the first frame renders before PLAYING is reached, so the notification goes out on
     * the next change to PLAYING instead of being lost.
     */
    private boolean firstFrameDeferred;

    TblMediaPlayerListener(@NonNull WebTblPlayerProxy config,
                           @NonNull ProgressObserver eventListener) {
        TraceWeaver.i(101335);

        stateTracker = new PlaybackTimer();
        buffering = false;
        bufferPercent = 0;
        playbackState = PlaybackState.IDLE;
        firstFrameDeferred = false;

        this.config = config;
        this.eventListener = eventListener;
        TraceWeaver.o(101335);
    }

    @Override
    public void onBufferedUpdate(IMediaPlayer iMediaPlayer, int percent) {
        TraceWeaver.i(101338);
        HeyLog.logVerbose(config.tag, "onBufferedUpdate percent: %d", percent);
        notifyPlaybackBufferedProgressChanged(-1, percent);
        TraceWeaver.o(101338);
    }

    @Override
    public void onBufferingUpdate(IMediaPlayer iMediaPlayer, int percent) {
        TraceWeaver.i(101336);
        HeyLog.logVerbose(config.tag, "onBufferingUpdate percent: %d", percent);
        if (buffering) {
            bufferPercent = percent;
        }
        notifyPlaybackBufferProgressChanged(-1, percent);
        TraceWeaver.o(101336);
    }

    @Override
    public void onDownstreamSizeChanged(IMediaPlayer iMediaPlayer, int mimeType,
                                        int bandwidthBitsPerSecond, int playDurationSec,
                                        float playbackBitrateKbps) {
        TraceWeaver.i(101348);
        TraceWeaver.o(101348);
    }

    @Override
    public boolean onInfo(IMediaPlayer iMediaPlayer, int what, Object... extras) {
        TraceWeaver.i(101340);
        final PlaybackTimer stateTracker = this.stateTracker;
        final WebTblPlayerProxy config = this.config;

        // Info codes without a case pass through untouched, and the method reports the event as
        // handled in every case.
        switch (what) {
            case 701: {
                HeyLog.logDebug(config.tag, "MEDIA_INFO_BUFFERING_START");
                buffering = true;
                // Reset so a percent from an earlier buffering episode doesn't carry over.
                bufferPercent = 0;
                stateTracker.beginPause();
                notifyPlaybackBufferStarted(-1);
                break;
            }

            case 702: {
                HeyLog.logDebug(config.tag, "MEDIA_INFO_BUFFERING_END");
                bufferPercent = 100;
                // The pause is accumulated before the paused duration is read, so the buffer-ended
                // notification includes this episode.
                stateTracker.accumulatePause();
                buffering = false;
                notifyPlaybackBufferEnded(-1, stateTracker.getPausedDuration());
                break;
            }

            case 20003: {
                HeyLog.logDebug(config.tag, "MEDIA_INFO_RENDERED_FIRST_FRAME");

                // If the frame arrives in any other state, for instance PREPARED or PAUSED, only
                // the flag is set and onPlayerStateChanged dispatches it later.
                if (playbackState == PlaybackState.PLAYING) {
                    dispatchFirstFrameRendered();
                } else {
                    firstFrameDeferred = true;
                }
                break;
            }
        }
        TraceWeaver.o(101340);
        return true;
    }

    @Override
    public void onIsPlayingChanged(IMediaPlayer iMediaPlayer, boolean isPlaying) {
        TraceWeaver.i(101347);
        TraceWeaver.o(101347);
    }

    @Override
    public boolean onPlaybackResult(IMediaPlayer iMediaPlayer, Report report) {
        TraceWeaver.i(101341);
        HeyLog.logVerbose(config.tag, "tbl onPlaybackResult  currentPlaybackState=" + playbackState + " report=" + report);
        TraceWeaver.o(101341);
        return true;
    }

    @Override
    public void onPlayerStateChanged(IMediaPlayer iMediaPlayer, int playbackState_oplus) {
        TraceWeaver.i(101342);
        final PlaybackState playbackState = TblStateConverter.toPlaybackState(playbackState_oplus);
        this.playbackState = playbackState;
        final WebTblPlayerProxy config = this.config;
        final Report report = iMediaPlayer.getCurrentReport();
        HeyLog.logVerbose(config.tag, "tbl onPlayerStateChanged  currentPlaybackState=" + playbackState + " report=" + report);
        final TrafficTracker playbackHandler = this.playbackHandler;
        if (playbackHandler != null) {
            playbackHandler.onPlaybackStateChanged(playbackState);
        }
        stateTracker.onPlaybackStateChanged(playbackState);

        TraceWeaver.i(101345);
        HeyLog.logDebug(config.tag, "inner state changed to [" + playbackState + "]");

        final PlaybackState started = PlaybackState.PLAYING;
        final ProgressObserver eventListener = this.eventListener;
        // Entering PLAYING flushes a deferred first frame and starts progress updates; every other
        // state stops them.
        if (playbackState == started) {
            if (firstFrameDeferred) {
                dispatchFirstFrameRendered();
            }
            eventListener.start();
        } else {
            if (playbackState == PlaybackState.COMPLETED) {
                // Both the duration and position readings are divided by 1000; e.g. a duration
                // reading of 5000000 gives 5000, passed as both of the first two arguments, so one
                // last progress update is sent before updates stop.
                final long totalTimeMills = config.getDurationUs() / 1000;
                final long currentTimeMills = config.getCurrentPosition() / 1000;
                eventListener.dispatchProgress(totalTimeMills, totalTimeMills, currentTimeMills);
            }

            eventListener.stop();
        }

        config.handleStateChange(playbackState);
        final PlaybackErrorHandler errorHandler = this.errorHandler;
        // When the error handler returns true for this state, listeners are not notified of it.
        if (errorHandler != null && errorHandler.handlePlaybackState(playbackState)) {
            HeyLog.logDebug(config.tag, "intercept state by errorHandler");
        } else {
            notifyPlaybackStateChanged(-1, playbackState);
        }

        // release listener after player released
        if (playbackState == PlaybackState.END) {
            // Clearing comes after the notification above, so END itself still reaches listeners.
            clearListeners();
            eventListener.clearListeners();
        }
        TraceWeaver.o(101345);
        TraceWeaver.o(101342);
    }

    @Override
    public void onSeekComplete(final IMediaPlayer iMediaPlayer) {
        TraceWeaver.i(101349);
        HeyLog.logDebug(config.tag, "onSeekComplete");
        // A completed seek ends the buffering interval tracked by the timer.
        stateTracker.endBuffering();
        // Progress is restarted after a seek only while playback is in the PLAYING state.
        if (playbackState == PlaybackState.PLAYING) {
            eventListener.start();
        }
        notifySeekFinished(-1, -1L);
        TraceWeaver.o(101349);
    }

    @Override
    public void onVideoSizeChanged(final IMediaPlayer iMediaPlayer, final int width, final int height,
                                   final int decoderWidth, final float decoderHeight) {
        TraceWeaver.i(101351);
        // decoderWidth is used as a rotation in degrees here; its absolute value is compared, so
        // -90 counts like 90.
        final int degree = Math.abs(decoderWidth);
        if (degree == 90 || degree == 270) {
            // For 90 or 270 the dimensions are swapped: a 1920x1080 stream with rotation 90 is
            // reported as 1080 wide by 1920 high.
            notifyVideoSizeChanged(-1, height, width);
        } else {
            notifyVideoSizeChanged(-1, width, height);
        }
        TraceWeaver.o(101351);
    }

    private void dispatchFirstFrameRendered() {
        TraceWeaver.i(101356);
        HeyLog.logDebug(config.tag, "dispatch MEDIA_INFO_RENDERED_FIRST_FRAME");
        // Cleared before notifying so a later change to PLAYING doesn't send the first frame
        // again.
        firstFrameDeferred = false;
        notifyFirstSampleRendered(-1);
        notifyFirstSampleRenderedAfterSurfaceChanged(-1);
        TraceWeaver.o(101356);
    }

    /**
     * Drops a pending deferred first frame, so it is not dispatched on the next PLAYING state.
     */
    final void resetFirstFrameFlag() {
        TraceWeaver.i(101363);
        firstFrameDeferred = false;
        TraceWeaver.o(101363);
    }

    final void resetPlayback() {
        TraceWeaver.i(101358);
        notifyVideoSurfaceChange();
        TraceWeaver.o(101358);
    }
}
