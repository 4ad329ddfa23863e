/*
 * Runnable that defers one of two static calls, chosen by the integer type fixed at construction.
 * run casts the stored target, argument and extra to the types that branch needs: type 0 delivers
 * content detail through DetailPreloadJSApi, and any other type requests auth through
 * OlkAuthManager.
 */
package app.resource;

import android.app.Application;
import android.net.Uri;
import android.os.Bundle;

import com.heytap.browser.internal.staticfiles.DetailPreloadJSApi;
import com.heytap.quicksearchbox.common.utils.OlkAuthManager;

public final class ActionRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Comparable argument;
    public final Object extra;

    public ActionRunnable(Object target, Comparable argument, Object extra, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.extra = extra;
    }

    @Override
    public final void run() {
        int type = this.type;
        Object extra = this.extra;
        Comparable argument = this.argument;
        Object target = this.target;
        switch (type) {
            case 0:
                DetailPreloadJSApi.deliverContentDetail((DetailPreloadJSApi) target, (String) argument, (String) extra);
                return;
            // Every type other than 0 lands here, so the fields must then hold an Application, a
            // Uri and a Bundle, or null; objects of other types make the casts throw
            // ClassCastException.
            default:
                OlkAuthManager.requestAuth((Application) target, (Uri) argument, (Bundle) extra);
                return;
        }
    }
}
