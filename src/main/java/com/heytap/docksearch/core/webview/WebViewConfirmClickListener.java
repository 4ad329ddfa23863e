/*
 * Holds the handler, URL, context and WebView captured when the confirm dialog is built, so that
 * the later click can supply them along with the dialog and the button index.
 */
package com.heytap.docksearch.core.webview;

import android.content.Context;
import android.content.DialogInterface;

import com.heytap.browser.export.webview.WebView;

/**
 * Captures the confirm dialog's arguments and forwards the click to
 * DefaultWebViewHandler.onShowOldDialogConfirm.
 */
public final class WebViewConfirmClickListener implements DialogInterface.OnClickListener {
    public final DefaultWebViewHandler handler;
    public final String url;
    public final Context context;
    public final WebView webView;

    public WebViewConfirmClickListener(Context context, WebView webView, DefaultWebViewHandler defaultWebViewHandler, String str) {
        this.handler = defaultWebViewHandler;
        this.url = str;
        this.context = context;
        this.webView = webView;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        // The argument order differs from the constructor's: handler, url, context, webView, then
        // the dialog and which.
        DefaultWebViewHandler.onShowOldDialogConfirm(this.handler, this.url, this.context, this.webView, dialogInterface, which);
    }
}
