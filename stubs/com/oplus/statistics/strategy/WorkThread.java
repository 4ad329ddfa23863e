// Stand-in for the OS vendor's statistics SDK work thread (com.oplus.statistics.strategy.WorkThread);
// no registry serves it. Tasks run one after another on one background thread.
package com.oplus.statistics.strategy;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class WorkThread {

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    public static void a(Runnable task) {
        EXECUTOR.execute(task);
    }
}
