/*
 * Wraps a kernel SafeBrowsingResponse behind the heytap export SafeBrowsingResponse and forwards
 * each of the three answers, with its boolean flag, to the wrapped response.
 */
package com.heytap.webview.external;

import com.heytap.browser.export.webview.SafeBrowsingResponse;
import com.dalreren.perftest.trace.TraceWeaver;

public class KKSafeBrowsingResponse extends SafeBrowsingResponse {
    private com.heytap.webview.kernel.SafeBrowsingResponse mResponse;

    public KKSafeBrowsingResponse(com.heytap.webview.kernel.SafeBrowsingResponse response) {
        TraceWeaver.i(51043);
        this.mResponse = response;
        TraceWeaver.o(51043);
    }

    @Override
    public void backToSafety(boolean done) {
        TraceWeaver.i(51057);
        // Each flag passes through unchanged; this class makes no choice of its own between the
        // three answers.
        this.mResponse.backToSafety(done);
        TraceWeaver.o(51057);
    }

    @Override
    public void proceed(boolean report) {
        TraceWeaver.i(51052);
        this.mResponse.proceed(report);
        TraceWeaver.o(51052);
    }

    @Override
    public void showInterstitial(boolean allowProceed) {
        TraceWeaver.i(51047);
        this.mResponse.showInterstitial(allowProceed);
        TraceWeaver.o(51047);
    }
}
