package com.heytap.quicksearchbox.core.taskscheduler;

/**
 * The same named task as {@link NamedTask2}, under the name its callers use.
 */
public abstract class NamedTask extends NamedTask2 {

    public NamedTask(String str, Object... objArr) {
        super(str, objArr);
    }
}
