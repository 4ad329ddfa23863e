/*
 * Logs WebView console messages, received page titles and storage quota overruns. For console
 * messages and titles it keeps the platform default behaviour, and for a database that outgrows
 * its quota it grants more room.
 */
package app.webview2;

import android.webkit.ConsoleMessage;
import android.webkit.WebChromeClient;
import android.webkit.WebStorage;
import android.webkit.WebView;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import unnamed.StringBuilderFactory;

public class WebChromeClientImpl extends WebChromeClient {

    @Override
    public final boolean onConsoleMessage(final ConsoleMessage message) {
        // The log line joins line number, source id and message text, each after its label, with
        // no separators between the parts.
        LogTool.d("SysWebChromeClient", StringBuilderFactory.newBuilder(90249, "consoleMessage:line=").append(message.lineNumber())
                .append("sourseId=").append(message.sourceId())
                .append("message=").append(message.message()).toString());
        boolean onConsoleMessage = super.onConsoleMessage(message);
        TraceWeaver.o(90249);
        return onConsoleMessage;
    }

    @Override
    public final void onExceededDatabaseQuota(final String url, final String databaseIdentifier,
                                              final long quota, final long estimatedDatabaseSize, final long totalQuota,
                                              final WebStorage.QuotaUpdater quotaUpdater) {
        TraceWeaver.i(90259);
        LogTool.d("SysWebChromeClient", "onExceededDatabaseQuota=url:" + url);
        // The new quota is twice the estimated database size, e.g. an estimate of 5,000,000 bytes
        // requests 10,000,000; quota and totalQuota are not used.
        quotaUpdater.updateQuota(estimatedDatabaseSize * 2);
        TraceWeaver.o(90259);
    }

    @Override
    public final void onReceivedTitle(final WebView view, final String title) {
        TraceWeaver.i(90255);
        LogTool.d("SysWebChromeClient", "onReceivedTitle=title:" + title);
        super.onReceivedTitle(view, title);
        TraceWeaver.o(90255);
    }

}
