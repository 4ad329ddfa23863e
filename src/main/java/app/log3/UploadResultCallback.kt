/*
 * Relays the outcome of a manual log upload to the main thread, passing the loading dialog and the
 * owning LogUploadDialog to the posted task.
 */
package app.log3

import androidx.appcompat.app.AlertDialog
import com.heytap.docksearch.sug.base.SugDispatchTask
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver

/**
 * @desc 上传结果回调，提示用户
 */
class UploadResultCallback internal constructor(
    private val dialog: AlertDialog,
    private val context: LogUploadDialog
) :
    LogReporter.ReportCallback {

    init {
        TraceWeaver.i(198201)
        TraceWeaver.o(198201)
    }

    override fun onSuccess() {
        TraceWeaver.i(198203)
        // Type 0 makes TaskRunnable close the loading dialog and show the success toast.
        TaskScheduler.postToMain(TaskRunnable(dialog, context, 0))
        TraceWeaver.o(198203)
    }

    override fun onFail() {
        TraceWeaver.i(198205)
        // 切到主线程执行
        TaskScheduler.postToMain(SugDispatchTask(dialog, context, 1))
        TraceWeaver.o(198205)
    }
}
