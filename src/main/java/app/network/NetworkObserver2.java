/*
 * Tracks the active network type and tells registered listeners on the main thread when it
 * changes. Listeners sit in two weak lists guarded by lock, and registering or unregistering
 * re-evaluates whether the connectivity broadcast receiver should be registered, so it listens
 * only while some listener exists. Each broadcast calls dispatchNetworkChange, which compares the
 * stored type with a fresh query and, on a change, posts one NetworkChangeTask per listener. Tasks
 * from the front list run only while isForeground is true, and those from the back list run
 * regardless.
 */
package app.network;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.Iterator;

import app.log2.Logger2;
import threads.ThreadHelper;

/**
 * 监听网络连接变化并通知观察者
 */
public final class NetworkObserver2 {
    private static volatile NetworkObserver2 instance;
    /**
     * Holds the application context, so the process-wide singleton keeps no shorter-lived context
     * and the receiver is registered and unregistered on the same object.
     */
    private final Context appContext;
    private final ConnectivityManager connectivityManager;
    private final IntentFilter connectivityFilter;
    private final BroadcastReceiver connectivityReceiver;
    /**
     * Guards both listener lists and isReceiverRegistered.
     */
    private final Object lock;
    private final WeakObserverList<NetworkChangeListener> observers;
    /**
     * Holds listeners that are notified whether or not the app is in the foreground;
     * registerObserver moves a listener out of this list.
     */
    private final WeakObserverList<NetworkChangeListener> backObservers;
    private boolean isReceiverRegistered;
    /**
     * Holds the last known type, or -1 when nothing is connected.
     */
    private int networkType;
    private boolean isForeground;
    /**
     * Set only when the receiver is registered; broadcasts within 2000 ms of that moment do not
     * notify anyone.
     */
    private long lastChangeTime;

    private NetworkObserver2(Context context) {
        TraceWeaver.i(18202);
        this.connectivityFilter = new IntentFilter("android.net.conn.CONNECTIVITY_CHANGE");
        this.lock = new Object();
        this.observers = new WeakObserverList<>();
        this.backObservers = new WeakObserverList<>();
        this.isReceiverRegistered = false;
        // -99 differs from -1, so the first dispatch counts as a change even with no connection,
        // unless the receiver's early branch has already stored a type. For example, if the device
        // is offline at the first broadcast, -99 becomes -1 and listeners get connected=false.
        this.networkType = -99;
        this.isForeground = true;
        this.connectivityReceiver = new BroadcastReceiver() {
            {
                TraceWeaver.i(18110);
                TraceWeaver.o(18110);
            }

            @Override
            public final void onReceive(Context context2, Intent intent) {
                TraceWeaver.setAppEndComponent(113, "com.calnetec.common.net.NetworkObserver$1");
                TraceWeaver.i(18117);
                // Within two seconds of registration the stored type is refreshed silently, and
                // only when a network is connected, so a disconnect here leaves the old value.
                // Math.abs also catches a clock that was set backwards.
                if (Math.abs(System.currentTimeMillis() - lastChangeTime) <= 2000) {
                    Logger2.debug("NetworkObserver", "onReceive: in 2 second");
                    TraceWeaver.i(19578);
                    NetworkInfo activeNetworkInfo;
                    try {
                        // A RuntimeException from the query is treated as no network.
                        activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
                    } catch (RuntimeException e) {
                        activeNetworkInfo = null;
                    }
                    TraceWeaver.o(19578);
                    if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
                        networkType = activeNetworkInfo.getType();
                    }
                    TraceWeaver.o(18117);
                    return;
                }
                NetworkObserver2.dispatchNetworkChange(NetworkObserver2.this);
                TraceWeaver.o(18117);
            }
        };
        this.appContext = context.getApplicationContext();
        this.connectivityManager = (ConnectivityManager) context.getApplicationContext().getSystemService("connectivity");
        TraceWeaver.o(18202);
    }

    /**
     * Static with an explicit instance so the anonymous receiver can call it. The old type is
     * captured before the query, so both the old and new values reach listeners.
     */
    static void dispatchNetworkChange(NetworkObserver2 networkObserver2) {
        TraceWeaver.i(18286);
        int i = networkObserver2.networkType;
        TraceWeaver.i(19578);
        NetworkInfo activeNetworkInfo;
        try {
            activeNetworkInfo = networkObserver2.connectivityManager.getActiveNetworkInfo();
        } catch (RuntimeException e) {
            activeNetworkInfo = null;
        }
        TraceWeaver.o(19578);
        if (activeNetworkInfo != null && activeNetworkInfo.isConnected()) {
            networkObserver2.networkType = activeNetworkInfo.getType();
        } else {
            networkObserver2.networkType = -1;
        }
        Logger2.info("NetworkObserver", "handleNetworkChanged foreground: %b, lastType: %d, currType: %d, info: %s", Boolean.valueOf(networkObserver2.isForeground), Integer.valueOf(i), Integer.valueOf(networkObserver2.networkType), activeNetworkInfo);
        int i2 = networkObserver2.networkType;
        // When the types are equal, as with two broadcasts on the same connection, nobody is
        // notified.
        if (i != i2) {
            TraceWeaver.i(18296);
            boolean z = -1 != networkObserver2.networkType;
            // Iteration happens under lock, and each iterator is a snapshot of live listeners.
            // Each task keeps a strong reference to its listener until it runs.
            synchronized (networkObserver2.lock) {
                Iterator<NetworkChangeListener> it = networkObserver2.observers.iterator();
                while (it.hasNext()) {
                    ThreadHelper.runOnMainThread(networkObserver2.new NetworkChangeTask(it.next(), z, i, i2, false));
                }
                Iterator<NetworkChangeListener> it2 = networkObserver2.backObservers.iterator();
                while (it2.hasNext()) {
                    ThreadHelper.runOnMainThread(networkObserver2.new NetworkChangeTask(it2.next(), z, i, i2, true));
                }
            }
            TraceWeaver.o(18296);
        }
        TraceWeaver.o(18286);
    }

    private void updateReceiverRegistration() {
        TraceWeaver.i(18264);
        synchronized (this.lock) {
            // Cleared weak references still count until they are pruned, so the receiver can stay
            // registered for a while after every listener has been collected.
            boolean z2 = !this.observers.isEmpty() || !this.backObservers.isEmpty();
            Logger2.debug("NetworkObserver", "checkWatching hasObserver: " + z2);
            if (z2) {
                TraceWeaver.i(18272);
                // The flag keeps registerReceiver and unregisterReceiver paired, since
                // unregistering a receiver that is not registered throws IllegalArgumentException.
                if (!this.isReceiverRegistered) {
                    this.isReceiverRegistered = true;
                    this.lastChangeTime = System.currentTimeMillis();
                    this.appContext.registerReceiver(this.connectivityReceiver, this.connectivityFilter);
                }
                TraceWeaver.o(18272);
            } else {
                TraceWeaver.i(18279);
                if (this.isReceiverRegistered) {
                    this.isReceiverRegistered = false;
                    this.appContext.unregisterReceiver(this.connectivityReceiver);
                }
                TraceWeaver.o(18279);
            }
        }
        TraceWeaver.o(18264);
    }

    public static NetworkObserver2 getInstance(Context context) {
        TraceWeaver.i(18191);
        if (instance == null) {
            synchronized (NetworkObserver2.class) {
                if (instance == null) {
                    instance = new NetworkObserver2(context);
                }
            }
        }
        NetworkObserver2 networkObserver2 = instance;
        TraceWeaver.o(18191);
        return networkObserver2;
    }

    public final void registerObserver(NetworkChangeListener networkChangeListener) {
        TraceWeaver.i(18238);
        Logger2.debug("NetworkObserver", "registerObserver observer: " + networkChangeListener);
        synchronized (this.lock) {
            // Removing from the back list first means that after this call a non-null listener
            // sits only in the foreground-limited front list.
            this.backObservers.removeObserver(networkChangeListener);
            this.observers.addObserver(networkChangeListener);
        }
        // Called outside the lock; updateReceiverRegistration takes the lock again itself.
        updateReceiverRegistration();
        TraceWeaver.o(18238);
    }

    public final void unregisterObserver(NetworkChangeListener networkChangeListener) {
        boolean z;
        TraceWeaver.i(18251);
        synchronized (this.lock) {
            z = false;
            if (this.observers.removeObserver(networkChangeListener)) {
                Logger2.debug("NetworkObserver", "unregisterObserver observer: " + networkChangeListener);
                z = true;
            }
            if (this.backObservers.removeObserver(networkChangeListener)) {
                Logger2.debug("NetworkObserver", "unregisterObserver back observer: " + networkChangeListener);
                z = true;
            }
        }
        // The receiver can only need unregistering when something was actually removed.
        if (z) {
            updateReceiverRegistration();
        }
        TraceWeaver.o(18251);
    }

    public interface NetworkChangeListener {
        /**
         * connected is false exactly when currType is -1.
         */
        void onNetworkChanged(boolean connected, int lastType, int currType, boolean isForeground);
    }

    private final class NetworkChangeTask implements Runnable {
        private final NetworkChangeListener listener;
        /**
         * True for front-list tasks, because the constructor inverts its last argument, which is
         * true for the back list.
         */
        private final boolean limitForeground;
        private boolean connected;
        private int lastType;
        private int currType;

        NetworkChangeTask(NetworkChangeListener networkChangeListener, boolean z, int i, int i2, boolean z2) {
            TraceWeaver.i(18146);
            this.listener = networkChangeListener;
            this.limitForeground = !z2;
            this.connected = z;
            this.lastType = i;
            this.currType = i2;
            TraceWeaver.o(18146);
        }

        @Override
        public final void run() {
            TraceWeaver.i(18157);
            // isForeground is read when the task runs on the main thread, not when it was posted,
            // and that value is what the listener receives.
            boolean z = isForeground;
            boolean z2 = this.limitForeground;
            Logger2.debug("NetworkObserver", "performNetworkChanged mLimitForeground: " + z2 + ", mForeground: " + z);
            if (!z2 || isForeground) {
                // An exception thrown by a listener is logged here, so it does not propagate out
                // of the main-thread runnable.
                try {
                    this.listener.onNetworkChanged(this.connected, this.lastType, this.currType, isForeground);
                } catch (Throwable th) {
                    Logger2.error("NetworkObserver", "performNetworkChanged", th);
                }
            }
            TraceWeaver.o(18157);
        }
    }
}
