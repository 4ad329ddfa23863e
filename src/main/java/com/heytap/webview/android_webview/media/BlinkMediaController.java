/*
 * Wraps one native media controller behind a Java object. The constructor gets a native handle
 * from BlinkMediaControllerJni.get().init. Every other public method forwards its arguments, plus
 * that handle, to the matching Natives call, and Destroy releases the handle. The handle in
 * mNativeBlinkMediaController is the only state, and every method reads it first: a value of zero
 * turns the call into a no-op. Each public method wraps its work in a TraceWeaver.i/o pair that
 * shares one number, and closes the pair on every return path.
 */
package com.heytap.webview.android_webview.media;

import android.view.Surface;

import com.heytap.webview.android_webview.AwExtContents;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.content_public.browser.WebContents;

@JNINamespace("heytap_extension")
public class BlinkMediaController {

    /**
     * Tag passed to every Log call in this class.
     */
    private static String TAG = "X_MEDIA.BlinkMediaController";

    /**
     * Handle returned by native init. Zero means there is no peer, either because contents was
     * null at construction or because Destroy has already run. Every method checks it first, so
     * zero is never handed to Natives.
     */
    private long mNativeBlinkMediaController;

    static {
        TraceWeaver.i(27670);
        TraceWeaver.o(27670);
    }

    /**
     * A null contents does not throw; it leaves the handle at zero, so the object is built but
     * every later call does nothing. init receives this object, the WebContents taken from
     * contents, and the two remaining arguments unchanged.
     */
    public BlinkMediaController(AwExtContents contents,
                                long nativeBlinkMediaElement,
                                int mediaSourceType) {
        TraceWeaver.i(27662);
        mNativeBlinkMediaController = 0;
        if (contents != null) {
            mNativeBlinkMediaController = BlinkMediaControllerJni.get().init(
                    BlinkMediaController.this,
                    contents.getWebContents(),
                    nativeBlinkMediaElement,
                    mediaSourceType);
        }
        TraceWeaver.o(27662);
    }

    /**
     * Releases the native peer at most once. A second Destroy, or any later call, stops at the
     * zero check instead of passing an already released handle to native code.
     */
    public void Destroy() {
        TraceWeaver.i(27674);
        if (mNativeBlinkMediaController == 0) {
            TraceWeaver.o(27674);
            return;
        }
        Log.i(TAG, "BlinkMediaController Destroy:");
        BlinkMediaControllerJni.get().destroy(mNativeBlinkMediaController);
        // This reset must come after destroy, because clearing the handle first would leave
        // nothing to pass to destroy. Without it, later calls would reach native code with a
        // released handle.
        mNativeBlinkMediaController = 0;
        TraceWeaver.o(27674);
    }

    /**
     * Logs the new source type at debug level, then forwards it unchanged. It is silently skipped
     * when there is no peer.
     */
    public void BlinkUpdateMediaSourceType(int mediaType) {
        TraceWeaver.i(27682);
        if (mNativeBlinkMediaController == 0) {
            TraceWeaver.o(27682);
            return;
        }
        Log.d(TAG, "BlinkUpdateMediaSourceType mediaType:" + mediaType);
        BlinkMediaControllerJni.get().blinkUpdateMediaSourceType(mNativeBlinkMediaController, mediaType);
        TraceWeaver.o(27682);
    }

    /**
     * Forwards the changed flag as-is after logging it. The log label says config, but the value
     * printed is the flag.
     */
    public void BlinkSetVideoFrameConfig(boolean changed) {
        TraceWeaver.i(27692);
        if (mNativeBlinkMediaController == 0) {
            TraceWeaver.o(27692);
            return;
        }
        Log.d(TAG, "BlinkSetVideoFrameConfig config:" + changed);
        BlinkMediaControllerJni.get().blinkSetVideoFrameConfig(mNativeBlinkMediaController, changed);
        TraceWeaver.o(27692);
    }

    /**
     * Enter and exit fullscreen take no arguments and do not log, even when the call is skipped
     * for a zero handle.
     */
    public void BlinkEnterFullScreen() {
        TraceWeaver.i(27701);
        if (mNativeBlinkMediaController == 0) {
            TraceWeaver.o(27701);
            return;
        }
        BlinkMediaControllerJni.get().blinkEnterFullscreen(mNativeBlinkMediaController);
        TraceWeaver.o(27701);
    }

    public void BlinkExitFullScreen() {
        TraceWeaver.i(27708);
        if (mNativeBlinkMediaController == 0) {
            TraceWeaver.o(27708);
            return;
        }
        BlinkMediaControllerJni.get().blinkExitFullscreen(mNativeBlinkMediaController);
        TraceWeaver.o(27708);
    }

    /**
     * Silent no-op without a peer. Compare BlinkPause below, which logs the skip.
     */
    public void BlinkPlay() {
        TraceWeaver.i(27713);
        if (mNativeBlinkMediaController == 0) {
            TraceWeaver.o(27713);
            return;
        }
        BlinkMediaControllerJni.get().blinkPlay(mNativeBlinkMediaController);
        TraceWeaver.o(27713);
    }

    /**
     * Unlike BlinkPlay, a missing peer is logged at info level instead of skipped silently. The
     * single TraceWeaver.o after the if/else closes the pair on both branches.
     */
    public void BlinkPause() {
        TraceWeaver.i(27720);
        if (mNativeBlinkMediaController == 0) {
            Log.i(TAG, "return BlinkPause");
        } else
            BlinkMediaControllerJni.get().blinkPause(mNativeBlinkMediaController);
        TraceWeaver.o(27720);
    }

    /**
     * The position is forwarded as a double with no range check, so negative or NaN values reach
     * native code as given.
     */
    public void BlinkSeekTo(double time) {
        TraceWeaver.i(27728);
        if (mNativeBlinkMediaController == 0) {
            Log.i(TAG, "return BlinkSeekTo");
        } else
            BlinkMediaControllerJni.get().blinkSeekTo(mNativeBlinkMediaController, time);
        TraceWeaver.o(27728);
    }

    /**
     * Forwards the mute flag without logging. It is a silent no-op when there is no peer.
     */
    public void BlinkSetMuted(boolean muted) {
        TraceWeaver.i(27734);
        if (mNativeBlinkMediaController == 0) {
            TraceWeaver.o(27734);
            return;
        }
        BlinkMediaControllerJni.get().blinkSetMuted(mNativeBlinkMediaController, muted);
        TraceWeaver.o(27734);
    }

    /**
     * speed is a float, but Natives.blinkSetSpeed takes a double, so Java widens it implicitly.
     * Widening is exact: 1.25f arrives as 1.25, while 0.1f arrives as 0.10000000149011612, because
     * that is the float's real value.
     */
    public void BlinkSetSpeed(float speed) {
        TraceWeaver.i(27747);
        if (mNativeBlinkMediaController == 0) {
            TraceWeaver.o(27747);
            return;
        }
        Log.d(TAG, "BlinkSetSpeed speed:" + speed);
        BlinkMediaControllerJni.get().blinkSetSpeed(mNativeBlinkMediaController, speed);
        TraceWeaver.o(27747);
    }

    /**
     * Same float-to-double widening as BlinkSetSpeed. No clamping is done here, so any float value
     * is passed through.
     */
    public void BlinkSetVolume(float volume) {
        TraceWeaver.i(27755);
        if (mNativeBlinkMediaController == 0) {
            TraceWeaver.o(27755);
            return;
        }
        Log.d(TAG, "BlinkSetVolume ,volume:" + volume);
        BlinkMediaControllerJni.get().blinkSetVolume(mNativeBlinkMediaController, volume);
        TraceWeaver.o(27755);
    }

    /**
     * Forwards the visibility flag without logging.
     */
    public void BlinkSetVideoViewVisibility(boolean visibility) {
        TraceWeaver.i(27770);
        if (mNativeBlinkMediaController == 0) {
            TraceWeaver.o(27770);
            return;
        }
        BlinkMediaControllerJni.get().blinkSetVideoViewVisibility(mNativeBlinkMediaController, visibility);
        TraceWeaver.o(27770);
    }

    /**
     * Logs at info level when skipped for a missing peer, otherwise forwards the stop request.
     */
    public void BlinkStop() {
        TraceWeaver.i(27763);
        if (mNativeBlinkMediaController == 0) {
            Log.i(TAG, "return BlinkStop");
        } else
            BlinkMediaControllerJni.get().blinkStop(mNativeBlinkMediaController);
        TraceWeaver.o(27763);
    }

    /**
     * Logs a missing peer, otherwise forwards the flag. The native method is separate from
     * blinkSetVideoViewVisibility.
     */
    public void BlinkSetVideoViewUIVisibility(boolean visibility) {
        TraceWeaver.i(27783);
        if (mNativeBlinkMediaController == 0) {
            Log.i(TAG, "return BlinkSetVideoViewUIVisibility");
        } else
            BlinkMediaControllerJni.get().blinkSetVideoViewUIVisibility(mNativeBlinkMediaController, visibility);
        TraceWeaver.o(27783);
    }

    /**
     * This is the only forwarding method with a result. It returns false without touching native
     * code when there is no peer, and otherwise returns whatever native reports, so a caller
     * cannot tell a missing peer from a native false. s is logged and forwarded without a null
     * check.
     */
    public boolean BlinkSetKernelPlayerVideoSurface(Surface s) {
        TraceWeaver.i(27791);
        if (mNativeBlinkMediaController == 0) {
            TraceWeaver.o(27791);
            return false;
        }
        Log.d(TAG, "BlinkSetKernelPlayerVideoSurface surface:" + s);
        boolean result = BlinkMediaControllerJni.get().blinkSetKernelPlayerVideoSurface(mNativeBlinkMediaController, s);
        TraceWeaver.o(27791);
        return result;
    }

    /**
     * Forwards a request that takes no arguments. It is a silent no-op when there is no peer.
     */
    public void BlinkDownload() {
        TraceWeaver.i(27775);
        if (mNativeBlinkMediaController == 0) {
            TraceWeaver.o(27775);
            return;
        }
        BlinkMediaControllerJni.get().blinkDownload(mNativeBlinkMediaController);
        TraceWeaver.o(27775);
    }

    /**
     * The log prints toBlink before immerseSwitch, which is the reverse of the parameter order.
     * The native call receives all three arguments in declaration order.
     */
    public void BlinkSetPlaySameLayer(boolean immerseSwitch, boolean toBlink, Surface webViewSurface) {
        TraceWeaver.i(27801);
        if (mNativeBlinkMediaController == 0) {
            TraceWeaver.o(27801);
            return;
        }
        Log.d(TAG, "playSameLayer BlinkSetVideoPlaySameLayer:" + toBlink + ",useLocalPlayer:" + immerseSwitch);
        BlinkMediaControllerJni.get().blinkSetPlaySameLayer(mNativeBlinkMediaController, immerseSwitch, toBlink, webViewSurface);
        TraceWeaver.o(27801);
    }

    /**
     * Unlike BlinkSetVolume, the value stays a float, because the Natives method takes a float.
     */
    public void BlinkSetSystemMediaVolume(float volume) {
        TraceWeaver.i(27808);
        if (mNativeBlinkMediaController == 0) {
            Log.i(TAG, "return BlinkSetSystemMediaVolume");
        } else
            BlinkMediaControllerJni.get().blinkSetSystemMediaVolume(mNativeBlinkMediaController, volume);
        TraceWeaver.o(27808);
    }

    /**
     * Brightness is forwarded as a float with no range check. A missing peer is logged at info
     * level.
     */
    public void BlinkSetWindowBrightness(float brightness) {
        TraceWeaver.i(27814);
        if (mNativeBlinkMediaController == 0) {
            Log.i(TAG, "return BlinkSetWindowBrightness");
        } else
            BlinkMediaControllerJni.get().blinkSetWindowBrightness(mNativeBlinkMediaController, brightness);
        TraceWeaver.o(27814);
    }

    /**
     * The skip log includes the requested enter value, so a dropped enter/exit can be told apart
     * in logs.
     */
    public void BlinkEnterVideoMiniMode(boolean enter) {
        TraceWeaver.i(27821);
        if (mNativeBlinkMediaController == 0) {
            Log.i(TAG, "return BlinkEnterVideoMiniMode, enter: " + enter);
        } else
            BlinkMediaControllerJni.get().blinkEnterVideoMiniMode(mNativeBlinkMediaController, enter);
        TraceWeaver.o(27821);
    }

    /**
     * Contract that BlinkMediaControllerJni fulfils. Every method except init takes init's handle
     * as its first argument. Only init and blinkSetKernelPlayerVideoSurface return values; the
     * rest are void.
     */
    interface Natives {
        long init(BlinkMediaController self, WebContents webContents,
                  long nativeBlinkMediaElement,
                  int mediaSourceType);

        void destroy(long nativeBlinkMediaController);

        void blinkUpdateMediaSourceType(long nativeBlinkMediaController, int mediaSourceType);

        void blinkEnterFullscreen(long nativeBlinkMediaController);

        void blinkExitFullscreen(long nativeBlinkMediaController);

        void blinkPlay(long nativeBlinkMediaController);

        void blinkPause(long nativeBlinkMediaController);

        void blinkSetMuted(long nativeBlinkMediaController, boolean muted);

        /**
         * Speed and volume are doubles here, while the system-volume and brightness methods below
         * take floats.
         */
        void blinkSetSpeed(long nativeBlinkMediaController, double speed);

        void blinkSetVolume(long nativeBlinkMediaController, double volume);

        void blinkSeekTo(long nativeBlinkMediaController, double time);

        void blinkSetVideoViewVisibility(long nativeBlinkMediaController, boolean visibility);

        void blinkStop(long nativeBlinkMediaController);

        void blinkSetVideoViewUIVisibility(long nativeBlinkMediaController, boolean visibility);

        boolean blinkSetKernelPlayerVideoSurface(long nativeBlinkMediaController, Surface surface);

        void blinkDownload(long nativeBlinkMediaController);

        void blinkSetVideoFrameConfig(long nativeBlinkMediaController, boolean changed);

        void blinkSetPlaySameLayer(long nativeBlinkMediaController, boolean immerseSwitch, boolean toBlink, Surface webViewSurface);

        void blinkSetSystemMediaVolume(long nativeBlinkMediaController, float volume);

        void blinkSetWindowBrightness(long nativeBlinkMediaController, float brightness);

        void blinkEnterVideoMiniMode(long nativeBlinkMediaController, boolean enter);
    }
}
