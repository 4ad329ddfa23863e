/*
 * Preference row that, after the parent binds it, sets the title text to 16 dp and the summary
 * text to 14 dp, both looked up by the platform android.R ids.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.preference.PreferenceViewHolder
import com.garberex.appcompat.preference.COUIPreference
import com.dalreren.perftest.trace.TraceWeaver

class NxCOUIPreference @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 2130970733,
    defStyleRes: Int = 0
) : COUIPreference(context, attrs, defStyleAttr, defStyleRes) {

    override fun onBindViewHolder(holder: PreferenceViewHolder?) {
        TraceWeaver.i(229752)
        super.onBindViewHolder(holder)
        // The holder must not be null; a missing view or one that is not a TextView is left
        // unchanged.
        holder!!.findViewById(android.R.id.title)?.apply {
            (this as? TextView)?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16F)
        }
        holder.findViewById(android.R.id.summary)?.apply {
            (this as? TextView)?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
        }
        TraceWeaver.o(229752)
    }
}
