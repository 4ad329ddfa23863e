/*
 * Brings a NetworkObserver2's receiver registration in line with its listener count. Zero
 * listeners unregisters the receiver and any listeners register it, while compareAndSet on the
 * registered flag makes each transition happen once.
 */
package market.download2;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

final class ReceiverCheckRunnable implements Runnable {
    final NetworkObserver2 observer;

    ReceiverCheckRunnable(NetworkObserver2 networkObserver2) {
        this.observer = networkObserver2;
        TraceWeaver.i(66897);
        TraceWeaver.o(66897);
    }

    @Override // java.lang.Runnable
    public final void run() {
        TraceWeaver.i(66901);
        // The observer lock serialises checks queued from several pool threads, so a register and
        // an unregister cannot interleave.
        synchronized (this.observer.lock) {
            int size = this.observer.listeners.size();
            LogTool.d("NetworkObserver", "checkReceiver: size = " + size);
            if (size == 0) {
                if (this.observer.registered.compareAndSet(true, false)) {
                    this.observer.context.unregisterReceiver(this.observer.receiver);
                    LogTool.d("NetworkObserver", "checkReceiver: unregisterReceiver");
                }
            } else if (this.observer.registered.compareAndSet(false, true)) {
                // Set before registering, so onReceive drops the first broadcast that follows.
                this.observer.ignoreNextEvent = true;
                this.observer.context.registerReceiver(this.observer.receiver, this.observer.filter);
                LogTool.d("NetworkObserver", "checkReceiver: registerReceiver");
            }
        }
        TraceWeaver.o(66901);
    }
}
