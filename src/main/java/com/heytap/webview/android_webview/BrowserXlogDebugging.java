/*
 * Bridges logging-debug switches and app foreground/background events from Java to native code,
 * with each native call obtained through BrowserXlogDebuggingJni.get(). It also keeps a Java-side
 * flag that onBrowserForeground sets, and that onBrowserBackground or resetBackgroundToForeground
 * clears, for backgroundToForeground to report. The setXlogDebugging variants also update Log's
 * debug version and BuildConfig.DEBUG before the native side is told.
 */
package com.heytap.webview.android_webview;

import com.dalreren.perftest.trace.TraceWeaver;

import org.chromium.base.BuildConfig;
import org.chromium.base.Log;
import org.chromium.base.annotations.JNINamespace;

@JNINamespace("heytap_extension")
public class BrowserXlogDebugging {
    private static final String TAG = "BrowserXlogDebugging";
    /**
     * Set true only by onBrowserForeground; cleared by onBrowserBackground and
     * resetBackgroundToForeground.
     */
    private static boolean mBackgroundToForeground;

    static {
        TraceWeaver.i(21560);
        TraceWeaver.o(21560);
    }

    public BrowserXlogDebugging() {
        TraceWeaver.i(21514);
        TraceWeaver.o(21514);
    }

    public static boolean backgroundToForeground() {
        TraceWeaver.i(21546);
        boolean z = mBackgroundToForeground;
        TraceWeaver.o(21546);
        return z;
    }

    public static void onBrowserBackground() {
        TraceWeaver.i(21536);
        // The native call comes first, so if get() throws, the flag below is left unchanged.
        BrowserXlogDebuggingJni.get().onBrowserBackground();
        mBackgroundToForeground = false;
        TraceWeaver.o(21536);
    }

    public static void onBrowserForeground() {
        TraceWeaver.i(21541);
        BrowserXlogDebuggingJni.get().onBrowserForeground();
        mBackgroundToForeground = true;
        TraceWeaver.o(21541);
    }

    public static void resetBackgroundToForeground() {
        TraceWeaver.i(21551);
        mBackgroundToForeground = false;
        TraceWeaver.o(21551);
    }

    public static void setXLogVDebugging(boolean isDebugging) {
        TraceWeaver.i(21530);
        // Only turns Log's debug version on; passing false never turns it off here, although the
        // native side always receives the value.
        if (isDebugging) {
            Log.setDebugVersion(isDebugging);
        }
        BrowserXlogDebuggingJni.get().setXLogVDebugging(isDebugging);
        TraceWeaver.o(21530);
    }

    public static void setXlogDebugging(boolean isXlogDebugging) {
        TraceWeaver.i(21524);
        Log.i(TAG, "setXlogDebugging enable:" + isXlogDebugging);
        Log.setDebugVersion(isXlogDebugging);
        BuildConfig.DEBUG = isXlogDebugging;
        BrowserXlogDebuggingJni.get().setXlogDebugging(isXlogDebugging);
        TraceWeaver.o(21524);
    }

    public static void setXlogDebugging2(boolean isXlogDebugging, boolean isInitSuccess) {
        TraceWeaver.i(21517);
        Log.i(TAG, "setXlogDebugging2 enable:" + isXlogDebugging + ", isInitSuccess:" + isInitSuccess);
        Log.setDebugVersion(isXlogDebugging);
        BuildConfig.DEBUG = isXlogDebugging;
        // When init did not succeed, only the Java-side switches change and the native call is
        // skipped.
        if (isInitSuccess) {
            BrowserXlogDebuggingJni.get().setXlogDebugging(isXlogDebugging);
        }
        TraceWeaver.o(21517);
    }

    public static void tmpCloseXLognged(boolean isTmpClose) {
        TraceWeaver.i(21556);
        BrowserXlogDebuggingJni.get().onTmpCloseXLognged(isTmpClose);
        TraceWeaver.o(21556);
    }

    /**
     * Native entry points for this class, implemented by BrowserXlogDebuggingJni, which forwards
     * each one to GEN_JNI.
     */
    interface Natives {
        void onBrowserBackground();

        void onBrowserForeground();

        void onTmpCloseXLognged(boolean close);

        void setXLogVDebugging(boolean debug);

        void setXlogDebugging(boolean debug);
    }
}
