/*
 * Presents a platform SafeBrowsingResponse as the exported SafeBrowsingResponse. Whichever of the
 * three answers the app picks for a flagged page is forwarded to the platform response.
 */
package app.webkit.bridge;

import androidx.annotation.RequiresApi;

import com.heytap.browser.export.webview.SafeBrowsingResponse;
import com.dalreren.perftest.trace.TraceWeaver;

/**
 * android.webkit.SafeBrowsingResponse exists only from API 27.
 */
@RequiresApi(api = 27)
public final class SafeBrowsingResponseWrapper extends SafeBrowsingResponse {
    private android.webkit.SafeBrowsingResponse response;

    public SafeBrowsingResponseWrapper(android.webkit.SafeBrowsingResponse res) {
        TraceWeaver.i(45474);
        response = res;
        TraceWeaver.o(45474);
    }

    @Override
    public void showInterstitial(boolean allowReporting) {
        TraceWeaver.i(45481);
        // Each of the three answers is forwarded with its boolean unchanged. No state records
        // which answer was given.
        response.showInterstitial(allowReporting);
        TraceWeaver.o(45481);
    }

    @Override
    public void proceed(boolean report) {
        TraceWeaver.i(45485);
        response.proceed(report);
        TraceWeaver.o(45485);
    }

    @Override
    public void backToSafety(boolean report) {
        TraceWeaver.i(45489);
        response.backToSafety(report);
        TraceWeaver.o(45489);
    }
}
