/*
 * Runnable that stores a target, an argument and a kind code, so one class can carry two different
 * calls to be run later, such as a task posted to the main thread.
 */
package com.heytap.quicksearchbox.core.jsbridge;

import org.chromium.android_webview.AwContents;
import org.chromium.android_webview.AwRenderProcess;

public final class DeferredJsAction implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public DeferredJsAction(Object target, Object argument, int kind) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        // Kind 0 casts target to JsBridgeObjectAbBlack and argument to a script String for
        // evaluateHostConfig. Any other kind casts them to AwContents and AwRenderProcess for
        // AwContents.f, so a mismatched pair throws ClassCastException when run.
        switch (this.kind) {
            case 0:
                JsBridgeObjectAbBlack.evaluateHostConfig((JsBridgeObjectAbBlack) this.target, (String) this.argument);
                return;
            default:
                AwContents.f((AwContents) this.target, (AwRenderProcess) this.argument);
                return;
        }
    }
}
