/*
 * Listens for app-switch callbacks and remembers the task id from the latest activity entry. Each
 * activity exit hands that id to the supplied action. App-level enter and exit callbacks do
 * nothing.
 */
package appswitch

import com.oplus.app.OplusAppEnterInfo
import com.oplus.app.OplusAppExitInfo
import com.oplus.app.OplusAppSwitchManager

class AppSwitchObserver(private val activityExitAction: (Int) -> Unit) : OplusAppSwitchManager.OnAppSwitchObserver {
    private var taskId = Int.MAX_VALUE
    override fun onAppEnter(info: OplusAppEnterInfo?) {
    }

    override fun onAppExit(info: OplusAppExitInfo?) {
    }

    override fun onActivityEnter(info: OplusAppEnterInfo?) {
        info?.let {
            // A missing taskId key stores -1, which counts as recorded, so later exits forward -1.
            it.extension?.let { extension -> taskId = extension.getInt("taskId", -1) }
        }
    }

    override fun onActivityExit(info: OplusAppExitInfo?) {
        // Nothing is forwarded before the first activity entry has recorded a task id.
        if (taskId != Int.MAX_VALUE) activityExitAction.invoke(taskId)
    }

}
