/*
 * Shows one sub tab of the nested row as an icon plus its name written into two text views, one
 * coloured for the normal state and one for the selected state. setData fills the content, and
 * changeTabTextStyle picks colours, background and the visible text view from the theme read at
 * that moment, so a theme change shows only after the next call. It implements PoolManager.IPool,
 * and onRecycle empties the content so the view can be filled again.
 */
package com.heytap.docksearch.result.tab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.AppContextHolder
import com.heytap.common.bean.TabItem
import com.heytap.docksearch.manager.PoolManager
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.dalreren.perftest.trace.TraceWeaver
import app.image.ImageLoader

class NestedSubTabCustomView : ExposureConstraintLayout, PoolManager.IPool {

    private var icon: ImageView? = null
    private var customText: TextView? = null
    private var customTextSelect: TextView? = null

    constructor(context: Context) : super(context) {
        TraceWeaver.i(211299)
        init(context)
        TraceWeaver.o(211299)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        TraceWeaver.i(211301)
        init(context)
        TraceWeaver.o(211301)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        TraceWeaver.i(211303)
        init(context)
        TraceWeaver.o(211303)
    }

    /**
     * Inflates with this view as root and caches the three children; every constructor runs it
     * first, and a missing id leaves its field null, which the ?. calls then skip.
     */
    private fun init(context: Context) {
        TraceWeaver.i(211304)
        LayoutInflater.from(context)
            .inflate(R.layout.layout_search_nested_sub_tab_item, this)
        icon = findViewById(R.id.sub_tab_icon)
        customText = findViewById(R.id.tab_item_name)
        customTextSelect = findViewById(R.id.tab_item_name_select)
        TraceWeaver.o(211304)
    }

    /**
     * The normal text colour matches setLightSelector, so only the selected colour and the two
     * backgrounds differ by theme. Selection swaps which text view is shown, and INVISIBLE keeps
     * the hidden one's layout space.
     */
    private fun setDarkSelector(isSelect: Boolean) {
        TraceWeaver.i(211310)
        val nestedSubTabNormalTextColor = ContextCompat.getColor(
            AppContextHolder.getApplication(),
            R.color.os_skin_level_06_1
        )
        val nestedSubTabSelectTextColor = ContextCompat.getColor(
            AppContextHolder.getApplication(),
            R.color.os_skin_text_color_05
        )
        customText?.setTextColor(nestedSubTabNormalTextColor)
        customTextSelect?.setTextColor(nestedSubTabSelectTextColor)
        if (isSelect) {
            customText?.visibility = View.INVISIBLE
            customTextSelect?.visibility = View.VISIBLE
            setBackgroundResource(R.drawable.bg_nested_sub_tab_dark_select)
        } else {
            customText?.visibility = View.VISIBLE
            customTextSelect?.visibility = View.INVISIBLE
            setBackgroundResource(R.drawable.bg_nested_sub_tab_dark_normal)
        }
        TraceWeaver.o(211310)
    }

    /**
     * Light theme: normal text uses os_skin_level_06_1 and selected text uses os_skin_level_01_1,
     * with the light backgrounds.
     */
    private fun setLightSelector(isSelect: Boolean) {
        TraceWeaver.i(211311)
        val nestedSubTabNormalTextColor = ContextCompat.getColor(
            AppContextHolder.getApplication(),
            R.color.os_skin_level_06_1
        )
        val nestedSubTabSelectTextColor = ContextCompat.getColor(
            AppContextHolder.getApplication(),
            R.color.os_skin_level_01_1
        )
        customText?.setTextColor(nestedSubTabNormalTextColor)
        customTextSelect?.setTextColor(nestedSubTabSelectTextColor)
        if (isSelect) {
            customText?.visibility = View.INVISIBLE
            customTextSelect?.visibility = View.VISIBLE
            setBackgroundResource(R.drawable.bg_nested_sub_tab_light_select)
        } else {
            customText?.visibility = View.VISIBLE
            customTextSelect?.visibility = View.INVISIBLE
            setBackgroundResource(R.drawable.bg_nested_sub_tab_light_normal)
        }
        TraceWeaver.o(211311)
    }

    /**
     * Clears both texts and the image only; background, colours and visibility stay as last set,
     * so a reused view needs changeTabTextStyle again.
     */
    override fun onRecycle() {
        TraceWeaver.i(211313)
        customText?.text = ""
        customTextSelect?.text = ""
        icon?.setImageDrawable(null)
        TraceWeaver.o(211313)
    }

    fun changeTabTextStyle(selected: Boolean) {
        TraceWeaver.i(211308)
        if (SystemThemeManager.isDarkMode()) {
            setDarkSelector(selected)
        } else {
            setLightSelector(selected)
        }
        TraceWeaver.o(211308)
    }

    /**
     * Passes tabItem.icon, the icon view and tabItem.defaultIcon to ImageLoader.load, and writes
     * the same name into both text views so either selection state shows it; selection styling is
     * left to changeTabTextStyle.
     */
    fun setData(tabItem: TabItem) {
        TraceWeaver.i(211306)
        ImageLoader.load(tabItem.icon, icon, 0f, tabItem.defaultIcon)
        customText?.text = tabItem.name
        customTextSelect?.text = tabItem.name

        TraceWeaver.o(211306)
    }
}
