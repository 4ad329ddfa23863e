package com.heytap.quicksearchbox.ui.dialog

import android.app.Activity
import android.app.Dialog
import android.view.View
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.heytap.quicksearchbox.common.manager.MMKVManager
import java.lang.ref.WeakReference

/**
 * Holds the personal-switch dialog weakly, so a closed activity's dialog can still be collected.
 */
object DialogForPersonalSwitchWeakReference {
    private var dialogReference: WeakReference<Dialog>? = null

    @JvmStatic
    fun isShowing(): Boolean = dialogReference?.get()?.isShowing == true

    @JvmStatic
    fun dismiss() {
        dialogReference?.get()?.dismiss()
        dialogReference = null
    }

    /**
     * Confirm leaves basic-function mode and answers "1", as showDialog does when the mode is off;
     * cancel keeps the mode and answers "0".
     */
    @JvmStatic
    fun createDialog(
        activity: Activity,
        listener: DialogForPersonalSwitch.ConfirmationDialogForPersonalListener,
        contentView: View
    ): Dialog {
        val builder = COUIAlertDialogBuilder(activity)
        builder.setView(contentView)
        builder.setPositiveButton(android.R.string.ok) { _, _ ->
            MMKVManager.putBoolean("USE_BASIC_FUNCTION", false)
            listener.onResult("1")
            dismiss()
        }
        builder.setNegativeButton(android.R.string.cancel) { _, _ ->
            listener.onResult("0")
            dismiss()
        }
        val dialog = builder.create()
        dialogReference = WeakReference(dialog)
        return dialog
    }
}
