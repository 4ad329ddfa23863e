package thread.monitor;

/**
 * Hears when a pool's task starts and ends, and how long it ran.
 */
public interface TaskMonitor {

    void onTaskStart(Runnable task);

    void onTaskEnd(Runnable task, long costMillis);
}
