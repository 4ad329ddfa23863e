package prinodor.support;

import android.os.IBinder;
import android.os.RemoteException;

import com.dalreren.perftest.trace.TraceWeaver;

import java.util.HashMap;

import logging.Logger;

/**
 * A process-wide cache from name to binder. getInstance uses double-checked locking on a volatile
 * field, so only one instance is ever published.
 */
public final class BinderCache {
    private static volatile BinderCache instance;

    private final HashMap binders;

    public BinderCache() {
        TraceWeaver.i(141129);
        this.binders = new HashMap();
        TraceWeaver.o(141129);
    }

    public static BinderCache getInstance() {
        TraceWeaver.i(141131);
        if (instance == null) {
            synchronized (BinderCache.class) {
                if (instance == null) {
                    instance = new BinderCache();
                }
            }
        }
        BinderCache binderCache = instance;
        TraceWeaver.o(141131);
        return binderCache;
    }

    public final synchronized IBinder getBinder(String name) {
        TraceWeaver.i(141137);
        IBinder binder = (IBinder) this.binders.get(name);
        TraceWeaver.o(141137);
        return binder;
    }

    public final synchronized void putBinder(String name, IBinder binder) {
        TraceWeaver.i(141133);
        // The binder is stored before linkToDeath runs. If its process is already dead,
        // linkToDeath throws RemoteException, which is logged, and the entry is dropped again.
        this.binders.put(name, binder);
        try {
            // Drop the cached binder once its process dies, unless another binder has replaced it
            // under the same name.
            binder.linkToDeath(() -> {
                synchronized (this) {
                    this.binders.remove(name, binder);
                }
                Logger.d("Prinodor->BinderCache", "unregister cached binder\uff1a " + name);
            }, 0);
        } catch (RemoteException e) {
            Logger.i("Prinodor->BinderCache", e.toString());
            this.binders.remove(name, binder);
        }
        TraceWeaver.o(141133);
    }
}
