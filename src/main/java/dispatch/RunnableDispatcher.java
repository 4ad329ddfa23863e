/*
 * Wraps one deferred action in a Runnable, where the integer type chosen at construction picks
 * which action run() performs on the stored target.
 */
package dispatch;

import android.content.Context;

import com.heytap.quicksearchbox.receiver.AppBroadcastReceiver;

import org.chromium.mojo.bindings.Interface;

public final class RunnableDispatcher implements Runnable {

    public final int type;
    public final Object target;

    public RunnableDispatcher(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void run() {
        int i = this.type;
        Object obj = this.target;
        // Type 0 casts the target to Context and registers the app's broadcast receivers; any
        // other value casts it to ThreadSafeForwarder, so a target of the wrong class throws
        // ClassCastException at run time.
        switch (i) {
            case 0:
                AppBroadcastReceiver.registerReceivers((Context) obj);
                return;
            default:
                Interface.ThreadSafeForwarder.b((Interface.ThreadSafeForwarder) obj);
                return;
        }
    }
}
