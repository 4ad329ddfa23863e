/*
 * A switch preference that restyles its row after the base class binds it. The title is set to
 * 16dp and the summary to 12dp, and a round icon view is given no border, a zero corner radius and
 * type 1.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

import androidx.preference.PreferenceViewHolder

import com.garberex.appcompat.imageview.COUIRoundImageView
import com.garberex.appcompat.preference.COUISwitchPreference
import com.dalreren.perftest.trace.TraceWeaver

/**
 * A wrapper class for COUI Switch Preference.
 * Property [android.R.id.title] text size override 16dp.
 * Property [android.R.id.summary] text size override 12dp.
 * Property [android.R.id.icon] border removed and type override 1.
 */
class NxSwitchPreference @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 2130971083,
    defStyleRes: Int = 0,
) : COUISwitchPreference(context, attrs, defStyleAttr, defStyleRes
,) {

    init {
        TraceWeaver.i(229909)
        TraceWeaver.o(229909)
    }

    final override fun onBindViewHolder(holder: PreferenceViewHolder?) {
        TraceWeaver.i(229913)
        super.onBindViewHolder(holder)
        // Each view is looked up separately and skipped if it is missing or of another type, so
        // rows without a summary or icon still bind; the holder must be non-null.
        holder!!.findViewById(android.R.id.title)?.let {
            if (it is TextView) {
                it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            }
        }
        holder.findViewById(android.R.id.summary)?.let {
            if (it is TextView) {
                it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            }
        }
        // Only a COUIRoundImageView icon is changed; any other image view in that slot keeps its
        // look.
        holder.findViewById(android.R.id.icon)?.let {
            if (it is COUIRoundImageView) {
                val imageView = it
                imageView.setHasBorder(false)
                imageView.setBorderRectRadius(0)
                imageView.setType(1)
            }
        }
        TraceWeaver.o(229913)
    }
}
