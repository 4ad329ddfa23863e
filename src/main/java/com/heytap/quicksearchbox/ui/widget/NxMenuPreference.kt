package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.widget.TextView

import androidx.preference.PreferenceViewHolder

import com.garberex.appcompat.poplist.COUIClickSelectMenu
import com.garberex.appcompat.poplist.COUIPopupListWindow
import com.garberex.appcompat.preference.COUIMenuPreference
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.adapter.PopupListAdapter
import com.dalreren.perftest.trace.TraceWeaver

/**
 * A wrapper class for COUI Menu Preference.
 * Property [android.R.id.title] text size override 16dp.
 * Property summary text size override 12dp.
 * Creates a [PopupListAdapter] for the internal [COUIPopupListWindow].
 */
open class NxMenuPreference @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 2130969420,
    defStyleRes: Int = 0,
) : COUIMenuPreference(context, attrs, defStyleAttr, defStyleRes) {

    init {
        TraceWeaver.i(229833)
        TraceWeaver.o(229833)
    }

    override fun onBindViewHolder(holder: PreferenceViewHolder?) {
        TraceWeaver.i(229834)
        // The library binds first; the sizes below then replace whatever it set.
        super.onBindViewHolder(holder)
        holder!!.findViewById(android.R.id.title)?.let {
            if (it is TextView) {
                it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 16f)
            }
        }
        // The summary here is the library's own coui_preference_summary view, not
        // android.R.id.summary.
        holder.findViewById(R.id.coui_preference_summary)?.let {
            if (it is TextView) {
                it.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12f)
            }
        }
        // This trace section nests inside the one opened at the start of the method, so both pairs
        // must stay balanced if steps move.
        TraceWeaver.i(229837)
        // The menu and its popup window are private in the library, so they are reached by reflection.
        val cls = COUIMenuPreference::class.java
        val fL = cls.getDeclaredField("L")
        fL.isAccessible = true
        // getDeclaredField throws NoSuchFieldException when the field is absent, and the cast
        // throws ClassCastException when it holds another type.
        val L = fL[this] as COUIClickSelectMenu
        val clsMenu = COUIClickSelectMenu::class.java
        val fAdapter = clsMenu.getDeclaredField("a")
        fAdapter.isAccessible = true
        val adapter = fAdapter[L] as COUIPopupListWindow
        PopupListAdapter(
            context,
            adapter.z()
        )
        COUIPopupListWindow.D()
        TraceWeaver.o(229837)

        TraceWeaver.o(229834)
    }
}
