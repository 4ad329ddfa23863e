/*
 * Work-executor task queued by refreshDarkWord when no new request is made: it runs
 * DarkWordManager.initDarkInfo and then pushes the widget set through
 * DarkWordHelper.pushWidgetDarkWord.
 */
package com.heytap.quicksearchbox.common.helper;

import com.heytap.quicksearchbox.common.manager.DarkWordManager;
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask;
import com.dalreren.perftest.trace.TraceWeaver;

final class InitDarkInfoTask extends NamedTask {
    @Override
    protected final void execute() {
        TraceWeaver.i(15571);
        DarkWordManager.getInstance().initDarkInfo();
        DarkWordHelper.getInstance().getClass();
        DarkWordHelper.pushWidgetDarkWord();
        TraceWeaver.o(15571);
    }

    public InitDarkInfoTask(String taskName) {
        super(taskName);
    }
}
