/*
 * A mark preference that, once the base class has bound its row, overrides the title text size to
 * 16dp.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

import androidx.preference.PreferenceViewHolder

import com.garberex.appcompat.preference.COUIMarkPreference
import com.dalreren.perftest.trace.TraceWeaver

/**
 * A wrapper class for COUI Mark Preference. Property [android.R.id.title] text size override 16dp.
 */
class NxMarkPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 2130969413,
    defStyleRes: Int = 2132083339,
) : COUIMarkPreference(context, attrs, defStyleAttr, defStyleRes) {

    init {
        TraceWeaver.i(229821)
        TraceWeaver.o(229821)
    }

    final override fun onBindViewHolder(holder: PreferenceViewHolder?) {
        TraceWeaver.i(229824)
        super.onBindViewHolder(holder)
        // Runs after super, so 16dp is the last size applied on each bind. A null holder throws
        // through !!, and a title that is absent or not a TextView is skipped.
        holder!!.findViewById(android.R.id.title)?.let {
            if (it is TextView) {
                it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            }
        }
        TraceWeaver.o(229824)
    }
}
