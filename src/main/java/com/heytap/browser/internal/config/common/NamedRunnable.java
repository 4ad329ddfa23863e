package com.heytap.browser.internal.config.common;

import com.heytap.browser.tools.NamedTask2;

/**
 * A task with a name, as {@link NamedTask2}: while it runs, its thread carries the name
 * (formatted from the arguments when there are any).
 */
public abstract class NamedRunnable extends NamedTask2 {

    public NamedRunnable(String nameFormat, Object... args) {
        super(nameFormat, args);
    }
}
