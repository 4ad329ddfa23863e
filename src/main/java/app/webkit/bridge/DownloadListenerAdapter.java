/*
 * Receives android download-start callbacks, passes each one to at most one of two export-layer
 * listeners, and then reports it to the kernel report callback if one is configured. The
 * constructor decides which listener is used: one constructor sets the extension listener and the
 * other sets the WebView listener, leaving the unused field null.
 */
package app.webkit.bridge;

import android.webkit.DownloadListener;

import com.heytap.browser.export.extension.DownloadInfo;
import com.heytap.browser.export.extension.KernelReportCallback;
import com.heytap.browser.export.extension.ObSdkConfig;
import com.heytap.browser.export.webview.WebView;
import com.dalreren.perftest.trace.TraceWeaver;

public final class DownloadListenerAdapter
    implements DownloadListener
{
    private com.heytap.browser.export.extension.DownloadListener extensionListener;
    private WebView webView;
    private com.heytap.browser.export.webview.DownloadListener webViewListener;

    public DownloadListenerAdapter(com.heytap.browser.export.extension.DownloadListener downloadlistener, WebView webview)
    {
        TraceWeaver.i(45860);
        extensionListener = downloadlistener;
        webView = webview;
        TraceWeaver.o(45860);
    }

    public DownloadListenerAdapter(com.heytap.browser.export.webview.DownloadListener downloadlistener, WebView webview)
    {
        TraceWeaver.i(45857);
        webViewListener = downloadlistener;
        webView = webview;
        TraceWeaver.o(45857);
    }

    @Override
    public final void onDownloadStart(String s, String s1, String s2, String s3, long l)
    {
        TraceWeaver.i(45864);
        // Built before dispatch, so the WebView listener and the report callback receive the same
        // DownloadInfo object.
        DownloadInfo downloadinfo = new DownloadInfoImpl(l, s, s1, s2, s3);
        // Marks the underlying system WebView as idle before any listener runs. This step is
        // skipped when either the WebView or its system view is null.
        if(webView != null && webView.getSystemWebView() != null)
            webView.getSystemWebView().setIdleState(true);
        // The extension listener takes the five raw arguments, while the WebView listener gets the
        // packaged DownloadInfo. The else makes the two listeners exclusive.
        if(extensionListener != null)
            extensionListener.onDownloadStart(s, s1, s2, s3, l);
        else
        if(webViewListener != null)
            webViewListener.onDownloadStart(downloadinfo);
        KernelReportCallback kernelreportcallback = ObSdkConfig.getKernelReportCallback();
        // The download is reported even when neither listener was set.
        if(kernelreportcallback != null)
            kernelreportcallback.onDownloadStart(webView, downloadinfo);
        TraceWeaver.o(45864);
    }
}
