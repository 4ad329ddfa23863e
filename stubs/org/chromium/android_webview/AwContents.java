// Stand-in for Chromium's org.chromium.android_webview.AwContents (Chromium Java runtime, not
// served by any registry): only the members the code calls whose work is known.
package org.chromium.android_webview;

import org.chromium.base.Callback;

public class AwContents {

    /** Hands a JavaScript evaluation result to its callback. */
    public static void c(Callback<String> callback, String result) {
        callback.onResult(result);
    }

    /** Hands a JavaScript evaluation result to its callback. */
    public static void e(Callback<String> callback, String result) {
        callback.onResult(result);
    }
}
