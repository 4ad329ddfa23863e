package com.heytap.docksearch.core.webview;

import android.content.DialogInterface;

/**
 * Stateless: forwards every click to DefaultWebViewHandler.dismissPayDialog with its arguments
 * unchanged.
 */
public final class WebViewDialogClickListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        DefaultWebViewHandler.dismissPayDialog(dialogInterface, which);
    }
}
