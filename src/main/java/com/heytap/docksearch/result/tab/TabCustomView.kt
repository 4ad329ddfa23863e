/*
 * A reusable tab view that inflates one layout holding two text labels and two icons, all filled
 * from a single TabItem. setData fills the content, changeTabTextStyle picks which label and icon
 * are visible, refreshSkin reapplies the label colours, and onRecycle clears text and images so a
 * pooled instance shows nothing stale when reused. Every constructor runs init, so the child views
 * are looked up once at construction. Each method uses safe calls, so a child missing from the
 * layout is skipped rather than crashing.
 */
package com.heytap.docksearch.result.tab

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.ImageLoader
import com.heytap.common.bean.TabItem
import com.heytap.docksearch.common.utils.TextColorUtil
import com.heytap.docksearch.manager.PoolManager
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.core.exposure.view.ExposureLinearLayout
import com.dalreren.perftest.trace.TraceWeaver

class TabCustomView : ExposureLinearLayout, PoolManager.IPool {
    /**
     * Stays null until init binds it, which is why every access below is a safe call.
     */
    private var customText: TextView? = null
    private var customTextSelect: TextView? = null
    private var icon: ImageView? = null
    private var iconDark: ImageView? = null

    constructor(context: Context) : super(context) {
        TraceWeaver.i(211359)
        init(context)
        TraceWeaver.o(211359)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        TraceWeaver.i(211362)
        init(context)
        TraceWeaver.o(211362)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        TraceWeaver.i(211365)
        init(context)
        TraceWeaver.o(211365)
    }

    /**
     * Inflating with this as the root attaches the layout's children directly to this view, so
     * findViewById searches them.
     */
    private fun init(context: Context) {
        TraceWeaver.i(211368)
        LayoutInflater.from(context).inflate(R.layout.item_custom_tab, this)
        iconDark = findViewById(R.id.icon_dark)
        icon = findViewById(R.id.icon)
        customText = findViewById(R.id.custom_text)
        customTextSelect = findViewById(R.id.custom_text_select)
        TraceWeaver.o(211368)
    }

    /**
     * Selected shows the select label and icon, and unselected shows the plain label and iconDark.
     * INVISIBLE rather than GONE keeps the hidden views' space, so the tab keeps its size when
     * toggled.
     */
    fun changeTabTextStyle(selected: Boolean) {
        TraceWeaver.i(211380)
        if (selected) {
            customText?.visibility = View.INVISIBLE
            customTextSelect?.visibility = View.VISIBLE
            iconDark?.visibility = View.INVISIBLE
            icon?.visibility = View.VISIBLE
        } else {
            customText?.visibility = View.VISIBLE
            customTextSelect?.visibility = View.INVISIBLE
            iconDark?.visibility = View.VISIBLE
            icon?.visibility = View.INVISIBLE
        }
        TraceWeaver.o(211380)
    }

    /**
     * Resets content only, and visibility stays as last set, so the reuser should call setData and
     * changeTabTextStyle again.
     */
    override fun onRecycle() {
        TraceWeaver.i(211385)
        customText?.text = ""
        customTextSelect?.text = ""
        icon?.setImageDrawable(null)
        iconDark?.setImageDrawable(null)
        TraceWeaver.o(211385)
    }

    /**
     * The colours are looked up by key at call time, so calling this again picks up a changed
     * skin.
     */
    fun refreshSkin() {
        TraceWeaver.i(211382)
        customText?.setTextColor(TextColorUtil.getColor("mid_light"))
        customTextSelect?.setTextColor(TextColorUtil.getColor("tab_selected_color"))
        TraceWeaver.o(211382)
    }

    /**
     * Both labels get the same name so toggling selection changes only styling, and each icon
     * loads into its own view with the item's matching default.
     */
    fun setData(tabItem: TabItem) {
        TraceWeaver.i(211374)
        ImageLoader.loadImage(tabItem.darkIcon, iconDark, 0f, tabItem.defaultDarkIcon)
        ImageLoader.loadImage(tabItem.icon, icon, 0f, tabItem.defaultIcon)
        customText?.text = tabItem.name
        customTextSelect?.text = tabItem.name
        TraceWeaver.o(211374)
    }
}
