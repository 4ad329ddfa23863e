/*
 * Task body that runs one settings-data sync through SettingDmpCpiDataManager.fetchFromServer.
 */
package com.heytap.quicksearchbox.core.localsearch.settings

import com.heytap.quicksearchbox.core.taskscheduler.NamedTask
import com.dalreren.perftest.trace.TraceWeaver

class SettingDataFetchTask(name: String) : NamedTask(name) {

    override fun execute() {
        TraceWeaver.i(219400)
        SettingDmpCpiDataManager.fetchFromServer()
        TraceWeaver.o(219400)
    }
}
