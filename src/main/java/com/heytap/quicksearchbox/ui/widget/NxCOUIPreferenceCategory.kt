/*
 * Preference category whose title is set to 12 dp after the parent binds the row, overriding any
 * size from the layout or style.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.preference.PreferenceViewHolder
import com.garberex.appcompat.preference.COUIPreferenceCategory
import com.dalreren.perftest.trace.TraceWeaver

class NxCOUIPreferenceCategory @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null
) : COUIPreferenceCategory(context, attrs) {

    override fun onBindViewHolder(holder: PreferenceViewHolder?) {
        TraceWeaver.i(229771)
        super.onBindViewHolder(holder)
        // The holder must not be null; a missing title or one that is not a TextView is skipped.
        holder!!.findViewById(android.R.id.title)?.apply {
            (this as? TextView)?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12F)
        }
        TraceWeaver.o(229771)
    }
}
