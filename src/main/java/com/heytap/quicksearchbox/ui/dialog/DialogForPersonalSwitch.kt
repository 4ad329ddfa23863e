/*
 * Shows a confirmation dialog on the current top activity when the stored USE_BASIC_FUNCTION flag
 * is true, and otherwise reports "1" to the listener straight away. showDialog passes an atomic
 * guard, keeps the target activity in a weak reference and posts dialog creation through
 * TaskScheduler; DialogForPersonalSwitchWeakReference holds the dialog itself. If a dialog is
 * still showing on a different activity, it is dismissed first and the new one is delayed. reset
 * clears the guard and dismisses the dialog, so a later showDialog call can run again.
 */
package com.heytap.quicksearchbox.ui.dialog

import android.app.Activity
import android.graphics.Color
import android.text.Spannable
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.view.View
import android.widget.TextView
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.global.application.ApplicationStatus
import com.heytap.quicksearchbox.ui.widget.privacystatement.NewPrivacyStatementHelper
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicBoolean

object DialogForPersonalSwitch {
    /**
     * Activity the latest dialog was requested on, held weakly so it can still be collected after
     * it finishes.
     */
    private var activityReference: WeakReference<Activity>? = null
    /**
     * Set by compareAndSet in showDialog so only one caller gets through; it is cleared only in
     * reset or when there is no usable top activity.
     */
    private val showing = AtomicBoolean(false)

    fun reset() {
        showing.set(false)
        dismissDialog()
    }

    interface ConfirmationDialogForPersonalListener {
        fun onResult(result: String)
    }

    @JvmStatic
    fun createContentView(activity: Activity): View {
        val view = activity.layoutInflater.inflate(R.layout.dialog_privacy_policy_v4, null)
        val textDialog = view.findViewById<TextView>(R.id.txt_dialog)
        textDialog.movementMethod = LinkMovementMethod.getInstance()
        textDialog.highlightColor = Color.TRANSPARENT
        val textStr = activity.getString(R.string.app_statement_privacy)
        val privacyPolicyStr = activity.getString(R.string.dialog_msg_for_privacy_v6, textStr)
        val ssb = SpannableStringBuilder(privacyPolicyStr)
        val clickSpan = NewPrivacyStatementHelper.PrivacyPolicyClickableSpan(activity, false)
        // Case-sensitive search for the link text inside the formatted message; if it is not
        // found, the message is shown without a clickable span.
        val start = privacyPolicyStr.indexOf(textStr, 0, false)
        if (start >= 0) {
            ssb.setSpan(clickSpan, start, start + textStr.length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        textDialog.text = ssb
        return view
    }

    @JvmStatic
    fun dismissDialog() {
        DialogForPersonalSwitchWeakReference.dismiss()
        // Empties the held reference but keeps the WeakReference object, so a later get() returns
        // null.
        activityReference?.clear()
    }

    @JvmStatic
    fun showDialog(confirmationDialogListener: ConfirmationDialogForPersonalListener) {
        // Defaults to false when unset, which takes the else branch.
        val isPersonalOpen = MMKVManager.getBoolean("USE_BASIC_FUNCTION", false)
        if (isPersonalOpen) {
            if (showing.compareAndSet(false, true)) {
                // No top activity, or one that is finishing, means nothing is shown and the guard is
                // cleared again.
                val activity = ApplicationStatus.getCurrentTopActivity()
                if (activity == null || activity.isFinishing) {
                    showing.set(false)
                    return
                }

                val isCurrentActivityShowing = DialogForPersonalSwitchWeakReference.isShowing()
                val oldActivityRef = activityReference
                val oldActivity = oldActivityRef?.get()
                var delayMillis = 0L
                // A dialog is still shown on another activity: dismiss it first and show the new one a bit later
                if (isCurrentActivityShowing && oldActivity != activity) {
                    dismissDialog()
                    delayMillis = 200L
                }
                activityReference = WeakReference(activity)
                // The content view is built inside the task, so it is inflated only after any
                // delay has passed.
                TaskScheduler.postDelayed(delayMillis) {
                    DialogForPersonalSwitchWeakReference.createDialog(
                        activity,
                        confirmationDialogListener,
                        createContentView(activity)
                    ).show()
                }
            }
        } else {
            confirmationDialogListener.onResult("1")
        }
    }
}
