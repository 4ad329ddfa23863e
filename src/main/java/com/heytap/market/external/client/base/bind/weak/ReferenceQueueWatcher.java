/*
 * Runnable for a thread that watches RecycleWeakMonitor's reference queue. It prints any throwable
 * instead of letting it escape, and it enters RecycleWeakMonitor.lock in its finally block before
 * returning.
 */
package com.heytap.market.external.client.base.bind.weak;

/**
 * Waits for the next reference enqueued on the monitor's queue.
 */
class ReferenceQueueWatcher implements Runnable {
    @Override
    public final void run() {
        try {
            try {
                // remove() has no timeout, so the running thread stays parked until a reference is
                // enqueued.
                RecycleWeakReference recycleWeakReference = (RecycleWeakReference) RecycleWeakMonitor.referenceQueue.remove();
                if (recycleWeakReference != null) {
                    recycleWeakReference.toString();
                    throw null;
                }
            } catch (Throwable th) {
                th.printStackTrace();
            }
        } finally {
            synchronized (RecycleWeakMonitor.lock) {
            }
        }
    }
}
