/*
 * Fills the click position and result into monitor URLs before they are reported.
 */
package app.feed2;

import android.text.TextUtils;

import com.dalreren.perftest.trace.TraceWeaver;

import ads.monitor.StatMonitorUtilities;

final class DownloadReportReplacer extends StatMonitorUtilities.UrlProcessor {
    final String clickPosition;
    final String clickResult;

    DownloadReportReplacer(String clickPosition, String clickResult) {
        this.clickPosition = clickPosition;
        this.clickResult = clickResult;
        TraceWeaver.i(51199);
        TraceWeaver.o(51199);
    }

    @Override
    public final String process(String url) {
        TraceWeaver.i(51204);
        // Null or empty URLs come back unchanged; otherwise "x?p=$cp$&r=$cr$" with "7" and "0"
        // becomes "x?p=7&r=0".
        if (!TextUtils.isEmpty(url)) {
            url = url.replace("$cp$", this.clickPosition).replace("$cr$", this.clickResult);
        }
        TraceWeaver.o(51204);
        return url;
    }
}
