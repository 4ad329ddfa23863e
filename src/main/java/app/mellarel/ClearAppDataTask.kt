package app.mellarel

import android.os.Process
import com.heytap.quicksearchbox.common.manager.InitManager
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Concrete task: clears all app data (common + privacy) and kills the
 * process.
 */
class ClearAppDataTask(name: String) : NamedTask(name) {
    override fun execute() {
        TraceWeaver.i(227962)
        InitManager.getInstance().clearCommonlyAppData()
        InitManager.getInstance().clearPrivacyAppData()
        // killProcess on its own pid ends the process, so both clears must come before it.
        Process.killProcess(Process.myPid())
        TraceWeaver.o(227962)
    }
}
