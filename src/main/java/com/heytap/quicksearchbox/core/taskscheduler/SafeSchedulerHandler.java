/*
 * Handler whose dispatch catches every Exception and Error thrown by a message's callback or
 * handleMessage and logs it, so the failure does not propagate up the looper thread.
 */
package com.heytap.quicksearchbox.core.taskscheduler;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

class SafeSchedulerHandler extends Handler {
    /**
     * Without a looper argument the handler binds to the calling thread's looper, which must
     * already be prepared.
     */
    SafeSchedulerHandler() {
    }

    SafeSchedulerHandler(Looper looper) {
        super(looper);
    }

    // Swallows anything thrown while handling a message so the looper keeps running
    @Override
    public final void dispatchMessage(Message message) {
        try {
            super.dispatchMessage(message);
        } catch (Exception e) {
            StringBuilder sb = new StringBuilder();
            sb.append(message);
            sb.append("#");
            sb.append(e.toString());
            // Log text is the message's toString, a "#", then the throwable's toString, with the
            // throwable attached for its stack trace.
            Log.e("SafeSchedulerHandler", sb.toString(), e);
        } catch (Error error) {
            StringBuilder errorBuilder = new StringBuilder();
            errorBuilder.append(message);
            errorBuilder.append("#");
            errorBuilder.append(error.toString());
            Log.e("SafeSchedulerHandler", errorBuilder.toString(), error);
        }
    }
}
