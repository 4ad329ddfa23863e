package com.heytap.market.external.client.base.bind.weak;

import java.lang.ref.WeakReference;

/**
 * A weak reference registered with RecycleWeakMonitor's queue, so the monitor learns when its
 * referent has been collected.
 */
class RecycleWeakReference extends WeakReference<Object> {
    RecycleWeakReference(Object referent) {
        super(referent, RecycleWeakMonitor.referenceQueue);
    }
}
