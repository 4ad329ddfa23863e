/*
 * Fills the $cp$, $cr$ and $pg$ placeholders in statistic URLs with 2, 5 and 3, the values
 * maybeMarketDetailDownload also puts in its parameters; null or empty URLs come back unchanged.
 */
package app.download.monitor;

import android.text.TextUtils;

import ads.monitor.StatMonitorUtilities;

import com.dalreren.perftest.trace.TraceWeaver;

final class PlaceholderReplacer extends StatMonitorUtilities.UrlProcessor {

    @Override
    public final String process(String url) {
        TraceWeaver.i(62939);
        if (TextUtils.isEmpty(url)) {
            TraceWeaver.o(62939);
            return url;
        }
        String retValue = url.replace("$cp$", "2").replace("$cr$", "5")
                .replace("$pg$", "3");
        TraceWeaver.o(62939);
        return retValue;
    }

    public PlaceholderReplacer() {}
}
