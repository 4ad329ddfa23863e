/*
 * Holds a weak reference to one bottom sheet dialog so it can be dismissed later without keeping
 * it alive. Tracking a new dialog replaces the previous one, and dismissing clears the reference.
 */
package com.heytap.common.utils

import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment
import com.dalreren.perftest.trace.TraceWeaver
import java.lang.ref.WeakReference

object BottomSheetHolder {

    private var dialogRef: WeakReference<COUIBottomSheetDialogFragment?>? = null

    fun dismissDialog() {
        TraceWeaver.i(187021)
        dialogRef?.get()?.dismiss(false)
        dialogRef = null
        TraceWeaver.o(187021)
    }

    fun trackDialog(dialog: COUIBottomSheetDialogFragment) {
        TraceWeaver.i(187020)
        dialogRef = WeakReference(dialog)
        TraceWeaver.o(187020)
    }
}
