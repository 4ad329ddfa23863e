/*
 * Packages one of two deferred calls into a Runnable so it can be handed to an executor. Each
 * constructor fixes kind and stores its arguments as untyped Object fields, and run() casts them
 * back and dispatches on kind.
 */
package market.download.oaps;

import android.content.Context;

import com.heytap.browser.export.webview.WebView;
import com.heytap.quicksearchbox.ui.webview.QsWebViewClient;

import callback.ResultCallback;

public final class CallbackTaskRunnable implements Runnable {
    public CallbackTaskRunnable(ClientDownloadManager clientDownloadManager, ResultCallback resultCallback, String packageName) {
        // Kind 0 is the download-info lookup: run() passes owner, callbackTarget and packageName
        // to ClientDownloadManager.queryInfo.
        kind = 0;
        this.owner = clientDownloadManager;
        this.callbackTarget = resultCallback;
        this.packageName = packageName;
    }

    public CallbackTaskRunnable(String packageName, Context context, WebView webView) {
        // Kind 1 reuses the same fields for a web dialog: owner holds the Context and
        // callbackTarget the WebView.
        kind = 1;
        this.packageName = packageName;
        this.owner = context;
        this.callbackTarget = webView;
    }

    public final int kind;
    public final String packageName;
    public final Object owner;
    public final Object callbackTarget;

    @Override
    public final void run() {
        int kind = this.kind;
        String packageName = this.packageName;
        Object callbackTarget = this.callbackTarget;
        Object owner = this.owner;
        switch (kind) {
            case 0:
                ClientDownloadManager.queryInfo((ClientDownloadManager)owner,
                        (ResultCallback) callbackTarget, packageName);
                return;
            default:
                // The packageName field is passed as the URL argument of openOldDialogUrl; any kind
                // other than 0 lands here.
                QsWebViewClient.openOldDialogUrl(packageName, (Context)owner,
                        (WebView) callbackTarget);
        }
    }
}
