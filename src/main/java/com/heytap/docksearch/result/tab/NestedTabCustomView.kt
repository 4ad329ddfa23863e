/*
 * Shows one top-level tab of the nested row as its name written into two text views, one coloured
 * for normal and one for selected, with only one visible at a time. setData writes the name, and
 * changeTabTextStyle applies the current theme's colours and then picks the visible view.
 * refreshSkin recolours for the current theme without touching visibility, so the shown selection
 * survives a theme switch. Unlike NestedSubTabCustomView, it has no icon and no pool hook.
 */
package com.heytap.docksearch.result.tab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.AppContextHolder
import com.heytap.common.bean.TabItem
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.dalreren.perftest.trace.TraceWeaver

class NestedTabCustomView : ExposureConstraintLayout {

    private var customText: TextView? = null
    private var customTextSelect: TextView? = null

    constructor(context: Context) : super(context) {
        TraceWeaver.i(211326)
        init(context)
        TraceWeaver.o(211326)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        TraceWeaver.i(211328)
        init(context)
        TraceWeaver.o(211328)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        TraceWeaver.i(211329)
        init(context)
        TraceWeaver.o(211329)
    }

    /**
     * Inflates with this view as root and caches both text views; every constructor calls it, and
     * a missing id leaves the field null, which the ?. calls below skip.
     */
    private fun init(context: Context) {
        TraceWeaver.i(211330)
        LayoutInflater.from(context)
            .inflate(R.layout.layout_search_nested_tab_item, this)
        customText = findViewById(R.id.tab_item_name)
        customTextSelect = findViewById(R.id.tab_item_name_select)
        TraceWeaver.o(211330)
    }

    /**
     * Dark theme: normal text uses os_skin_level_02_1 and selected text uses
     * os_skin_text_color_05. refreshSkin repeats this pair, so a change here must be copied there.
     */
    private fun setDarkSelector(isSelect: Boolean) {
        TraceWeaver.i(211336)
        val nestedTabSelectTextColor = ContextCompat.getColor(AppContextHolder.getApplication(), R.color.os_skin_text_color_05)
        val nestedTabNormalTextColor = ContextCompat.getColor(AppContextHolder.getApplication(), R.color.os_skin_level_02_1)
        customText?.setTextColor(nestedTabNormalTextColor)
        customTextSelect?.setTextColor(nestedTabSelectTextColor)

        TraceWeaver.o(211336)
    }

    /**
     * Light theme: normal text uses os_skin_level_06 and selected text uses os_skin_level_06_1,
     * the same pair refreshSkin applies in its light branch.
     */
    private fun setLightSelector(isSelect: Boolean) {
        TraceWeaver.i(211339)
        val nestedTabSelectTextColor = ContextCompat.getColor(AppContextHolder.getApplication(), R.color.os_skin_level_06_1)
        val nestedTabNormalTextColor = ContextCompat.getColor(AppContextHolder.getApplication(), R.color.os_skin_level_06)
        customText?.setTextColor(nestedTabNormalTextColor)
        customTextSelect?.setTextColor(nestedTabSelectTextColor)
        TraceWeaver.o(211339)
    }

    /**
     * Colours are set first, then selection is shown only by visibility; INVISIBLE keeps the
     * hidden text view's layout space.
     */
    fun changeTabTextStyle(selected: Boolean) {
        TraceWeaver.i(211334)
        if (SystemThemeManager.isDarkMode()) {
            setDarkSelector(selected)
        } else {
            setLightSelector(selected)
        }
        if (selected) {
            customText?.visibility = View.INVISIBLE
            customTextSelect?.visibility = View.VISIBLE
        } else {
            customText?.visibility = View.VISIBLE
            customTextSelect?.visibility = View.INVISIBLE
        }
        TraceWeaver.o(211334)
    }

    /**
     * Reads the theme again and recolours both views, leaving visibility as changeTabTextStyle
     * last set it.
     */
    fun refreshSkin() {
        TraceWeaver.i(211341)
        if (SystemThemeManager.isDarkMode()) {
            val nestedTabNormalTextColor = ContextCompat.getColor(AppContextHolder.getApplication(), R.color.os_skin_level_02_1)
            val nestedTabSelectTextColor = ContextCompat.getColor(AppContextHolder.getApplication(), R.color.os_skin_text_color_05)
            customText?.setTextColor(nestedTabNormalTextColor)
            customTextSelect?.setTextColor(nestedTabSelectTextColor)
        } else {
            val nestedTabNormalTextColor = ContextCompat.getColor(AppContextHolder.getApplication(), R.color.os_skin_level_06)
            val nestedTabSelectTextColor = ContextCompat.getColor(AppContextHolder.getApplication(), R.color.os_skin_level_06_1)
            customText?.setTextColor(nestedTabNormalTextColor)
            customTextSelect?.setTextColor(nestedTabSelectTextColor)
        }
        TraceWeaver.o(211341)
    }

    /**
     * Writes the name to both views; colours and visibility wait for changeTabTextStyle.
     */
    fun setData(tabItem: TabItem) {
        TraceWeaver.i(211332)
        customText?.text = tabItem.name
        customTextSelect?.text = tabItem.name
        TraceWeaver.o(211332)
    }
}
