/*
 * Cancel-button handler that dismisses the owning LogUploadDialog, which also clears its dialog so
 * it cannot be shown again.
 */
package app.log3

import android.content.DialogInterface
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 点击取消时的回调方法
 */
class DismissClickListener(val mLogUploadDialog: LogUploadDialog) :
    DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        TraceWeaver.i(198231)
        mLogUploadDialog.dismissDialog()
        TraceWeaver.o(198231)
    }
}
