/*
 * Creates the bottom sheet dialog and passes the callback field to it through b1 when the dialog
 * is a COUIBottomSheetDialog.
 */
package com.heytap.docksearch.travel

import android.app.Dialog
import android.os.Bundle
import com.garberex.appcompat.panel.COUIBottomSheetDialog
import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment
import com.dalreren.perftest.trace.TraceWeaver

class DockTravelBottomSheetDialogFragment : COUIBottomSheetDialogFragment() {
    /**
     * Read only in onCreateDialog, so it must be assigned before the dialog is created.
     */
    var callback: COUIBottomSheetDialog.h_2? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        TraceWeaver.i(219244)
        val dialog = super.onCreateDialog(savedInstanceState)

        (dialog as? COUIBottomSheetDialog)?.b1(callback)

        TraceWeaver.o(219244)
        return dialog
    }
}
