/*
 * Runs one of four fixed actions, chosen by opType, with arg1 and arg2 cast to the types that
 * action needs. Type 0 unregisters a gesture helper's enter observer, type 1 calls
 * SharedWebViewChromium.a, type 2 passes an intent to NotificationHandler, and any other value
 * calls ProxyChangeListener.a.
 */
package com.heytap.quicksearchbox.common.helper;

import android.app.Application;
import android.content.Intent;

import com.heytap.webview.chromium.SharedWebViewChromium;

import org.chromium.net.ProxyChangeListener;

import push.notification.NotificationHandler;

public final class DispatchRunnable implements Runnable {

    public final int opType;
    public final Object arg1;
    public final Object arg2;

    /**
     * Fixes opType to 2, so run() hands the intent to NotificationHandler.
     */
    public DispatchRunnable(Application application, Intent intent) {
        this.opType = 2;
        this.arg2 = intent;
        this.arg1 = application;
    }

    @Override
    public final void run() {
        int type = this.opType;
        Object second = this.arg2;
        Object first = this.arg1;
        // The casts are unchecked until run, so arguments that don't match opType fail here with
        // ClassCastException rather than in the constructor.
        switch (type) {
            case 0:
                ((DesktopGestureAnimBaseHelper) second).unregisterEnterObserver((Application) first);
                return;
            case 1:
                SharedWebViewChromium.a((SharedWebViewChromium) first, (String) second);
                return;
            case 2: {
                Intent intent = (Intent) second;
                NotificationHandler.INSTANCE.handleIntent((Application) first, intent);
                return;
            }
            default:
                ProxyChangeListener.a((ProxyChangeListener) first, (Intent) second);
                return;
        }
    }

    /**
     * General form of the constructor. Unlike the intent constructor, its argument order is first,
     * second, type.
     */
    public DispatchRunnable(Object first, Object second, int type) {
        this.opType = type;
        this.arg1 = first;
        this.arg2 = second;
    }
}
