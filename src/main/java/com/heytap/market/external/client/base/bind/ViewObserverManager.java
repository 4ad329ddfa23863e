/*
 * Keeps, for each key, a set of weakly held views and pushes data updates to the ViewObserver
 * attached to each view as a tag. Both static helpers work under the manager's lock. Each removes
 * views that have been garbage collected. Each also drops a key's entry once its map is empty and
 * reports the key through the subclass hook onKeyRemoved.
 */
package com.heytap.market.external.client.base.bind;

import android.view.View;

import androidx.annotation.NonNull;

import com.heytap.market.external.client.base.R;
import com.heytap.market.external.download.client.api.callback.ViewObserver;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class ViewObserverManager<V extends View, K, T> {

    /**
     * Inner map values are weak references, so a registered view can still be collected; the inner
     * map's own keys are never read by the methods here.
     */
    private final ConcurrentHashMap<K, Map<Object, WeakReference<V>>> observerMap = new ConcurrentHashMap<>();
    private final Object lock = new Object();

    /**
     * A view is updated only if its observer tag is set and its key tag equals the notified key,
     * so a view bound again to another key is skipped even while it is still listed under this
     * one.
     */
    public static void notifyObservers(ViewObserverManager manager, Object key, Object data) {
        synchronized (manager.lock) {
            Map map = (Map) manager.observerMap.get(key);
            if (map != null && map.size() > 0) {
                Iterator it = map.entrySet().iterator();
                while (it.hasNext()) {
                    WeakReference value = (WeakReference) ((Map.Entry) it.next()).getValue();
                    View v = value == null ? null : (View) value.get();
                    // Cleared references are removed during the loop, which can leave the map
                    // empty and trigger the key removal below.
                    if (v == null) {
                        it.remove();
                    } else {
                        // The observer and its key are stored as view tags
                        Object tag = null;
                        try {
                            tag = v.getTag(R.id.custom_ipc_view_observer);
                        } catch (Throwable th) {
                            th.printStackTrace();
                        }
                        ViewObserver viewObserver = (ViewObserver) tag;
                        if (viewObserver != null) {
                            Object obj3 = null;
                            try {
                                obj3 = v.getTag(R.id.custom_ipc_view_observer_key);
                            } catch (Throwable th2) {
                                th2.printStackTrace();
                            }
                            if (key.equals(obj3)) {
                                viewObserver.onViewUpdate(v, key, data);
                            }
                        }
                    }
                }
                // Checked after pruning, so onKeyRemoved fires once for the emptied key and still
                // runs under the lock.
                if (map.isEmpty()) {
                    manager.observerMap.remove(key);
                    manager.onKeyRemoved(key);
                }
            }
        }
    }

    /**
     * Scans every key and removes the given reference by identity, along with any null or cleared
     * references. Keys left with a null or empty map are removed and reported. Example: a key
     * holding only the passed reference loses its entry and triggers onKeyRemoved.
     */
    public static void removeReference(ViewObserverManager manager, WeakReference weakReference) {
        synchronized (manager.lock) {
            Iterator it = manager.observerMap.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry next = (Map.Entry) it.next();
                Map value = (Map) next.getValue();
                if (value != null) {
                    Iterator it2 = value.entrySet().iterator();
                    while (it2.hasNext()) {
                        WeakReference value2 = (WeakReference) ((Map.Entry) it2.next()).getValue();
                        if (weakReference == value2 || value2 == null || value2.get() == null) {
                            it2.remove();
                        }
                    }
                }
                if (value == null || value.isEmpty()) {
                    it.remove();
                    manager.onKeyRemoved(next.getKey());
                }
            }
        }
    }

    /**
     * Called under the manager's lock each time a key's map is found null or empty and the key is
     * removed.
     */
    protected abstract void onKeyRemoved(@NonNull K key);
}
