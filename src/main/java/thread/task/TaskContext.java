package thread.task;

import com.ixtavio.cmn.an.tp.callback.CallOn;

import thread.monitor.TaskMonitor;
import thread.monitor.ThreadContextProvider;

/**
 * What a pool hands to the wrapper of one submitted task: the task, where it is called, and the
 * pool's monitor and context provider (either may be null).
 */
public final class TaskContext {

    public Runnable task;

    public CallOn callOn;

    public TaskMonitor taskMonitor;

    public ThreadContextProvider contextProvider;
}
