/*
 * Routes ExContextMenuHelper's native calls to the matching GEN_JNI static entry points, with
 * every call wrapped in a TraceWeaver i/o pair. get() returns an installed test mock when testing
 * is enabled, throws when REQUIRE_MOCK demands a mock that is missing, and otherwise checks that
 * the native library is loaded before returning a new stateless bridge. Arguments, including the
 * native helper pointer and the callbacks, are passed through unchanged.
 */
package com.heytap.webview.android_webview;

import util.MessageUtils;

import android.graphics.Bitmap;

import com.heytap.docksearch.proto.PbUtil;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Callback;
import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;
import org.chromium.build.annotations.CheckDiscard;
import org.chromium.content_public.browser.WebContents;

@CheckDiscard("crbug.com/993421")
class ExContextMenuHelperJni implements ExContextMenuHelper.Natives {
    public static final JniStaticTestMocker<ExContextMenuHelper.Natives> TEST_HOOKS;
    private static ExContextMenuHelper.Natives testInstance;

    static {
        TraceWeaver.i(23266);
        // setInstanceForTesting throws unless GEN_JNI.TESTING_ENABLED is true, so mocks can only
        // be installed in testing configurations.
        TEST_HOOKS = new JniStaticTestMocker<ExContextMenuHelper.Natives>() {
            {
                TraceWeaver.i(23223);
                TraceWeaver.o(23223);
            }

            @Override // org.chromium.base.JniStaticTestMocker
            public void setInstanceForTesting(ExContextMenuHelper.Natives natives) {
                TraceWeaver.i(23229);
                if (!GEN_JNI.TESTING_ENABLED) {
                    throw MessageUtils.newException("Tried to set a JNI mock when mocks aren't enabled!", 23229);
                }
                ExContextMenuHelperJni.setTestInstance(natives);
                TraceWeaver.o(23229);
            }
        };
        TraceWeaver.o(23266);
    }

    ExContextMenuHelperJni() {
        TraceWeaver.i(23250);
        TraceWeaver.o(23250);
    }

    /**
     * Does no check itself, and null clears the mock.
     */
    static void setTestInstance(ExContextMenuHelper.Natives natives) {
        testInstance = natives;
    }

    /**
     * Check order: an existing mock is returned first, then a missing mock under REQUIRE_MOCK
     * throws, and only after that is the native library required to be loaded.
     */
    public static ExContextMenuHelper.Natives get() {
        TraceWeaver.i(23256);
        if (GEN_JNI.TESTING_ENABLED) {
            ExContextMenuHelper.Natives natives = testInstance;
            if (natives != null) {
                TraceWeaver.o(23256);
                return natives;
            }
            if (GEN_JNI.REQUIRE_MOCK) {
                throw PbUtil.newUnsupportedOperationException("No mock found for the native implementation for com.heytap.webview.android_webview.ExContextMenuHelper.Natives. The current configuration requires all native implementations to have a mock instance.", 23256);
            }
        }
        // Makes the real bridge unavailable until the native library has been loaded.
        NativeLibraryLoadedStatus.checkLoaded();
        ExContextMenuHelperJni exContextMenuHelperJni = new ExContextMenuHelperJni();
        TraceWeaver.o(23256);
        return exContextMenuHelperJni;
    }

    @Override // com.heytap.webview.android_webview.ExContextMenuHelper.Natives
    public void initForWebContents(WebContents webContents) {
        TraceWeaver.i(23271);
        GEN_JNI.com_heytap_webview_android_1webview_ExContextMenuHelper_initForWebContents(webContents);
        TraceWeaver.o(23271);
    }

    @Override // com.heytap.webview.android_webview.ExContextMenuHelper.Natives
    public void onContextMenuClosed(long nativeContextMenuHelper) {
        TraceWeaver.i(23288);
        // The pointer is not checked here; ExContextMenuHelper.notifyMenuClosed skips the call
        // when it is 0.
        GEN_JNI.com_heytap_webview_android_1webview_ExContextMenuHelper_onContextMenuClosed(nativeContextMenuHelper);
        TraceWeaver.o(23288);
    }

    @Override // com.heytap.webview.android_webview.ExContextMenuHelper.Natives
    public void retrieveImageForContextMenu(long nativeContextMenuHelper, Callback<Bitmap> callback, int width, int height) {
        TraceWeaver.i(23283);
        // Callback and size are forwarded as given, with no validation of width or height on the
        // Java side.
        GEN_JNI.com_heytap_webview_android_1webview_ExContextMenuHelper_retrieveImageForContextMenu(nativeContextMenuHelper, callback, width, height);
        TraceWeaver.o(23283);
    }

    @Override // com.heytap.webview.android_webview.ExContextMenuHelper.Natives
    public void retrieveImageForShare(long nativeContextMenuHelper, Callback<byte[]> callback, int width, int height) {
        TraceWeaver.i(23277);
        GEN_JNI.com_heytap_webview_android_1webview_ExContextMenuHelper_retrieveImageForShare(nativeContextMenuHelper, callback, width, height);
        TraceWeaver.o(23277);
    }

    @Override // com.heytap.webview.android_webview.ExContextMenuHelper.Natives
    public void setClient(WebContents webContents, ExContextMenuClient exContextMenuClient) {
        TraceWeaver.i(23275);
        // Keyed by WebContents rather than by the helper pointer, so it needs no native helper
        // handle on the Java side.
        GEN_JNI.com_heytap_webview_android_1webview_ExContextMenuHelper_setClient(webContents, exContextMenuClient);
        TraceWeaver.o(23275);
    }
}
