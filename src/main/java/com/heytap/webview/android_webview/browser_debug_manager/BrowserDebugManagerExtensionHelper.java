/*
 * Connects a native debug manager with Java for xlog and inspection settings. Native code creates
 * an instance through create and then calls its callbacks to read the upload location, switch xlog
 * debugging, upload or delete xlog files and switch web contents debugging. The xlog file
 * callbacks and the location lookup go through an optional client set by the instance setClient.
 * Without a client, they do nothing or return an empty string. The static methods call native code
 * through Natives to set up a helper for a WebContents or to attach a client.
 */
package com.heytap.webview.android_webview.browser_debug_manager;

import com.heytap.webview.android_webview.BrowserXlogDebugging;
import com.heytap.webview.android_webview.KernelStatic;

import org.chromium.base.Log;
import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.base.annotations.NativeMethods;
import org.chromium.content_public.browser.WebContents;

/**
 * Java helper through which the native debug manager reaches xlog and inspection settings.
 */
@JNINamespace("heytap_extension")
public class BrowserDebugManagerExtensionHelper {
    private static final String TAG = "BrowserDebugManagerExtensionHelper";
    private long mNativeBrowserDebugManagerExtensionHelper;
    /**
     * Null until setClient is called. Every client-backed callback checks it first, so a missing
     * client is quietly skipped.
     */
    private BrowserDebugManagerExtensionClient mClient;

    private BrowserDebugManagerExtensionHelper(long nativeHelper) {
        mNativeBrowserDebugManagerExtensionHelper = nativeHelper;
    }

    /**
     * Init helper for the given web contents.
     *
     * @param webContents the web contents
     */
    public static void initForWebContents(WebContents webContents) {
        BrowserDebugManagerExtensionHelperJni.get().initForWebContents(webContents);
    }

    public void setClient(BrowserDebugManagerExtensionClient client) {
        mClient = client;
    }

    /**
     * Native code passes its own pointer here. The new helper starts with no client, so the client
     * callbacks do nothing until a client is attached.
     */
    @CalledByNative
    private static BrowserDebugManagerExtensionHelper create(
            long helper, WebContents webContents) {
        return new BrowserDebugManagerExtensionHelper(helper);
    }

    @CalledByNative
    private String getXlogUploadFileLocation() {
        // Native code gets an empty string, not null, when no client is attached.
        String ret = "";
        if(mClient!=null) {
            ret = mClient.getXlogUploadFileLocation();
        }
        return ret;
    }

    @CalledByNative
    private void setXlogDebug(boolean enable) {
        Log.d(TAG,"DebugManager, setXlogDebug:" + enable);
        // Changes a global setting in BrowserXlogDebugging, not state on this helper, so it
        // affects more than this one web contents.
        BrowserXlogDebugging.setXlogDebugging(enable);
    }

    @CalledByNative
    private void uploadXlogFile() {
        Log.d(TAG,"DebugManager, uploadXlogFile");
        // Captured in a final local so the thread uses the client present at call time, even if
        // setClient replaces mClient before the thread runs.
        final BrowserDebugManagerExtensionClient client_ = mClient;
        Thread thread = new Thread("Hey5XlogUpload") {
            @Override
            public void run() {
                if(client_!=null) {
                    client_.uploadXlogFile();
                }
            }
        };
        // The upload runs on its own thread. Native code gets control back at once and is not told
        // when the upload finishes or whether it succeeded.
        thread.start();
    }

    @CalledByNative
    private void deleteXlogFile() {
        Log.d(TAG,"DebugManager, deleteXlogFile");
        if(mClient!=null) {
            mClient.deleteXlogFile();
        }
    }

    @CalledByNative
    private void enableInspect(boolean enable) {
        Log.d(TAG,"DebugManager, enableInspect:" + enable);
        // Forwards the flag straight to KernelStatic without checks of its own.
        KernelStatic.setWebContentsDebuggingEnabled(enable);
    }

    /**
     * Unlike the instance setClient, this passes the client to native code and returns whatever
     * helper the native side hands back.
     */
    public static BrowserDebugManagerExtensionHelper setClient(
            WebContents webContents, BrowserDebugManagerExtensionClient client) {
        return BrowserDebugManagerExtensionHelperJni.get().setClient(webContents, client);
    }

    @NativeMethods
    interface Natives {
        void initForWebContents(WebContents webContents);

        BrowserDebugManagerExtensionHelper setClient(
                WebContents webContents, BrowserDebugManagerExtensionClient client);
    }
}
