/*
 * Supplies the implementation of the helper's native interface. get returns a registered test
 * instance when testing is enabled. Otherwise it checks the native library's load status and
 * returns a new object. That object forwards every argument unchanged to the matching static
 * GEN_JNI entry point. TEST_HOOKS is the public way to register a test instance, and it refuses
 * unless testing is enabled.
 */
package com.heytap.webview.android_webview.blob_download;

import util.MessageUtils;

import com.heytap.docksearch.proto.PbUtil;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.JniStaticTestMocker;
import org.chromium.base.NativeLibraryLoadedStatus;
import org.chromium.base.natives.GEN_JNI;
import org.chromium.build.annotations.CheckDiscard;
import org.chromium.content_public.browser.WebContents;

@CheckDiscard("crbug.com/993421")
class BlobDownloadHelperJni implements BlobDownloadHelper.Natives {
    /**
     * Replacement that get returns while GEN_JNI.TESTING_ENABLED is true. Null means no test
     * instance has been registered.
     */
    private static BlobDownloadHelper.Natives testInstance;
    public static final JniStaticTestMocker<BlobDownloadHelper.Natives> TEST_HOOKS;

    static {
        TraceWeaver.i(25025);
        TEST_HOOKS = new JniStaticTestMocker<BlobDownloadHelper.Natives>() {
            {
                TraceWeaver.i(24978);
                TraceWeaver.o(24978);
            }

            @Override
            public void setInstanceForTesting(BlobDownloadHelper.Natives natives) {
                TraceWeaver.i(24985);
                if (!GEN_JNI.TESTING_ENABLED) {
                    throw MessageUtils.newTracedException("Tried to set a JNI mock when mocks aren't enabled!", 24985);
                }
                BlobDownloadHelperJni.setTestInstance(natives);
                TraceWeaver.o(24985);
            }
        };
        TraceWeaver.o(25025);
    }

    BlobDownloadHelperJni() {
        TraceWeaver.i(25012);
        TraceWeaver.o(25012);
    }

    static void setTestInstance(BlobDownloadHelper.Natives natives) {
        testInstance = natives;
    }

    /**
     * Lookup order: with testing enabled and a test instance set, that instance wins. With testing
     * enabled, none set and REQUIRE_MOCK true, the call throws. In every other case it falls
     * through to the real forwarding object.
     */
    public static BlobDownloadHelper.Natives get() {
        TraceWeaver.i(25016);
        if (GEN_JNI.TESTING_ENABLED) {
            BlobDownloadHelper.Natives natives = testInstance;
            if (natives != null) {
                TraceWeaver.o(25016);
                return natives;
            } else if (GEN_JNI.REQUIRE_MOCK) {
                throw PbUtil.newUnsupportedOperationException("No mock found for the native implementation for com.heytap.webview.android_webview.blob_download.BlobDownloadHelper.Natives. The current configuration requires all native implementations to have a mock instance.", 25016);
            }
        }
        // Checks the native library's load status before the real implementation is handed out,
        // ahead of any forwarding call.
        NativeLibraryLoadedStatus.checkLoaded();
        // A new object per call is harmless because this class keeps no instance fields.
        BlobDownloadHelperJni blobDownloadHelperJni = new BlobDownloadHelperJni();
        TraceWeaver.o(25016);
        return blobDownloadHelperJni;
    }

    @Override // com.heytap.webview.android_webview.blob_download.BlobDownloadHelper.Natives
    public void cancel(long j, int i) {
        TraceWeaver.i(25048);
        // The long is the native peer address held by the helper, which only calls here when that
        // address is non-zero.
        GEN_JNI.com_heytap_webview_android_1webview_blob_1download_BlobDownloadHelper_cancel(j, i);
        TraceWeaver.o(25048);
    }

    @Override // com.heytap.webview.android_webview.blob_download.BlobDownloadHelper.Natives
    public void initForWebContents(WebContents webContents) {
        TraceWeaver.i(25030);
        GEN_JNI.com_heytap_webview_android_1webview_blob_1download_BlobDownloadHelper_initForWebContents(webContents);
        TraceWeaver.o(25030);
    }

    @Override // com.heytap.webview.android_webview.blob_download.BlobDownloadHelper.Natives
    public void pause(long j, int i) {
        TraceWeaver.i(25038);
        GEN_JNI.com_heytap_webview_android_1webview_blob_1download_BlobDownloadHelper_pause(j, i);
        TraceWeaver.o(25038);
    }

    @Override // com.heytap.webview.android_webview.blob_download.BlobDownloadHelper.Natives
    public void resume(long j, int i) {
        TraceWeaver.i(25044);
        GEN_JNI.com_heytap_webview_android_1webview_blob_1download_BlobDownloadHelper_resume(j, i);
        TraceWeaver.o(25044);
    }

    @Override // com.heytap.webview.android_webview.blob_download.BlobDownloadHelper.Natives
    public BlobDownloadHelper setClient(WebContents webContents, AwBlobDownloadClient awBlobDownloadClient) {
        TraceWeaver.i(25033);
        // The native entry point returns a plain object, so it is cast back to the helper type. A
        // null return stays null through the cast.
        BlobDownloadHelper com_heytap_webview_android_1webview_blob_1download_BlobDownloadHelper_setClient = (BlobDownloadHelper) GEN_JNI.com_heytap_webview_android_1webview_blob_1download_BlobDownloadHelper_setClient(webContents, awBlobDownloadClient);
        TraceWeaver.o(25033);
        return com_heytap_webview_android_1webview_blob_1download_BlobDownloadHelper_setClient;
    }

    @Override // com.heytap.webview.android_webview.blob_download.BlobDownloadHelper.Natives
    public void start(long j, int i, String str, String str2) {
        TraceWeaver.i(25057);
        GEN_JNI.com_heytap_webview_android_1webview_blob_1download_BlobDownloadHelper_start(j, i, str, str2);
        TraceWeaver.o(25057);
    }
}
