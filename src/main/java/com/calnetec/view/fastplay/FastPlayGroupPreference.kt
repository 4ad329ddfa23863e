package com.calnetec.view.fastplay

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView

import androidx.preference.PreferenceViewHolder

import com.garberex.appcompat.preference.COUIPreferenceCategory
import com.dalreren.perftest.trace.TraceWeaver

class FastPlayGroupPreference @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : COUIPreferenceCategory(context, attrs) {
    /**
     * Null until setColorResolver is called; binding then keeps the category's default title
     * colour.
     */
    private var colorResolver: NightModeContextHelper? = null

    init {
        TraceWeaver.i(20828)
        TraceWeaver.o(20828)
    }

    /**
     * 注入颜色解析器
     */
    fun setColorResolver(resolver: NightModeContextHelper?) {
        // Takes effect only on the next bind, because nothing here triggers a rebind.
        TraceWeaver.i(20838)
        colorResolver = resolver
        TraceWeaver.o(20838)
    }

    /**
     * Binds the created View to the data for this Preference.
     *
     *
     *
     * This is a good place to grab references to custom Views in the layout and
     * set properties on them.
     *
     *
     * You should not set properties on the Preference, as that will be redundant
     * because the view can be recycled between multiple Preferences.
     *
     * @param holder The ViewHolder that provides references to the views to
     * bind data to
     */
    override fun onBindViewHolder(holder: PreferenceViewHolder) {
        TraceWeaver.i(20842)
        super.onBindViewHolder(holder)
        // The default binding from super has already run, so returning here leaves the stock
        // styling; the trace is closed first to keep the i/o calls paired.
        val colorResolver = colorResolver ?: run {
            TraceWeaver.o(20842)
            return
        }
        // If the layout has no title view, nothing is recoloured.
        holder.itemView.findViewById<TextView?>(android.R.id.title)?.let { title ->
            title.setTextColor(colorResolver.getThemeColor(R.color.apd_878787))
        }

        TraceWeaver.o(20842)
    }
}
