// Stand-in for Chromium's org.chromium.android_webview.AwContents (Chromium Java runtime, not
// served by any registry): only the members the code calls whose work is known.
package org.chromium.android_webview;

import org.chromium.base.Callback;
import org.chromium.content_public.browser.LoadUrlParams;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;

public class AwContents {

    /** Levels of isDestroyed: whether a call on destroyed contents is reported. */
    protected static final int NO_WARN = 0;
    protected static final int WARN = 1;

    private boolean mIsDestroyed;
    /** The last load asked for; there is no renderer here to carry it out. */
    private LoadUrlParams mLastLoadUrlParams;

    public void destroy() {
        mIsDestroyed = true;
    }

    public boolean isDestroyed(int warnIfDestroyed) {
        return mIsDestroyed;
    }

    /** Leaving fullscreen is the renderer's work; there is none behind this stand-in. */
    public void requestExitFullscreen() {
    }

    public void loadUrl(LoadUrlParams params) {
        if (mIsDestroyed) {
            return;
        }
        mLastLoadUrlParams = params;
    }

    /** The callback helper's cancel poller: every pending callback is dropped once destroyed. */
    public static boolean d(AwContents contents) {
        return contents.isDestroyed(NO_WARN);
    }

    /**
     * Steps the contents post to themselves (b: on the contents alone, f: with a renderer
     * process). They drive the native renderer, which this stand-in does not have, so they have
     * nothing to do here.
     */
    public static void b(AwContents contents) {
    }

    public static void f(AwContents contents, AwRenderProcess renderProcess) {
    }

    /** Tracks how much of the window the contents cover; with no renderer there is nothing to recompute. */
    public static class AwWindowCoverageTracker {
        public static void a(AwWindowCoverageTracker tracker) {
        }
    }

    /** A load posted for later, run on the contents. */
    public static void runLoadUrl(AwContents contents, LoadUrlParams params) {
        contents.loadUrl(params);
    }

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
