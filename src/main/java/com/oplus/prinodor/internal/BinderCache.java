/*
 * Keeps one process-wide map from class-name keys to IBinder objects, reached through a lazily
 * created singleton. Binders are added with putBinder, read with getBinder and dropped through the
 * static removeBinder, and all three lock the same cache instance.
 */
package com.oplus.prinodor.internal;

import android.os.IBinder;
import android.os.RemoteException;

import common.CacheLoadTask;

import com.oplus.utils.Logger;

import java.util.HashMap;

public class BinderCache {

    private final HashMap binders = new HashMap<>();

    /**
     * Double-checked locking: the volatile field lets the unlocked first check see a fully built
     * instance, and the second check under the class lock stops two threads from creating separate
     * caches.
     */
    public static BinderCache getInstance() {
        if (instance == null) {
            synchronized (BinderCache.class) {
                if (instance == null) {
                    instance = new BinderCache();
                }
            }
        }
        return instance;
    }

    public static void removeBinder(BinderCache binderCache, String key) {
        // Locks the passed instance, the same monitor the synchronized instance methods use, so a
        // removal cannot interleave with putBinder or getBinder.
        synchronized (binderCache) {
            binderCache.binders.remove(key);
        }
        Logger.d(TAG, "unregister cached binder： " + key);
    }

    public final synchronized IBinder getBinder(String className) {
        return (IBinder) binders.get(className);
    }

    public final synchronized void putBinder(String className, IBinder binder) {
        binders.put(className, binder);
        // If linkToDeath throws, the binder is dead; the error is logged and the entry dropped.
        try {
            binder.linkToDeath(new CacheLoadTask(2, className, this), 0);
        } catch (RemoteException e) {
            Logger.error(TAG, e.toString());
            // The two-argument remove deletes the entry only while the key still maps to this
            // binder.
            binders.remove(className, binder);
        }
    }

    private final static String TAG = "Prinodor->BinderCache";
    private static volatile BinderCache instance = null;
}
