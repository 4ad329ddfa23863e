package com.heytap.quicksearchbox.common.helper

import android.app.Activity
import com.heytap.quicksearchbox.global.application.ActivityStack
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.heytap.quicksearchbox.global.application.HomeActivityInterface

/**
 * Puts an activity on, or takes it off, the task stack that ActivityStackManager keeps for it. A
 * home activity goes on the stack of its task type (1 is quick search, anything else dock search),
 * any other activity on the quick search stack. Adding an activity that is already listed moves it
 * to the top, so a call that repeats the lifecycle callback's own add does not list it twice.
 */
class ActivityStackHelper private constructor() {

    fun add(activity: Activity) {
        stackOf(activity).addActivity(activity)
    }

    fun remove(activity: Activity) {
        stackOf(activity).removeActivity(activity)
    }

    private fun stackOf(activity: Activity): ActivityStack {
        val type = if (activity is HomeActivityInterface) activity.taskType else 1
        return ActivityStackManager.getStack(type)
    }

    companion object {
        private val instance = ActivityStackHelper()

        @JvmStatic
        fun getInstance(): ActivityStackHelper = instance
    }
}
