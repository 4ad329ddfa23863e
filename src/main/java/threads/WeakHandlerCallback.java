/*
 * Forwards Handler messages to a callback held only weakly, so a Handler using this wrapper does
 * not keep the callback alive. The caller must keep its own strong reference to the callback.
 */
package threads;

import android.os.Handler;
import android.os.Message;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.WeakReference;

/**
 * Weak Reference Handler Callback.
 *
 */
public final class WeakHandlerCallback implements Handler.Callback {
    private final WeakReference<Handler.Callback> callbackRef;

    public WeakHandlerCallback(Handler.Callback callback) {
        TraceWeaver.i(19080);
        this.callbackRef = new WeakReference(callback);
        TraceWeaver.o(19080);
    }

    @Override
    public final boolean handleMessage(Message msg) {
        TraceWeaver.i(19085);
        boolean bool = false;
        Handler.Callback callback = this.callbackRef.get();
        // Once the callback has been collected, every message reports as unhandled.
        if (callback != null && callback.handleMessage(msg)) {
            bool = true;
        }
        TraceWeaver.o(19085);
        return bool;
    }
}
