// Stand-in for the OS vendor's batched input event receiver (com.oplus.view.OplusBatchedInputEventReceiver),
// which only the vendor's system image provides. With no system input channel behind it, no event
// ever reaches the listener.
package com.oplus.view;

import android.os.Looper;
import android.view.Choreographer;
import android.view.InputEvent;

public class OplusBatchedInputEventReceiver {

    private InputEventListener listener;
    private boolean batchingEnabled = true;
    private boolean disposed;

    public OplusBatchedInputEventReceiver(OplusInputChannel inputChannel, Looper looper, Choreographer choreographer) {
    }

    public void setBatchingEnabled(boolean batchingEnabled) {
        this.batchingEnabled = batchingEnabled;
    }

    public void setInputEventListener(InputEventListener listener) {
        this.listener = listener;
    }

    public void dispose() {
        disposed = true;
        listener = null;
    }

    public interface InputEventListener {

        boolean onInputEvent(InputEvent event);
    }
}
