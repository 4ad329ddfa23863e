/*
 * Routes a dialog button click by mode: mode 0 passes the target fragment, dialog and button to
 * DockPrivacySettingsFragment.onDialogConfirm, and any other mode runs the target as a callback,
 * dismisses the dialog and reports a confirm.
 */
package com.heytap.docksearch.ui.fragment

import android.content.DialogInterface
import com.dalreren.perftest.trace.TraceWeaver
import search.report.HistoryDeleteReporter

/**
 * 事件处理器
 */
class DialogClickHandler(val target: Any, val mode: Int) :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface, which: Int) {
        when (mode) {
            0 -> {
                DockPrivacySettingsFragment.onDialogConfirm(
                    target as DockPrivacySettingsFragment,
                    dialog,
                    which
                )
            }
            else -> {
                // Any mode other than 0 needs the target to be a no-argument function, and the
                // which argument is not used on this path.
                @Suppress("UNCHECKED_CAST")
                val handler = target as (() -> Unit)
                TraceWeaver.i(1773)
                handler.invoke()
                dialog.dismiss()
                HistoryDeleteReporter.reportConfirmDeleteHistory("confirm")
                TraceWeaver.o(1773)
            }
        }
    }
}
