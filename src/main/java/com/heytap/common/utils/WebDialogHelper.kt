/*
 * Weakly tracks the latest dialog. isDialogShowing is false if none is tracked, it was cleared or
 * collected, or it is not showing.
 */
package com.heytap.common.utils

import androidx.appcompat.app.AlertDialog
import java.lang.ref.WeakReference

object WebDialogHelper {
    private var dialogRef: WeakReference<AlertDialog>? = null

    @JvmStatic
    fun isDialogShowing(): Boolean {
        return dialogRef?.get()?.isShowing == true
    }

    @JvmStatic
    fun clearDialog() {
        dialogRef?.clear()
    }

    @JvmStatic
    fun trackDialog(dialog: AlertDialog) {
        dialogRef = WeakReference(dialog)
    }

}
