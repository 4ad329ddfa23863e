package com.heytap.market.external.client.base.bind.weak;

import java.lang.ref.ReferenceQueue;

/**
 * Holds the queue on which the collector enqueues cleared RecycleWeakReferences, and the lock that
 * guards the monitor's state.
 */
final class RecycleWeakMonitor {
    static final ReferenceQueue<Object> referenceQueue = new ReferenceQueue<>();
    static final Object lock = new Object();

    private RecycleWeakMonitor() {
    }
}
