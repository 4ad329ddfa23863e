package com.heytap.quicksearchbox.core.taskscheduler;

/**
 * The same named task as {@link NamedTask}, under the name its callers use.
 */
public abstract class NamedRunnable extends NamedTask {

    public NamedRunnable(String str, Object... objArr) {
        super(str, objArr);
    }
}
