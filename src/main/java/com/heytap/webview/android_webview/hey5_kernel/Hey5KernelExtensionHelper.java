/*
 * Java peer that native code builds through create, holding a native handle and an optional
 * client. Java callers reach native only through the static initForWebContents and setClient,
 * which go through Hey5KernelExtensionHelperJni. Native then calls the @CalledByNative methods.
 * Those methods either forward to the client when one is set, or set debug flags through
 * BrowserXlogDebugging and KernelStatic without needing a client. Each method opens and closes a
 * TraceWeaver section with the same number, and every return path closes it first.
 */
package com.heytap.webview.android_webview.hey5_kernel;

import com.heytap.webview.android_webview.BrowserXlogDebugging;
import com.heytap.webview.android_webview.KernelStatic;
import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.Log;
import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.content_public.browser.WebContents;

@JNINamespace("heytap_extension")
public class Hey5KernelExtensionHelper {
    private static final String TAG = "Hey5KernelExtensionHelper";
    /**
     * Null until native calls setClient(client); every forwarding method checks it, so with no
     * client they log and do nothing.
     */
    private Hey5KernelExtensionClient mClient;
    private long mNativeHey5KernelExtensionHelper;

    private Hey5KernelExtensionHelper(long nativeHey5KernelExtensionHelper) {
        TraceWeaver.i(27352);
        mNativeHey5KernelExtensionHelper = nativeHey5KernelExtensionHelper;
        TraceWeaver.o(27352);
    }

    /**
     * Native factory: wraps the given native handle in a new Java peer and hands it back to
     * native.
     */
    @CalledByNative
    private static Hey5KernelExtensionHelper create(
            long nativeHey5KernelExtensionHelper, WebContents webContents) {
        TraceWeaver.i(27361);
        Hey5KernelExtensionHelper helper = new Hey5KernelExtensionHelper(nativeHey5KernelExtensionHelper);
        TraceWeaver.o(27361);
        return helper;
    }

    /**
     * Goes through Hey5KernelExtensionHelperJni.get(), so in a testing build with REQUIRE_MOCK and
     * no mock this throws instead of reaching native.
     */
    public static void initForWebContents(WebContents webContents) {
        TraceWeaver.i(27357);
        Hey5KernelExtensionHelperJni.get().initForWebContents(webContents);
        TraceWeaver.o(27357);
    }

    /**
     * The helper returned is whatever the native setClient gives back, cast in the JNI wrapper; it
     * may be null if native returns none.
     */
    public static Hey5KernelExtensionHelper setClient(
            WebContents webContents, Hey5KernelExtensionClient client) {
        TraceWeaver.i(27400);
        Hey5KernelExtensionHelper helper = Hey5KernelExtensionHelperJni.get().setClient(webContents, client);
        TraceWeaver.o(27400);
        return helper;
    }

    /**
     * Replaces any earlier client; passing null turns the forwarding methods back into no-ops.
     */
    @CalledByNative
    public void setClient(Hey5KernelExtensionClient client) {
        TraceWeaver.i(27408);
        mClient = client;
        TraceWeaver.o(27408);
    }

    @CalledByNative
    private String getXlogUploadFileLocation() {
        TraceWeaver.i(27366);
        if (mClient != null) {
            String uploadUrl = mClient.getXlogUploadFileLocation();
            TraceWeaver.o(27366);
            return uploadUrl;
        }
        TraceWeaver.o(27366);
        return "";
    }

    @CalledByNative
    private void setXlogDebug(boolean isDebug) {
        TraceWeaver.i(27373);
        Log.d(TAG, "HEY5KERNEL, setXlogDebug:" + isDebug);
        // Works without a client; the debug setting goes straight to BrowserXlogDebugging.
        BrowserXlogDebugging.setXlogDebugging(isDebug);
        TraceWeaver.o(27373);
    }

    @CalledByNative
    private void uploadXlogFile() {
        TraceWeaver.i(27379);
        Log.d(TAG, "HEY5KERNEL, uploadXlogFile");
        // The client is read once here, so a setClient call after this point does not change which
        // client the thread uploads through; if it was null, the thread starts and does nothing.
        final Hey5KernelExtensionClient currentClient = mClient;
        Thread t = new Thread("Hey5XlogUpload") {{
            TraceWeaver.i(27323);
            TraceWeaver.o(27323);
        }

        @Override
        public void run() {TraceWeaver.i(27325);
            if (currentClient != null) {
                currentClient.uploadXlogFile();
            }
            TraceWeaver.o(27325);
        }};
        // Returns at once without joining; the upload runs on the new thread, not the caller's.
        t.start();
        TraceWeaver.o(27379);
    }

    @CalledByNative
    private void deleteXlogFile() {
        TraceWeaver.i(27385);
        Log.d(TAG, "HEY5KERNEL, deleteXlogFile");
        if (mClient != null) {
            mClient.deleteXlogFile();
        }
        TraceWeaver.o(27385);
    }

    @CalledByNative
    private void enableInspect(boolean enable) {
        TraceWeaver.i(27387);
        Log.d(TAG, "HEY5KERNEL, enableInspect:"+enable);
        // Like setXlogDebug, this needs no client and is passed straight to KernelStatic.
        KernelStatic.setWebContentsDebuggingEnabled(enable);
        TraceWeaver.o(27387);
    }

    @CalledByNative
    private void webPageUserEventTracking(String name,String type,String url,double score) {
        TraceWeaver.i(27393);
        Log.d(TAG, "HEY5KERNEL, webPageUserEventTracking:" + name);
        // The event name is logged even when no client is set; only the forwarding is skipped.
        if (mClient != null) {
            mClient.webPageUserEventTracking(name, type, url, score);
        }
        TraceWeaver.o(27393);
    }




    /**
     * Native entry points, implemented by Hey5KernelExtensionHelperJni.
     */
    interface Natives {
        void initForWebContents(WebContents webContents);
        Hey5KernelExtensionHelper setClient(
            WebContents webContents, Hey5KernelExtensionClient client);
    }
}
