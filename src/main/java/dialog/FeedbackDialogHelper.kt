package dialog

import android.app.Dialog

/**
 * A shown feedback dialog and its confirm callback. Its confirm button (ui/fragment
 * ActionClickListener, any type but 0) calls listener.onConfirm() and then dismiss().
 */
class FeedbackDialogHelper(private val dialog: Dialog, val listener: ConfirmListener) {

    interface ConfirmListener {
        fun onConfirm()
    }

    fun dismiss() {
        if (dialog.isShowing) {
            dialog.dismiss()
        }
    }
}
