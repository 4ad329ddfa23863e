/*
 * Runs one of three deferred calls chosen by type, after casting the two stored objects. Type 0
 * clears an empty download page for a WebView, and type 2 dispatches an Intent through a
 * ProcessService. Every other type, including 1, hands an ApiResponse to
 * NetworkResource.handleResponse.
 */
package com.heytap.docksearch.core.webview;

import android.content.Context;
import android.content.Intent;

import com.heytap.browser.export.webview.WebView;
import com.oplus.base.process.ProcessService;
import com.platform.usercenter.basic.core.mvvm.ApiResponse;
import com.platform.usercenter.basic.core.mvvm.NetworkResource;

public final class WebViewActionRunnable implements Runnable {
    public final int type;
    public final Object first;
    public final Object second;

    public WebViewActionRunnable(Object obj, Object obj2, int type) {
        this.type = type;
        this.first = obj;
        this.second = obj2;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        Object second = this.second;
        Object first = this.first;
        // The casts happen only here, so objects that do not match their type fail with
        // ClassCastException when the runnable runs, not when it is built.
        switch (type) {
            case 0:
                DefaultWebViewHandler.clearEmptyDownloadPage((WebView) first, (Context) second);
                break;
            case 2:
                ProcessService.dispatchIntent((Intent) first, (ProcessService) second);
                break;
            default:
                NetworkResource.handleResponse((NetworkResource) first, (ApiResponse) second);
                break;
        }
    }
}
