/*
 * Named runnable, created with a null name, whose execute builds the static list file URL.
 */
package com.heytap.quicksearchbox.core.websecurity;

import com.heytap.quicksearchbox.core.taskscheduler.NamedRunnable;

class StaticFileTask extends NamedRunnable {
    @Override
    protected final void execute() {
        // buildStaticFileUrl never reads its argument, so null is accepted.
        WebSecurityFileManager.buildStaticFileUrl(null);
        throw null;
    }

    protected StaticFileTask() {
        super(null);
    }
}
