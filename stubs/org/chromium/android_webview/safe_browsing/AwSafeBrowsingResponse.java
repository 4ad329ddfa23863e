// Stand-in for Chromium's org.chromium.android_webview.safe_browsing.AwSafeBrowsingResponse
// (Chromium Java runtime, not served by any registry): the answer to a safe-browsing hit, an action
// (0 show interstitial, 1 proceed, 2 back to safety) and whether to report it.
package org.chromium.android_webview.safe_browsing;

public class AwSafeBrowsingResponse {

    private final int mAction;
    private final boolean mReporting;

    public AwSafeBrowsingResponse(int action, boolean reporting) {
        mAction = action;
        mReporting = reporting;
    }

    public int action() {
        return mAction;
    }

    public boolean reporting() {
        return mReporting;
    }
}
