/*
 * Keeps a process-wide registry of named IBinder objects, plus a map from group name to the names
 * registered under it. registerBinder first links a death recipient, then stores the binder only
 * if its name is still free, and only then records the name in its group. When a stored binder's
 * process dies, the recipient removes that binder from the name map but leaves its name in the
 * group lists. Both maps are concurrent, so callers need no extra locking.
 */
package app.remote.binder;

import android.os.IBinder;
import android.os.RemoteException;

import cn.valralio.heymedia.ui.inner.ConcurrentUtils;

import com.melnoren.AccountBaseHelper;
import com.dalreren.perftest.trace.TraceWeaver;

import darkword.DarkWordClickListener;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class BinderRegistry {
    private static volatile BinderRegistry instance;
    /**
     * Maps a name to its IBinder. An entry is removed only when that exact binder dies.
     */
    private ConcurrentHashMap binders;
    /**
     * Maps a group name to a CopyOnWriteArrayList of binder names. Nothing shown ever removes from
     * it, so a name that is registered again after a death appears twice.
     */
    private ConcurrentHashMap groups;

    static {
        TraceWeaver.i(144943);
        instance = null;
        TraceWeaver.o(144943);
    }

    /**
     * If two threads race to create the list, putIfAbsent hands the loser the winner's list, so
     * neither add is lost.
     */
    private void addToGroup(String str, String str2) {
        TraceWeaver.i(144931);
        ConcurrentHashMap concurrentHashMap = this.groups;
        List list = (List) concurrentHashMap.get(str2);
        if (list == null) {
            List created = new CopyOnWriteArrayList();
            list = (List) concurrentHashMap.putIfAbsent(str2, created);
            if (list == null) {
                list = created;
            }
        }
        list.add(str);
        TraceWeaver.o(144931);
    }

    public static BinderRegistry getInstance() {
        TraceWeaver.i(144926);
        // Double-checked locking. The volatile field lets the unlocked first check see a fully
        // built instance.
        if (instance == null) {
            synchronized (BinderRegistry.class) {
                try {
                    if (instance == null) {
                        instance = new BinderRegistry();
                    }
                } catch (Throwable th2) {
                    TraceWeaver.o(144926);
                    throw th2;
                }
            }
        }
        BinderRegistry binderRegistry = instance;
        TraceWeaver.o(144926);
        return binderRegistry;
    }

    private BinderRegistry() {
        this.binders = ConcurrentUtils.newConcurrentMap(144922);
        this.groups = new ConcurrentHashMap();
        TraceWeaver.o(144922);
    }

    /**
     * Returns the map's toString, for example {media=[svcA, svcB]}.
     */
    public final String describeGroups() {
        TraceWeaver.i(144938);
        String concurrentHashMap = this.groups.toString();
        TraceWeaver.o(144938);
        return concurrentHashMap;
    }

    /**
     * Returns null when the name was never registered or its binder has died and been removed.
     */
    public final IBinder getBinder(String str) {
        TraceWeaver.i(144935);
        IBinder iBinder = (IBinder) this.binders.get(str);
        TraceWeaver.o(144935);
        return iBinder;
    }

    public final boolean registerBinder(final String str, String str2, final IBinder iBinder) {
        boolean z11;
        ConcurrentHashMap concurrentHashMap = this.binders;
        TraceWeaver.i(144929);
        // The death link is set up before the duplicate check. A RemoteException means the binder
        // is already dead; it is logged and not registered.
        try {
            try {
                // Drops the binder from the registry once its process dies.
                iBinder.linkToDeath(new IBinder.DeathRecipient() {
                    @Override
                    public final void binderDied() {
                        // The two-argument remove matters when a duplicate registration was
                        // rejected: that binder still got a death link, and its death must not
                        // evict the binder that holds the name.
                        BinderRegistry.this.binders.remove(str, iBinder);
                    }
                }, 0);
            } catch (RemoteException e) {
                DarkWordClickListener.logError(e.toString());
                TraceWeaver.o(144929);
                return false;
            }
        } catch (Throwable th2) {
            if (!concurrentHashMap.containsKey(str)) {
                concurrentHashMap.put(str, iBinder);
                addToGroup(str, str2);
            }
            TraceWeaver.o(144929);
            throw th2;
        }
        // Only the first registration of a name succeeds. Registering "svc" twice returns true,
        // then false, and the first binder stays.
        if (concurrentHashMap.putIfAbsent(str, iBinder) == null) {
            addToGroup(str, str2);
            z11 = true;
            DarkWordClickListener.logInfo(AccountBaseHelper.concat("registerRemoteTransfer: registerSuccess:", z11));
            TraceWeaver.o(144929);
            return z11;
        }
        z11 = false;
        DarkWordClickListener.logInfo(AccountBaseHelper.concat("registerRemoteTransfer: registerSuccess:", z11));
        TraceWeaver.o(144929);
        return z11;
    }
}
