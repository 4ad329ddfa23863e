/*
 * Runnable that picks one action by its kind code and casts target to the type that action needs.
 * A target of the wrong type throws ClassCastException only when run() executes, not at
 * construction.
 */
package app.tasks

import android.content.Context
import app.location.CardLocationBridge
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.adapter.AssistantInstantCardLoader
import com.heytap.quicksearchbox.adapter.AssistantSecondScreenAdapter
import com.heytap.quicksearchbox.common.manager.InitManager
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.blocksdk.inputmanager.InputProxy
import com.oplus.view.OplusBatchedInputEventReceiver
import org.chromium.content.browser.BrowserStartupControllerImpl

class DispatchTask(
    val target: Any,
    val kind: Int
) : Runnable {
    override fun run() {
        // Kinds 0 to 3 map to fixed actions, and any other value, including a negative one, falls
        // to the browser-startup branch.
        when (kind) {
            0 -> AdaptiveSizeListener.onIntroduceClick(target as AdaptiveSizeListener)
            1 -> {
                val loader = target as AssistantInstantCardLoader
                val mode = AssistantSecondScreenAdapter.DEFAULT_MODE
                TraceWeaver.i(11304)
                // The application-wide context is passed here, and target supplies only the
                // loader.
                CardLocationBridge.initialize(QsbApplicationWrapper.getContext(), loader)
                TraceWeaver.o(11304)
            }
            2 -> InitManager.initMmkvSwitch(target as Context)
            3 -> InputProxy.disposeInput(target as OplusBatchedInputEventReceiver)
            else -> BrowserStartupControllerImpl.a(target as BrowserStartupControllerImpl)
        }
    }
}
