// Stand-in for Chromium's Java runtime class org.chromium.android_webview.AwContentsBackgroundThreadClient
// (the engine's callbacks that run off the UI thread), which no registry serves. Only the member the
// code calls: its static deferred task b(), which has no engine to report to here and does nothing.
package org.chromium.android_webview;

public abstract class AwContentsBackgroundThreadClient {

    public static void b() {
    }
}
