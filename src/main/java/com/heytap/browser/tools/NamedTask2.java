/*
 * Runnable base class that gives its task a name. During execute() the running thread is renamed
 * to that name, and the previous name is restored in a finally block, even when execute throws.
 */
package com.heytap.browser.tools;

import com.dalreren.perftest.trace.TraceWeaver;

public abstract class NamedTask2 implements Runnable {
    protected final String name;

    /**
     * String.format is applied only when arguments are given. For example, ("load %d", 3) becomes
     * "load 3", while a lone "50%" is kept as is.
     */
    public NamedTask2(String str, Object... objArr) {
        TraceWeaver.i(134059);
        if (objArr == null || objArr.length == 0) {
            this.name = str;
        } else {
            this.name = String.format(str, objArr);
        }
        TraceWeaver.o(134059);
    }

    protected abstract void execute();

    @Override // java.lang.Runnable
    public final void run() {
        TraceWeaver.i(134062);
        String name = Thread.currentThread().getName();
        Thread.currentThread().setName(this.name);
        try {
            execute();
        } finally {
            Thread.currentThread().setName(name);
            TraceWeaver.o(134062);
        }
    }
}
