// Stand-in for Chromium's WebViewApkApplication (the application class of a stand-alone WebView
// APK; Chromium's Java runtime is not served by any registry). Only the static hook the app calls,
// under its release-build name a(); this app runs no WebView APK process, so there is nothing to set up.
package org.chromium.android_webview.nonembedded;

public class WebViewApkApplication {

    public static void a() {
    }
}
