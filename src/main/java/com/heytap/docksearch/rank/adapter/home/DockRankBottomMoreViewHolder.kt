/*
 * Renders the "more" row at the bottom of the desk rank list. The factory pairs this holder with
 * its layout and the BOTTOM_MORE item type, and the constructor caches the title, root and arrow
 * views. Binding only wires exposure reporting and never sets the title text, so the text comes
 * from the layout. Theme changes restyle the title, the row height and the tinted arrow.
 */
package com.heytap.docksearch.rank.adapter.home

import android.util.TypedValue
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.R
import com.heytap.docksearch.common.utils.TextColorUtil
import com.heytap.docksearch.core.adapter.BaseAdapter
import com.heytap.docksearch.core.adapter.BaseViewHolder
import com.heytap.docksearch.core.adapter.IItemType
import com.heytap.docksearch.rank.model.DockRankItemType
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 事件榜桌面列表更多
 */
class DockRankBottomMoreViewHolder(itemView: View, listener: BaseAdapter.Listener?) : BaseViewHolder<IItemType>(itemView, listener) {
    /**
     * Pairs this holder class with the bottom-more layout and the BOTTOM_MORE type value.
     */
    companion object FACTORY : BaseViewHolder.DefaultFactory(DockRankBottomMoreViewHolder::class.java, R.layout.dock_hot_rank_item_bottom_more, DockRankItemType.ItemType.BOTTOM_MORE.value) {
        init {
            TraceWeaver.i(195623)
            TraceWeaver.o(195623)
        }
    }

    init {
        TraceWeaver.i(195635)
    }

    /**
     * These lookups run once at construction; because each property is declared non-null, a layout
     * without one of these ids fails here with a null exception.
     */
    private val tvTitle: TextView = itemView.findViewById(R.id.tv_title)

    private val layoutRoot: ConstraintLayout = itemView.findViewById(R.id.root)
    private val arrow: ImageView = itemView.findViewById(R.id.iv_arrow)

    init {
        TraceWeaver.o(195635)
    }

    /**
     * 绑定数据
     */
    override fun onBindData(position: Int, data: IItemType) {
        TraceWeaver.i(195641)
        val layoutRoot: ExposureConstraintLayout = itemView.findViewById(R.id.root)
        // The callback captures this bind's data and position, so a later rebind replaces it. With
        // a null listener the exposure is dropped.
        layoutRoot.setExposureCallback {
            TraceWeaver.i(195647)
            listener?.onItemExposure(itemView, data, position)
            TraceWeaver.o(195647)
        }
        TraceWeaver.o(195641)
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(195646)
        // The same "mid_light" color is used for the title text and the arrow tint so they match;
        // isNightMode itself is not read.
        val textColor = TextColorUtil.getColor("mid_light")
        tvTitle.setTextColor(textColor)
        val arrowRight = ContextCompat.getDrawable(context, R.drawable.dock_arrow_right_normal_icon)
        tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 12.0f)
        // Layout params are reassigned so the new 32dp height is applied to the row; the arrow
        // gets 12dp by 16dp the same way.
        val layoutRootParams = layoutRoot.layoutParams
        layoutRootParams.height = DimensionUtils.dpToPx(32f)
        layoutRoot.layoutParams = layoutRootParams
        val arrowParams = arrow.layoutParams
        arrowParams.width = DimensionUtils.dpToPxWithContext(context, 12f)
        arrowParams.height = DimensionUtils.dpToPxWithContext(context, 16f)
        arrow.layoutParams = arrowParams
        // If the drawable could not be loaded, the tint is skipped and the arrow image is cleared
        // to null.
        arrowRight?.setTint(textColor)
        arrow.setImageDrawable(arrowRight)
        TraceWeaver.o(195646)
    }
}
