/*
 * Keeps a weak reference to the last dialog passed to setDialog, so callers can ask whether it is
 * showing or dismiss it without keeping the dialog in memory.
 */
package app.mellarel

import androidx.appcompat.app.AlertDialog
import com.dalreren.perftest.trace.TraceWeaver
import java.lang.ref.WeakReference

/**
 * Holds a weak reference to the currently shown privacy statement dialog.
 */
object DialogHolder {
    private var dialogRef: WeakReference<AlertDialog>? = null

    @JvmStatic
    fun isShowing(): Boolean {
        TraceWeaver.i(227933)
        // False when no dialog was set, when it was dismissed here, or when it has been collected.
        val result = dialogRef?.get()?.isShowing == true
        TraceWeaver.o(227933)
        return result
    }

    @JvmStatic
    fun dismiss() {
        TraceWeaver.i(227931)
        dialogRef?.get()?.dismiss()
        // Clearing and nulling the reference makes isShowing report false at once.
        dialogRef?.clear()
        dialogRef = null
        TraceWeaver.o(227931)
    }

    @JvmStatic
    fun setDialog(dialog: AlertDialog) {
        TraceWeaver.i(227929)
        dialogRef = WeakReference(dialog)
        TraceWeaver.o(227929)
    }
}
