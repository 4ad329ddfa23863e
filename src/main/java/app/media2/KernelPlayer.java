/*
 * Adapts a VideoHost's H5 media controller to the MediaPlayerBase interface. The constructor
 * installs an anonymous KernelPlayerObserver on that controller. Its callbacks record the video
 * size, set the prepared and started flags, turn kernel events into setState codes, and forward
 * buffering, seek and size changes to eventDispatcher, some of them posted through ThreadHelper.
 * Commands such as seekTo, setSurface, setPlaybackSpeed and setVolume go straight to the
 * controller, and position and duration are read back from it. destroy removes the observer and
 * resets the flags.
 */
package app.media2;

import android.view.Surface;

import androidx.annotation.NonNull;

import app.log2.Logger2;
import threads.ThreadHelper;
import mediaplayer.DataSource2;
import mediaplayer.MediaPlayerBase;
import mediaplayer.PlayerEventHandler;
import video.player.KernelPlayerObserver;
import video.player.VideoHost;

import com.dalreren.perftest.trace.TraceWeaver;

final class KernelPlayer extends MediaPlayerBase {
    private final VideoHost h5Player;
    /**
     * Updated by both onMediaPrepared and onVideoSizeChanged; both stay 0 until one of them fires.
     */
    private int videoWidth;
    private int videoHeight;
    /**
     * prepared is set by onMediaPrepared, and started by a "playing" or "pause" event; isLive
     * needs both, and destroy clears both.
     */
    private boolean prepared = false;
    private boolean started = false;

    KernelPlayer(VideoHost h5Player) {
        super("KernelPlayer");
        TraceWeaver.i(33949);
        KernelPlayerObserver observer = new KernelPlayerObserver() {
            {
                TraceWeaver.i(33853);
                TraceWeaver.o(33853);
            }

            @Override
            public final void onMediaPrepared(int width, int height, int duration, boolean canPause, boolean canSeekBack, boolean canSeekForward) {
                TraceWeaver.i(33856);
                // The logged "started" value is prepared as it was before this callback sets it to
                // true.
                Logger2.debug(tag, "onMediaPrepared started:%b, video:[%dx%d], duration:%d, canPause:%b,canSeekBack:%b,canSeekForward:%b", prepared, width, height, duration, canPause, canSeekBack, canSeekForward);
                videoWidth = width;
                videoHeight = height;
                eventDispatcher.onSeek(videoWidth, videoHeight);
                prepared = true;
                setState(3);
                TraceWeaver.o(33856);
            }

            @Override
            public final void onSeekCompleted(int currentTime) {
                TraceWeaver.i(33908);
                Logger2.debug(tag, "onSeekCompleted currentTime: %d", currentTime);
                eventDispatcher.onResume();
                TraceWeaver.o(33908);
            }

            @Override
            public final void onHtml5VideoEvent(String event) {
                TraceWeaver.i(33877);
                Logger2.debug(tag, "onHtml5VideoEvent event: %s", event);
                // curStatus starts as the current state, so events that do not change it write the
                // same value back through setState at the end.
                int curStatus = getState();

                switch (event) {
                    case "seeked": {
                        // A finished seek reuses onSeekCompleted with the position read from the
                        // controller, which resumes the dispatcher.
                        onSeekCompleted((int) getCurrentPosition());
                        break;
                    }
                    case "ended": {
                        onMediaComplete();
                        break;
                    }
                    case "playing": {
                        started = true;
                        // Unlike pause and stopped, playing sets state 4 without checking for
                        // state 9.
                        curStatus = 4;
                        break;
                    }
                    case "pause": {
                        started = true;
                        // State 9, which onMediaError sets, is kept, so a later pause or stop does
                        // not replace it; in other states pause maps to 5 and stopped to 6.
                        if (curStatus != 9) {
                            curStatus = 5;
                        }
                        break;
                    }
                    case "stopped": {
                        if (curStatus != 9) {
                            curStatus = 6;
                        }
                        break;
                    }
                    case "volumeunmuted": {
                        // The dispatcher is copied to a local, so the posted lambda logs the
                        // handler that was current when the event arrived.
                        PlayerEventHandler handler = eventDispatcher;
                        TraceWeaver.i(16844);
                        // The player listener has no mute callback, so the change is only logged.
                        ThreadHelper.post(() -> Logger2.debug(tag, "mute changed: %b, handler: %s", false, handler));
                        TraceWeaver.o(16844);
                        break;
                    }
                    case "volumemuted": {
                        PlayerEventHandler handler = eventDispatcher;
                        TraceWeaver.i(16844);
                        ThreadHelper.post(() -> Logger2.debug(tag, "mute changed: %b, handler: %s", true, handler));
                        TraceWeaver.o(16844);
                        break;
                    }
                    case "videoconfigchange": {
                        eventDispatcher.onInfo(2021, 0);
                        break;
                    }
                    case "exchangeKernelSucceeded": {
                        PlayerEventHandler handler = eventDispatcher;
                        TraceWeaver.i(16854);
                        // The player listener has no kernel-exchange callback, so the result is only logged.
                        ThreadHelper.post(() -> Logger2.debug(tag, "kernel exchanged: %b, handler: %s", true, handler));
                        TraceWeaver.o(16854);
                        break;
                    }
                    case "exchangeKernelFailed": {
                        PlayerEventHandler handler = eventDispatcher;
                        TraceWeaver.i(16854);
                        ThreadHelper.post(() -> Logger2.debug(tag, "kernel exchanged: %b, handler: %s", false, handler));
                        TraceWeaver.o(16854);
                        break;
                    }
                    case "startplay": {
                        PlayerEventHandler handler = eventDispatcher;
                        TraceWeaver.i(16847);
                        // Playback started: the handler's resume path tells the listener onStarted.
                        ThreadHelper.post(handler::onResume);
                        TraceWeaver.o(16847);
                        break;
                    }
                    case "seeking": {
                        // seeking is reported as a buffering pause; the matching "seeked" event
                        // resumes through onSeekCompleted.
                        eventDispatcher.onPauseBuffering();
                        break;
                    }
                    default: {
                        break;
                    }
                }

                setState(curStatus);
                TraceWeaver.o(33877);
            }

            @Override
            public final void onMediaComplete() {
                TraceWeaver.i(33873);
                Logger2.debug(tag, "onMediaComplete");
                // Completion never overwrites state 9 set by onMediaError.
                if (getState() != 9) {
                    setState(7);
                }
                TraceWeaver.o(33873);
            }

            @Override
            public final void onMediaBufferingUpdate(int percent) {
                TraceWeaver.i(33865);
                eventDispatcher.onBufferingUpdate(percent);
                TraceWeaver.o(33865);
            }

            @Override
            public final void onVideoSizeChanged(int width, int height) {
                TraceWeaver.i(33918);
                Logger2.debug(tag, "onVideoSizeChanged width: %d, height: %d", width, height);
                videoWidth = width;
                videoHeight = height;
                // A size change uses the same dispatcher call as preparation but leaves state and
                // flags untouched.
                eventDispatcher.onSeek(width, height);
                TraceWeaver.o(33918);
            }

            @Override
            public final void onMediaError(int error) {
                TraceWeaver.i(33910);
                Logger2.debug(tag, "onMediaError error: %d", error);
                // State 9 is set before dispatch, so later pause, stopped and completion events
                // keep it.
                setState(9);
                eventDispatcher.onVideoSize(error, error);
                TraceWeaver.o(33910);
            }
        };
        this.h5Player = h5Player;
        // The observer stays attached to the host controller until destroy passes null.
        h5Player.getH5MediaController().setKernelPlayerObserver(observer);
        TraceWeaver.o(33949);
    }

    @Override
    public final void setPlaybackSpeed(float speed) {
        TraceWeaver.i(34006);
        h5Player.getH5MediaController().BlinkSetSpeed(speed);
        TraceWeaver.o(34006);
    }

    @Override
    public final boolean isHardwareAccelerated() {
        TraceWeaver.i(34037);
        // True only while no size has been reported, that is while both dimensions are still 0.
        boolean b = videoWidth == 0 && videoHeight == 0;
        TraceWeaver.o(34037);
        return b;
    }

    @Override
    public final boolean isLive() {
        TraceWeaver.i(34043);
        // The duration is checked only after preparation and a playing or pause event; an infinite
        // or zero duration counts as live. Before that, false is returned and an error is logged.
        if (prepared && started) {
            boolean l = Double.isInfinite(h5Player.getH5MediaController().getKernelPlayerDuration())
                    || 0.0 == h5Player.getH5MediaController().getKernelPlayerDuration();
            TraceWeaver.o(34043);
            return l;
        } else {
            Logger2.error("chromium", "KernelMediaPlayerBridge isLiveImpl");
            TraceWeaver.o(34043);
            return false;
        }
    }

    @Override
    public final void prepare() {
        TraceWeaver.i(33960);
        TraceWeaver.o(33960);
    }

    @Override
    public final void setDataSource(@NonNull DataSource2 dataSource) {
        // The data source passed in is ignored.
        TraceWeaver.i(34000);
        TraceWeaver.o(34000);
    }

    @Override
    public final void start() {
        TraceWeaver.i(33965);
        Logger2.error("chromium", "KernelMediaPlayerBridge pauseImpl error");
        TraceWeaver.o(33965);
    }

    @Override
    public final void pause() {
        TraceWeaver.i(33969);
        Logger2.error("chromium", "KernelMediaPlayerBridge pauseImpl error");
        TraceWeaver.o(33969);
    }

    @Override
    public final void seekTo(long time) {
        TraceWeaver.i(33988);
        h5Player.getH5MediaController().BlinkSeekTo(time);
        TraceWeaver.o(33988);
    }

    @Override
    public final void setSurface(Surface surface) {
        TraceWeaver.i(33992);
        h5Player.getH5MediaController().SetKernelPlayerVideoSurface(surface);
        TraceWeaver.o(33992);
    }

    @Override
    public final long getCurrentPosition() {
        TraceWeaver.i(34023);
        long r = (long) h5Player.getH5MediaController().getKernelPlayerCurrentPosition();
        TraceWeaver.o(34023);
        return r;
    }

    @Override
    public final long getDuration() {
        TraceWeaver.i(34029);
        // When the controller reports an infinite duration, the cast gives Long.MAX_VALUE.
        long r = (long) h5Player.getH5MediaController().getKernelPlayerDuration();
        TraceWeaver.o(34029);
        return r;
    }

    @Override
    public final String getCodecName() {
        TraceWeaver.i(33955);
        // The name is built from this object's identity hash code, e.g. "kernelMedia@" followed by
        // that number.
        String s = (new StringBuilder("kernelMedia@")).append(System.identityHashCode(this)).toString();
        TraceWeaver.o(33955);
        return s;
    }

    @Override
    public final int getPlayerState() {
        TraceWeaver.i(34032);
        TraceWeaver.o(34032);
        return 0;
    }

    @Override
    public final void setVolume(float volume) {
        TraceWeaver.i(34012);
        // Only exactly 0.0 mutes and any other value unmutes, so volume levels in between are not
        // applied.
        h5Player.getH5MediaController().BlinkSetMuted(volume == 0.0f);
        TraceWeaver.o(34012);
    }

    @Override
    public final void destroy() {
        TraceWeaver.i(33981);
        // State 8 is set before the observer is removed; after removal, callbacks no longer reach
        // this player.
        setState(8);
        h5Player.getH5MediaController().setKernelPlayerObserver(null);
        prepared = false;
        started = false;
        TraceWeaver.o(33981);
    }
}
