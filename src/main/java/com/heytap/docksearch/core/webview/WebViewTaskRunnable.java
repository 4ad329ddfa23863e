/*
 * Runs one of two deferred calls chosen by type, casting the four stored objects only at run time.
 * Type 0 calls DefaultWebViewHandler.handleWarnDialogFor, and every other type casts the objects
 * to the z_2 family and calls s on the listener.
 */
package com.heytap.docksearch.core.webview;

import android.content.Context;

import com.heytap.browser.export.webview.WebView;
import com.oplus.tbl.exoplayer2.source.n_2;
import com.oplus.tbl.exoplayer2.source.r_2;
import com.oplus.tbl.exoplayer2.source.z_2;

public final class WebViewTaskRunnable implements Runnable {
    public final int type;
    public final Object arg1;
    public final Object arg2;
    public final Object arg3;
    public final Object arg4;

    public WebViewTaskRunnable(Object obj, Object obj2, Object obj3, Object obj4, int type) {
        this.type = type;
        this.arg1 = obj;
        this.arg2 = obj2;
        this.arg3 = obj3;
        this.arg4 = obj4;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        Object fourth = this.arg4;
        Object third = this.arg3;
        Object second = this.arg2;
        Object first = this.arg1;
        switch (type) {
            case 0:
                // The slots are reordered for this call: arg2 is the Context, arg4 the WebView,
                // arg1 the handler and arg3 the String.
                DefaultWebViewHandler.handleWarnDialogFor((Context) second, (WebView) fourth, (DefaultWebViewHandler) first, (String) third);
                break;
            default:
                final z_2.a_2 dispatcher = (z_2.a_2) first;
                final z_2 listener = (z_2) second;
                final n_2 eventInfo = (n_2) third;
                final r_2 loadData = (r_2) fourth;
                // Fields a and b are read from the first object, and the other two objects are
                // passed through as stored.
                listener.s(dispatcher.a, dispatcher.b, eventInfo, loadData);
                break;
        }
    }
}
