/*
 * Connects a native blob-download peer to a Java client object. Native code builds this helper
 * through create, passing the peer's address, and then attaches a client through the instance
 * setClient. After that, native calls to the notify methods reach the client, and each call passes
 * this helper along with it. Java callers control a download through startLoad, pause, resume and
 * cancel, which reach native code only while the stored address is non-zero. destroy, called from
 * native code, zeroes that address and drops the client.
 */
package com.heytap.webview.android_webview.blob_download;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;
import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.content_public.browser.WebContents;

@JNINamespace("heytap_extension")
public class BlobDownloadHelper {
    private static final String TAG = "BlobDownloadHelper";
    /**
     * Receives every event forwarded from native code. The instance setClient stores it and
     * destroy clears it to null.
     */
    private AwBlobDownloadClient mClient;
    /**
     * Address of the native peer, passed back as the first argument of each native control call.
     * Zero means the helper was destroyed or never bound.
     */
    private long mNativeBlobDownloadHelper;

    /**
     * Native entry points. The long argument is always mNativeBlobDownloadHelper, and the int is
     * passed through unchanged from the Java method that calls it.
     */
    interface Natives {
        void cancel(long j, int i);

        void initForWebContents(WebContents webContents);

        void pause(long j, int i);

        void resume(long j, int i);

        BlobDownloadHelper setClient(WebContents webContents, AwBlobDownloadClient awBlobDownloadClient);

        void start(long j, int i, String str, String str2);
    }

    private BlobDownloadHelper(long j) {
        TraceWeaver.i(24882);
        this.mNativeBlobDownloadHelper = j;
        TraceWeaver.o(24882);
    }

    @CalledByNative
    private static BlobDownloadHelper create(long j, WebContents webContents) {
        TraceWeaver.i(24886);
        Log.d(TAG, "blob_download create");
        BlobDownloadHelper blobDownloadHelper = new BlobDownloadHelper(j);
        TraceWeaver.o(24886);
        return blobDownloadHelper;
    }

    @CalledByNative
    private boolean hasBlobDownloadClient() {
        TraceWeaver.i(24905);
        boolean hasBlobDownloadClient = this.mClient.hasBlobDownloadClient();
        TraceWeaver.o(24905);
        return hasBlobDownloadClient;
    }

    public static void initForWebContents(WebContents webContents) {
        TraceWeaver.i(24908);
        BlobDownloadHelperJni.get().initForWebContents(webContents);
        TraceWeaver.o(24908);
    }

    @CalledByNative
    private boolean notifyBlobDownload(int i, String str, String str2, String str3, long j) {
        TraceWeaver.i(24891);
        boolean notifyBlobDownload = this.mClient.notifyBlobDownload(this, i, str, str2, str3, j);
        TraceWeaver.o(24891);
        return notifyBlobDownload;
    }

    @CalledByNative
    private void notifyBlobDownloadCompleted(int i) {
        TraceWeaver.i(24898);
        this.mClient.notifyBlobDownloadCompleted(this, i);
        TraceWeaver.o(24898);
    }

    @CalledByNative
    private void notifyBlobDownloadFailed(int i, int i2) {
        TraceWeaver.i(24899);
        this.mClient.notifyBlobDownloadFailed(this, i, i2);
        TraceWeaver.o(24899);
    }

    @CalledByNative
    private void notifyBlobUpdateProgress(int i, long j, long j2) {
        TraceWeaver.i(24896);
        this.mClient.notifyBlobUpdateProgress(this, i, j, j2);
        TraceWeaver.o(24896);
    }

    /**
     * Native code decides which helper, if any, comes back for this WebContents.
     */
    public static BlobDownloadHelper setClient(WebContents webContents, AwBlobDownloadClient awBlobDownloadClient) {
        TraceWeaver.i(24911);
        Log.d(TAG, "setClient " + awBlobDownloadClient);
        BlobDownloadHelper client = BlobDownloadHelperJni.get().setClient(webContents, awBlobDownloadClient);
        TraceWeaver.o(24911);
        return client;
    }

    public void cancel(int i) {
        TraceWeaver.i(24953);
        // With a zero address the request is dropped without touching native code, so a call made
        // after destroy is a silent no-op.
        if (this.mNativeBlobDownloadHelper == 0) {
            TraceWeaver.o(24953);
        } else {
            BlobDownloadHelperJni.get().cancel(this.mNativeBlobDownloadHelper, i);
            TraceWeaver.o(24953);
        }
    }

    @CalledByNative
    public void destroy() {
        TraceWeaver.i(24923);
        // Zeroing the address turns later cancel, pause, resume and startLoad calls into no-ops.
        // Clearing the client drops the reference to it.
        this.mNativeBlobDownloadHelper = 0L;
        this.mClient = null;
        TraceWeaver.o(24923);
    }

    public void pause(int i) {
        TraceWeaver.i(24937);
        if (this.mNativeBlobDownloadHelper == 0) {
            TraceWeaver.o(24937);
        } else {
            BlobDownloadHelperJni.get().pause(this.mNativeBlobDownloadHelper, i);
            TraceWeaver.o(24937);
        }
    }

    public void resume(int i) {
        TraceWeaver.i(24946);
        if (this.mNativeBlobDownloadHelper == 0) {
            TraceWeaver.o(24946);
        } else {
            BlobDownloadHelperJni.get().resume(this.mNativeBlobDownloadHelper, i);
            TraceWeaver.o(24946);
        }
    }

    /**
     * The two strings go to the native start call in the same order they arrive, after the int.
     */
    public void startLoad(int i, String str, String str2) {
        TraceWeaver.i(24930);
        if (this.mNativeBlobDownloadHelper == 0) {
            TraceWeaver.o(24930);
        } else {
            BlobDownloadHelperJni.get().start(this.mNativeBlobDownloadHelper, i, str, str2);
            TraceWeaver.o(24930);
        }
    }

    @CalledByNative
    public void setClient(AwBlobDownloadClient awBlobDownloadClient) {
        TraceWeaver.i(24918);
        this.mClient = awBlobDownloadClient;
        TraceWeaver.o(24918);
    }
}
