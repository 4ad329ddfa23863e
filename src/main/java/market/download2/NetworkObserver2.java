/*
 * Fans connectivity-change broadcasts out to weakly held listeners and keeps the broadcast
 * receiver registered only while the list is non-empty. Adding or removing a listener, and pruning
 * cleared references after a broadcast, each queue a ReceiverCheckRunnable on the shared executor.
 * That runnable registers or unregisters the receiver by list size, under the shared lock. It and
 * the receiver both read and write the package-visible fields.
 */
package market.download2;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.dalreren.perftest.trace.TraceWeaver;
import com.ixtavio.cmn.an.logan.LogTool;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicBoolean;

import thread.pool.ThreadPools;

public final class NetworkObserver2 {
    final Context context;
    /**
     * Weak references let a listener be collected without calling removeListener; cleared entries
     * are pruned during the next broadcast.
     */
    final CopyOnWriteArrayList<WeakReference<NetworkListener>> listeners;
    final Object lock;
    /**
     * Set just before registration, so the receiver drops the first broadcast that follows;
     * volatile because a pool thread writes it and onReceive reads it.
     */
    volatile boolean ignoreNextEvent;
    final IntentFilter filter;
    /**
     * True while the receiver is registered; compareAndSet in ReceiverCheckRunnable keeps register
     * and unregister from repeating.
     */
    final AtomicBoolean registered;
    final BroadcastReceiver receiver;

    public NetworkObserver2(Context context) {
        this.listeners = util.ListFactory.newCopyOnWriteArrayList(66930);
        this.registered = new AtomicBoolean(false);
        this.lock = new Object();
        this.filter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        this.receiver = new BroadcastReceiver() {
            {
                TraceWeaver.i(66870);
                TraceWeaver.o(66870);
            }

            @Override
            public final void onReceive(Context context2, Intent intent) {
                TraceWeaver.setAppEndComponent(113, "com.ixtavio.ca.core.provider.f$a");
                TraceWeaver.i(66877);
                if (NetworkObserver2.this.ignoreNextEvent) {
                    NetworkObserver2.this.ignoreNextEvent = false;
                    TraceWeaver.o(66877);
                    return;
                }
                NetworkObserver2.pushOnNetworkChanged(NetworkObserver2.this);
                TraceWeaver.o(66877);
            }
        };
        this.context = context.getApplicationContext();
        TraceWeaver.o(66930);
    }

    /**
     * Notifies each live listener in list order and collects entries whose referent was collected.
     * The copy-on-write iterator walks a snapshot, so removal waits until after the loop.
     */
    static void pushOnNetworkChanged(NetworkObserver2 networkObserver) {
        TraceWeaver.i(66939);
        LogTool.d("NetworkObserver", "pushOnNetworkChanged: ");
        ArrayList list = new ArrayList();
        CopyOnWriteArrayList<WeakReference<NetworkListener>> copyOnWriteArrayList = networkObserver.listeners;
        Iterator<WeakReference<NetworkListener>> it = copyOnWriteArrayList.iterator();
        while (it.hasNext()) {
            WeakReference<NetworkListener> next = it.next();
            NetworkListener networkListener = next.get();
            if (networkListener != null) {
                networkListener.onNetworkChanged();
            } else {
                list.add(next);
            }
        }
        copyOnWriteArrayList.removeAll(list);
        // A check is queued only when something was pruned, since only then can the list have just
        // become empty.
        if (!list.isEmpty()) {
            ThreadPools.getExecutor().execute(new ReceiverCheckRunnable(networkObserver));
        }
        TraceWeaver.o(66939);
    }

    public final void addListener(NetworkListener networkListener) {
        TraceWeaver.i(66970);
        LogTool.d("NetworkObserver", "addListener: " + networkListener);
        if (networkListener == null) {
            TraceWeaver.o(66970);
            return;
        }
        // Duplicates are not detected: a listener added twice is notified twice, and
        // removeListener drops one matching entry per call.
        this.listeners.add(new WeakReference<>(networkListener));
        TraceWeaver.i(66945);
        // The check runs asynchronously, so the receiver may still be unregistered when
        // addListener returns.
        ThreadPools.getExecutor().execute(new ReceiverCheckRunnable(this));
        TraceWeaver.o(66945);
        TraceWeaver.o(66970);
    }

    public final void removeListener(NetworkListener networkListener) {
        TraceWeaver.i(66977);
        LogTool.d("NetworkObserver", "removeListener: " + networkListener);
        if (networkListener == null) {
            TraceWeaver.o(66977);
            return;
        }
        CopyOnWriteArrayList<WeakReference<NetworkListener>> copyOnWriteArrayList = this.listeners;
        WeakReference<NetworkListener> weakReference = null;
        Iterator<WeakReference<NetworkListener>> it = copyOnWriteArrayList.iterator();
        while (true) {
            if (it.hasNext()) {
                WeakReference<NetworkListener> next = it.next();
                // Matches by identity and stops at the first match.
                if (next.get() == networkListener) {
                    weakReference = next;
                    break;
                }
            } else {
                break;
            }
        }
        if (weakReference != null) {
            copyOnWriteArrayList.remove(weakReference);
        }
        // The check is queued even when nothing matched.
        TraceWeaver.i(66945);
        ThreadPools.getExecutor().execute(new ReceiverCheckRunnable(this));
        TraceWeaver.o(66945);
        TraceWeaver.o(66977);
    }

    public interface NetworkListener {
        void onNetworkChanged();
    }
}
