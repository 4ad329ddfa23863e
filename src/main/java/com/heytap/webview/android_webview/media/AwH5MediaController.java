/*
 * Connects a native media controller with the Java media clients for in-page video. Native code
 * builds each instance through the static factory, which passes a pointer. Native then installs
 * the page's video attributes, chooses which delegate to build, and at the end zeroes the pointer.
 * Until then, the blink* and kernel-player methods forward to native through
 * AwH5MediaControllerJni.get() with that pointer and this object. In the other direction,
 * InternalCallbackDelegate relays player-bridge calls to the AwMediaCallback,
 * InternalKernelPlayerObserverDelegate relays kernel events to the AwKernelPlayerObserver, and the
 * notifyListenerEvent methods push events to the listener taken from the bridge.
 */
package com.heytap.webview.android_webview.media;

import android.view.Surface;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;
import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.media.HeytapMediaPlayerBridge;
import org.chromium.media.HeytapMediaPlayerListener;
import org.chromium.media.MediaCallback;
import org.chromium.media.MediaPlayerInfo;
import org.chromium.media.MediaPlayerType;

@JNINamespace("heytap_extension")
public class AwH5MediaController {
    /**
     * Static and public, so one value applies to every instance. The static initializer sets it
     * true, and it gates only the logs wrapped in if (logEnabled); the other logs here always run.
     */
    public static boolean logEnabled;
    /**
     * Receives the relayed player calls and the player-info updates. It is set by
     * setMediaCallback2 and may stay null, in which case each relay is skipped.
     */
    private AwMediaCallback mediaCallback;
    /**
     * Taken from the player bridge in attachMediaPlayerBridge and cleared by the callback
     * delegate's onRelease. While it is null, the notifyListenerEvent methods do nothing.
     */
    private HeytapMediaPlayerListener playerListener;
    // Zero once the native side has been destroyed.
    private long nativePtr;
    /**
     * Target of the kernel observer delegate's forwarding, set through setKernelPlayerObserver.
     * Events that arrive while it is null are dropped.
     */
    private AwKernelPlayerObserver kernelPlayerObserver;
    private String logTag = "X_MEDIA." + "AwH5Ctrl";
    /**
     * Created lazily by getCallbackDelegate, or eagerly when native selects the matching player
     * type. It is handed to the player bridge as its MediaCallback.
     */
    private InternalCallbackDelegate callbackDelegate = null;
    /**
     * Built only when native selects the kernel player type and null otherwise. While null,
     * attachKernelPlayerObserver passes null and isKernelPlayerPlaying2 returns false.
     */
    private InternalKernelPlayerObserverDelegate kernelObserverDelegate = null;
    /**
     * The attribute flags are set together by the native attribute call and copied into every
     * player info built in CreateKernelPlayer and onCreateMediaPlayer. They keep their false
     * defaults if native has not set them yet.
     */
    private boolean hasH5Attrs;
    private boolean fullscreenAttrs;
    private boolean inlineAttrs;
    private boolean hasNoFixedTopAttr;
    private boolean autoFullscreen;
    /**
     * Stored with the attributes and used only as the URL of the kernel player info; it stays null
     * until native sets it.
     */
    private String kernelVideoUrl;

    static {
        // The trace enter and exit calls bracket the initializer, as they bracket every method
        // here, and each return path gets its own exit call.
        TraceWeaver.i(71390);
        logEnabled = true;
        TraceWeaver.o(71390);
    }

    /**
     * Protected, so native code obtains instances through the static factory, which passes the
     * pointer it holds.
     */
    protected AwH5MediaController(long ptr) {
        TraceWeaver.i(71249);
        nativePtr = ptr;
        TraceWeaver.o(71249);
    }

    /**
     * Reads the listener field once into a local, so the null check and the call use the same
     * reference; each notifyListenerEvent method follows this pattern.
     */
    public void notifyListenerEventA() {
        TraceWeaver.i(71360);
        HeytapMediaPlayerListener listener = playerListener;
        if (listener != null) {
            listener.onPrepared();
        }
        TraceWeaver.o(71360);
    }

    public void notifyListenerEventB() {
        TraceWeaver.i(71344);
        HeytapMediaPlayerListener listener = playerListener;
        if (listener != null) {
            listener.onSeekComplete();
        }
        TraceWeaver.o(71344);
    }

    public void notifyListenerEventC(int width, int height) {
        TraceWeaver.i(71337);
        HeytapMediaPlayerListener listener = playerListener;
        if (listener != null) {
            listener.onVideoSizeChanged(width, height);
        }
        TraceWeaver.o(71337);
    }

    /**
     * Returns true after forwarding and false when no listener is present, for example after the
     * bridge's onRelease cleared it.
     */
    public boolean notifyListenerEventZ(int type) {
        TraceWeaver.i(71334);
        HeytapMediaPlayerListener listener = playerListener;
        if (listener != null) {
            listener.onError(type);
            TraceWeaver.o(71334);
            return true;
        }
        TraceWeaver.o(71334);
        return false;
    }

    public void notifyListenerEventY() {
        TraceWeaver.i(71356);
        HeytapMediaPlayerListener heytapMediaPlayerListener = this.playerListener;
        if (heytapMediaPlayerListener != null) {
            heytapMediaPlayerListener.onCompletion();
        }
        TraceWeaver.o(71356);
    }

    /**
     * The value goes to onBufferingUpdate unchanged; no range is checked here.
     */
    public void notifyListenerEventX(int delta) {
        TraceWeaver.i(71352);
        HeytapMediaPlayerListener heytapMediaPlayerListener = this.playerListener;
        if (heytapMediaPlayerListener != null) {
            heytapMediaPlayerListener.onBufferingUpdate(delta);
        }
        TraceWeaver.o(71352);
    }

    /**
     * The log runs before the pointer check, so it appears even when the event is dropped because
     * native is gone.
     */
    public void scheduleMediaEvent2(String json) {
        TraceWeaver.i(71331);
        if (logEnabled) {
            Log.i(logTag, "scheduleMediaEvent EevntName:" + json);
        }
        if (nativePtr == 0) {
            TraceWeaver.o(71331);
            return;
        }
        AwH5MediaControllerJni.get().scheduleMediaEvent(nativePtr, this, json);
        TraceWeaver.o(71331);
    }

    /**
     * Only stores the observer, which takes effect for events that reach the kernel delegate
     * afterwards. Replacing it redirects later events.
     */
    public void setKernelPlayerObserver(AwKernelPlayerObserver observer) {
        TraceWeaver.i(71278);
        Log.d(logTag, "sdk_report setKernelPlayerObserverDelegate:");
        kernelPlayerObserver = observer;
        TraceWeaver.o(71278);
    }

    /**
     * After storing the callback, this pushes the callback's frame and same-layer settings to
     * native right away. With a null callback or a zero pointer both pushes are skipped and native
     * receives nothing until this is called again.
     */
    public void setMediaCallback2(AwMediaCallback callback) {
        TraceWeaver.i(71253);
        Log.i(logTag, "setcallback callback:" + callback);
        mediaCallback = callback;
        this.setVideoFrameConfig();
        this.setSameLayerConfig();
        TraceWeaver.o(71253);
    }

    /**
     * Entry point for native code. The returned object keeps the pointer until
     * destroyAwH5MediaController zeroes it.
     */
    @CalledByNative
    private static AwH5MediaController createAwH5MediaController(long ptr) {
        TraceWeaver.i(71244);
        AwH5MediaController awH5MediaController = new AwH5MediaController(ptr);
        TraceWeaver.o(71244);
        return awH5MediaController;
    }

    private void setVideoFrameConfig() {
        TraceWeaver.i(71279);
        if (nativePtr == 0 || mediaCallback == null) {
            TraceWeaver.o(71279);
            return;
        }
        // Queried from the callback on each call, so native gets the callback's current answer.
        boolean videoFrameConfig = mediaCallback.getVideoFrameConfig();
        Log.i(logTag, "setVideoFrameConfig config:" + videoFrameConfig);
        AwH5MediaControllerJni.get().setVideoFrameConfig(nativePtr, this, videoFrameConfig);
        TraceWeaver.o(71279);
    }

    private void setSameLayerConfig() {
        TraceWeaver.i(71280);
        if (nativePtr == 0 || mediaCallback == null) {
            TraceWeaver.o(71280);
            return;
        }
        // The callback's isPlaying result is what native receives as the same-layer flag.
        boolean isPlaying = mediaCallback.isPlaying();
        Log.i(logTag, "setSameLayerConfig config:" + isPlaying);
        AwH5MediaControllerJni.get().setSameLayerConfig(nativePtr, this, isPlaying);
        TraceWeaver.o(71280);
    }

    /**
     * Native delivers every attribute flag and the kernel URL in one call, overwriting earlier
     * values. They are read later when player info is built, so this call must come before
     * CreateKernelPlayer for that info to carry them.
     */
    @CalledByNative
    private void InitHeytapMediaAttrs(boolean hasH5AttrsType, boolean fullscreenAttrsType, boolean inlineAttrsType, boolean hasNoFixedTopAttrType, boolean autoFullscreenType, String kernelVideoUrl) {
        TraceWeaver.i(71262);
        hasH5Attrs = hasH5AttrsType;
        fullscreenAttrs = fullscreenAttrsType;
        inlineAttrs = inlineAttrsType;
        hasNoFixedTopAttr = hasNoFixedTopAttrType;
        autoFullscreen = autoFullscreenType;
        this.kernelVideoUrl = kernelVideoUrl;
        Log.d(logTag, new StringBuilder(" hasH5AttrsType:").append(hasH5Attrs).append(" fullscreenAttrs:").append(fullscreenAttrs).append(" inlineAttrs:").append(inlineAttrs).append(" hasNoFixedTopAttr:").append(hasNoFixedTopAttr).append(" autoFullscreen:").append(autoFullscreen).toString());
        TraceWeaver.o(71262);
    }

    /**
     * Builds the kernel player info from the stored attributes and URL. The info is built even
     * with no callback set and is then dropped.
     */
    @CalledByNative
    private void CreateKernelPlayer() {
        TraceWeaver.i(71264);
        AwMediaPlayerInfo awInfo = new AwMediaPlayerInfo(MediaPlayerType.KernelMediaPlayer, kernelVideoUrl, "", "", false, hasH5Attrs, fullscreenAttrs, inlineAttrs, hasNoFixedTopAttr, autoFullscreen);
        if (mediaCallback != null) {
            Log.d(logTag, new StringBuilder("sdk_report hasH5AttrsType:").append(hasH5Attrs).append(" fullscreenAttrs:").append(fullscreenAttrs).append(" inlineAttrs:").append(inlineAttrs).append(" hasNoFixedTopAttr:").append(hasNoFixedTopAttr).append(" autoFullscreen:").append(autoFullscreen).append(" mKernelVideoUrl:").append(kernelVideoUrl).toString());
            mediaCallback.updateMediaPlayerInfo(awInfo);
        }
        TraceWeaver.o(71264);
    }

    /**
     * Only zeroes the pointer; the callbacks, listener and delegates stay in place. Later
     * native-forwarding calls return early with their defaults.
     */
    @CalledByNative
    private void destroyAwH5MediaController() {
        TraceWeaver.i(71268);
        Log.i(logTag, "destroyAwH5MediaController");
        nativePtr = 0;
        TraceWeaver.o(71268);
    }

    /**
     * Hands the observer the kernel delegate built by native selection. If native has not selected
     * the kernel type, the observer receives null.
     */
    public void attachKernelPlayerObserver(H5MediaKernelPlayerObserver kernelPlayerObserver) {
        TraceWeaver.i(71273);
        kernelPlayerObserver.setPlayerObserver(kernelObserverDelegate);
        TraceWeaver.o(71273);
    }

    /**
     * Uses getCallbackDelegate, so a delegate exists even if native selection never ran. The
     * bridge's listener is captured at this point, and later events go to that listener.
     */
    public void attachMediaPlayerBridge(HeytapMediaPlayerBridge playerBridge) {
        TraceWeaver.i(71270);
        playerBridge.setMediaCallback(getCallbackDelegate());
        this.playerListener = playerBridge.getMediaPlayerListener();
        TraceWeaver.o(71270);
    }

    /**
     * Maps the native ordinal onto MediaPlayerType; an ordinal for any other type builds nothing.
     * For example, the ordinal of KernelMediaPlayer creates only the kernel observer delegate.
     * Each matching call replaces the previous delegate, so a bridge attached earlier keeps the
     * old callback delegate.
     */
    @CalledByNative
    private void InternalDelegate(int media_type) {
        TraceWeaver.i(71251);
        if (MediaPlayerType.values()[media_type] == MediaPlayerType.HeytapMediaPlayer) {
            Log.i(logTag, "HeytapMediaPlayer InternalDelegate media_type:" + media_type);
            callbackDelegate = new InternalCallbackDelegate();
        }
        if (MediaPlayerType.values()[media_type] == MediaPlayerType.KernelMediaPlayer) {
            Log.i(logTag, "KernelMediaPlayer InternalDelegate media_type:" + media_type);
            kernelObserverDelegate = new InternalKernelPlayerObserverDelegate();
        }
        TraceWeaver.o(71251);
    }

    /**
     * Each blink* method follows one shape: an optional log, then a native call with the pointer
     * and this, skipped when the pointer is zero.
     */
    public void blinkEnterFullScreen() {
        TraceWeaver.i(71281);
        if (logEnabled) {
            Log.i(logTag, "BlinkEnterFullScreen");
        }
        if (nativePtr == 0) {
            TraceWeaver.o(71281);
        } else {
            AwH5MediaControllerJni.get().blinkEnterFullScreen(nativePtr, this);
            TraceWeaver.o(71281);
        }
    }

    public void blinkExitFullScreen() {
        TraceWeaver.i(71282);
        if (logEnabled) {
            Log.i(logTag, "BlinkExitFullScreen");
        }
        if (nativePtr == 0) {
            TraceWeaver.o(71282);
        } else {
            AwH5MediaControllerJni.get().blinkExitFullScreen(nativePtr, this);
            TraceWeaver.o(71282);
        }
    }

    /**
     * Like blinkPlay2 and blinkSeekTo2, this also logs an unconditional return message when the
     * pointer is zero.
     */
    public void blinkPause2() {
        TraceWeaver.i(71295);
        if (logEnabled) {
            Log.i(logTag, "BlinkPause");
        }
        if (nativePtr == 0) {
            Log.i(logTag, "return BlinkPause");
            TraceWeaver.o(71295);
        } else {
            AwH5MediaControllerJni.get().blinkPause(nativePtr, this);
            TraceWeaver.o(71295);
        }
    }

    public void blinkPlay2() {
        TraceWeaver.i(71289);
        if (logEnabled) {
            Log.i(logTag, "BlinkPlay");
        }
        if (nativePtr == 0) {
            Log.i(logTag, "return BlinkPlay");
            TraceWeaver.o(71289);
        } else {
            AwH5MediaControllerJni.get().blinkPlay(nativePtr, this);
            TraceWeaver.o(71289);
        }
    }

    /**
     * The value is forwarded unchanged, and the native parameter is named msec.
     */
    public void blinkSeekTo2(double time) {
        TraceWeaver.i(71299);
        if (logEnabled) {
            Log.i(logTag, "BlinkSeekTo msec:" + time);
        }
        if (nativePtr == 0) {
            Log.i(logTag, "return BlinkSeekTo");
            TraceWeaver.o(71299);
        } else {
            AwH5MediaControllerJni.get().blinkSeekTo(nativePtr, this, time);
            TraceWeaver.o(71299);
        }
    }

    public void blinkSetMuted2(boolean value) {
        TraceWeaver.i(71302);
        if (logEnabled) {
            Log.i(logTag, "BlinkSetMuted mute:" + value);
        }
        if (nativePtr == 0) {
            TraceWeaver.o(71302);
            return;
        }
        AwH5MediaControllerJni.get().blinkSetMuted(nativePtr, this, value);
        TraceWeaver.o(71302);
    }

    public void blinkStop2() {
        TraceWeaver.i(71306);
        if (logEnabled) {
            Log.i(logTag, "BlinkStop");
        }
        if (nativePtr == 0) {
            TraceWeaver.o(71306);
        } else {
            AwH5MediaControllerJni.get().blinkStop(nativePtr, this);
            TraceWeaver.o(71306);
        }
    }

    public void blinkSetVideoViewVisibility2(boolean visibility) {
        TraceWeaver.i(71309);
        if (logEnabled) {
            Log.i(logTag, "BlinkSetVideoViewVisibility");
        }
        if (nativePtr == 0) {
            TraceWeaver.o(71309);
            return;
        }
        AwH5MediaControllerJni.get().blinkSetVideoViewVisibility(nativePtr, this, visibility);
        TraceWeaver.o(71309);
    }

    /**
     * Returns the native result, or false when native is gone, so a false result does not show
     * which case occurred.
     */
    public boolean setKernelPlayerVideoSurface(Surface surface) {
        TraceWeaver.i(71311);
        if (logEnabled) {
            Log.d(logTag, "media_surface setKernelPlayerVideoSurface");
        }

        if (nativePtr == 0) {
            TraceWeaver.o(71311);
            return false;
        }
        boolean b = AwH5MediaControllerJni.get().setKernelPlayerVideoSurface(nativePtr, this, surface);
        TraceWeaver.o(71311);
        return b;

    }

    /**
     * Returns 0.0 when native is gone, which a caller cannot tell apart from a zero result from
     * native.
     */
    public double getKernelPlayerDuration2() {
        double d = 0.0d;
        TraceWeaver.i(71312);
        if (logEnabled) {
            Log.v(logTag, "getKernelPlayerDuration");
        }
        if (nativePtr == 0) {
            TraceWeaver.o(71312);
        } else {
            d = AwH5MediaControllerJni.get().getKernelPlayerDuration(nativePtr, this);
            TraceWeaver.o(71312);
        }
        return d;
    }

    /**
     * Has the same 0.0 fallback as the duration getter, but logs nothing.
     */
    public double getKernelPlayerCurrentPosition2() {
        double d = 0.0d;
        TraceWeaver.i(71315);
        if (nativePtr == 0) {
            TraceWeaver.o(71315);
        } else {
            d = AwH5MediaControllerJni.get().getKernelPlayerCurrentPosition(nativePtr, this);
            TraceWeaver.o(71315);
        }
        return d;
    }

    /**
     * Does not ask native. It returns true only when the pointer is nonzero and the kernel
     * observer delegate exists, and false otherwise.
     */
    public boolean isKernelPlayerPlaying2() {
        boolean z = false;
        TraceWeaver.i(71327);
        if (logEnabled) {
            Log.i(logTag, "media_surface isKernelPlayerPlaying");
        }
        if (nativePtr == 0) {
            TraceWeaver.o(71327);
        } else if (kernelObserverDelegate != null) {
            Log.i(logTag, "media_surface isKernelPlayerPlaying true");
            z = true;
            TraceWeaver.o(71327);
        } else {
            TraceWeaver.o(71327);
        }
        return z;
    }

    /**
     * Creates the delegate on first use and returns that same one afterwards, unless native
     * selection replaces the field.
     */
    private InternalCallbackDelegate getCallbackDelegate() {
        TraceWeaver.i(71256);
        if (callbackDelegate == null) {
            callbackDelegate = new InternalCallbackDelegate();
        }
        InternalCallbackDelegate internalCallbackDelegate = callbackDelegate;
        TraceWeaver.o(71256);
        return internalCallbackDelegate;
    }

    /**
     * Each native method takes the controller pointer and this object, and the implementation is
     * reached through AwH5MediaControllerJni.get().
     */
    interface Natives {
        void blinkSetVideoViewVisibility(long nativeAwH5MediaController, AwH5MediaController caller, boolean visibility);

        void blinkSeekTo(long nativeAwH5MediaController, AwH5MediaController caller, double msec);

        double getKernelPlayerCurrentPosition(long nativeAwH5MediaController, AwH5MediaController caller);

        void blinkPause(long nativeAwH5MediaController, AwH5MediaController caller);

        void blinkSetMuted(long nativeAwH5MediaController, AwH5MediaController caller, boolean mute);

        boolean setKernelPlayerVideoSurface(long nativeAwH5MediaController, AwH5MediaController caller, Surface surface);

        void blinkExitFullScreen(long nativeAwH5MediaController, AwH5MediaController caller);

        double getKernelPlayerDuration(long nativeAwH5MediaController, AwH5MediaController caller);

        void blinkEnterFullScreen(long nativeAwH5MediaController, AwH5MediaController caller);

        void blinkPlay(long nativeAwH5MediaController, AwH5MediaController caller);

        void blinkStop(long nativeAwH5MediaController, AwH5MediaController caller);

        void scheduleMediaEvent(long nativeAwH5MediaController, AwH5MediaController caller, String eventName);

        void setVideoFrameConfig(long nativeAwH5MediaController, AwH5MediaController caller, boolean config);

        void setSameLayerConfig(long nativeAwH5MediaController, AwH5MediaController caller, boolean config);
    }

    /**
     * A non-static inner class, so it reads the enclosing controller's attributes, callback and
     * listener at call time and forwards to whatever callback is current.
     */
    public class InternalCallbackDelegate implements MediaCallback {
        public InternalCallbackDelegate() {
            TraceWeaver.i(71162);
            TraceWeaver.o(71162);
        }

        @Override
        public void onCreateMediaPlayer(MediaPlayerInfo mediaPlayerInfo) {
            TraceWeaver.i(71164);
            // Copies the incoming info, then overrides the player type and attribute flags with
            // the controller's values, so the callback sees the controller's flags for those
            // fields.
            AwMediaPlayerInfo awInfo = new AwMediaPlayerInfo(mediaPlayerInfo);
            awInfo.mPlayerType = AwMediaPlayerType.HeytapMediaPlayer;
            awInfo.mHasH5AttrsType = hasH5Attrs;
            awInfo.mHasfullscreenAttrs = fullscreenAttrs;
            awInfo.mHasPlaysinlineAttrs = inlineAttrs;
            awInfo.mHasNoFixedTopAttr = hasNoFixedTopAttr;
            awInfo.mNoVideoAutoFullscreen = autoFullscreen;
            if (mediaCallback != null) {
                mediaCallback.updateMediaPlayerInfo(awInfo);
            }
            TraceWeaver.o(71164);
        }

        @Override
        public void setSurface(Surface surface) {
            TraceWeaver.i(71166);
            if (mediaCallback != null) {
                mediaCallback.setSurface(surface);
            }
            TraceWeaver.o(71166);
        }

        @Override
        public void setMuted(boolean muted) {
            TraceWeaver.i(71169);
            if (mediaCallback != null) {
                mediaCallback.setMuted(muted);
            }
            TraceWeaver.o(71169);
        }

        @Override
        public void onStart() {
            TraceWeaver.i(71172);
            if (mediaCallback != null) {
                mediaCallback.onStart();
            }
            TraceWeaver.o(71172);
        }

        @Override
        public void onPause() {
            TraceWeaver.i(71174);
            if (mediaCallback != null) {
                mediaCallback.onPause();
            }
            TraceWeaver.o(71174);
        }

        @Override
        public void onSeekTo(int time) {
            TraceWeaver.i(71176);
            if (mediaCallback != null) {
                mediaCallback.onSeekTo(time);
            }
            TraceWeaver.o(71176);
        }

        @Override
        public void onRelease() {
            // Clears the listener before notifying, so later notifyListenerEvent calls do nothing
            // even when no callback is set.
            TraceWeaver.i(71178);
            playerListener = null;
            if (mediaCallback != null) {
                Log.i(logTag, "onRelease this:" + this);
                mediaCallback.onRelease();
            }
            TraceWeaver.o(71178);
        }

        @Override
        public int getCurrentPosition() {
            // Returns 0 when no callback is set, as getDuration does.
            TraceWeaver.i(71184);
            if (mediaCallback != null) {
                int currentPosition = mediaCallback.getCurrentPosition();
                TraceWeaver.o(71184);
                return currentPosition;
            }
            TraceWeaver.o(71184);
            return 0;
        }

        @Override
        public int getDuration() {
            TraceWeaver.i(71187);
            if (mediaCallback != null) {
                int duration = mediaCallback.getDuration();
                TraceWeaver.o(71187);
                return duration;
            }
            TraceWeaver.o(71187);
            return 0;
        }
    }

    /**
     * Forwards each kernel event to the observer field as read at event time; with no observer
     * set, the event is dropped.
     */
    public class InternalKernelPlayerObserverDelegate implements KernelPlayerObserver {
        public InternalKernelPlayerObserverDelegate() {
            TraceWeaver.i(71197);
            TraceWeaver.o(71197);
        }

        @Override
        public void onMediaBufferingUpdate(int percent) {
            TraceWeaver.i(71202);
            if (kernelPlayerObserver != null) {
                kernelPlayerObserver.onMediaBufferingUpdate(percent);
            }
            TraceWeaver.o(71202);
        }

        @Override
        public void onMediaPrepared(int duration, int width, int height, boolean canPause, boolean canSeekBack, boolean canSeekForward) {
            TraceWeaver.i(71199);
            if (kernelPlayerObserver != null) {
                kernelPlayerObserver.onMediaPrepared(duration, width, height, canPause, canSeekBack, canSeekForward);
            }
            TraceWeaver.o(71199);
        }

        @Override
        public void onMediaComplete() {
            TraceWeaver.i(71204);
            if (kernelPlayerObserver != null) {
                kernelPlayerObserver.onMediaComplete();
            }
            TraceWeaver.o(71204);
        }

        @Override
        public void onVideoSizeChanged(int width, int height) {
            TraceWeaver.i(71201);
            if (kernelPlayerObserver != null) {
                kernelPlayerObserver.onVideoSizeChanged(width, height);
            }
            TraceWeaver.o(71201);
        }

        @Override
        public void onHtml5VideoEvent(String msg) {
            // The message string is passed on without being parsed.
            TraceWeaver.i(71207);
            if (kernelPlayerObserver != null) {
                kernelPlayerObserver.onHtml5VideoEvent(msg);
            }
            TraceWeaver.o(71207);
        }

        @Override
        public void onSeekCompleted(int seekTo) {
            TraceWeaver.i(71209);
            if (kernelPlayerObserver != null) {
                kernelPlayerObserver.onSeekCompleted(seekTo);
            }
            TraceWeaver.o(71209);
        }

        @Override
        public void onMediaError(int code) {
            TraceWeaver.i(71212);
            if (kernelPlayerObserver != null) {
                kernelPlayerObserver.onMediaError(code);
            }
            TraceWeaver.o(71212);
        }
    }
}
