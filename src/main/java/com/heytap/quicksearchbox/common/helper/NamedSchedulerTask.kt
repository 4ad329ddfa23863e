package com.heytap.quicksearchbox.common.helper

import com.heytap.quicksearchbox.core.taskscheduler.NamedTask

class NamedSchedulerTask(name: String?) : NamedTask(name) {
    /**
     * The name given to NamedTask does not change the work done.
     */
    override fun execute() {
        DarkWordWidgetHelper.loadPhoneModelList(DarkWordWidgetHelper)
    }
}
