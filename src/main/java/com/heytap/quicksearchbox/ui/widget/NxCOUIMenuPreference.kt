/*
 * Preference row that, after the parent binds it, sets both its title and summary text to 14 dp,
 * overriding any size from the layout or style. The title is found by the app's R.id.title and the
 * summary by android.R.id.summary.
 */
package com.heytap.quicksearchbox.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView
import androidx.preference.PreferenceViewHolder
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver

class NxCOUIMenuPreference @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 2130969420,
    defStyleRes: Int = 0
) : NxMenuPreference(context, attrs, defStyleAttr, defStyleRes) {

    @SuppressLint("ResourceType")
    override fun onBindViewHolder(holder: PreferenceViewHolder?) {
        TraceWeaver.i(229739)
        super.onBindViewHolder(holder)
        // The holder must not be null; a missing view or one that is not a TextView is skipped.
        holder!!.findViewById(R.id.title)?.apply {
            (this as? TextView)?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
        }
        holder.findViewById(android.R.id.summary)?.apply {
            (this as? TextView)?.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 14F)
        }
        TraceWeaver.o(229739)
    }
}
