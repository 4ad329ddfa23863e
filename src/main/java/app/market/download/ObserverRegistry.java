/*
 * Keeps a list of DownloadInfoListener objects per package, guarded by one lock, and asks the
 * subclass to refreshStatus for a package when it gets its first observer or when the connection
 * comes back. notifyObservers copies the list while holding the lock, then calls the listeners
 * after releasing it. When the last observer of a package is removed, the registry casts itself to
 * ZendaLioClient.StatusRegistry and deletes that package's remote task. So removing a last
 * observer requires that subclass; any other subclass gets a ClassCastException.
 */
package app.market.download;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import bottommargin.ConnectionListener;
import callback.DownloadInfoListener;
import com.heytap.market.external.download.api.ZendaLioInfo;
import com.dalreren.perftest.trace.TraceWeaver;
import connection.ConnectionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class ObserverRegistry {

    @NonNull
    private final Object lock = new Object();

    @NonNull
    private final HashMap<String, List<DownloadInfoListener>> observersByPackage = new HashMap<>();

    public abstract void refreshStatus(@NonNull String str);

    public ObserverRegistry() {
        TraceWeaver.i(141735);
        // The listener registered here keeps this registry reachable from ConnectionManager for as
        // long as that registration lasts. On each reconnect it re-queries every package that
        // still has observers.
        ConnectionManager.getInstance().register(new ConnectionListener() {
            {
                TraceWeaver.i(141708);
                TraceWeaver.o(141708);
            }

            @Override
            public final void onConnected() {
                TraceWeaver.i(141712);
                synchronized (ObserverRegistry.this.lock) {
                    // The loop runs over a copy of the map. Java locks are reentrant, so if
                    // refreshStatus added or removed observers on this thread, iterating the live
                    // map would throw ConcurrentModificationException.
                    for (Map.Entry<String, List<DownloadInfoListener>> entry : new HashMap<>(ObserverRegistry.this.observersByPackage).entrySet()) {
                        ObserverRegistry.this.refreshStatus(entry.getKey());
                    }
                }
                TraceWeaver.o(141712);
            }

            @Override
            public final void onDisconnected() {
                TraceWeaver.i(141713);
                TraceWeaver.o(141713);
            }
        });
        TraceWeaver.o(141735);
    }

    public final void notifyObservers(@NonNull String str, @Nullable ZendaLioInfo zendaLioInfo, boolean z) {
        TraceWeaver.i(141756);
        // Starts as an empty list, so a package with no observers makes the loop below a no-op.
        List<DownloadInfoListener> arrayList = new ArrayList<>();
        synchronized (this.lock) {
            List<DownloadInfoListener> list = this.observersByPackage.get(str);
            if (list != null && !list.isEmpty()) {
                arrayList = new ArrayList<>(list);
            }
        }
        // Listeners run outside the lock and over a snapshot. A listener can therefore remove
        // itself during the callback, as the client's statusObserver does, without touching the
        // list being iterated.
        for (DownloadInfoListener listener : arrayList) {
            listener.onDownloadInfo(str, zendaLioInfo, z);
        }
        TraceWeaver.o(141756);
    }

    public final void addObserver(String str, @NonNull DownloadInfoListener downloadInfoListener) {
        TraceWeaver.i(141746);
        // Used as a flag: it becomes 1 only when this call creates the package's list, meaning
        // this is the first observer. Lists are dropped once they empty, so an existing list
        // always holds at least one listener.
        int size = 0;
        synchronized (this.lock) {
            List<DownloadInfoListener> arrayList = this.observersByPackage.get(str);
            if (arrayList == null) {
                arrayList = new ArrayList<>();
                this.observersByPackage.put(str, arrayList);
                size = 1;
            }
            // Adding the same listener twice leaves one entry, so one later removeObserver call is
            // enough to unregister it.
            if (!arrayList.contains(downloadInfoListener)) {
                arrayList.add(downloadInfoListener);
            }
        }
        // refreshStatus runs after the lock is released, and only for a package's first observer.
        // Later observers for that package do not trigger another remote query.
        if (size != 0) {
            refreshStatus(str);
        }
        TraceWeaver.o(141746);
    }

    public final void removeObserver(String str, @NonNull DownloadInfoListener downloadInfoListener) {
        TraceWeaver.i(141752);
        boolean removedLast = false;
        synchronized (this.lock) {
            List<DownloadInfoListener> list = this.observersByPackage.get(str);
            // An unknown package, or a listener that was never added, leaves the map unchanged,
            // and no remote task is deleted.
            if (list != null && !list.isEmpty()) {
                list.remove(downloadInfoListener);
                if (list.isEmpty()) {
                    this.observersByPackage.remove(str);
                    removedLast = true;
                }
            }
        }
        if (removedLast) {
            // No observer is left for this package.
            ZendaLioClient.StatusRegistry statusRegistry = (ZendaLioClient.StatusRegistry) this;
            TraceWeaver.i(141457);
            statusRegistry.outer.remoteClient.deleteTask(str);
            TraceWeaver.o(141457);
        }
        TraceWeaver.o(141752);
    }
}
