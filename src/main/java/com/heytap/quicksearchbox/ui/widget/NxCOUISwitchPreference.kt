/*
 * A switch preference built from the context alone that, after the base class binds its row,
 * forces the title text to 16dp.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.util.TypedValue
import android.widget.TextView

import androidx.preference.PreferenceViewHolder

import com.garberex.appcompat.preference.COUISwitchPreference
import com.dalreren.perftest.trace.TraceWeaver

/**
 * A wrapper class for COUI Switch Preference. Property [android.R.id.title] text size override
 * 16dp.
 */
class NxCOUISwitchPreference(context: Context?) : COUISwitchPreference(context) {
    init {
        TraceWeaver.i(229791)
        TraceWeaver.o(229791)
    }

    final override fun onBindViewHolder(holder: PreferenceViewHolder?) {
        TraceWeaver.i(229793)
        super.onBindViewHolder(holder)
        // The holder must be non-null, since !! throws otherwise; a title that is missing or not a
        // TextView keeps the size the base class gave it.
        holder!!.findViewById(android.R.id.title)?.let {
            if (it is TextView) {
                it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            }
        }
        TraceWeaver.o(229793)
    }
}
