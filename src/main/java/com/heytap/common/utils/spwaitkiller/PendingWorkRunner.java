/*
 * Runs a snapshot of queued Runnables in list order on whichever thread executes it. ProxySWork
 * posts it to its handler's looper.
 */
package com.heytap.common.utils.spwaitkiller;

import java.util.Iterator;
import java.util.LinkedList;

public final class PendingWorkRunner implements Runnable {
    public final /* synthetic */ LinkedList tasks;

    public /* synthetic */ PendingWorkRunner(LinkedList tasks) {
        this.tasks = tasks;
    }

    @Override // java.lang.Runnable
    public final void run() {
        int defaultValue = ProxySWork.DEFAULT_VALUE;
        // An exception from one task stops the loop, and the remaining tasks do not run.
        Iterator iterator = this.tasks.iterator();
        while (iterator.hasNext()) {
            ((Runnable) iterator.next()).run();
        }
    }
}
