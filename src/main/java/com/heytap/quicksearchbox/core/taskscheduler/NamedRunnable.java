package com.heytap.quicksearchbox.core.taskscheduler;

/**
 * The same named task as {@link NamedTask2}, under the name its callers use.
 */
public abstract class NamedRunnable extends NamedTask2 {

    public NamedRunnable(String str, Object... objArr) {
        super(str, objArr);
    }
}
