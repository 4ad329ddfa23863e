/*
 * Runs one of three actions chosen by kind, casting target and payload to the types that action
 * needs. A mismatched pairing fails with a ClassCastException at run time. Kind 0 builds the
 * privacy dialog with COUIAlertDialogBuilder. Its content comes from
 * PrivacyStatementDialog.createPrivacyView, and the shown dialog is stored in DialogHolder so
 * PrivacyStatementDialog can later check or dismiss it. Kind 1 hands a weakly held activity and an
 * intent to ActivityCommunicator. Any other kind passes a Racer and a RaceTask to
 * Racer.runDelayedTask.
 */
package app.mellarel

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.core.constant.AnimConstant
import com.heytap.quicksearchbox.ui.activity.BasicFunctionDialogClickListener
import com.heytap.quicksearchbox.ui.activity.WidgetFuncDialogClickListener
import com.dalreren.perftest.trace.TraceWeaver
import fido2.communication.ActivityCommunicator
import app.http.RaceTask
import app.http.Racer
import java.lang.ref.WeakReference

/**
 * Runnable that dispatches on [kind]: shows the privacy statement dialog,
 * hands an intent to [ActivityCommunicator], or runs a [RaceTask] on a [Racer].
 */
class ShowDialogTask(
    val target: Any,
    val payload: Any,
    val kind: Int // 0 = privacy dialog, 1 = intent, otherwise race task
) : Runnable {
    override fun run() {
        when (kind) {
            0 -> {
                val activity = target as Activity
                val callback = payload as PrivacyStatementDialog.ResultCallback
                TraceWeaver.i(227875)
                showPrivacyDialog(activity, callback)
                TraceWeaver.o(227875)
            }
            1 -> {
                // Only WeakReference is checked at run time; the Activity type argument is erased
                // and not verified.
                val weakRef = target as WeakReference<Activity>
                val intent = payload as Intent
                ActivityCommunicator.startActivityQuietly(weakRef, intent)
            }
            else -> {
                val scheduler = target as Racer
                val task = payload as RaceTask
                Racer.runDelayedTask(scheduler, task)
            }
        }
    }

    private fun showPrivacyDialog(
        activity: Activity,
        callback: PrivacyStatementDialog.ResultCallback
    ) {
        TraceWeaver.i(227860)
        // Both click listeners receive the caller's callback, so the user's choice is reported
        // back to whoever called show.
        val listenerAllow = BasicFunctionDialogClickListener(callback, 1)
        val listenerDeny = WidgetFuncDialogClickListener(callback, 1)
        val dismissListener = SearchDismissListener()
        val builder = COUIAlertDialogBuilder(activity)
        val useBlur: Boolean = FeatureOptionManager.getInstance().isDialogUseBlurBackground()
        builder.k(useBlur, AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM)
        builder.z(activity.getString(2132019144))
        val content: View = PrivacyStatementDialog.createPrivacyView(activity)
        builder.setView(content)
        builder.w(2132017207, listenerAllow)
        builder.p(2132017747, listenerDeny)
        builder.setOnDismissListener(dismissListener)
        builder.k(
            FeatureOptionManager.getInstance().isDialogUseBlurBackground(),
            AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM
        )
        val dialog: AlertDialog = builder.show()
        // Registering the dialog lets PrivacyStatementDialog.show detect it and dismiss it when
        // the activity changes.
        DialogHolder.setDialog(dialog)
        TraceWeaver.o(227860)
    }
}
