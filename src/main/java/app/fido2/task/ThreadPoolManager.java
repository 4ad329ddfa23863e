/*
 * Holds one lazily created, process-wide executor that runs each submitted BaseTask on a pool
 * thread. getInstance creates the manager on first use, and execute hands tasks straight to the
 * executor.
 */
package app.fido2.task;

import com.dalreren.perftest.trace.TraceWeaver;
import com.normelia.fido2sdk.Fido2Sdk;

import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import device2.Fido2Utils;

/**
 *  This class contains all thread pool operations
 */

public final class ThreadPoolManager {

    private static ThreadPoolManager instance;
    private final ThreadPoolExecutor executor;

    /**
     * Constructor of ThreadPoolManager
     */
    private ThreadPoolManager() {
        TraceWeaver.i(83041);
        // With core size 0 and a SynchronousQueue, no task waits in a queue. Each one goes to an
        // idle thread or gets a newly created thread, and idle threads end after 10 seconds.
        this.executor = new ThreadPoolExecutor(0, 2147483647, 10L, TimeUnit.SECONDS, new SynchronousQueue());
        TraceWeaver.o(83041);
    }

    /**
     * Method for ThreadPoolManager getInstance
     * @return ThreadPoolManager instance
     */
    public static ThreadPoolManager getInstance() {
        TraceWeaver.i(83037);
        if (instance == null) {
            // The lock is the Fido2Sdk class object, so it is shared with any other code that
            // synchronizes on that class.
            synchronized (Fido2Sdk.class) {
                if (instance == null) {
                    instance = new ThreadPoolManager();
                }
            }
        }
        ThreadPoolManager manager = instance;
        TraceWeaver.o(83037);
        return manager;
    }

    /**
     * Method for execute
     * @param baseTask in param baseTask for task
     */
    public final void execute(BaseTask<?> baseTask) {
        TraceWeaver.i(83048);
        Fido2Utils.logInfo("ThreadPoolManager", "execute");
        this.executor.execute(baseTask);
        TraceWeaver.o(83048);
    }
}
