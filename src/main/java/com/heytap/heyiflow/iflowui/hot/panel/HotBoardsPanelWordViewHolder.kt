/*
 * View holder for one hot-word row. The constructor caches the title, description and cover views
 * and routes row clicks to handleItemClick. bind stores the UniHotWordData, writes the title and
 * score, then clears and rebuilds the trailing label icon from the data's label value. It loads
 * the cover only when its link is non-empty. Clearing first matters because holders are recycled,
 * so an unlabeled row must not keep another row's badge.
 */
package com.heytap.heyiflow.iflowui.hot.panel

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.recyclerview.widget.RecyclerView

import app.text.StringUtils2

import com.heytap.heyiflow.core.bean.hot.UniHotWordData
import com.heytap.heyiflow.iflowui.R
import com.heytap.heyiflow.ui.UniLinkImageView
import com.dalreren.perftest.trace.TraceWeaver

import display.DensityUtils

import ui.hotboards.HotBoardsWord

/**
 * @Description: HotBoardsPanelWordViewHolder
 */

class HotBoardsPanelWordViewHolder(
    private val context: Context,
    view: View,
    panelDelegate: HotBoardsWord
) :
    RecyclerView.ViewHolder(view) {
    /**
     * Most recently bound item; null until the first bind, which handleItemClick checks.
     */
    private var data: UniHotWordData? = null
    /**
     * Label icon for the current bind; reset to null at the start of each bind.
     */
    private var drawable: Drawable? = null
    private var titleView: TextView
    private var descView: TextView
    private var coverView: UniLinkImageView

    init {
        TraceWeaver.i(59862)
        titleView = view.findViewById(R.id.tv_title)
        val subTitleView = view.findViewById<TextView>(R.id.tv_subtitle)
        descView = view.findViewById(R.id.tv_desc)
        coverView = view.findViewById(R.id.iv_cover)
        // The delegate from the constructor is captured by this lambda; the holder keeps no field
        // for it.
        view.setOnClickListener { handleItemClick(panelDelegate) }
        TraceWeaver.o(59862)
    }

    fun bind(position: Int, data: UniHotWordData) {
        TraceWeaver.i(59898)
        this.data = data
        val hotTitle = data.hotTitle
        titleView.text = hotTitle
        descView.text = data.hotScore
        TraceWeaver.i(59918)
        // Both the field and the TextView's compound drawables are reset, because a recycled
        // holder may still show the previous row's label.
        drawable = null
        titleView.setCompoundDrawablesRelative(null, null, null, null)
        if (StringUtils2.isEmpty(this.data?.label)) {
            TraceWeaver.o(59918)
        } else {
            // "hot_label" picks the hot icon and "new_label" the new icon; any other non-empty
            // label leaves drawable null, so no icon is set.
            when (this.data?.label) {
                "hot_label" -> drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.uni_theme_ic_hot_board_label_hot, null)
                "new_label" -> drawable = ResourcesCompat.getDrawable(context.resources, R.drawable.uni_theme_ic_hot_board_label_new, null)
            }
            drawable?.let {
                val topOffset = DensityUtils.dpToPx(context, 1f)
                val drawableWidth = it.intrinsicWidth
                val drawableHeight = it.intrinsicHeight
                // setCompoundDrawablesRelative uses the bounds given here, and the top offset
                // shifts the icon down. Example: if dpToPx(1f) yields 3, a 40x40 icon gets bounds
                // (0, 3, 40, 43).
                it.setBounds(
                    0, topOffset, drawableWidth,
                    topOffset + drawableHeight
                )

                //设置 Drawable 和 标题之间的距离
                val drawablePadding = DensityUtils.dpToPx(context, 6f)
                // The end slot places the icon after the title text, which is on the right in
                // left-to-right layouts.
                titleView.setCompoundDrawablesRelative(null, null, it, null)
                titleView.compoundDrawablePadding = drawablePadding
            }
            TraceWeaver.o(59918)
        }

        // The !! asserts non-null only after StringUtils2 has reported the link as non-empty.
        if (StringUtils2.isNotEmpty(data.coverImage)) {
            // with makes UniLinkImageView's companion the receiver in scope for the loadLink call
            // on coverView.
            with(UniLinkImageView) { coverView.loadLink(data.coverImage!!) }
        }
        TraceWeaver.o(59898)
    }

    /**
     * Clicks that arrive before the first bind, while data is still null, skip the inner branch.
     */
    private fun handleItemClick(panelDelegate: HotBoardsWord) {
        TraceWeaver.i(59969)
        if (data != null) {
            TraceWeaver.i(59961)
            TraceWeaver.o(59961)
        }
        TraceWeaver.o(59969)
    }

    /**
     * Marker interface with no members; HotBoardsPanelFragment takes one in its constructor.
     */
    interface ItemClickListener
}
