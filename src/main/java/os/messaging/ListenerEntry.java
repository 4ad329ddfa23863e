/*
 * One registration: a weakly held Handler, the code it listens for and an optional tag. deliver
 * sends a value to that Handler in a new EventPayload. Once the Handler has been collected, it
 * clears the entry instead, so ListenerList.add can prune it.
 */
package os.messaging;

import android.os.Handler;
import android.os.Message;

import com.dalreren.perftest.trace.TraceWeaver;

import java.lang.ref.Reference;
import java.lang.ref.WeakReference;

public final class ListenerEntry {
    WeakReference handlerRef;
    int what;
    Object tag;

    final void deliver(Object value) {
        TraceWeaver.i(18655);
        TraceWeaver.i(18683);
        Reference reference = this.handlerRef;
        Handler handler;
        if (reference == null) {
            TraceWeaver.o(18683);
            handler = null;
        } else {
            handler = (Handler) reference.get();
            TraceWeaver.o(18683);
        }
        if (handler == null) {
            TraceWeaver.i(18607);
            this.handlerRef = null;
            this.tag = null;
            TraceWeaver.o(18607);
        } else {
            // Each delivery gets its own payload, unlike in dispatchResult. The pooled Message is
            // recycled once the synchronous dispatchMessage call returns.
            Message message = Message.obtain();
            message.what = this.what;
            Object tag = this.tag;
            EventPayload eventPayload = new EventPayload(0);
            TraceWeaver.i(18566);
            eventPayload.tag = tag;
            eventPayload.value = value;
            TraceWeaver.o(18566);
            message.obj = eventPayload;
            handler.dispatchMessage(message);
            message.recycle();
        }
        TraceWeaver.o(18655);
    }
}
