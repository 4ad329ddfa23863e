package thread.task;

import thread.monitor.TaskMonitor;
import thread.monitor.ThreadContextProvider;

/**
 * Runs the task of its context. The context provider's context is set on the running thread for
 * the task's duration, and the monitor hears when the task starts and ends.
 */
public final class TaskWrapper implements Runnable {

    private final TaskContext context;

    private final Runnable task;

    public TaskWrapper(TaskContext context) {
        this.context = context;
        this.task = context.task;
    }

    @Override
    public void run() {
        ThreadContextProvider provider = context.contextProvider;
        TaskMonitor monitor = context.taskMonitor;
        if (provider != null) {
            provider.attach(Thread.currentThread());
        }
        if (monitor != null) {
            monitor.onTaskStart(task);
        }
        long start = System.currentTimeMillis();
        try {
            task.run();
        } finally {
            if (monitor != null) {
                monitor.onTaskEnd(task, System.currentTimeMillis() - start);
            }
            if (provider != null) {
                provider.detach(Thread.currentThread());
            }
        }
    }
}
