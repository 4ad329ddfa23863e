/*
 * Wraps a plain Runnable so it can run as a NamedRunnable. The name comes either from the wrapped
 * task's class name or from a format string with arguments, and execute() simply runs the wrapped
 * task.
 */
package com.heytap.browser.internal.config.common;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * Execute logic with specified name of the task.
 */
public class NamedTask extends NamedRunnable {

    private final Runnable mImpl;

    /**
     * The task must be non-null, because its class name is read before the field is set.
     */
    public NamedTask(Runnable task) {
        super(task.getClass().getName());
        TraceWeaver.i(33463);
        mImpl = task;
        TraceWeaver.o(33463);
    }

    public NamedTask(Runnable task, String nameFormat, Object... args) {
        super(nameFormat, args);
        TraceWeaver.i(33459);
        mImpl = task;
        TraceWeaver.o(33459);
    }

    @Override
    protected void execute() {
        TraceWeaver.i(33467);
        mImpl.run();
        TraceWeaver.o(33467);
    }
}
