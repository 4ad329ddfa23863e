package com.heytap.quicksearchbox.core.taskscheduler;

import com.dalreren.perftest.trace.TraceWeaver;

/**
 * A task with a name: while it runs, the worker thread carries the task's name.
 */
public abstract class NamedTask implements Runnable {
    protected final String name;

    public NamedTask(String str, Object... objArr) {
        TraceWeaver.i(242110);
        // Formats only when arguments are given, so a name containing '%' with no arguments is
        // used as is.
        if (objArr == null || objArr.length == 0) {
            this.name = str;
        } else {
            this.name = String.format(str, objArr);
        }
        TraceWeaver.o(242110);
    }

    protected abstract void execute();

    @Override
    public final void run() {
        TraceWeaver.i(242112);
        Thread thread = Thread.currentThread();
        String oldName = thread.getName();
        // A null name keeps the thread's own name.
        if (this.name != null) {
            thread.setName(this.name);
        }
        try {
            execute();
        } finally {
            thread.setName(oldName);
            TraceWeaver.o(242112);
        }
    }
}
