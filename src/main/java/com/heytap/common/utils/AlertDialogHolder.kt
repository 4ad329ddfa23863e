/*
 * Holds at most one AlertDialog through a weak reference, so being held here does not keep the
 * dialog alive. setDialog replaces any earlier reference without dismissing that dialog.
 */
package com.heytap.common.utils

import androidx.appcompat.app.AlertDialog
import com.dalreren.perftest.trace.TraceWeaver
import java.lang.ref.WeakReference

object AlertDialogHolder {
    private var dialogRef: WeakReference<AlertDialog>? = null

    @JvmStatic
    fun isDialogShowing(): Boolean {
        TraceWeaver.i(187819)
        // This is false when no dialog was set, after dismissDialog, or once the dialog has been
        // garbage-collected.
        val showing = dialogRef?.get()?.isShowing == true
        TraceWeaver.o(187819)
        return showing
    }

    @JvmStatic
    fun dismissDialog() {
        TraceWeaver.i(187814)
        dialogRef?.get()?.dismiss()
        dialogRef?.clear()
        dialogRef = null
        TraceWeaver.o(187814)
    }

    @JvmStatic
    fun setDialog(dialog: AlertDialog) {
        TraceWeaver.i(187810)
        dialogRef = WeakReference(dialog)
        TraceWeaver.o(187810)
    }
}
