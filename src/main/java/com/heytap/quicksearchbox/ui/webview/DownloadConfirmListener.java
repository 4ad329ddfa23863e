package com.heytap.quicksearchbox.ui.webview;

import android.content.Context;
import android.content.DialogInterface;

import com.heytap.browser.export.webview.WebResourceRequest;
import com.heytap.browser.export.webview.WebView;

/**
 * Dialog click handler that carries the request and passes the click, with its button index, to
 * the client's onDownloadConfirmClick (the allow button of its open-app warning dialog).
 */
public final class DownloadConfirmListener implements DialogInterface.OnClickListener {

    public final Context context;

    public final WebResourceRequest request;

    public final WebView webView;

    public final QsWebViewClient client;

    public final String url;

    public DownloadConfirmListener(Context context, WebResourceRequest webResourceRequest, WebView webView, QsWebViewClient qsWebViewClient, String str) {
        this.client = qsWebViewClient;
        this.webView = webView;
        this.url = str;
        this.context = context;
        this.request = webResourceRequest;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i2) {
        Context context = this.context;
        WebResourceRequest webResourceRequest = this.request;
        this.client.onDownloadConfirmClick(this.webView, this.url, context, webResourceRequest, dialogInterface, i2);
    }
}
