/*
 * Checks by class and member name whether a kernel-side object has certain methods or a field, and
 * calls one such method. Each has* helper passes the caller's names and a fixed parameter-type
 * list to KernelUtils.isMethodExists, or isFieldExists, and returns the answer unchanged. The
 * helpers differ only in the signature they check. Because the caller supplies both names, one
 * helper can test any method with that signature.
 */
package com.heytap.webview.utils;

import com.heytap.browser.export.extension.IObWebView;
import com.heytap.browser.export.webview.WebResourceRequest;
import com.dalreren.perftest.trace.TraceWeaver;

public class JudgeUtils {
    private static final String TAG = "JudgeUtils";
    public JudgeUtils() {
        TraceWeaver.i(79082);
        TraceWeaver.o(79082);
    }

    /**
     * Equals 4, a single bit at position 2, held in a long.
     */
    public static final long FEATURE_BLOBDOWNLOAD = 1 << 2;

    /* *
    * IobWebViewClient, kernel interface method wrapper
    */
    public static boolean hasShouldOverrideSubFrameUrlLoadingMethod(String objectName, String methodName) {
        TraceWeaver.i(79085);
        // Checks a two-argument signature, IObWebView then WebResourceRequest. The form with more
        // parameters is checked by the next helper.
        boolean result = KernelUtils.isMethodExists(objectName,
            methodName,
            new Class[] {IObWebView.class, WebResourceRequest.class});
        TraceWeaver.o(79085);
        return result;
    }

    /* *
    * IobWebViewClient, kernel interface method wrapper
    */
    public static boolean hasShouldOverrideSubFrameUrlLoadingMoreParamsMethod(String objectName, String methodName) {
        TraceWeaver.i(79088);
        // Adds an int and a String array after the two base parameters, in that order.
        boolean result = KernelUtils.isMethodExists(objectName,
            methodName,
            new Class[] {IObWebView.class, WebResourceRequest.class, int.class, String[].class});
        TraceWeaver.o(79088);
        return result;
    }

    /* *
    * IobWebViewClient, kernel interface method wrapper
    */
    public static boolean hasDidOverscrollMethod(String objectName, String methodName) {
        TraceWeaver.i(79099);
        // The signature is the view, two ints and two floats, in that order.
        boolean result = KernelUtils.isMethodExists(objectName,
            methodName,
            new Class[] {IObWebView.class, int.class, int.class, float.class, float.class});
        TraceWeaver.o(79099);
        return result;
    }

    /* *
     * ObWebViewClient, kernel interface method wrapper
     */
    public static boolean hasVibrateField(String objectName, String fieldName) {
        TraceWeaver.i(79104);
        // Unlike the other helpers, only a field name is checked, with no type information.
        boolean result = KernelUtils.isFieldExists(objectName, fieldName);
        TraceWeaver.o(79104);
        return result;
    }

    public static boolean hasInsertHistoryEntry(String objectName, String methodName) {
        TraceWeaver.i(79107);
        boolean result = KernelUtils.isMethodExists(objectName, methodName,
            new Class[] {IObWebView.class, String.class, String.class, String.class, boolean.class});
        TraceWeaver.o(79107);
        return result;
    }

    public static boolean hasOnSwapCoreBeginMethod(String objectName, String methodName) {
        TraceWeaver.i(79110);
        // Uses the same IObWebView, String list as hasOnSelectionChangedMethod, so the two differ
        // only in the method name the caller passes.
        boolean result = KernelUtils.isMethodExists(objectName, methodName,
            new Class[] {IObWebView.class, String.class});
        TraceWeaver.o(79110);
        return result;
    }

    public static boolean hasOnSelectionChangedMethod(String objectName, String methodName) {
        TraceWeaver.i(79113);
        boolean result = KernelUtils.isMethodExists(objectName, methodName,
            new Class[] {IObWebView.class, String.class});
        TraceWeaver.o(79113);
        return result;
    }

    public static boolean hasGetSelectWordEnableMethod(String objectName, String methodName) {
        TraceWeaver.i(79115);
        boolean result = KernelUtils.isMethodExists(objectName, methodName,
            new Class[] {IObWebView.class});
        TraceWeaver.o(79115);
        return result;
    }

    public static boolean hasSendClassifyRequestMethod(String objectName, String methodName) {
        TraceWeaver.i(79116);
        boolean result = KernelUtils.isMethodExists(objectName, methodName,
            new Class[] {IObWebView.class, String.class, int.class, int.class});
        TraceWeaver.o(79116);
        return result;
    }

    public static void invokePostWebPageMessageMethod(Object webView, IObWebView frame, String domain, String data,
            String sourceUrl, String targetUrl, String noScheme) {
        TraceWeaver.i(79094);
        // Calls postWebPageMessage through KernelUtils.invokeMethodRecursive with the frame and
        // five strings in the declared order. The type array must line up with these arguments,
        // and any return value is discarded.
        KernelUtils.invokeMethodRecursive(webView, "postWebPageMessage",
            new Class[] {IObWebView.class, String.class, String.class, String.class, String.class, String.class},
            frame, domain, data, sourceUrl, targetUrl, noScheme);
        TraceWeaver.o(79094);
    }
}
