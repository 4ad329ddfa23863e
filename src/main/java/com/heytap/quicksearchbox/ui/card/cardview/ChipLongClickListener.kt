/*
 * A long-press handler that toggles whether the given chip shows its close icon, each press
 * flipping the current state.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.view.View
import com.heytap.quicksearchbox.core.exposure.view.ExposureCOUIChip
import com.dalreren.perftest.trace.TraceWeaver

class ChipLongClickListener(val exposureChip: ExposureCOUIChip) :
    View.OnLongClickListener {

    override fun onLongClick(view: View?): Boolean {
        TraceWeaver.i(1729)
        exposureChip.isCloseIconVisible = !exposureChip.isCloseIconVisible
        TraceWeaver.o(1729)
        // Returning true consumes the long press, so no ordinary click follows it.
        return true
    }
}
