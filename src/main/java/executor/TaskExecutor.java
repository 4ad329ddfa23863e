package executor;

import thread.pool.ThreadPools;

/**
 * Runs a task off the calling thread, on the shared work pool.
 */
public final class TaskExecutor {

    private TaskExecutor() {
    }

    public static void execute(Runnable task) {
        ThreadPools.execute(task);
    }
}
