/*
 * Constants shared by both ends of a start-activity result call: a method name, two lookup keys,
 * and integer reason codes from 1 to 11. Each reason names one case in which an activity start did
 * not go ahead. OTHER is the last of these codes.
 */
package com.oplus.blocksdk.common

import com.dalreren.perftest.trace.TraceWeaver

object StartActivityResult {
    const val METHOD_START_ACTIVITY_RESULT:String = "getStartActivityResult"
    const val GET_REASON:String = "getReason"
    const val GET_RESULT_ID:String = "getResultId"
    const val FLEXIBLE_APP_RECOVER_OR_OPEN_ANIM_RUNNING:Int = 1
    const val INVALIDATE_LAUNCHER:Int = 2
    const val FLEXIBLE_TASK_VIEW_IN_EXITING:Int = 3
    const val OVERVIEW_UI_STATE:Int = 4
    const val CANNOT_START_AS_APP_STARTING:Int = 5
    const val CANNOT_APP_START_AS_APP_OPENING:Int = 6
    const val CAPSULE_ANIM_RUNNING:Int = 7
    const val NULL_INTENT:Int = 8
    const val QUICK_CLICK:Int = 9
    const val DISABLE_UNIFY_ANIM:Int = 10
    const val OTHER:Int = 11

    init {
        TraceWeaver.i(75412)
        TraceWeaver.o(75412)
    }
}
