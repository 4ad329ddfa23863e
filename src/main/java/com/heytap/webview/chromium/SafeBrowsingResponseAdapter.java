/*
 * Adapts the exported SafeBrowsingResponse to Chromium's callback. Each of the three action
 * methods passes a new AwSafeBrowsingResponse carrying its action code and the reporting flag to
 * the wrapped callback.
 */
package com.heytap.webview.chromium;

import com.heytap.browser.export.webview.SafeBrowsingResponse;

import org.chromium.android_webview.safe_browsing.AwSafeBrowsingResponse;
import org.chromium.base.Callback;

/**
 * SafeBrowsingResponse adapter class for the wrapper
 */
public class SafeBrowsingResponseAdapter extends SafeBrowsingResponse {

    private final Callback<AwSafeBrowsingResponse> mCallback;

    public SafeBrowsingResponseAdapter(Callback<AwSafeBrowsingResponse> callback) {
        mCallback = callback;
    }

    /**
     * Package-level access to the wrapped callback so other code can reach the underlying Chromium
     * callback directly.
     */
    Callback<AwSafeBrowsingResponse> getAwSafeBrowsingResponseCallback() {
        return mCallback;
    }

    @Override
    public void showInterstitial(boolean allowReporting) {
        // 0: show interstitial
        mCallback.onResult(new AwSafeBrowsingResponse(0, allowReporting));
    }

    public void proceed(boolean allowReporting) {
        // 1: proceed
        mCallback.onResult(new AwSafeBrowsingResponse(1, allowReporting));
    }

    public void backToSafety(boolean allowReporting) {
        // 2: back to safety
        mCallback.onResult(new AwSafeBrowsingResponse(2, allowReporting));
    }
}
