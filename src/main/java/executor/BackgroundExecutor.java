package executor;

import thread.pool.ThreadPools;

/**
 * Runs a task in the background, on the shared work pool.
 */
public final class BackgroundExecutor {

    private BackgroundExecutor() {
    }

    public static void execute(Runnable task) {
        ThreadPools.execute(task);
    }
}
