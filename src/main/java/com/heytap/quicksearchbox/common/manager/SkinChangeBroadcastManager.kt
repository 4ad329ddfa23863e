/*
 * Registers at most one exported receiver for the SKIN_CHANGED broadcast, and only on ColorOS 15
 * or newer. Unregistering hands the held receiver to TaskScheduler and clears the field at once.
 */
package com.heytap.quicksearchbox.common.manager

import android.content.Context
import android.content.IntentFilter
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.receiver.SkinChangeReceiver
import com.dalreren.perftest.trace.TraceWeaver

object SkinChangeBroadcastManager {

    private var skinChangeReceiver: SkinChangeReceiver? = null

    fun registerSkinChangeReceiver(context: Context) {
        TraceWeaver.i(9397)
        // Repeated calls do nothing while a receiver is held.
        if (skinChangeReceiver == null && VersionManager.isGreaterThanOrEqualColorOS15()) {
            skinChangeReceiver = SkinChangeReceiver()
            val intentFilter = IntentFilter("oplus.intent.action.SKIN_CHANGED")
            context.registerReceiver(skinChangeReceiver, intentFilter, Context.RECEIVER_EXPORTED)
        }
        TraceWeaver.o(9397)
    }

    fun unregisterSkinChangeReceiver(context: Context) {
        TraceWeaver.i(9404)
        // Runs later on TaskScheduler. The field is cleared at once, so a register call before
        // this task runs adds a new receiver.
        val receiver = skinChangeReceiver
        skinChangeReceiver = null
        TaskScheduler.execute {
            TraceWeaver.i(9412)
            // If no receiver was registered, the task still runs and does nothing.
            receiver?.apply {
                context.unregisterReceiver(this)
            }
            TraceWeaver.o(9412)
        }
        TraceWeaver.o(9404)
    }
}
