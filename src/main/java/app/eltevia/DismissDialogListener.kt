/*
 * Closes the dialog it is attached to, whichever button index was pressed.
 */
package app.eltevia

import android.content.DialogInterface
import com.dalreren.perftest.trace.TraceWeaver

class DismissDialogListener : DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        TraceWeaver.i(182268)
        dialog.dismiss()
        TraceWeaver.o(182268)
    }
}
