/*
 * Clears the selected flag of the given parent view whenever the popup window it is registered on
 * is dismissed.
 */
package com.heytap.quicksearchbox.ui.widget.advicesub

import android.view.View
import android.widget.PopupWindow
import com.dalreren.perftest.trace.TraceWeaver

class AdviceSubDismissListener(private val parent: View) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        TraceWeaver.i(5854)
        parent.isSelected = false
        TraceWeaver.o(5854)
    }
}
