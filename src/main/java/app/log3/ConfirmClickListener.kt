package app.log3

import android.content.DialogInterface
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Confirm button of the upload dialog: starts the upload of the day count picked from dataList.
 */
class ConfirmClickListener(
    private val mLogUploadDialog: LogUploadDialog,
    private val dataList: MutableList<Int>
) : DialogInterface.OnClickListener {

    override fun onClick(dialog: DialogInterface?, which: Int) {
        TraceWeaver.i(198232)
        mLogUploadDialog.startUpload(dataList)
        TraceWeaver.o(198232)
    }
}
