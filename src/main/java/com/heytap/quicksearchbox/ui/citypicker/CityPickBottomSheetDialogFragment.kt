/*
 * Bottom sheet fragment that hands a stored COUIBottomSheetDialog.h_2 callback to the dialog it
 * creates, through b1 in onCreateDialog.
 */
package com.heytap.quicksearchbox.ui.citypicker

import android.app.Dialog
import android.os.Bundle
import com.garberex.appcompat.panel.COUIBottomSheetDialog
import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment
import com.dalreren.perftest.trace.TraceWeaver

class CityPickBottomSheetDialogFragment : COUIBottomSheetDialogFragment() {
    /**
     * Read only in onCreateDialog, so setCallback takes effect only if it is called before the
     * dialog is created; null is passed on unchanged.
     */
    private var callback: COUIBottomSheetDialog.h_2? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        TraceWeaver.i(227002)
        // b1 is called only when the created dialog is a COUIBottomSheetDialog; for any other
        // dialog the callback is not passed on.
        return super.onCreateDialog(savedInstanceState).apply {
            (this as? com.garberex.appcompat.panel.COUIBottomSheetDialog)?.b1(callback)
        }.also {
            TraceWeaver.o(227002)
        }
    }

    fun setCallback(callback: COUIBottomSheetDialog.h_2?) {
        TraceWeaver.i(226999)
        this.callback = callback
        TraceWeaver.o(226999)
    }

}
