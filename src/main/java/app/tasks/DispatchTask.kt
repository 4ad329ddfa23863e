package app.tasks

import android.content.Context
import app.location.CardLocationBridge
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.adapter.AssistantInstantCardLoader
import com.heytap.quicksearchbox.adapter.AssistantSecondScreenAdapter
import com.heytap.quicksearchbox.common.manager.InitManager
import com.dalreren.perftest.trace.TraceWeaver

/**
 * kind selects the action; target must match that branch's cast or ClassCastException is thrown.
 * The app posts kind 1 (AssistantSecondScreenAdapter) and kind 2 (InitManager); other kinds do
 * nothing.
 */
class DispatchTask(
    val target: Any,
    val kind: Int
) : Runnable {
    override fun run() {
        when (kind) {
            1 -> {
                val loader = target as AssistantInstantCardLoader
                val mode = AssistantSecondScreenAdapter.DEFAULT_MODE
                TraceWeaver.i(11304)
                // Uses the application context rather than target.
                CardLocationBridge.initialize(QsbApplicationWrapper.getContext(), loader)
                TraceWeaver.o(11304)
            }
            2 -> InitManager.initMmkvSwitch(target as Context)
        }
    }
}
