/*
 * Connects an exported media-control interface to the engine's media objects in both directions.
 * Commands such as play, pause, seek, volume, fullscreen and mini mode go to a
 * BlinkMediaController, which the constructor creates only when it is given a VideoView; after
 * destroy nulls it, every forwarder does nothing. Events come back through three inner classes:
 * H5MediaPlayerBridge turns engine MediaPlayerInfo and callbacks into calls on the exported
 * IMediaCallback, H5KernelPlayerObserver relays kernel-player events to an IKernelPlayerObserver,
 * and H5MediaPlayerListener relays exported listener events to the engine bridge's listener.
 * setCallback and setHeytapMediaBridge may be called in either order, because whichever runs
 * second hooks the callback wrapper into the engine bridge. Duration and position are cached
 * doubles that package-private setters write and public getters return.
 */
package com.heytap.webview.extension.chromium;

import android.view.Surface;

import androidx.constraintlayout.core.state.c_2;

import com.garberex.appcompat.checkbox.a_2;
import com.heytap.browser.export.extension.IH5MediaController;
import com.heytap.browser.export.extension.IKernelPlayerObserver;
import com.heytap.browser.export.extension.IMediaCallback;
import com.heytap.browser.export.extension.IMediaPlayerListener;
import com.heytap.webview.android_webview.media.BlinkMediaController;
import com.heytap.webview.extension.xlog.XlogReport;
import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.reflect.Method;

import org.chromium.base.Log;
import org.chromium.base.ThreadUtils;
import org.chromium.media.HeytapMediaPlayerBridge;
import org.chromium.media.HeytapMediaPlayerListener;
import org.chromium.media.MediaCallback;
import org.chromium.media.MediaPlayerInfo;
import org.chromium.media.MediaPlayerType;

import unnamed.StringBuilderFactory;

/**
 * One instance serves one VideoView, which may be null. The VideoView is read by the controller
 * and also by the inner H5MediaPlayerBridge, which attaches it to every converted player-info
 * object.
 */
public class H5MediaController implements IH5MediaController {
    /**
     * Assigned in the constructor and read by the inner classes through
     * H5MediaController.this.TAG, so every log line from this file shares one tag.
     */
    private String TAG;
    /**
     * Null when the constructor received a null VideoView and again after destroy. Each Blink*
     * forwarder checks it, so calls made in that state are dropped without error.
     */
    private BlinkMediaController mBlinkMediaController;
    /**
     * Cached position, written only by setKernelPlayerCurrentPosition and returned unchanged by
     * getKernelPlayerCurrentPosition; it reads 0.0 until the first write.
     */
    private double mCurrentTime;
    /**
     * Null until setKernelPlayerObserver runs. isKernelPlayerPlaying reports only whether this
     * field is set.
     */
    private H5KernelPlayerObserver mKernelPlayerObserver;
    /**
     * Replaced with a fresh wrapper on every setCallback call. Stays null until the first such
     * call, so the methods that depend on it see nothing to deliver to before then.
     */
    private H5MediaPlayerBridge mMediaPlayerBridge;
    /**
     * Created once in the constructor and never replaced, so getMediaListener always returns the
     * same non-null object. Its forwarding target is filled in later by setHeytapMediaBridge.
     */
    private H5MediaPlayerListener mMediaPlayerListener;
    /**
     * Cached duration, written only by setKernelPlayerDuration and returned unchanged by
     * getKernelPlayerDuration; it reads 0.0 until set.
     */
    private double mDurationTime;
    /**
     * Kept so that a later setCallback can give its new callback wrapper to the engine bridge
     * straight away.
     */
    private HeytapMediaPlayerBridge mHeytapMediaPlayerBridge;
    private VideoView mVideoView;
    /**
     * Last value passed to enterVideoMiniMode, starting at false. It is used only to log calls
     * that repeat the current mode.
     */
    private boolean mIsInMiniMode = false;

    @Override
    public boolean SetKernelPlayerVideoSurface(Surface surface) {
        // Every method brackets its body with TraceWeaver.i and TraceWeaver.o using the same
        // argument, and each early return calls o first. Any new return path needs the same
        // pairing.
        TraceWeaver.i(43423);
        if (mBlinkMediaController != null) {
            Log.i(TAG, "N_MEDIA SetKernelPlayerVideoSurface");
            boolean ret = mBlinkMediaController.BlinkSetKernelPlayerVideoSurface(surface);
            TraceWeaver.o(43423);
            return ret;
        }
        TraceWeaver.o(43423);
        return false;
    }

    /**
     * The controller is built from the view's AwContents, player id and media type, so a null view
     * leaves mBlinkMediaController null for the object's whole life. The listener wrapper is
     * created either way.
     */
    public H5MediaController(VideoView videoView) {
        TraceWeaver.i(43297);
        TAG = "X_MEDIA.H5Ctrl";
        mVideoView = videoView;
        if (mVideoView != null) {
            mBlinkMediaController = new BlinkMediaController(mVideoView.getAwContents(), mVideoView.getPlayerId(), mVideoView.getMediaType());
        }
        mMediaPlayerListener = new H5MediaPlayerListener();
        TraceWeaver.o(43297);
    }

    /**
     * Package-private teardown. Nulling the field after Destroy turns every later Blink* call into
     * a no-op, and a second destroy does not call Destroy again. mVideoView and the callback
     * wrappers are left as they are.
     */
    void destroy() {
        TraceWeaver.i(43309);
        if (mVideoView != null) {
            Log.d(TAG, c_2.a("destroy, N_MEDIA, PlayerId: ", mVideoView.getPlayerId()));
        }
        if (mBlinkMediaController != null) {
            mBlinkMediaController.Destroy();
        }
        mBlinkMediaController = null;
        TraceWeaver.o(43309);
    }

    @Override
    public void setCallback(IMediaCallback mediaCallback) {
        TraceWeaver.i(43315);
        mMediaPlayerBridge = new H5MediaPlayerBridge(mediaCallback);
        Log.d(TAG, "setCallback mMediaPlayerBridge: " + mMediaPlayerBridge);
        // Covers the order where the engine bridge arrived first. Without this push, that bridge
        // would keep an older wrapper or none at all.
        if (mHeytapMediaPlayerBridge != null) {
            mHeytapMediaPlayerBridge.setMediaCallback(mMediaPlayerBridge);
        }
        TraceWeaver.o(43315);
    }

    H5MediaPlayerBridge getMediaBridge() {
        TraceWeaver.i(43337);
        H5MediaPlayerBridge h5MediaPlayerBridge = mMediaPlayerBridge;
        TraceWeaver.o(43337);
        return h5MediaPlayerBridge;
    }

    H5KernelPlayerObserver getKernelPlayerObserver() {
        TraceWeaver.i(43344);
        H5KernelPlayerObserver h5KernelPlayerObserver = mKernelPlayerObserver;
        TraceWeaver.o(43344);
        return h5KernelPlayerObserver;
    }

    @Override
    public void BlinkSetPlaySameLayer(boolean isPlaySameLayer, boolean isStop, Surface surface) {
        TraceWeaver.i(43347);
        if (mBlinkMediaController != null) {
            mBlinkMediaController.BlinkSetPlaySameLayer(isPlaySameLayer, isStop, surface);
        }
        TraceWeaver.o(43347);
    }

    @Override
    public void BlinkEnterFullScreen() {
        TraceWeaver.i(43352);
        if (mBlinkMediaController != null) {
            mBlinkMediaController.BlinkEnterFullScreen();
        }
        TraceWeaver.o(43352);
    }

    @Override
    public void BlinkExitFullScreen() {
        TraceWeaver.i(43355);
        if (mBlinkMediaController != null) {
            mBlinkMediaController.BlinkExitFullScreen();
        }
        TraceWeaver.o(43355);
    }

    @Override
    public void BlinkPlay() {
        TraceWeaver.i(43359);
        if (!ThreadUtils.runningOnUiThread()) {
            // When the task is posted, the controller is checked again inside run, because destroy
            // may null it between posting and execution.
            ThreadUtils.postOnUiThread(new Runnable() {
                {
                    // This instance initializer runs when the Runnable is constructed, on the
                    // calling thread, not when the task later runs on the UI thread.
                    TraceWeaver.i(42961);
                    TraceWeaver.o(42961);
                }

                @Override // java.lang.Runnable
                public void run() {
                    TraceWeaver.i(42969);
                    // Reads the field at run time rather than a copy taken at post time, so a
                    // destroy in between is respected.
                    if (H5MediaController.this.mBlinkMediaController != null) {
                        Log.i(H5MediaController.this.TAG, "postOnUiThread, BlinkPlay");
                        H5MediaController.this.mBlinkMediaController.BlinkPlay();
                    }
                    TraceWeaver.o(42969);
                }
            });
        } else if (mBlinkMediaController != null) {
            mBlinkMediaController.BlinkPlay();
        }
        TraceWeaver.o(43359);
    }

    @Override
    public void BlinkPause() {
        TraceWeaver.i(43366);
        if (!ThreadUtils.runningOnUiThread()) {
            ThreadUtils.postOnUiThread(new Runnable() {
                {
                    TraceWeaver.i(42988);
                    TraceWeaver.o(42988);
                }

                @Override // java.lang.Runnable
                public void run() {
                    TraceWeaver.i(42993);
                    // Checked again at run time for the same reason as in BlinkPlay's posted task.
                    if (H5MediaController.this.mBlinkMediaController != null) {
                        Log.i(H5MediaController.this.TAG, "postOnUiThread, BlinkPause");
                        H5MediaController.this.mBlinkMediaController.BlinkPause();
                    }
                    TraceWeaver.o(42993);
                }
            });
        } else if (mBlinkMediaController != null) {
            mBlinkMediaController.BlinkPause();
        }
        TraceWeaver.o(43366);
    }

    @Override
    public void BlinkStop() {
        TraceWeaver.i(43393);
        if (mBlinkMediaController != null) {
            mBlinkMediaController.BlinkStop();
        }
        TraceWeaver.o(43393);
    }

    @Override
    public void BlinkResumePlayer() {
        TraceWeaver.i(43505);
        Log.i(TAG, "BlinkResumePlayer");
        BlinkPlay();
        TraceWeaver.o(43505);
    }

    @Override
    public void BlinkSetMuted(boolean isMuted) {
        TraceWeaver.i(43373);
        if (mBlinkMediaController != null) {
            mBlinkMediaController.BlinkSetMuted(isMuted);
        }
        TraceWeaver.o(43373);
    }

    @Override
    public void BlinkSetSpeed(float speed) {
        TraceWeaver.i(43378);
        if (mBlinkMediaController != null) {
            mBlinkMediaController.BlinkSetSpeed(speed);
        }
        TraceWeaver.o(43378);
    }

    @Override
    public void BlinkSetVolume(float volume) {
        TraceWeaver.i(43382);
        if (mBlinkMediaController != null) {
            mBlinkMediaController.BlinkSetVolume(volume);
        }
        TraceWeaver.o(43382);
    }

    @Override
    public void BlinkSeekTo(double seconds) {
        TraceWeaver.i(43388);
        if (mBlinkMediaController != null) {
            mBlinkMediaController.BlinkSeekTo(seconds);
        }
        TraceWeaver.o(43388);
    }

    @Override
    public void BlinkSetVideoViewVisibility(boolean isVisible) {
        TraceWeaver.i(43396);
        if (mBlinkMediaController != null) {
            mBlinkMediaController.BlinkSetVideoViewVisibility(isVisible);
        }
        TraceWeaver.o(43396);
    }

    @Override
    public void BlinkSetVideoViewUIVisibility(boolean isVisible) {
        TraceWeaver.i(43401);
        if (mBlinkMediaController != null) {
            mBlinkMediaController.BlinkSetVideoViewUIVisibility(isVisible);
        }
        TraceWeaver.o(43401);
    }

    /**
     * Public but not marked as an override. It forwards to the controller like the other setters.
     */
    public void BlinkSetSystemMediaVolume(float volume) {
        TraceWeaver.i(43407);
        if (mBlinkMediaController != null) {
            mBlinkMediaController.BlinkSetSystemMediaVolume(volume);
        }
        TraceWeaver.o(43407);
    }

    public void BlinkSetWindowBrightness(float brightness) {
        TraceWeaver.i(43415);
        if (mBlinkMediaController != null) {
            mBlinkMediaController.BlinkSetWindowBrightness(brightness);
        }
        TraceWeaver.o(43415);
    }

    @Override
    public void setKernelPlayerObserver(IKernelPlayerObserver observer) {
        TraceWeaver.i(43340);
        Log.i(TAG, "setKernelPlayerObserver");
        mKernelPlayerObserver = new H5KernelPlayerObserver(observer);
        TraceWeaver.o(43340);
    }

    /**
     * Stores the engine bridge, then completes whatever wiring the other side already allows. If a
     * callback wrapper exists, it becomes the bridge's media callback, and the listener wrapper is
     * pointed at the bridge's listener. Passing null clears the field but leaves the listener
     * wrapper's earlier target in place.
     */
    void setHeytapMediaBridge(HeytapMediaPlayerBridge heytapMediaBridge) {
        TraceWeaver.i(43329);
        mHeytapMediaPlayerBridge = heytapMediaBridge;
        Log.d(TAG, "setHeytapMediaBridge bridge: " + mHeytapMediaPlayerBridge);
        HeytapMediaPlayerBridge heytapMediaPlayerBridge = mHeytapMediaPlayerBridge;
        if (heytapMediaPlayerBridge != null) {
            // Covers the order where setCallback ran first; setCallback then found no bridge and
            // could not do this itself.
            if (mMediaPlayerBridge != null) {
                heytapMediaPlayerBridge.setMediaCallback(mMediaPlayerBridge);
            }
            if (mMediaPlayerListener != null) {
                // mMediaPlayerListener is always non-null after construction, so this check always
                // passes. The listener is reassigned on every non-null bridge, so events follow
                // the most recent bridge.
                mMediaPlayerListener.setMediaPlayerListener(mHeytapMediaPlayerBridge.getMediaPlayerListener());
            }
        }
        TraceWeaver.o(43329);
    }

    /**
     * Returns the wrapper made in the constructor. It can be handed out before any engine bridge
     * exists; events received before then are dropped.
     */
    public IMediaPlayerListener getMediaListener() {
        TraceWeaver.i(43326);
        H5MediaPlayerListener h5MediaPlayerListener = mMediaPlayerListener;
        TraceWeaver.o(43326);
        return h5MediaPlayerListener;
    }

    /**
     * Forwards updated player info through the current callback wrapper, and does nothing if
     * setCallback has not been called yet.
     */
    void kernelPlayerInfoUpdate(MediaPlayerInfo playerInfo) {
        TraceWeaver.i(43460);
        H5MediaPlayerBridge h5MediaPlayerBridge = mMediaPlayerBridge;
        if (h5MediaPlayerBridge != null) {
            h5MediaPlayerBridge.onUpdateMediaPlayer(playerInfo);
        }
        TraceWeaver.o(43460);
    }

    /**
     * Forwards the integer source type to the controller unchanged. Nothing happens without a
     * controller.
     */
    void updateMediaSourceType(int mediaSourceType) {
        TraceWeaver.i(43473);
        if (mBlinkMediaController != null) {
            mBlinkMediaController.BlinkUpdateMediaSourceType(mediaSourceType);
        }
        TraceWeaver.o(43473);
    }

    @Override
    public boolean isKernelPlayerPlaying() {
        TraceWeaver.i(43478);
        if (mKernelPlayerObserver != null) {
            Log.i(TAG, "isKernelPlayerPlaying");
            TraceWeaver.o(43478);
            return true;
        }
        TraceWeaver.o(43478);
        return false;
    }

    @Override
    public void setSamePlayerFlag(boolean isSamePlayer) {
        TraceWeaver.i(43485);
        if (mBlinkMediaController != null) {
            mBlinkMediaController.BlinkSetVideoFrameConfig(isSamePlayer);
        }
        if (mVideoView != null) {
            mVideoView.onVideoLayerSwitch(isSamePlayer);
        }
        TraceWeaver.o(43485);
    }

    @Override
    public void enterVideoSpeedyPlayMode() {
        TraceWeaver.i(43493);
        if (mVideoView != null) {
            mVideoView.enterVideoSpeedyPlayMode();
        }
        TraceWeaver.o(43493);
    }

    @Override
    public void enterVideoMiniMode(boolean isEnter) {
        TraceWeaver.i(43499);
        if (isEnter == this.mIsInMiniMode) {
            a_2.c("enterVideoMiniMode, not change. enter: ", isEnter, this.TAG);
        }
        // The mode is stored even when there is no controller. A later call with the same value
        // therefore counts as unchanged, although nothing was forwarded.
        this.mIsInMiniMode = isEnter;
        if (mBlinkMediaController != null) {
            a_2.c("enterVideoMiniMode, enter: ", isEnter, this.TAG);
            mBlinkMediaController.BlinkEnterVideoMiniMode(this.mIsInMiniMode);
        }
        TraceWeaver.o(43499);
    }

    /**
     * Called by package code to refresh the cache that getKernelPlayerDuration returns. No range
     * check is done, so any double, negative included, is stored.
     */
    void setKernelPlayerDuration(double duration) {
        TraceWeaver.i(43432);
        mDurationTime = duration;
        TraceWeaver.o(43432);
    }

    /**
     * Same as the duration setter, for the position returned by getKernelPlayerCurrentPosition.
     */
    void setKernelPlayerCurrentPosition(double currentPosition) {
        TraceWeaver.i(43442);
        mCurrentTime = currentPosition;
        TraceWeaver.o(43442);
    }

    @Override
    public double getKernelPlayerDuration() {
        TraceWeaver.i(43437);
        double d = mDurationTime;
        TraceWeaver.o(43437);
        return d;
    }

    @Override
    public double getKernelPlayerCurrentPosition() {
        TraceWeaver.i(43448);
        double d = mCurrentTime;
        TraceWeaver.o(43448);
        return d;
    }

    /**
     * Requires setCallback to have run first, because mMediaPlayerBridge is used here without a
     * null check.
     */
    void kernelPlayerReady(MediaPlayerInfo mediaPlayerInfo) {
        TraceWeaver.i(43454);
        mMediaPlayerBridge.onCreateMediaPlayer(mediaPlayerInfo);
        TraceWeaver.o(43454);
    }

    /**
     * Unlike kernelPlayerReady, this checks for a callback wrapper and silently skips when there
     * is none.
     */
    public void videoModePreLoadVideoUrl(MediaPlayerInfo mediaPlayerInfo) {
        TraceWeaver.i(43466);
        H5MediaPlayerBridge h5MediaPlayerBridge = mMediaPlayerBridge;
        if (h5MediaPlayerBridge != null) {
            h5MediaPlayerBridge.videoModePreLoadVideoUrl(mediaPlayerInfo);
        }
        TraceWeaver.o(43466);
    }

    /**
     * Wraps an exported observer so that package code can report kernel-player events without
     * null-checking the observer. Each method forwards its arguments unchanged, and drops the
     * event when the observer is null.
     */
    public class H5KernelPlayerObserver {
        private IKernelPlayerObserver mObserver;

        public H5KernelPlayerObserver(IKernelPlayerObserver observer) {
            TraceWeaver.i(43008);
            mObserver = observer;
            TraceWeaver.o(43008);
        }

        public void onMediaPrepared(int mediaWidth, int mediaHeight, int duration, boolean isMediaSeekable, boolean isMediaNude, boolean withAudio) {
            TraceWeaver.i(43015);
            if (mObserver != null) {
                mObserver.onMediaPrepared(mediaWidth, mediaHeight, duration, isMediaSeekable, isMediaNude, withAudio);
            }
            TraceWeaver.o(43015);
        }

        public void onVideoSizeChanged(int mediaWidth, int mediaHeight) {
            TraceWeaver.i(43022);
            if (mObserver != null) {
                mObserver.onVideoSizeChanged(mediaWidth, mediaHeight);
            }
            TraceWeaver.o(43022);
        }

        public void onMediaBufferingUpdate(int percent) {
            TraceWeaver.i(43030);
            if (mObserver != null) {
                mObserver.onMediaBufferingUpdate(percent);
            }
            TraceWeaver.o(43030);
        }

        public void onMediaComplete() {
            TraceWeaver.i(43035);
            if (mObserver != null) {
                mObserver.onMediaComplete();
            }
            TraceWeaver.o(43035);
        }

        public void onSeekCompleted(int timeMs) {
            TraceWeaver.i(43045);
            if (mObserver != null) {
                mObserver.onSeekCompleted(timeMs);
            }
            TraceWeaver.o(43045);
        }

        public void onHtml5VideoEvent(String eventData) {
            TraceWeaver.i(43041);
            if (mObserver != null) {
                mObserver.onHtml5VideoEvent(eventData);
            }
            TraceWeaver.o(43041);
        }

        public void onMediaError(int errno) {
            // The error number is passed through unchanged. For errno 16 or 19 only,
            // XlogReport.uploadKernelLog is called first, and only when an observer is set; with
            // no observer, nothing happens at all.
            TraceWeaver.i(43054);
            if (mObserver != null) {
                if (errno == 16 || errno == 19) {
                    XlogReport.uploadKernelLog();
                }
                mObserver.onMediaError(errno);
            }
            TraceWeaver.o(43054);
        }
    }

    /**
     * Implements the engine's MediaCallback by relaying to the exported IMediaCallback held here.
     * Every method copes with a null callback: void methods log or drop the call, and getters
     * return 0 or false.
     */
    public class H5MediaPlayerBridge implements MediaCallback {
        private IMediaCallback mCallback;

        public H5MediaPlayerBridge(IMediaCallback callback) {
            TraceWeaver.i(43081);
            mCallback = callback;
            TraceWeaver.o(43081);
        }

        /**
         * Copies the engine info into a new exported MediaPlayerInfo, attaches the outer
         * VideoView, and delivers it as onUpdateMediaPlayer. mPlayerType must be non-null, since
         * equals is called on it before the callback check.
         */
        public void onUpdateMediaPlayer(MediaPlayerInfo mediaPlayerInfo) {
            TraceWeaver.i(43103);
            com.heytap.browser.export.extension.MediaPlayerInfo playerInfo = new com.heytap.browser.export.extension.MediaPlayerInfo();
            playerInfo.mVideoview = mVideoView;
            // Maps the player type in two ways only: HeytapMediaPlayer stays the same, and every
            // other engine type becomes KernelMediaPlayer.
            playerInfo.mPlayerType = mediaPlayerInfo.mPlayerType.equals(MediaPlayerType.HeytapMediaPlayer) ? com.heytap.browser.export.extension.MediaPlayerType.HeytapMediaPlayer : com.heytap.browser.export.extension.MediaPlayerType.KernelMediaPlayer;
            playerInfo.mUrl = mediaPlayerInfo.mUrl;
            playerInfo.mCookies = mediaPlayerInfo.mCookies;
            playerInfo.mUserAgent = mediaPlayerInfo.mUserAgent;
            playerInfo.mHideUrlLog = mediaPlayerInfo.mHideUrlLog;
            playerInfo.mHasH5AttrsType = mediaPlayerInfo.mHasH5AttrsType;
            playerInfo.mHasfullscreenAttrs = mediaPlayerInfo.mHasfullscreenAttrs;
            playerInfo.mHasPlaysinlineAttrs = mediaPlayerInfo.mHasPlaysinlineAttrs;
            // The field names differ across the two classes: the source mHasNoFixedTopAttr fills
            // the target mHadNoFixedTopAttr.
            playerInfo.mHadNoFixedTopAttr = mediaPlayerInfo.mHasNoFixedTopAttr;
            playerInfo.mNoVideoAutoFullscreen = mediaPlayerInfo.mNoVideoAutoFullscreen;
            if (mCallback == null) {
                Log.d(H5MediaController.this.TAG, "mMediaCallback == null onUpdateMediaPlayer");
            } else {
                mCallback.onUpdateMediaPlayer(playerInfo);
            }
            TraceWeaver.o(43103);
        }

        /**
         * Does the same conversion as onUpdateMediaPlayer but delivers the result through
         * onCreateMediaPlayer. It does not send the URL or episode messages to the view that
         * onCreateMediaPlayer sends.
         */
        public void videoModePreLoadVideoUrl(MediaPlayerInfo mediaPlayerInfo) {
            TraceWeaver.i(43110);
            com.heytap.browser.export.extension.MediaPlayerInfo playerInfo = new com.heytap.browser.export.extension.MediaPlayerInfo();
            playerInfo.mVideoview = mVideoView;
            playerInfo.mPlayerType = mediaPlayerInfo.mPlayerType.equals(MediaPlayerType.HeytapMediaPlayer) ? com.heytap.browser.export.extension.MediaPlayerType.HeytapMediaPlayer : com.heytap.browser.export.extension.MediaPlayerType.KernelMediaPlayer;
            playerInfo.mUrl = mediaPlayerInfo.mUrl;
            playerInfo.mCookies = mediaPlayerInfo.mCookies;
            playerInfo.mUserAgent = mediaPlayerInfo.mUserAgent;
            playerInfo.mHideUrlLog = mediaPlayerInfo.mHideUrlLog;
            playerInfo.mHasH5AttrsType = mediaPlayerInfo.mHasH5AttrsType;
            playerInfo.mHasfullscreenAttrs = mediaPlayerInfo.mHasfullscreenAttrs;
            playerInfo.mHasPlaysinlineAttrs = mediaPlayerInfo.mHasPlaysinlineAttrs;
            playerInfo.mHadNoFixedTopAttr = mediaPlayerInfo.mHasNoFixedTopAttr;
            playerInfo.mNoVideoAutoFullscreen = mediaPlayerInfo.mNoVideoAutoFullscreen;
            if (mCallback == null) {
                Log.d(H5MediaController.this.TAG, "mMediaCallback == null onCreateMediaPlayer");
            } else {
                mCallback.onCreateMediaPlayer(playerInfo);
            }
            TraceWeaver.o(43110);
        }

        @Override // org.chromium.media.MediaCallback
        public void onCreateMediaPlayer(MediaPlayerInfo mediaPlayerInfo) {
            TraceWeaver.i(43088);
            com.heytap.browser.export.extension.MediaPlayerInfo playerInfo = new com.heytap.browser.export.extension.MediaPlayerInfo();
            playerInfo.mVideoview = mVideoView;
            playerInfo.mPlayerType = mediaPlayerInfo.mPlayerType.equals(MediaPlayerType.HeytapMediaPlayer) ? com.heytap.browser.export.extension.MediaPlayerType.HeytapMediaPlayer : com.heytap.browser.export.extension.MediaPlayerType.KernelMediaPlayer;
            playerInfo.mUrl = mediaPlayerInfo.mUrl;
            playerInfo.mCookies = mediaPlayerInfo.mCookies;
            playerInfo.mUserAgent = mediaPlayerInfo.mUserAgent;
            playerInfo.mHideUrlLog = mediaPlayerInfo.mHideUrlLog;
            playerInfo.mHasH5AttrsType = mediaPlayerInfo.mHasH5AttrsType;
            playerInfo.mHasfullscreenAttrs = mediaPlayerInfo.mHasfullscreenAttrs;
            playerInfo.mHasPlaysinlineAttrs = mediaPlayerInfo.mHasPlaysinlineAttrs;
            playerInfo.mHadNoFixedTopAttr = mediaPlayerInfo.mHasNoFixedTopAttr;
            playerInfo.mNoVideoAutoFullscreen = mediaPlayerInfo.mNoVideoAutoFullscreen;
            if (mCallback == null) {
                Log.d(H5MediaController.this.TAG, "mMediaCallback == null onCreateMediaPlayer");
                TraceWeaver.o(43088);
                return;
            }
            mCallback.onCreateMediaPlayer(playerInfo);
            if (mVideoView != null) {
                String str = playerInfo.mUrl;
                if (str != null && str.startsWith("http")) {
                    mVideoView.postPlayerVideoMessage(playerInfo.mUrl);
                }
            }
            // Episode details, meaning URL, cookies and user agent, are sent only when the
            // converted type is HeytapMediaPlayer. The URL check above does not apply here, so a
            // null URL still reaches this call.
            if (mVideoView != null && playerInfo.mPlayerType == com.heytap.browser.export.extension.MediaPlayerType.HeytapMediaPlayer) {
                mVideoView.postCurrentVideoEpisode(playerInfo.mUrl, playerInfo.mCookies, playerInfo.mUserAgent);
            }
            TraceWeaver.o(43088);
        }

        @Override // org.chromium.media.MediaCallback
        public void onRelease() {
            TraceWeaver.i(43168);
            if (mCallback == null) {
                Log.d(H5MediaController.this.TAG, "mMediaCallback == null onRelease");
            } else {
                Log.i(H5MediaController.this.TAG, "onRelease mMediaCallback:" + mCallback);
                mCallback.onRelease();
            }
            TraceWeaver.o(43168);
        }

        @Override // org.chromium.media.MediaCallback
        public void onStart() {
            TraceWeaver.i(43135);
            if (mCallback == null) {
                Log.d(H5MediaController.this.TAG, "mMediaCallback == null onStart");
            } else {
                Log.d(H5MediaController.this.TAG, "mMediaCallback onStart");
                try {
                    mCallback.onStart();
                } catch (Throwable t) {
                    Log.e(H5MediaController.this.TAG, "onStart: ", t);
                }
            }
            TraceWeaver.o(43135);
        }

        @Override // org.chromium.media.MediaCallback
        public void onPause() {
            TraceWeaver.i(43145);
            if (mCallback == null) {
                Log.d(H5MediaController.this.TAG, "mMediaCallback == null onPause");
            } else {
                Log.d(H5MediaController.this.TAG, "mMediaCallback onPause");
                mCallback.onPause();
            }
            TraceWeaver.o(43145);
        }

        @Override // org.chromium.media.MediaCallback
        public void onSeekTo(int timeMsec) {
            TraceWeaver.i(43157);
            if (mCallback == null) {
                Log.d(H5MediaController.this.TAG, "mMediaCallback == null onSeekTo");
                TraceWeaver.o(43157);
                return;
            }
            Log.d(H5MediaController.this.TAG, StringBuilderFactory.buildMessage("mMediaCallback onSeekTo time_msec:", timeMsec));
            mCallback.onSeekTo(timeMsec);
            TraceWeaver.o(43157);
        }

        @Override // org.chromium.media.MediaCallback
        public void setMuted(boolean isMute) {
            TraceWeaver.i(43128);
            if (mCallback == null) {
                Log.d(H5MediaController.this.TAG, "mMediaCallback == null setMuted");
            } else {
                mCallback.setMuted(isMute);
            }
            TraceWeaver.o(43128);
        }

        @Override // org.chromium.media.MediaCallback
        public void setSurface(Surface surface) {
            TraceWeaver.i(43120);
            if (mCallback == null) {
                Log.d(H5MediaController.this.TAG, "mMediaCallback == null setSurface");
            } else {
                mCallback.setSurface(surface);
            }
            TraceWeaver.o(43120);
        }

        @Override // org.chromium.media.MediaCallback
        public int getDuration() {
            TraceWeaver.i(43183);
            if (mCallback == null) {
                Log.d(H5MediaController.this.TAG, "mMediaCallback == null getDuration");
                TraceWeaver.o(43183);
                return 0;
            }
            int duration = mCallback.getDuration();
            TraceWeaver.o(43183);
            return duration;
        }

        @Override // org.chromium.media.MediaCallback
        public int getCurrentPosition() {
            TraceWeaver.i(43176);
            if (mCallback == null) {
                Log.d(H5MediaController.this.TAG, "mMediaCallback == null getCurrentPosition");
                TraceWeaver.o(43176);
                return 0;
            }
            int position = mCallback.getCurrentPosition();
            TraceWeaver.o(43176);
            return position;
        }

        @Override // org.chromium.media.MediaCallback
        public boolean getVideoFrameConfig() {
            TraceWeaver.i(43187);
            if (mCallback == null) {
                Log.d(H5MediaController.this.TAG, "mMediaCallback == null getVideoFrameConfig");
                TraceWeaver.o(43187);
                return false;
            }
            boolean videoFrameConfig = mCallback.getVideoFrameConfig();
            TraceWeaver.o(43187);
            return videoFrameConfig;
        }

        @Override // org.chromium.media.MediaCallback
        public boolean getSameLayerConfig() {
            TraceWeaver.i(43197);
            try {
                Class<?> videoSameLayerClass = Class.forName("com.heytap.browser.video.web.WebMediaController");
                Method mediaControllerMethod = videoSameLayerClass.getMethod("canPlayInSameLayerMode", String.class);
                if (mediaControllerMethod != null) {
                    // A null receiver is passed to invoke because the method is called as a static
                    // method; the Boolean result is then unboxed.
                    boolean canPlayInSameLayer = ((Boolean) mediaControllerMethod.invoke(null, mVideoView.getOwnerUrl())).booleanValue();
                    TraceWeaver.o(43197);
                    return canPlayInSameLayer;
                }
            } catch (Exception e) {
                Log.e(H5MediaController.this.TAG, "getSameLayerConfig failed " + e.getMessage());
            }
            TraceWeaver.o(43197);
            return false;
        }

        @Override // org.chromium.media.MediaCallback
        public void onVisibleChanged(boolean isVisible) {
            TraceWeaver.i(43201);
            if (mCallback == null) {
                Log.d(H5MediaController.this.TAG, "mMediaCallback == null onVisibleChanged");
            } else {
                mCallback.onVisibleChanged(isVisible);
            }
            TraceWeaver.o(43201);
        }

        @Override // org.chromium.media.MediaCallback
        public void setPlaybackRate(float rate) {
            TraceWeaver.i(43205);
            if (mCallback != null) {
                mCallback.setPlaybackRate(rate);
            }
            TraceWeaver.o(43205);
        }

        @Override // org.chromium.media.MediaCallback
        public void setVolume(float rate) {
            TraceWeaver.i(43208);
            if (mCallback != null) {
                mCallback.setVolume(rate);
            }
            TraceWeaver.o(43208);
        }
    }

    /**
     * Exported listener that forwards each event to the engine listener supplied by
     * setHeytapMediaBridge. Events that arrive before that target is set are dropped.
     */
    public class H5MediaPlayerListener implements IMediaPlayerListener {
        private HeytapMediaPlayerListener mListener;

        public H5MediaPlayerListener() {
            TraceWeaver.i(43239);
            TraceWeaver.o(43239);
        }

        /**
         * Called by setHeytapMediaBridge each time a non-null bridge is set, so the target can
         * change over the wrapper's lifetime.
         */
        void setMediaPlayerListener(HeytapMediaPlayerListener listener) {
            TraceWeaver.i(43244);
            mListener = listener;
            TraceWeaver.o(43244);
        }

        @Override // com.heytap.browser.export.extension.IMediaPlayerListener
        public void onError(int errno) {
            TraceWeaver.i(43248);
            HeytapMediaPlayerListener heytapMediaPlayerListener = mListener;
            if (heytapMediaPlayerListener != null) {
                heytapMediaPlayerListener.onError(errno);
            }
            TraceWeaver.o(43248);
        }

        @Override // com.heytap.browser.export.extension.IMediaPlayerListener
        public void onVideoSizeChanged(int mediaWidth, int mediaHeight) {
            TraceWeaver.i(43253);
            HeytapMediaPlayerListener heytapMediaPlayerListener = mListener;
            if (heytapMediaPlayerListener != null) {
                heytapMediaPlayerListener.onVideoSizeChanged(mediaWidth, mediaHeight);
            }
            TraceWeaver.o(43253);
        }

        @Override // com.heytap.browser.export.extension.IMediaPlayerListener
        public void onSeekComplete() {
            TraceWeaver.i(43258);
            HeytapMediaPlayerListener heytapMediaPlayerListener = mListener;
            if (heytapMediaPlayerListener != null) {
                heytapMediaPlayerListener.onSeekComplete();
            }
            TraceWeaver.o(43258);
        }

        @Override // com.heytap.browser.export.extension.IMediaPlayerListener
        public void onBufferingUpdate(int percent) {
            TraceWeaver.i(43263);
            HeytapMediaPlayerListener heytapMediaPlayerListener = mListener;
            if (heytapMediaPlayerListener != null) {
                heytapMediaPlayerListener.onBufferingUpdate(percent);
            }
            TraceWeaver.o(43263);
        }

        @Override // com.heytap.browser.export.extension.IMediaPlayerListener
        public void onCompletion() {
            TraceWeaver.i(43267);
            HeytapMediaPlayerListener heytapMediaPlayerListener = mListener;
            if (heytapMediaPlayerListener != null) {
                heytapMediaPlayerListener.onCompletion();
            }
            TraceWeaver.o(43267);
        }

        @Override // com.heytap.browser.export.extension.IMediaPlayerListener
        public void onPrepared() {
            TraceWeaver.i(43272);
            HeytapMediaPlayerListener heytapMediaPlayerListener = mListener;
            if (heytapMediaPlayerListener != null) {
                heytapMediaPlayerListener.onPrepared();
            }
            TraceWeaver.o(43272);
        }

        @Override // com.heytap.browser.export.extension.IMediaPlayerListener
        public void onMediaReleased() {
            TraceWeaver.i(43276);
            TraceWeaver.o(43276);
        }
    }
}
