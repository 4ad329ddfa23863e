/*
 * NamedRunnable subclass that passes null to the NamedRunnable constructor and overrides execute.
 */
package com.heytap.quicksearchbox.core.websecurity;

import com.heytap.quicksearchbox.core.taskscheduler.NamedRunnable;

class WebSecurityFileManager$1 extends NamedRunnable {
    @Override
    protected final void execute() {
        throw null;
    }

    WebSecurityFileManager$1() {
        super(null);
        throw null;
    }
}
