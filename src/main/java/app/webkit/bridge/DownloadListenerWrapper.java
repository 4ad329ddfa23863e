/*
 * Receives the start of a download as one DownloadInfo and passes it to whichever listener the
 * chosen constructor stored. The extension DownloadListener gets the info split into url, user
 * agent, content disposition, MIME type and length. The exported DownloadListener gets the
 * DownloadInfo itself. After that, if ObSdkConfig has a kernel report callback, the download is
 * logged and reported together with the stored WebView.
 */
package app.webkit.bridge;

import com.heytap.browser.export.extension.DownloadInfo;
import com.heytap.browser.export.extension.KernelReportCallback;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.webview.DownloadListener;
import com.heytap.browser.export.webview.WebView;
import com.heytap.browser.internal.SdkLogger;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DownloadListenerWrapper implements DownloadListener {
    /**
     * Each constructor sets exactly one of the two listener fields and leaves the other null.
     * onDownloadStart relies on this to choose which path to take.
     */
    private DownloadListener fallbackListener;
    private com.heytap.browser.export.extension.DownloadListener downloadListener;
    private WebView webView;

    public DownloadListenerWrapper(DownloadListener downloadListener, WebView webView) {
        TraceWeaver.i(45355);
        this.fallbackListener = downloadListener;
        this.webView = webView;
        TraceWeaver.o(45355);
    }

    public DownloadListenerWrapper(com.heytap.browser.export.extension.DownloadListener downloadListener, WebView webView) {
        TraceWeaver.i(45350);
        this.downloadListener = downloadListener;
        this.webView = webView;
        TraceWeaver.o(45350);
    }

    @Override
    public void onDownloadStart(DownloadInfo info) {
        TraceWeaver.i(45357);
        com.heytap.browser.export.extension.DownloadListener downloadListener = this.downloadListener;
        // The extension listener takes priority. The fallback runs only when the extension
        // listener is null, so one download never reaches both listeners.
        if (downloadListener != null) {
            downloadListener.onDownloadStart(info.getDownloadUrl(),
                    info.getDownloadUserAgent(), info.getDownloadContentDisposition(), info.getDownloadMimeType(),
                    info.getDownloadContentLength());
        } else {
            DownloadListener fallbackListener = this.fallbackListener;
            if (fallbackListener != null) {
                fallbackListener.onDownloadStart(info);
            }
        }
        // Reporting runs whether or not a listener was called, including when both listener fields
        // are null.
        KernelReportCallback kernelReportCallback = ObSdkConfig.getKernelReportCallback();
        if (kernelReportCallback != null) {
            SdkLogger.d("ObDownloadListenerWrapper", "onDownloadStart, download url:" +
                    info.getDownloadUrl() + ", tab_url:" + info.getDownloadTabUrl());
            WebView webView = this.webView;
            // The WebView may be null. In that case only its url log line is skipped, and null is
            // still passed to the report callback.
            if (webView != null) {
                SdkLogger.d("ObDownloadListenerWrapper", "onDownloadStart, mWebView url:" + webView.getUrl());
            }
            kernelReportCallback.onDownloadStart(webView, info);
        }
        TraceWeaver.o(45357);
    }
}
