package com.heytap.docksearch.core.webview;

import android.content.DialogInterface;

/**
 * Stateless: forwards every click to DefaultWebViewHandler.dismissAlipayDialog with its arguments
 * unchanged.
 */
public final class WebViewDialogCancelListener implements DialogInterface.OnClickListener {
    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        DefaultWebViewHandler.dismissAlipayDialog(dialogInterface, which);
    }
}
