package policy;

import android.util.Log;

import java.util.concurrent.RejectedExecutionHandler;
import java.util.concurrent.ThreadPoolExecutor;

/**
 * Drops a task the pool cannot take (it is shut down or full), and logs that it did.
 */
public final class RejectedHandler implements RejectedExecutionHandler {

    @Override
    public void rejectedExecution(Runnable task, ThreadPoolExecutor executor) {
        Log.w("RejectedHandler", "task rejected: " + task + ", shutdown=" + executor.isShutdown());
    }
}
