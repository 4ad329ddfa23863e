/*
 * Logs browser-engine page events (console messages, load progress, received titles and storage
 * quota requests) and otherwise leaves them to the base WebChromeClient handling. Both storage
 * callbacks answer the engine's QuotaUpdater at once with a doubled figure instead of leaving the
 * request pending.
 */
package com.ixtavio.ca.ui.web.web;

import com.heytap.browser.export.extension.ConsoleMessage;
import com.heytap.browser.export.webview.WebChromeClient;
import com.heytap.browser.export.webview.WebStorage;
import com.heytap.browser.export.webview.WebView;
import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

public class ObWebChromeClient extends WebChromeClient {
    public ObWebChromeClient() {
        TraceWeaver.i(90200);

        TraceWeaver.o(90200);
    }
    @Override
    public final boolean onConsoleMessage(ConsoleMessage consoleMessage) {
        TraceWeaver.i(90201);
        LogTool.d("ObWebChromeClient", "consoleMessage:" + "line=" + consoleMessage.lineNumber() + "sourseId=" +
                consoleMessage.sourceId() + "message=" + consoleMessage.message());
        boolean ret = super.onConsoleMessage(consoleMessage);
        TraceWeaver.o(90201);

        return ret;
    }

    @Override
    public final void onExceededDatabaseQuota(String url, String databaseIdentifier, long currentQuota, long estimatedSize, long totalUsedQuota, WebStorage.QuotaUpdater quotaUpdater) {
        TraceWeaver.i(90206);
        LogTool.d("ObWebChromeClient", "onExceededDatabaseQuota=" + "url:" + url);
        // Grants twice the page's estimated size, e.g. an estimate of 5,000,000 bytes yields a
        // quota of 10,000,000; currentQuota and totalUsedQuota are not consulted.
        quotaUpdater.updateQuota(estimatedSize * 2);
        TraceWeaver.o(90206);
    }

    @Override
    public void onProgressChanged(WebView webView, int newProgress) {
        TraceWeaver.i(90213);
        super.onProgressChanged(webView, newProgress);
        LogTool.d("ObWebChromeClient", "onProgressChanged:" + "newProgress=" + newProgress);
        TraceWeaver.o(90213);
    }

    @Override
    public final void onReachedMaxAppCacheSize(long maxAppCacheSize, long requiredStorage, WebStorage.QuotaUpdater quotaUpdater) {
        TraceWeaver.i(90210);
        LogTool.d("ObWebChromeClient", "onReachedMaxAppCacheSize");
        // Doubles the current cache maximum rather than using requiredStorage, e.g. a
        // 1,048,576-byte limit becomes 2,097,152.
        quotaUpdater.updateQuota(maxAppCacheSize * 2);
        TraceWeaver.o(90210);
    }

    @Override
    public final void onReceivedTitle(WebView webView, String title) {
        TraceWeaver.i(90203);
        LogTool.d("ObWebChromeClient", "onReceivedTitle=" + "title:" + title);
        super.onReceivedTitle(webView, title);
        TraceWeaver.o(90203);
    }

}
