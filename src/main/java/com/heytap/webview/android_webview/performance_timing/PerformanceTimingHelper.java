/*
 * Java peer of a native helper that relays page-load timing events from native code to one
 * registered PerformanceTimingClient. Native code builds the peer through create, passing its own
 * pointer, and later calls the instance setClient and destroy on it. Java callers reach native
 * only through PerformanceTimingHelperJni.get(): initForWebContents sets things up for a
 * WebContents, and the static setClient returns whatever helper native hands back. Every onXxx
 * callback forwards its arguments unchanged only while a client is attached, so events before
 * attachment or after destroy are dropped.
 */
package com.heytap.webview.android_webview.performance_timing;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.annotations.CalledByNative;
import org.chromium.base.annotations.JNINamespace;
import org.chromium.content_public.browser.WebContents;

/**
 * Tells the JNI generator which C++ namespace holds the native counterparts of this class's
 * methods.
 */
@JNINamespace("heytap_extension")
public class PerformanceTimingHelper {

    private static final String TAG = "PerformanceTimingHelper";
    /**
     * Set once at construction and reset to 0 by destroy.
     */
    private long mNativePerformanceTimingHelper;
    private PerformanceTimingClient mClient;
    private String mDescription;
    private boolean isSupportDirectDownload;

    /**
     * Private, so instances are only made by the native-invoked create factory.
     */
    private PerformanceTimingHelper(long nativePerformanceTimingHelper) {
        TraceWeaver.i(28762);
        isSupportDirectDownload = false;
        mNativePerformanceTimingHelper = nativePerformanceTimingHelper;
        TraceWeaver.o(28762);
    }

    /**
     * Factory called from native with the native object's address; it returns the new peer to that
     * native caller with no client attached yet.
     */
    @CalledByNative
    private static PerformanceTimingHelper create(long nativePerformanceTimingHelper,WebContents contents){
        TraceWeaver.i(28770);
        PerformanceTimingHelper helper = new PerformanceTimingHelper(nativePerformanceTimingHelper);
        TraceWeaver.o(28770);
        return helper;
    }

    /**
     * Goes through the JNI bridge, so the native library must be loaded unless a test mock is
     * installed.
     */
    public static void initForWebContents(WebContents webContents) {
        TraceWeaver.i(28766);
        PerformanceTimingHelperJni.get().initForWebContents(webContents);
        TraceWeaver.o(28766);
    }

    @CalledByNative
    private void onFirstPaint(String url, String name, double timeStamp) {
        TraceWeaver.i(28775);
        // Null while no client is attached or after destroy; the event is then silently dropped.
        if(mClient != null){
            mClient.onFirstPaint(url, name, timeStamp);
        }
        TraceWeaver.o(28775);
    }

    @CalledByNative
    private void onFirstMeaningfulPaint(String url, String name, double timeStamp) {
        TraceWeaver.i(28785);
        if(mClient != null){
            mClient.onFirstMeaningfulPaint(url, name, timeStamp);
        }
        TraceWeaver.o(28785);
    }

    @CalledByNative
    private void onFirstContentfulPaint(String url, String name, double timeStamp) {
        TraceWeaver.i(28781);
        if(mClient != null){
            mClient.onFirstContentfulPaint(url, name, timeStamp);
        }
        TraceWeaver.o(28781);
    }

    @CalledByNative
    private void onDomContentLoadedEvent(String url, String name, double timeStamp) {
        TraceWeaver.i(28794);
        if(mClient != null){
            mClient.onDomContentLoadedEvent(url, name, timeStamp);
        }
        TraceWeaver.o(28794);
    }

    @CalledByNative
    private void onLoadEvent(String url, String name, double timeStamp) {
        TraceWeaver.i(28803);
        if(mClient != null){
            mClient.onLoadEvent(url, name, timeStamp);
        }
        TraceWeaver.o(28803);
    }

    /**
     * Passes all seven values through in the same order, with no filtering by frame or code.
     */
    @CalledByNative
    private void onResourceErrorEvent(
            String url,
            String address,
            String method,
            String message,
            int code,
            boolean isMainFrame,
            double timeStamp) {
        TraceWeaver.i(28812);
        if(mClient != null){
            mClient.onResourceErrorEvent(url, address, method, message, code, isMainFrame, timeStamp);
        }
        TraceWeaver.o(28812);
    }

    @CalledByNative
    private void onWebEvent(String url, String name){
        TraceWeaver.i(28820);
        if(mClient != null){
            mClient.onWebEvent( url, name);
        }
        TraceWeaver.o(28820);
    }

    /**
     * Java-side entry point: hands the client to native and returns the helper object native
     * returns.
     */
    public static PerformanceTimingHelper setClient(WebContents webContents, PerformanceTimingClient client){
        TraceWeaver.i(28828);
        PerformanceTimingHelper helper =  PerformanceTimingHelperJni.get().setClient(webContents, client);
        TraceWeaver.o(28828);
        return helper;
    }

    /**
     * Invoked from native; replaces any previous client, and passing null stops all forwarding.
     */
    @CalledByNative
    public void setClient(PerformanceTimingClient dynamicClient){
        TraceWeaver.i(28837);
        mClient = dynamicClient;
        TraceWeaver.o(28837);
    }

    /**
     * Clearing mClient makes any later native callback a no-op, because every forwarder checks it
     * first.
     */
    @CalledByNative
    public void destroy(){
        TraceWeaver.i(28842);
        mNativePerformanceTimingHelper = 0;
        mClient = null;
        TraceWeaver.o(28842);
    }

    /**
     * Native entry points, implemented by PerformanceTimingHelperJni over the generated GEN_JNI
     * statics.
     */
    interface Natives {
        void initForWebContents(WebContents webContents);

        PerformanceTimingHelper setClient(WebContents webContents, PerformanceTimingClient client);
    }

}
