/*
 * A named scheduler task that clears the common and the privacy app data through InitManager, then
 * kills its own process.
 */
package app.mellarel

import android.os.Process
import com.heytap.quicksearchbox.common.manager.InitManager
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Concrete task: clears all app data and kills the process.
 */
class ClearAppDataTaskAlt(name: String) : NamedTask(name) {
    override fun execute() {
        TraceWeaver.i(227986)
        // Both clears run before the kill, while the process is still alive.
        InitManager.getInstance().clearCommonlyAppData()
        InitManager.getInstance().clearPrivacyAppData()
        Process.killProcess(Process.myPid())
        TraceWeaver.o(227986)
    }
}
