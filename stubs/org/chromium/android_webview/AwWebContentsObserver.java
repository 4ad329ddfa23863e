// Stand-in for Chromium's org.chromium.android_webview.AwWebContentsObserver (Chromium Java runtime,
// not served by any registry): only the step it posts after a main-frame navigation to a URL. That
// step waits for the renderer's next visual state before telling the client the page is visible;
// no renderer stands behind this stand-in, so no such state ever comes and nothing is told.
package org.chromium.android_webview;

public class AwWebContentsObserver {

    public static void handleUrl(AwWebContentsObserver observer, String url) {
    }
}
