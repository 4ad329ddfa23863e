// Stand-in for Chromium's org.chromium.android_webview.AwContents (Chromium Java runtime, not
// served by any registry): only the members the code calls whose work is known.
package org.chromium.android_webview;

import org.chromium.base.Callback;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class AwContents {

    /** Hands a JavaScript evaluation result to its callback. */
    public static void c(Callback<String> callback, String result) {
        callback.onResult(result);
    }

    /** Hands a JavaScript evaluation result to its callback. */
    public static void e(Callback<String> callback, String result) {
        callback.onResult(result);
    }

    /** Links the client reported as visited; there is no native side here to colour them. */
    private final Set<String> visitedLinks = new LinkedHashSet<>();

    /** Hands the visited-history links the client answered with to the contents. */
    public static void p(AwContents contents, String[] links) {
        if (links != null) {
            Collections.addAll(contents.visitedLinks, links);
        }
    }
}
