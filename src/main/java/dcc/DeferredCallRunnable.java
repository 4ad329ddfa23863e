/*
 * Runnable that stores a target and two arguments and, when run, dispatches on type: 0 calls
 * DccInitHelper.waitInitThenRun, and any other value calls AwContentsClientBridge.d with a
 * Callback and an SslError.
 */
package dcc;

import android.net.http.SslError;

import org.chromium.android_webview.AwContentsClientBridge;
import org.chromium.base.Callback;

public final class DeferredCallRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object firstArg;
    public final Object secondArg;

    public DeferredCallRunnable(Object target, int type, Object firstArg, Object secondArg) {
        this.type = type;
        this.target = target;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int type = this.type;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object receiver = this.target;
        // Arguments are cast to the types the chosen branch expects, so a type value paired with
        // the wrong arguments throws ClassCastException at run time.
        switch (type) {
            case 0:
                DccInitHelper.waitInitThenRun((DccInitHelper) receiver, (String) first, (Runnable) second);
                break;
            default:
                AwContentsClientBridge.d((AwContentsClientBridge) receiver, (Callback) first, (SslError) second);
                break;
        }
    }
}
