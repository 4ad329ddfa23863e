/*
 * Wraps a platform WebStorage.QuotaUpdater as the exported QuotaUpdater and passes each new quota
 * straight to it.
 */
package app.webkit.bridge;

import com.heytap.browser.export.webview.WebStorage;
import com.dalreren.perftest.trace.TraceWeaver;

public final class QuotaUpdaterWrapper implements WebStorage.QuotaUpdater {
    private android.webkit.WebStorage.QuotaUpdater updater;

    public QuotaUpdaterWrapper(android.webkit.WebStorage.QuotaUpdater u) {
        TraceWeaver.i(46146);
        updater = u;
        TraceWeaver.o(46146);
    }

    @Override
    public void updateQuota(long newQuota) {
        TraceWeaver.i(46149);
        // There is no range check here. Zero or negative values reach the platform updater as they
        // are.
        updater.updateQuota(newQuota);
        TraceWeaver.o(46149);
    }
}
