package com.heytap.quicksearchbox.common.helper

import com.heytap.quicksearchbox.core.taskscheduler.NamedTask2

class NamedSchedulerTask(name: String?) : NamedTask2(name) {
    /**
     * The name given to NamedTask2 does not change the work done.
     */
    override fun execute() {
        DarkWordWidgetHelper.loadPhoneModelList(DarkWordWidgetHelper)
    }
}
