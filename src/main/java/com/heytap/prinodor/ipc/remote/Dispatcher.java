/*
 * A process-wide singleton keeps remote binders by unique id and indexes those ids by component
 * name. registerRemoteTransfer links a death callback, stores the binder only if the id is unused,
 * and then records the id under its component. getBinder looks a binder up by id, and
 * dumpTransfers renders the index as text. Both maps are concurrent, so registrations from several
 * binder threads need no extra locking.
 */
package com.heytap.prinodor.ipc.remote;

import android.os.IBinder;
import android.os.RemoteException;

import helper.ControlStatBuilderHelper;

import com.heytap.prinodor.utils.Logger;

import java.util.List;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class Dispatcher {
    private final static String TAG = "Dispatcher";
    /**
     * It is volatile so that the double-checked locking in getInstance never hands out a
     * half-built instance.
     */
    private volatile static Dispatcher instance;
    private ConcurrentHashMap<String, IBinder> binders;
    /**
     * Entries stay here after a binder's death removes it from binders, so a listed id may no
     * longer resolve through getBinder.
     */
    private ConcurrentHashMap<String, List<String>> transfersByType;

    private Dispatcher() {
        binders = new ConcurrentHashMap<>();
        transfersByType = new ConcurrentHashMap<>();
    }

    public static Dispatcher getInstance() {
        if (instance == null) {
            synchronized (Dispatcher.class) {
                if (instance == null) {
                    instance = new Dispatcher();
                }
            }
        }
        return instance;
    }

    public final boolean registerRemoteTransfer(final String uniqueId, String componentName,
                                                final IBinder binder) {
        boolean registerSuccess = true;

        try {
            // On death only this binder is dropped, not a live one stored under the same id.
            binder.linkToDeath(() -> binders.remove(uniqueId, binder), 0);
        } catch (RemoteException e) {
            Logger.e(TAG, e.toString());
            // The binder is already dead and is not registered.
            registerSuccess = false;
        } finally {
            // putIfAbsent lets the first binder for an id win. A duplicate returns false and is
            // not indexed, though its death link stays in place.
            if (!registerSuccess || binders.putIfAbsent(uniqueId, binder) != null) {
                registerSuccess = false;
            } else {
                indexTransfer(uniqueId, componentName);
            }
        }
        Logger.d(TAG, ControlStatBuilderHelper.buildMessage("registerRemoteTransfer: registerSuccess:", registerSuccess));

        return registerSuccess;
    }

    private void indexTransfer(String uniqueId, String componentName) {
        final ConcurrentHashMap<String, List<String>> transfersByType = this.transfersByType;
        List<String> uniqueIds = transfersByType.get(componentName);
        // If another thread stores a list between get and putIfAbsent, that thread's list is used,
        // so no ids are lost.
        if (uniqueIds == null) {
            List<String> created = new CopyOnWriteArrayList<>();
            uniqueIds = transfersByType.putIfAbsent(componentName, created);
            if (uniqueIds == null) {
                uniqueIds = created;
            }
        }
        // An id registered again after its binder died is appended again, so a list can hold it
        // twice.
        uniqueIds.add(uniqueId);
    }

    public final IBinder getBinder(String uniqueId) {
        return binders.get(uniqueId);
    }

    public final String dumpTransfers() {
        return transfersByType.toString();
    }
}
