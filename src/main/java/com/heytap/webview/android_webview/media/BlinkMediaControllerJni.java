/*
 * Supplies the Natives implementation that BlinkMediaController reaches through get(). In normal
 * runs each call is forwarded one-to-one to a static GEN_JNI method. In test setups, get() can
 * instead return a mock installed through TEST_HOOKS. The static testInstance is the only shared
 * state: it is written by setTestInstance and read on each get() while GEN_JNI.TESTING_ENABLED is
 * true. Instances carry no fields, so get() builds a new one per call after checking that the
 * native library is loaded. Each method wraps its work in a TraceWeaver.i/o pair that shares one
 * number.
 */
package com.heytap.webview.android_webview.media;

import util.MessageUtils;

import android.view.Surface;

import com.heytap.docksearch.proto.PbUtil;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;
import org.chromium.build.annotations.CheckDiscard;
import org.chromium.content_public.browser.WebContents;

@CheckDiscard("crbug.com/993421")
class BlinkMediaControllerJni implements BlinkMediaController.Natives {
    /**
     * Mock returned by get() while testing is enabled; null means none is installed. Because it is
     * static, one mock serves every BlinkMediaController in the process until it is replaced.
     */
    private static BlinkMediaController.Natives testInstance;
    /**
     * Entry point for tests to install a mock. Unlike setTestInstance, it refuses when
     * GEN_JNI.TESTING_ENABLED is false.
     */
    public static final JniStaticTestMocker<BlinkMediaController.Natives> TEST_HOOKS;

    static {
        TraceWeaver.i(27875);
        TEST_HOOKS = new JniStaticTestMocker<BlinkMediaController.Natives>() {
            {
                // The instance initializer of the anonymous mocker only emits a trace pair.
                TraceWeaver.i(27843);
                TraceWeaver.o(27843);
            }

            @Override
            public void setInstanceForTesting(BlinkMediaController.Natives instance) {
                TraceWeaver.i(27848);
                // This guard stops a mock from being installed when get() would never consult it,
                // since get() reads testInstance only while TESTING_ENABLED is true. It throws the
                // exception that MessageUtils.newIllegalStateException builds.
                if (!GEN_JNI.TESTING_ENABLED) {
                    throw MessageUtils.newIllegalStateException("Tried to set a JNI mock when mocks aren't enabled!",
                            27848);
                }
                BlinkMediaControllerJni.setTestInstance(instance);
                TraceWeaver.o(27848);
            }
        };
        TraceWeaver.o(27875);
    }

    BlinkMediaControllerJni() {
        TraceWeaver.i(27866);
        TraceWeaver.o(27866);
    }

    /**
     * Package-private and unguarded. Passing null removes the mock, after which get() falls
     * through to the REQUIRE_MOCK check.
     */
    static void setTestInstance(BlinkMediaController.Natives instance) {
        testInstance = instance;
    }

    /**
     * Decision order: with testing enabled and a mock present, it returns the mock. With testing
     * enabled, no mock and REQUIRE_MOCK set, it throws. Otherwise it checks the library and
     * returns a new forwarding instance. For example, TESTING_ENABLED true, testInstance null and
     * REQUIRE_MOCK false ends on the third path, just as a normal run does.
     */
    public static BlinkMediaController.Natives get() {
        TraceWeaver.i(27871);
        if (GEN_JNI.TESTING_ENABLED) {
            if (testInstance != null) {
                TraceWeaver.o(27871);
                return testInstance;
            }
            // Under REQUIRE_MOCK, a missing mock fails here rather than silently calling real
            // native code.
            if (GEN_JNI.REQUIRE_MOCK) {
                throw PbUtil.newUnsupportedOperationException(
                        "No mock found for the native implementation for com.heytap.webview.android_webview.media.BlinkMediaController.Natives. The current configuration requires all native implementations to have a mock instance.",
                        27871);
            }
        }
        // Runs before any GEN_JNI method can be reached through the returned instance.
        NativeLibraryLoadedStatus.checkLoaded();
        // A fresh object per call is harmless because the class has no instance fields.
        // BlinkMediaController calls get() anew for every operation.
        BlinkMediaControllerJni instance = new BlinkMediaControllerJni();
        TraceWeaver.o(27871);
        return instance;
    }

    /**
     * Returns the native result unchanged. BlinkMediaController stores it and treats zero as no
     * peer.
     */
    @Override
    public long init(
            BlinkMediaController self, WebContents webContents, long nativeBlinkMediaElement, int mediaSourceType) {
        TraceWeaver.i(27877);
        // The _1 in these GEN_JNI names is the JNI mangling of the underscore in android_webview.
        long _ret =
                GEN_JNI.com_heytap_webview_android_1webview_media_BlinkMediaController_init(
                        self, webContents, nativeBlinkMediaElement, mediaSourceType);
        TraceWeaver.o(27877);
        return _ret;
    }

    @Override
    public void destroy(long nativeBlinkMediaController) {
        TraceWeaver.i(27881);
        GEN_JNI.com_heytap_webview_android_1webview_media_BlinkMediaController_destroy(
                nativeBlinkMediaController);
        TraceWeaver.o(27881);
    }

    @Override
    public void blinkUpdateMediaSourceType(long nativeBlinkMediaController, int mediaSourceType) {
        TraceWeaver.i(27888);
        GEN_JNI.com_heytap_webview_android_1webview_media_BlinkMediaController_blinkUpdateMediaSourceType(
                nativeBlinkMediaController, mediaSourceType);
        TraceWeaver.o(27888);
    }

    @Override
    public void blinkEnterFullscreen(long nativeBlinkMediaController) {
        TraceWeaver.i(27892);
        GEN_JNI.com_heytap_webview_android_1webview_media_BlinkMediaController_blinkEnterFullscreen(
                nativeBlinkMediaController);
        TraceWeaver.o(27892);
    }

    @Override
    public void blinkExitFullscreen(long nativeBlinkMediaController) {
        TraceWeaver.i(27898);
        GEN_JNI.com_heytap_webview_android_1webview_media_BlinkMediaController_blinkExitFullscreen(
                nativeBlinkMediaController);
        TraceWeaver.o(27898);
    }

    @Override
    public void blinkPlay(long nativeBlinkMediaController) {
        TraceWeaver.i(27905);
        GEN_JNI.com_heytap_webview_android_1webview_media_BlinkMediaController_blinkPlay(
                nativeBlinkMediaController);
        TraceWeaver.o(27905);
    }

    @Override
    public void blinkPause(long nativeBlinkMediaController) {
        TraceWeaver.i(27913);
        GEN_JNI.com_heytap_webview_android_1webview_media_BlinkMediaController_blinkPause(
                nativeBlinkMediaController);
        TraceWeaver.o(27913);
    }

    @Override
    public void blinkSeekTo(long nativeBlinkMediaController, double time) {
        TraceWeaver.i(27917);
        GEN_JNI.com_heytap_webview_android_1webview_media_BlinkMediaController_blinkSeekTo(
                nativeBlinkMediaController, time);
        TraceWeaver.o(27917);
    }

    @Override
    public void blinkSetMuted(long nativeBlinkMediaController, boolean muted) {
        TraceWeaver.i(27924);
        GEN_JNI.com_heytap_webview_android_1webview_media_BlinkMediaController_blinkSetMuted(
                nativeBlinkMediaController, muted);
        TraceWeaver.o(27924);
    }

    @Override
    public void blinkSetSpeed(long nativeBlinkMediaController, double speed) {
        TraceWeaver.i(27929);
        GEN_JNI.com_heytap_webview_android_1webview_media_BlinkMediaController_blinkSetSpeed(
                nativeBlinkMediaController, speed);
        TraceWeaver.o(27929);
    }

    @Override
    public void blinkSetVolume(long nativeBlinkMediaController, double volume) {
        TraceWeaver.i(27935);
        GEN_JNI.com_heytap_webview_android_1webview_media_BlinkMediaController_blinkSetVolume(
                nativeBlinkMediaController, volume);
        TraceWeaver.o(27935);
    }

    @Override
    public void blinkStop(long nativeBlinkMediaController) {
        TraceWeaver.i(27940);
        GEN_JNI.com_heytap_webview_android_1webview_media_BlinkMediaController_blinkStop(
                nativeBlinkMediaController);
        TraceWeaver.o(27940);
    }

    @Override
    public void blinkSetVideoViewVisibility(long nativeBlinkMediaController, boolean visibility) {
        TraceWeaver.i(27943);
        GEN_JNI.com_heytap_webview_android_1webview_media_BlinkMediaController_blinkSetVideoViewVisibility(
                nativeBlinkMediaController, visibility);
        TraceWeaver.o(27943);
    }

    @Override
    public void blinkSetVideoViewUIVisibility(long nativeBlinkMediaController, boolean visibility) {
        TraceWeaver.i(27947);
        GEN_JNI.com_heytap_webview_android_1webview_media_BlinkMediaController_blinkSetVideoViewUIVisibility(
                nativeBlinkMediaController, visibility);
        TraceWeaver.o(27947);
    }

    @Override
    public boolean blinkSetKernelPlayerVideoSurface(
            long nativeBlinkMediaController, Surface surface) {
        TraceWeaver.i(27955);
        boolean _ret =
                GEN_JNI.com_heytap_webview_android_1webview_media_BlinkMediaController_blinkSetKernelPlayerVideoSurface(
                        nativeBlinkMediaController, surface);
        TraceWeaver.o(27955);
        return _ret;
    }

    @Override
    public void blinkSetPlaySameLayer(long nativeBlinkMediaController, boolean immerseSwitch, boolean toBlink, Surface webViewSurface) {
        TraceWeaver.i(27961);
        GEN_JNI.com_heytap_webview_android_1webview_media_BlinkMediaController_blinkSetPlaySameLayer(
                nativeBlinkMediaController, immerseSwitch, toBlink, webViewSurface);
        TraceWeaver.o(27961);
    }

    @Override
    public void blinkSetVideoFrameConfig(long nativeBlinkMediaController, boolean changed) {
        TraceWeaver.i(27968);
        GEN_JNI.com_heytap_webview_android_1webview_media_BlinkMediaController_blinkSetVideoFrameConfig(
                nativeBlinkMediaController, changed);
        TraceWeaver.o(27968);
    }

    @Override
    public void blinkDownload(long nativeBlinkMediaController) {
        TraceWeaver.i(27973);
        GEN_JNI.com_heytap_webview_android_1webview_media_BlinkMediaController_blinkDownload(
                nativeBlinkMediaController);
        TraceWeaver.o(27973);
    }

    @Override
    public void blinkSetSystemMediaVolume(long nativeBlinkMediaController, float volume) {
        TraceWeaver.i(27979);
        GEN_JNI.com_heytap_webview_android_1webview_media_BlinkMediaController_blinkSetSystemMediaVolume(
                nativeBlinkMediaController, volume);
        TraceWeaver.o(27979);
    }
    @Override
    public void blinkSetWindowBrightness(long nativeBlinkMediaController, float brightness) {
        TraceWeaver.i(27984);
        GEN_JNI.com_heytap_webview_android_1webview_media_BlinkMediaController_blinkSetWindowBrightness(
                nativeBlinkMediaController, brightness);
        TraceWeaver.o(27984);
    }
    @Override
    public void blinkEnterVideoMiniMode(long nativeBlinkMediaController, boolean enter) {
        TraceWeaver.i(27986);
        GEN_JNI.com_heytap_webview_android_1webview_media_BlinkMediaController_blinkEnterVideoMiniMode(
                nativeBlinkMediaController, enter);
        TraceWeaver.o(27986);
    }

}
