// Stand-in for Chromium's Java runtime class org.chromium.android_webview.services.MetricsBridgeService
// (the WebView service that keeps metrics recorded before native start-up), which no registry serves.
// Only the member the code calls: a is run on a worker thread; with no WebView metrics behind it there
// is nothing to keep, so it does nothing.
package org.chromium.android_webview.services;

public final class MetricsBridgeService {
    private MetricsBridgeService() {
    }

    public static void a() {
    }
}
