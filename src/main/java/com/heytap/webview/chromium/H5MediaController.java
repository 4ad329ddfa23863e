/*
 * Connects an embedding browser's media interfaces to the web engine's media controller in both
 * directions. Commands from the embedder (fullscreen, play, pause, mute, seek, stop, visibility,
 * surface and state queries) pass unchanged to the wrapped AwH5MediaController. Three inner
 * delegates carry traffic the other way. InternalCallbackDelegate relays the engine's player
 * requests to the embedder's IMediaCallback, InternalKernelPlayerObserverDelegate relays
 * kernel-player events to the embedder's IKernelPlayerObserver, and InternalListenerDelegate,
 * returned by getMediaListener, feeds the embedder's player events back into the engine. The
 * delegates read the outer fields when they are invoked, so setCallback and
 * setKernelPlayerObserver must run before the engine fires events; otherwise those events are
 * dropped or answered with defaults.
 */
package com.heytap.webview.chromium;

import android.view.Surface;

import com.heytap.browser.export.extension.IH5MediaController;
import com.heytap.browser.export.extension.IKernelPlayerObserver;
import com.heytap.browser.export.extension.IMediaCallback;
import com.heytap.browser.export.extension.IMediaPlayerListener;
import com.heytap.browser.export.extension.MediaPlayerInfo;
import com.heytap.browser.export.extension.MediaPlayerType;
import com.heytap.webview.android_webview.media.AwH5MediaController;
import com.heytap.webview.android_webview.media.AwKernelPlayerObserver;
import com.heytap.webview.android_webview.media.AwMediaCallback;
import com.heytap.webview.android_webview.media.AwMediaPlayerInfo;
import com.heytap.webview.android_webview.media.AwMediaPlayerType;
import com.heytap.webview.extension.xlog.XlogReport;

import java.lang.reflect.Method;

import org.chromium.base.Log;

public class H5MediaController implements IH5MediaController {
    private String TAG = "X_MEDIA.H5Ctrl";
    private final AwH5MediaController mAwH5MediaController;
    /**
     * Embedder callback, null until setCallback runs; every InternalCallbackDelegate method except
     * getSameLayerConfig checks it before use.
     */
    private IMediaCallback mMediaCallback;
    private InternalCallbackDelegate mInternalCallbackDelegate;
    private VideoView mVideoView;
    /**
     * Built once in the constructor, so getMediaListener hands out the same listener instance on
     * every call.
     */
    private InternalListenerDelegate mKKMediaPlayerListener;
    private IKernelPlayerObserver mIKernelPlayerObserver;
    /**
     * The constructor creates this delegate, but only the instance built in
     * setKernelPlayerObserver is registered with the engine.
     */
    private InternalKernelPlayerObserverDelegate mInternalKernelPlayerObserverDelegate;

    /**
     * The video view given here is copied into every MediaPlayerInfo sent to the embedder, and its
     * owner URL drives getSameLayerConfig.
     */
    public H5MediaController(AwH5MediaController h5MediaController, VideoView videoView) {
        mAwH5MediaController = h5MediaController;
        mVideoView = videoView;
        mKKMediaPlayerListener = new InternalListenerDelegate();
        mInternalKernelPlayerObserverDelegate = new InternalKernelPlayerObserverDelegate();
    }

    @Override
    public void setCallback(IMediaCallback callback) {
        mMediaCallback = callback;
        // Each call builds and registers a new delegate. Every delegate reads mMediaCallback at
        // call time, so any delegate registered earlier also sees the latest callback.
        mInternalCallbackDelegate = new InternalCallbackDelegate();
        mAwH5MediaController.setMediaCallback(mInternalCallbackDelegate);
    }

    public IMediaPlayerListener getMediaListener() {
        return mKKMediaPlayerListener;
    }

    @Override
    public void setKernelPlayerObserver(IKernelPlayerObserver playerObserver) {
        mIKernelPlayerObserver = playerObserver;
        // Same pattern as setCallback: store the observer first, then register a fresh delegate,
        // so events already arrive with the observer set.
        mInternalKernelPlayerObserverDelegate = new InternalKernelPlayerObserverDelegate();
        Log.i(TAG, "setKernelPlayerObserver");
        mAwH5MediaController.setKernelPlayerObserverDelegate(mInternalKernelPlayerObserverDelegate);
    }

    /**
     * The Blink* commands are forwarded without null checks, state tracking or changes to their
     * arguments.
     */
    @Override
    public void BlinkEnterFullScreen() {
        mAwH5MediaController.BlinkEnterFullScreen();
    }

    @Override
    public void BlinkExitFullScreen() { mAwH5MediaController.BlinkExitFullScreen(); }

    @Override
    public void BlinkPlay() {
        mAwH5MediaController.BlinkPlay();
    }

    @Override
    public void BlinkPause() {
        mAwH5MediaController.BlinkPause();
    }

    @Override
    public void BlinkSetMuted(boolean muted) { mAwH5MediaController.BlinkSetMuted(muted); }

    @Override
    public void BlinkSeekTo(double ms) {
        mAwH5MediaController.BlinkSeekTo(ms);
    }

    @Override
    public void BlinkStop() {
        mAwH5MediaController.BlinkStop();
    }

    @Override
    public void BlinkSetVideoViewVisibility(boolean visibility){
        mAwH5MediaController.BlinkSetVideoViewVisibility(visibility);
    }

    /**
     * The engine's success flag is returned unchanged.
     */
    @Override
    public boolean SetKernelPlayerVideoSurface(Surface surface){
        return mAwH5MediaController.SetKernelPlayerVideoSurface(surface);
    }

    /**
     * Duration and position come back from the engine as doubles, unlike the int values the
     * embedder returns through InternalCallbackDelegate.
     */
    @Override
    public double getKernelPlayerDuration(){
        return mAwH5MediaController.getKernelPlayerDuration();
    }

    @Override
    public double getKernelPlayerCurrentPosition(){
        return mAwH5MediaController.getKernelPlayerCurrentPosition();
    }

    @Override
    public boolean isKernelPlayerPlaying(){
        return mAwH5MediaController.isKernelPlayerPlaying();
    }

    @Override
    public void scheduleMediaEvent(String event) {
        mAwH5MediaController.scheduleMediaEvent(event);
    }

    /**
     * Receives kernel-player events from the engine and forwards each one to
     * mIKernelPlayerObserver. When no observer is set, each event is silently discarded.
     */
    public class InternalKernelPlayerObserverDelegate implements AwKernelPlayerObserver {
        @Override
        public void onMediaPrepared(
                int videoDuration, int videoWidth,int videoHeight,
                boolean canPause, boolean canSeekBack, boolean canSeekForward){
            if(mIKernelPlayerObserver != null){
                mIKernelPlayerObserver.onMediaPrepared(videoDuration, videoWidth, videoHeight, canPause, canSeekBack, canSeekForward);
            }
        }
        @Override
        public void onVideoSizeChanged(int width, int height){
            if(mIKernelPlayerObserver != null) {
                mIKernelPlayerObserver.onVideoSizeChanged(width, height);
            }
        }

        @Override
        public void onMediaBufferingUpdate(int percentage){
            if(mIKernelPlayerObserver != null) {
                mIKernelPlayerObserver.onMediaBufferingUpdate(percentage);
            }
        }

        @Override
        public void onMediaComplete(){
            if(mIKernelPlayerObserver != null) {
                mIKernelPlayerObserver.onMediaComplete();
            }
        }

        @Override
        public void onHtml5VideoEvent(String event){
            if(mIKernelPlayerObserver != null) {
                mIKernelPlayerObserver.onHtml5VideoEvent(event);
            }
        }

        @Override
        public void onSeekCompleted(int position) {
            if(mIKernelPlayerObserver != null) {
                mIKernelPlayerObserver.onSeekCompleted(position);
            }
        }

        @Override
        public void onMediaError(int what) {
            // The kernel log upload for error codes 16 and 19 happens only when an observer is
            // set; with no observer, the error is neither reported nor uploaded.
            if(mIKernelPlayerObserver != null) {
                // Upload kernel logs for these error codes before forwarding the error.
                if(what == 16 || what == 19) {
                    XlogReport.uploadKernelLog();
                }
                mIKernelPlayerObserver.onMediaError(what);
            }
        }
    }

    /**
     * Handed to the embedder by getMediaListener so that its player's events reach the engine. The
     * null checks test a final field set in the constructor.
     */
    public class InternalListenerDelegate implements IMediaPlayerListener {
        @Override
        public void onError(int what) {
            if (mAwH5MediaController != null) {
                mAwH5MediaController.onError(what);
            }
        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
            if(mAwH5MediaController != null) {
                mAwH5MediaController.onVideoSizeChanged(width, height);
            }
        }

        @Override
        public void onSeekComplete() {
            if(mAwH5MediaController != null) {
                mAwH5MediaController.onSeekComplete();
            }
        }

        @Override
        public void onBufferingUpdate(int percent) {
            if(mAwH5MediaController != null) {
                mAwH5MediaController.onBufferingUpdate(percent);
            }
        }

        @Override
        public void onCompletion() {
            if(mAwH5MediaController != null) {
                mAwH5MediaController.onCompletion();
            }
        }

        @Override
        public void onPrepared() {
            if(mAwH5MediaController != null) {
                mAwH5MediaController.onPrepared();
            }
        }

        @Override
        public void onMediaReleased() {
            // Nothing is forwarded on release.
        }

    }
    /**
     * Receives the engine's player requests and queries, forwards them to mMediaCallback, and
     * supplies defaults when no callback is set.
     */
    public class InternalCallbackDelegate implements AwMediaCallback {
        @Override
        public void onCreateMediaPlayer(AwMediaPlayerInfo info){
            // The engine's player info is copied field by field into the embedder's type, and the
            // player view is attached from this controller rather than taken from info.
            MediaPlayerInfo temp = new MediaPlayerInfo();
            temp.mVideoview = mVideoView;
            // Only HeytapMediaPlayer maps to itself; any other engine player type becomes
            // KernelMediaPlayer.
            temp.mPlayerType = info.mPlayerType.equals(AwMediaPlayerType.HeytapMediaPlayer) ? MediaPlayerType.HeytapMediaPlayer: MediaPlayerType.KernelMediaPlayer;
            temp.mUrl = info.mUrl;
            temp.mCookies = info.mCookies;
            temp.mUserAgent = info.mUserAgent;
            temp.mHideUrlLog = info.mHideUrlLog;
            temp.mHasH5AttrsType = info.mHasH5AttrsType;
            temp.mHasfullscreenAttrs = info.mHasfullscreenAttrs;
            temp.mHasPlaysinlineAttrs = info.mHasPlaysinlineAttrs;
            temp.mHadNoFixedTopAttr = info.mHasNoFixedTopAttr;
            temp.mNoVideoAutoFullscreen = info.mNoVideoAutoFullscreen;
            // The info object is built before this check, so without a callback the request is
            // only logged and then discarded.
            if(mMediaCallback == null) {
                Log.d(TAG, "mMediaCallback == null onCreateMediaPlayer");
                return;
            }
            mMediaCallback.onCreateMediaPlayer(temp);
        }
        @Override
        public void setSurface(Surface surface){
            if(mMediaCallback == null) {
                Log.d(TAG, "mMediaCallback == null setSurface");
                return;
            }
            mMediaCallback.setSurface(surface);
        }

        @Override
        public void setMuted(boolean mute){
            if(mMediaCallback == null) {
                Log.d(TAG, "mMediaCallback == null setMuted");
                return;
            }
            mMediaCallback.setMuted(mute);
        }

        /**
         * Both branches log, so each start request leaves a trace whether or not a callback is
         * set.
         */
        @Override
        public void onStart(){
            if(mMediaCallback == null) {
                Log.d(TAG, "mMediaCallback == null onStart");
            } else {
                Log.d(TAG, "mMediaCallback onStart");
                mMediaCallback.onStart();
            }
        }

        @Override
        public void onPause(){
            if(mMediaCallback == null) {
                Log.d(TAG, "mMediaCallback == null onPause");
            } else {
                Log.d(TAG, "mMediaCallback onPause");
                mMediaCallback.onPause();
            }
        }

        @Override
        public void onSeekTo(int time_msec){
            if(mMediaCallback == null) {
                Log.d(TAG, "mMediaCallback == null onSeekTo");
            } else {
                Log.d(TAG, "mMediaCallback onSeekTo time_msec:" + time_msec);
                mMediaCallback.onSeekTo(time_msec);
            }
        }

        @Override
        public void onRelease(){
            if(mMediaCallback == null) {
                Log.d(TAG, "mMediaCallback == null onRelease");
            } else {
                Log.i(TAG, "onRelease mMediaCallback:" + mMediaCallback);
                mMediaCallback.onRelease();
            }

        }

        @Override
        public int getCurrentPosition(){
            // Without a callback the engine reads position 0; getDuration below likewise reports
            // 0.
            int time = 0;
            if(mMediaCallback == null) {
                Log.d(TAG, "mMediaCallback == null getCurrentPosition");
            } else {
                time = mMediaCallback.getCurrentPosition();
            }
            return time;
        }

        @Override
        public int getDuration(){
            int time = 0;
            if(mMediaCallback == null) {
                Log.d(TAG, "mMediaCallback == null getDuration");
            } else {
                time = mMediaCallback.getDuration();
            }
            return time;
        }

        @Override
        public boolean getVideoFrameConfig() {
            // Defaults to false when no embedder callback exists.
            boolean result = false;
            if(mMediaCallback == null) {
                Log.d(TAG, "mMediaCallback == null getVideoFrameConfig");
            } else {
                result = mMediaCallback.getVideoFrameConfig();
            }
            return result;
        }

        /**
         * This method does not use mMediaCallback. It looks up a static method by name through
         * reflection and asks it about the page URL. Any failure is logged, and false is returned.
         * Failures include a missing class or method, an exception thrown by the invoked method, a
         * null mVideoView, or a null result that cannot be unboxed.
         */
        @Override
        public boolean getSameLayerConfig() {
            boolean result = false;
            try {
                Method getIsSameLayerPlayer = Class.forName("com.heytap.browser.video.web.WebMediaController").
                        getMethod("canPlayInSameLayerMode",new Class[]{String.class});
                if (getIsSameLayerPlayer != null) {
                    // The null receiver makes this a static call. The cast unboxes the returned
                    // Boolean, so a null return throws and is caught below.
                    result = (boolean)getIsSameLayerPlayer.invoke(null,mVideoView.getOwnerUrl());
                }
            } catch(Exception e) {
                Log.e(TAG, "getSameLayerConfig failed " + e.getMessage());
            }

            return result;
        }

        @Override
        public void onVisibleChanged(boolean visible) {
            // Visibility changes are forwarded without logging; with no callback, only the null
            // case is logged.
            if(mMediaCallback == null) {
                Log.d(TAG, "mMediaCallback == null onVisibleChanged");
            } else {
                mMediaCallback.onVisibleChanged(visible);
            }
        }
    }
}
