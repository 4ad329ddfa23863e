/*
 * Callback interface for paint, DOMContentLoaded and load milestones, each tagged with URL and
 * navigation id, plus named web events.
 */
package com.heytap.webview.android_webview.performance_timing;

public interface PerformanceTimingClient {
    void onFirstPaint(String url, String navigationId, double ts);

    void onFirstContentfulPaint(String url, String navigationId, double ts);

    void onFirstMeaningfulPaint(String url, String navigationId, double ts);

    void onDomContentLoadedEvent(String url, String navigationId, double ts);

    void onLoadEvent(String url, String navigationId, double ts);

    /**
     * Carries both the failing resource's URL and a separate failedUrl, with error domain, code
     * and a timeout flag.
     */
    void onResourceErrorEvent(String resourceUrl, String resourceType, String errorDomain, String failedUrl, int errorCode, boolean isTimeout, double ts);

    void onWebEvent(String url, String name);
}
