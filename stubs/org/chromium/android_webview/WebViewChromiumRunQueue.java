// Stand-in for Chromium's Java runtime class org.chromium.android_webview.WebViewChromiumRunQueue
// (the queue of WebView calls made before the Chromium engine has started), which no registry
// serves. Only the members the code names. This build never starts the engine, so nothing is queued
// and the deferred drain task a(queue) finds nothing to run.
package org.chromium.android_webview;

public class WebViewChromiumRunQueue {

    /** Tells the queue whether the engine has started, so queued calls may run. */
    public interface ChromiumHasStartedCallable {
        boolean hasStarted();
    }

    public static void a(WebViewChromiumRunQueue queue) {
    }
}
