/*
 * Tracks the current AlertDialog through a weak reference, so the helper can report whether it is
 * showing without keeping it alive.
 */
package com.heytap.quicksearchbox.ui.webview

import androidx.appcompat.app.AlertDialog
import java.lang.ref.WeakReference

object WebDialogHelper {
    private var mDialog: WeakReference<AlertDialog>? = null

    fun isShowing(): Boolean {
        return mDialog?.get()?.isShowing == true
    }

    fun removeCurrentDialog() {
        // Only the reference is cleared; the dialog is not dismissed, yet isShowing returns false
        // afterwards.
        if (mDialog != null) {
            mDialog!!.clear()
        }
    }

    fun setCurrentDialog(dialog: AlertDialog) {
        mDialog = WeakReference(dialog)
    }
}
