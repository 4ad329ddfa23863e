package com.heytap.webview.external;

/**
 * Holds the result (confirm/cancel) of a JavaScript dialog and reports it
 * to its {@link ResultReceiver} once decided.
 */
public class JsResult implements com.heytap.browser.export.extension.JsResult {
    private final ResultReceiver mReceiver;
    private boolean mResult;

    // Causes the associated JavaScript dialog to be cancelled.
    public final void cancel() {
        mResult = false;
        wakeUp();
    }

    // Causes the associated JavaScript dialog to be confirmed.
    public final void confirm() {
        mResult = true;
        wakeUp();
    }

    public JsResult(ResultReceiver receiver) {
        mReceiver = receiver;
    }

    public final boolean getResult() {
        return mResult;
    }

    /**
     * Each cancel or confirm calls the receiver again. The receiver must be non-null, and
     * getResult returns the value of the latest call.
     */
    private final void wakeUp() {
        mReceiver.onJsResultComplete(this);
    }

    public interface ResultReceiver {
        public abstract void onJsResultComplete(JsResult result);
    }
}
