/*
 * Shows a warning dialog for page certificate errors with continue and cancel buttons. Each button
 * runs its callback and then closes the dialog. The latest dialog is held weakly so that it can be
 * closed when the visible fragment changes to anything other than the result or detail fragment.
 */
package com.heytap.quicksearchbox.ui.webview

import android.content.Context
import androidx.appcompat.app.AlertDialog
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.utils.WindowStateUtils
import com.heytap.quicksearchbox.core.constant.AnimConstant
import com.dalreren.perftest.trace.TraceWeaver
import java.lang.ref.WeakReference
import kotlin.jvm.JvmStatic

object WebSSLDialogManager {
    /**
     * A weak reference does not keep the dialog, or its context, from being collected. Each show
     * call replaces it, so only the newest dialog can be closed from here.
     */
    private var dialogRef: WeakReference<AlertDialog>? = null

    @JvmStatic
    fun show(
        context: Context?,
        positiveCallback: () -> Unit, negativeCallback: () -> Unit
    ): Boolean {
        TraceWeaver.i(3326)
        // Returns false without showing anything when there is no context or its activity window
        // is no longer alive. A true return means a dialog was shown.
        if (context == null) {
            TraceWeaver.o(3326)
            return false
        }
        if (!WindowStateUtils.isActivityWindowAlive(context)) {
            TraceWeaver.o(3326)
            return false
        }
        val builder = COUIAlertDialogBuilder(
            context
        ).apply {
            i(
                FeatureOptionManager.getInstance().isDialogUseBlurBackground(),
                AnimConstant.KEY_ADJUST_MAX_LEVEL_ANIM
            )
            setTitle(R.string.search_webview_ssl_alert_title)
            setMessage(R.string.search_webview_ssl_alert_message)
            // The callback runs before the dialog is dismissed, so it still runs while the dialog
            // is showing.
            setPositiveButton(R.string.ssl_alert_ok_continue_text) { dialog, _ ->
                positiveCallback.invoke()
                dialog.dismiss()
            }
            setNegativeButton(R.string.alert_cancel_text) { dialog, _ ->
                negativeCallback.invoke()
                dialog.dismiss()
            }
        }
        val dialog: AlertDialog = builder.show()
        dialogRef = WeakReference(dialog)
        TraceWeaver.o(3326)
        return true
    }

    private fun dismiss() {
        TraceWeaver.i(3342)
        val dialog: AlertDialog? = dialogRef?.get()
        // The reference is cleared only when a showing dialog is dismissed. If the dialog was
        // closed another way, the stale reference stays until the next show call.
        if (dialog != null && dialog.isShowing) {
            dialog.dismiss()
            dialogRef = null
        }
        TraceWeaver.o(3342)
    }

    fun onFragmentChanged(tag: String?) {
        TraceWeaver.i(3339)
        // Switching to either of these two fragments leaves the dialog open; any other tag,
        // including null, closes it.
        if (tag != "SearchResultFragment" && tag != "WebDetailFragment") {
            dismiss()
        }
        TraceWeaver.o(3339)
    }
}
