/*
 * Base for the storage-path providers: subclasses resolve internal, external and USB storage
 * locations for a Context, and the base keeps a listener list that notifyListeners walks to report
 * environment changes.
 */
package com.heytap.environment;

import android.content.Context;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

abstract class IEnvironment {
    /**
     * Guarded by synchronizing on the list itself; holds IEnvironmentListener instances.
     */
    private final ArrayList listeners = new ArrayList();

    IEnvironment() {
    }

    final void notifyListeners() {
        synchronized (this.listeners) {
            Iterator it = this.listeners.iterator();
            while (it.hasNext()) {
                ((IEnvironmentListener) it.next()).onEnvironmentChanged();
            }
        }
    }

    final void addListener(IEnvironmentListener listener) {
        synchronized (this.listeners) {
            // Null is ignored, and a listener equal to one already present is not added twice, so
            // each is notified once per change.
            if (listener != null) {
                if (!this.listeners.contains(listener)) {
                    this.listeners.add(listener);
                }
            }
        }
    }

    abstract File getExternalDirectory(Context context);

    abstract String getExternalPath(Context context);

    abstract File getInternalDirectory(Context context);

    abstract String getInternalPath(Context context);

    abstract List<String> getUsbPaths(Context context);
}
