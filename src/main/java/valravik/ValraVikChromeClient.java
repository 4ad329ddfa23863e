/*
 * WebChromeClient for a WebViewImpl host that drives the host's progress bar from load progress
 * and grants database storage on demand. Console and title events go to the default handling. It
 * keeps only the host reference.
 */
package valravik;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.dalreren.perftest.trace.TraceWeaver;

final class ValraVikChromeClient extends WebChromeClient {
    final WebViewImpl host;

    ValraVikChromeClient(WebViewImpl host) {
        TraceWeaver.i(131009);
        this.host = host;
        TraceWeaver.o(131009);
    }

    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        TraceWeaver.i(131011);
        boolean onConsoleMessage = super.onConsoleMessage(consoleMessage);
        TraceWeaver.o(131011);
        return onConsoleMessage;
    }

    @Override
    public final void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
        TraceWeaver.i(131016);
        // Grants double the estimated size whatever the current quota, e.g. an estimate of 4000000
        // bytes yields an 8000000 byte quota.
        quotaUpdater.updateQuota(estimatedSize * 2);
        TraceWeaver.o(131016);
    }

    @Override
    public final void onProgressChanged(WebView view, int progress) {
        TraceWeaver.i(131018);
        super.onProgressChanged(view, progress);
        if (this.host.progressBar != null) {
            this.host.progressBar.setProgress(progress);
        }
        // At 100 the bar is hidden, 8 being View.GONE; the null check is repeated because
        // progressBar may be null here too.
        if (progress >= 100 && this.host.progressBar != null) {
            this.host.progressBar.setVisibility(8);
        }
        TraceWeaver.o(131018);
    }

    @Override
    public final void onReceivedTitle(WebView view, String title) {
        TraceWeaver.i(131013);
        super.onReceivedTitle(view, title);
        TraceWeaver.o(131013);
    }
}
