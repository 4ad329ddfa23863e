/*
 * Java peer for the security-check extension, created by native through create around a native
 * handle. Java code attaches a SecurityCheckExtensionClient through the static setClient. Native
 * stores it back through the instance setClient, then delivers web-page messages through
 * postWebPageMessage. destroy clears both the handle and the client, ending forwarding.
 */
package com.heytap.webview.android_webview.js_api_security_check;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.content_public.browser.WebContents;

@JNINamespace("heytap_extension")
public class SecurityCheckExtensionHelper {
    private static final String TAG = "SecurityCheckExtensionHelper";
    /**
     * Set by native through setClient and cleared by destroy; postWebPageMessage reads it without
     * a null check.
     */
    private SecurityCheckExtensionClient mClient;
    private long mNativeSecurityCheckExtensionHelper;

    private SecurityCheckExtensionHelper(long nativeSecurityCheckExtensionHelper) {
        TraceWeaver.i(27517);
        mNativeSecurityCheckExtensionHelper = nativeSecurityCheckExtensionHelper;
        TraceWeaver.o(27517);
    }

    /**
     * Native factory; only the handle is kept in the new peer.
     */
    @CalledByNative
    private static SecurityCheckExtensionHelper create(
            long nativeSecurityCheckExtensionHelper, WebContents webContents) {
        TraceWeaver.i(27524);
        SecurityCheckExtensionHelper helper = new SecurityCheckExtensionHelper(nativeSecurityCheckExtensionHelper);
        TraceWeaver.o(27524);
        return helper;
    }

    public static void initForWebContents(WebContents webContents) {
        TraceWeaver.i(27520);
        SecurityCheckExtensionHelperJni.get().initForWebContents(webContents);
        TraceWeaver.o(27520);
    }

    @CalledByNative
    private void postWebPageMessage(String type, String iframeId, String iframeUrl, String url, String eventStr) {
        TraceWeaver.i(27527);
        // Precondition: a client must have been set and destroy not yet called, since mClient is
        // dereferenced directly here.
        mClient.postWebPageMessage(type, iframeId, iframeUrl, url, eventStr);
        TraceWeaver.o(27527);
    }

    /**
     * Routed through SecurityCheckExtensionHelperJni.get(); the helper returned comes from native
     * and may be null.
     */
    public static SecurityCheckExtensionHelper setClient(
            WebContents webContents, SecurityCheckExtensionClient client) {
        TraceWeaver.i(27531);
        SecurityCheckExtensionHelper helper = SecurityCheckExtensionHelperJni.get().setClient(webContents, client);
        TraceWeaver.o(27531);
        return helper;
    }

    @CalledByNative
    public void setClient(SecurityCheckExtensionClient client) {
        TraceWeaver.i(27535);
        mClient = client;
        TraceWeaver.o(27535);
    }

    @CalledByNative
    public void destroy() {
        TraceWeaver.i(27539);
        mNativeSecurityCheckExtensionHelper = 0;
        mClient = null;
        TraceWeaver.o(27539);
    }



    /**
     * Native entry points implemented by SecurityCheckExtensionHelperJni.
     */
    interface Natives {
        void initForWebContents(WebContents webContents);
        SecurityCheckExtensionHelper setClient(
            WebContents webContents, SecurityCheckExtensionClient client);
    }
}
