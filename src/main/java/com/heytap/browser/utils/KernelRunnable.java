/*
 * Runs a subclass's runTask with the current thread renamed to "kernel_" plus the task name, for
 * example kernel_load for "load". The finally block restores the old name, such as
 * kernel-work-thread-3, even if runTask throws.
 */
package com.heytap.browser.utils;

/**
 * 封装包装Runnable，各种有名字的Runnable，设置名字，以便于内核日志打印时区分
 */
public abstract class KernelRunnable implements Runnable {
    public static final String TASK_NAME_PREFIX = "kernel_";

    private final String mTaskName;

    public KernelRunnable(String taskName) {
        mTaskName = TASK_NAME_PREFIX + taskName;
    }

    protected abstract void runTask();

    /**
     * Final, so no subclass can skip the rename and restore around runTask.
     */
    @Override
    public final void run() {
        String oldName = Thread.currentThread().getName();
        try {
            Thread.currentThread().setName(mTaskName);
            runTask();
        } finally {
            Thread.currentThread().setName(oldName);
        }

    }
}
