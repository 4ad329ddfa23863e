/*
 * Implements VideoViewHelper.Natives by choosing, on each get() call, between a registered test
 * instance and a real binding that calls the generated GEN_JNI static method. Tests register a
 * mock through TEST_HOOKS, which refuses unless GEN_JNI.TESTING_ENABLED is set. When testing is
 * enabled and REQUIRE_MOCK is set, get() throws if no mock has been registered. Otherwise get()
 * checks that the native library is loaded and returns a new instance.
 */
package com.heytap.webview.android_webview.media;

import util.MessageUtils;

import com.heytap.docksearch.proto.PbUtil;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;
import org.chromium.build.annotations.CheckDiscard;
import org.chromium.content_public.browser.WebContents;

@CheckDiscard("crbug.com/993421")
class VideoViewHelperJni implements VideoViewHelper.Natives {
    /**
     * Test hook through which tests install a mock implementation of Natives.
     */
    public static final JniStaticTestMocker<VideoViewHelper.Natives> TEST_HOOKS;
    /**
     * The registered mock. While it is null, get() falls through to the real binding unless
     * REQUIRE_MOCK is set.
     */
    private static VideoViewHelper.Natives testInstance;

    static {
        TraceWeaver.i(28235);
        TEST_HOOKS = new JniStaticTestMocker<VideoViewHelper.Natives>() {
            {
                TraceWeaver.i(28201);
                TraceWeaver.o(28201);
            }

            @Override // org.chromium.base.JniStaticTestMocker
            public void setInstanceForTesting(VideoViewHelper.Natives instance) {
                TraceWeaver.i(28206);
                // Mocks may only be set when testing is enabled. Otherwise an
                // IllegalStateException is thrown and nothing is stored.
                if (!org.chromium.base.natives.GEN_JNI.TESTING_ENABLED) {
                    IllegalStateException d = MessageUtils.newIllegalStateException("Tried to set a JNI mock when mocks aren't enabled!", 28206);
                    throw d;
                }
                VideoViewHelperJni.setTestInstance(instance);
                TraceWeaver.o(28206);
            }
        };
        TraceWeaver.o(28235);
    }

    VideoViewHelperJni() {
        TraceWeaver.i(28224);
        TraceWeaver.o(28224);
    }

    /**
     * No check happens here; the testing-enabled check lives in TEST_HOOKS.
     */
    static void setTestInstance(VideoViewHelper.Natives testInstance2) {
        testInstance = testInstance2;
    }

    public static VideoViewHelper.Natives get() {
        TraceWeaver.i(28228);
        // The mock lookup applies only with testing enabled. In normal builds the method goes
        // straight to the native load check.
        if (org.chromium.base.natives.GEN_JNI.TESTING_ENABLED) {
            VideoViewHelper.Natives natives = testInstance;
            if (natives != null) {
                TraceWeaver.o(28228);
                return natives;
            } else if (org.chromium.base.natives.GEN_JNI.REQUIRE_MOCK) {
                UnsupportedOperationException newUnsupportedOperationException = PbUtil.newUnsupportedOperationException("No mock found for the native implementation for com.heytap.webview.android_webview.media.VideoViewHelper.Natives. The current configuration requires all native implementations to have a mock instance.", 28228);
                throw newUnsupportedOperationException;
            }
        }
        // Verifies the native library is loaded before handing out a real binding that would call
        // into it.
        NativeLibraryLoadedStatus.checkLoaded();
        // A fresh instance is returned on every call. It holds no state, so instances are
        // interchangeable.
        VideoViewHelperJni videoViewHelperJni = new VideoViewHelperJni();
        TraceWeaver.o(28228);
        return videoViewHelperJni;
    }

    @Override // com.heytap.webview.android_webview.media.VideoViewHelper.Natives
    public void initForWebContents(WebContents webContents, MediaPlayerDelegate mediaDelegate) {
        TraceWeaver.i(28240);
        // The _1 in the method name is JNI's encoding of the underscore in android_webview.
        org.chromium.base.natives.GEN_JNI.com_heytap_webview_android_1webview_media_VideoViewHelper_initForWebContents(webContents, mediaDelegate);
        TraceWeaver.o(28240);
    }
}
