package com.heytap.iflow.common;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.lang.ref.WeakReference;

/**
 * Main-thread handler that holds its message callback weakly, so pending messages do not keep a
 * view or page alive; messages arriving after the callback is gone are dropped. Runnables are
 * posted as on any handler.
 */
public class WeakHandler extends Handler {
    private final WeakReference<Handler.Callback> callbackRef;

    public WeakHandler() {
        this(null);
    }

    public WeakHandler(Handler.Callback callback) {
        super(Looper.getMainLooper());
        this.callbackRef = new WeakReference<>(callback);
    }

    @Override
    public void handleMessage(Message msg) {
        Handler.Callback callback = callbackRef.get();
        if (callback != null) {
            callback.handleMessage(msg);
        }
    }
}
