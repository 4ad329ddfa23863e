/*
 * Receives media-player callbacks from native code and hands each one to a MediaPlayerDelegate,
 * identifying the player by its long id. Java code calls the static initForWebContents, which
 * reaches native code through VideoViewHelperJni. Native code then builds the helper through
 * createVideoViewHelper and makes the instance callbacks on the returned object. Every callback
 * logs its arguments and forwards them only while the delegate is non-null. destroyAllVideoViews
 * clears that state, so after it the callbacks do nothing and getMediaType returns -1.
 */
package com.heytap.webview.android_webview.media;

import util.ErrorLogger;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;
import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.content_public.browser.WebContents;
import org.chromium.media.HeytapMediaPlayerBridge;

@JNINamespace("heytap_extension")
public class VideoViewHelper {
    private static final String TAG = "VideoViewHelper";
    /**
     * Native-side handle passed in at creation. The constructor sets it and cleanup resets it to
     * 0.
     */
    private long mNativeVideoViewHelper;
    /**
     * Receiver of every forwarded call. It is null after cleanup, which is why each callback
     * checks it before use.
     */
    private MediaPlayerDelegate mMediaDelegate;

    /**
     * The constructor is private, so instances come from createVideoViewHelper, the factory that
     * native code calls.
     */
    private VideoViewHelper(long nativeVideoViewHelper, MediaPlayerDelegate mediaDelegate) {
        TraceWeaver.i(28026);
        mNativeVideoViewHelper = nativeVideoViewHelper;
        mMediaDelegate = mediaDelegate;
        TraceWeaver.o(28026);
    }

    /**
     * Drops the native handle and the delegate reference. destroyAllVideoViews calls this only
     * after the delegate has torn down its views; calling it first would null the delegate and
     * skip that teardown.
     */
    private void cleanup() {
        TraceWeaver.i(28048);
        mNativeVideoViewHelper = 0;
        mMediaDelegate = null;
        TraceWeaver.o(28048);
    }

    /**
     * videoRect is passed to the delegate as the raw string from native code; it is not parsed or
     * checked here.
     */
    @CalledByNative
    private void createVideoView(long playerId, String videoRect) {
        Log.d(TAG, ErrorLogger.startTraceMessage(28034, "createVideoView playerId:", playerId, " videoRect").append(videoRect).toString());
        if (mMediaDelegate != null) {
            mMediaDelegate.createVideoView(playerId, videoRect);
        }
        TraceWeaver.o(28034);
    }

    /**
     * Static factory for native code. Later instance callbacks are made on the object it returns.
     */
    @CalledByNative
    private static VideoViewHelper createVideoViewHelper(long nativeVideoViewHelper, MediaPlayerDelegate mediaDelegate) {
        TraceWeaver.i(28158);
        VideoViewHelper videoViewHelper = new VideoViewHelper(nativeVideoViewHelper, mediaDelegate);
        TraceWeaver.o(28158);
        return videoViewHelper;
    }

    /**
     * Forwards teardown of one player's view. Other players' views are left to the delegate.
     */
    @CalledByNative
    private void destroyVideoView(long playerId) {
        TraceWeaver.i(28042);
        Log.d(TAG, "destroyVideoView playerId:" + playerId);
        if (mMediaDelegate != null) {
            mMediaDelegate.destroyVideoView(playerId);
        }
        TraceWeaver.o(28042);
    }

    /**
     * Returns whatever type the delegate reports for the player. With no delegate, for example
     * after destroyAllVideoViews, it returns -1, so callers must treat -1 as "unknown".
     */
    @CalledByNative
    private int getMediaType(long playerId) {
        TraceWeaver.i(28152);
        if (mMediaDelegate != null) {
            int mediaType = mMediaDelegate.getMediaType(playerId);
            TraceWeaver.o(28152);
            return mediaType;
        }
        TraceWeaver.o(28152);
        return -1;
    }

    /**
     * Java-side entry point. VideoViewHelperJni.get() may return a registered test mock instead of
     * the real JNI binding.
     */
    public static void initForWebContents(WebContents webContents, MediaPlayerDelegate mediaDelegate) {
        TraceWeaver.i(28162);
        VideoViewHelperJni.get().initForWebContents(webContents, mediaDelegate);
        TraceWeaver.o(28162);
    }

    /**
     * The six attribute values are forwarded in the same order they arrive. poster is not checked
     * for null or emptiness here.
     */
    @CalledByNative
    private void initHeytapMediaAttrs(long playerId, boolean preload, boolean autoPlay, boolean loop, boolean controls, boolean muted, String poster) {
        TraceWeaver.i(28052);
        Log.d(TAG, "initHeytapMediaAttrs playerId:" + playerId);
        if (mMediaDelegate != null) {
            mMediaDelegate.initHeytapMediaAttrs(playerId, preload, autoPlay, loop, controls, muted, poster);
        }
        TraceWeaver.o(28052);
    }

    /**
     * currentTime is passed through unchanged as a double. No unit conversion or rounding happens
     * here.
     */
    @CalledByNative
    private void kernelPlayerCurrentTime(long playerId, double currentTime) {
        TraceWeaver.i(28094);
        if (mMediaDelegate != null) {
            mMediaDelegate.kernelPlayerCurrentTime(playerId, currentTime);
        }
        TraceWeaver.o(28094);
    }

    /**
     * The duration double is forwarded as received, with no conversion.
     */
    @CalledByNative
    private void kernelPlayerDuration(long playerId, double duration) {
        TraceWeaver.i(28089);
        if (mMediaDelegate != null) {
            mMediaDelegate.kernelPlayerDuration(playerId, duration);
        }
        TraceWeaver.o(28089);
    }

    /**
     * The event is an unparsed string. Its meaning is left entirely to the delegate.
     */
    @CalledByNative
    private void kernelPlayerEventToClient(long playerId, String event) {
        Log.d(TAG, ErrorLogger.startTraceMessage(28105, "kernelPlayerStart playerId:", playerId, " event:").append(event).toString());
        if (mMediaDelegate != null) {
            mMediaDelegate.kernelPlayerEventToClient(playerId, event);
        }
        TraceWeaver.o(28105);
    }

    /**
     * Only the url is added to the log. The delegate decides what a ready player does with it.
     */
    @CalledByNative
    private void kernelPlayerReady(long playerId, String url) {
        Log.d(TAG, ErrorLogger.startTraceMessage(28097, "kernelPlayerReady playerId:", playerId, " source_url:").append(url).toString());
        if (mMediaDelegate != null) {
            mMediaDelegate.kernelPlayerReady(playerId, url);
        }
        TraceWeaver.o(28097);
    }

    @CalledByNative
    private void kernelPlayerStart(long playerId) {
        TraceWeaver.i(28102);
        Log.d(TAG, "kernelPlayerStart playerId:" + playerId);
        if (mMediaDelegate != null) {
            mMediaDelegate.kernelPlayerStart(playerId);
        }
        TraceWeaver.o(28102);
    }

    @CalledByNative
    private void onAnchorVideoRemovedFromDocument(long playerId) {
        TraceWeaver.i(28086);
        Log.d(TAG, "onAnchorVideoRemovedFromDocument playerId:" + playerId);
        if (mMediaDelegate != null) {
            mMediaDelegate.onAnchorVideoRemovedFromDocument(playerId);
        }
        TraceWeaver.o(28086);
    }

    /**
     * percent is forwarded as an int without any range check, so values outside 0..100 would reach
     * the delegate unchanged.
     */
    @CalledByNative
    private void onBufferingUpdate(long playerId, int percent) {
        Log.d(TAG, ErrorLogger.startTraceMessage(28129, "onBufferingUpdate playerId:", playerId, " percent:").append(percent).toString());
        if (mMediaDelegate != null) {
            mMediaDelegate.onBufferingUpdate(playerId, percent);
        }
        TraceWeaver.o(28129);
    }

    @CalledByNative
    private void onCompletion(long playerId) {
        TraceWeaver.i(28133);
        Log.d(TAG, "onCompletion playerId:" + playerId);
        if (mMediaDelegate != null) {
            mMediaDelegate.onCompletion(playerId);
        }
        TraceWeaver.o(28133);
    }

    @CalledByNative
    private void onFirstFrameAvailable(long playerId) {
        TraceWeaver.i(28078);
        Log.d(TAG, "onFirstFrameAvailable playerId:" + playerId);
        if (mMediaDelegate != null) {
            mMediaDelegate.onFirstFrameAvailable(playerId);
        }
        TraceWeaver.o(28078);
    }

    /**
     * The integer error code is forwarded without interpretation.
     */
    @CalledByNative
    private void onMediaPlayerError(long playerId, int error) {
        Log.d(TAG, ErrorLogger.startTraceMessage(28137, "onMediaPlayerError playerId:", playerId, " error:").append(error).toString());
        if (mMediaDelegate != null) {
            mMediaDelegate.onMediaPlayerError(playerId, error);
        }
        TraceWeaver.o(28137);
    }

    @CalledByNative
    private void onSeekCompleted(long playerId, double currentTime) {
        Log.d(TAG, ErrorLogger.startTraceMessage(28145, "onSeekCompleted playerId:", playerId, " current_time:").append(currentTime).toString());
        if (mMediaDelegate != null) {
            mMediaDelegate.onSeekCompleted(playerId, currentTime);
        }
        TraceWeaver.o(28145);
    }

    /**
     * Duration, width and height all arrive in one call, so the delegate receives them together
     * rather than as separate updates.
     */
    @CalledByNative
    private void onUpdateMediaMetadata(long playerId, double duration, int width, int height) {
        Log.d(TAG, ErrorLogger.startTraceMessage(28119, "onUpdateMediaMetadata playerId:", playerId, " duration:").append(duration).append(" width:").append(width).append(" height:").append(height).toString());
        if (mMediaDelegate != null) {
            mMediaDelegate.onUpdateMediaMetadata(playerId, duration, width, height);
        }
        TraceWeaver.o(28119);
    }

    @CalledByNative
    private void onVideoSizeChanged(long playerId, int width, int height) {
        Log.d(TAG, ErrorLogger.startTraceMessage(28123, "onVideoSizeChanged playerId:", playerId, " width:").append(width).append(" height: ").append(height).toString());
        if (mMediaDelegate != null) {
            mMediaDelegate.onVideoSizeChanged(playerId, width, height);
        }
        TraceWeaver.o(28123);
    }

    /**
     * The delegate method here is onRequestFullscreen, not requestFullscreen. Several callbacks
     * below also forward to on-prefixed delegate names.
     */
    @CalledByNative
    private void requestFullscreen(long playerId) {
        TraceWeaver.i(28082);
        Log.d(TAG, "requestFullscreen playerId:" + playerId);
        if (mMediaDelegate != null) {
            mMediaDelegate.onRequestFullscreen(playerId);
        }
        TraceWeaver.o(28082);
    }

    /**
     * Forwards to onResetVideoViewState on the delegate.
     */
    @CalledByNative
    private void resetVideoViewState(long playerId) {
        TraceWeaver.i(28081);
        Log.d(TAG, "resetVideoViewState playerId:" + playerId);
        if (mMediaDelegate != null) {
            mMediaDelegate.onResetVideoViewState(playerId);
        }
        TraceWeaver.o(28081);
    }

    /**
     * Hands the native-created bridge object and a url to the delegate. The log labels the url as
     * referrer.
     */
    @CalledByNative
    private void setHeytapMediaBridge(HeytapMediaPlayerBridge mediaPlayerBridge, long playerId, String url) {
        Log.d(TAG, ErrorLogger.startTraceMessage(28064, "setHeytapMediaBridge playerId:", playerId, " referrer:").append(url).toString());
        if (mMediaDelegate != null) {
            mMediaDelegate.setHeytapMediaBridge(mediaPlayerBridge, playerId, url);
        }
        TraceWeaver.o(28064);
    }

    @CalledByNative
    private void setHeytapVideoAttrs(long playerId, String jsonStr) {
        Log.d(TAG, ErrorLogger.startTraceMessage(28056, "setHeytapVideoAttrs playerId:", playerId, " jsonStr:").append(jsonStr).toString());
        if (mMediaDelegate != null) {
            mMediaDelegate.setHeytapVideoAttrs(playerId, jsonStr);
        }
        TraceWeaver.o(28056);
    }

    /**
     * The integer source type is forwarded as is. getMediaType later reads a type back from the
     * delegate, not from this value.
     */
    @CalledByNative
    private void setMediaSourceType(long playerId, int type) {
        Log.d(TAG, ErrorLogger.startTraceMessage(28061, "setMediaSourceType playerId:", playerId, " mediaType:").append(type).toString());
        if (mMediaDelegate != null) {
            mMediaDelegate.setMediaSourceType(playerId, type);
        }
        TraceWeaver.o(28061);
    }

    /**
     * The volume float is forwarded with no clamping.
     */
    @CalledByNative
    private void setSystemMediaVolume(long playerId, float mediaVolume) {
        Log.d(TAG, ErrorLogger.startTraceMessage(28112, "setSystemMediaVolume playerId:", playerId, " volume:").append(mediaVolume).toString());
        if (mMediaDelegate != null) {
            mMediaDelegate.setSystemMediaVolume(playerId, mediaVolume);
        }
        TraceWeaver.o(28112);
    }

    /**
     * The visiable flag is forwarded to onSetVideoViewUIVisibility.
     */
    @CalledByNative
    private void setVideoViewUIVisibility(long playerId, boolean visiable) {
        Log.d(TAG, ErrorLogger.startTraceMessage(28071, "SetVideoViewUIVisibility playerId:", playerId, " visible:").append(visiable).toString());
        if (mMediaDelegate != null) {
            mMediaDelegate.onSetVideoViewUIVisibility(playerId, visiable);
        }
        TraceWeaver.o(28071);
    }

    /**
     * Separate from setVideoViewUIVisibility; this one forwards to onSetVideoViewVisibility.
     */
    @CalledByNative
    private void setVideoViewVisibility(long playerId, boolean visiable) {
        Log.d(TAG, ErrorLogger.startTraceMessage(28069, "SetVideoViewVisibility playerId:", playerId, " visible:").append(visiable).toString());
        if (mMediaDelegate != null) {
            mMediaDelegate.onSetVideoViewVisibility(playerId, visiable);
        }
        TraceWeaver.o(28069);
    }

    /**
     * The brightness float is forwarded with no clamping.
     */
    @CalledByNative
    private void setWindowBrightness(long playerId, float brightness) {
        Log.d(TAG, ErrorLogger.startTraceMessage(28116, "setWindowBrightness playerId:", playerId, " brightness:").append(brightness).toString());
        if (mMediaDelegate != null) {
            mMediaDelegate.setWindowBrightness(playerId, brightness);
        }
        TraceWeaver.o(28116);
    }

    /**
     * The log labels isSelf as sameLayer. The boolean itself goes to the delegate unchanged.
     */
    @CalledByNative
    private void switchVideoLayerUI(long playerId, boolean isSelf) {
        Log.d(TAG, ErrorLogger.startTraceMessage(28076, "switchVideoLayerUI playerId:", playerId, " sameLayer:").append(isSelf).toString());
        if (mMediaDelegate != null) {
            mMediaDelegate.switchVideoLayerUI(playerId, isSelf);
        }
        TraceWeaver.o(28076);
    }

    /**
     * Asks the delegate to sync volume and brightness for one player. No values are passed from
     * native code.
     */
    @CalledByNative
    private void synVolumeAndBrightness(long playerId) {
        TraceWeaver.i(28107);
        Log.d(TAG, "setSystemMediaVolume playerId:" + playerId);
        if (mMediaDelegate != null) {
            mMediaDelegate.synVolumeAndBrightness(playerId);
        }
        TraceWeaver.o(28107);
    }

    /**
     * Unlike the other callbacks this one is public. It must run the delegate teardown before
     * cleanup, because cleanup nulls the delegate. After it returns, every callback on this
     * instance becomes a no-op.
     */
    @CalledByNative
    public void destroyAllVideoViews() {
        TraceWeaver.i(28167);
        Log.d(TAG, "destroyAllVideoViews");
        if (mMediaDelegate != null) {
            mMediaDelegate.destroyAllVideoViews();
        }
        cleanup();
        TraceWeaver.o(28167);
    }

    /**
     * Implemented by VideoViewHelperJni, which routes the call to the generated JNI entry point or
     * to a test mock.
     */
    interface Natives {
        void initForWebContents(WebContents webContents, MediaPlayerDelegate mediaDelegate);
    }
}
