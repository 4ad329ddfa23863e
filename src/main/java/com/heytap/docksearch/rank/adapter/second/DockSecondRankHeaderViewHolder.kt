/*
 * Header row of the second rank page that shows one tip line taken from a DockHeaderItemEntity.
 * The TextView is looked up once in init, and binding copies the entity's title into it. A theme
 * change disables the row and switches its background and tip color between light and dark
 * resources. The companion pairs the class with its layout under the HEADER_TIP item type.
 */
package com.heytap.docksearch.rank.adapter.second

import android.view.View
import android.widget.TextView
import com.heytap.common.utils.ViewColorUtils
import com.heytap.docksearch.R
import com.heytap.docksearch.core.adapter.BaseAdapter
import com.heytap.docksearch.core.adapter.BaseViewHolder
import com.heytap.docksearch.rank.model.DockHeaderItemEntity
import com.heytap.docksearch.rank.model.DockRankItemType
import com.dalreren.perftest.trace.TraceWeaver

class DockSecondRankHeaderViewHolder(itemView: View, listener: BaseAdapter.Listener?) :
    BaseViewHolder<DockHeaderItemEntity>(itemView, listener) {
    private val tvTip: TextView

    override fun onBindData(position: Int, data: DockHeaderItemEntity) {
        TraceWeaver.i(196098)
        val tip: String? = data.title
        // A null title clears the tip rather than leaving text from the previously bound item.
        tvTip.setText(if (tip == null) "" else tip)
        TraceWeaver.o(196098)
    }

    public override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(196102)
        // The row is disabled on every theme change. setTextColorByState gets the light and dark
        // disabled-text colors for the tip.
        itemView.setEnabled(false)
        if (isNightMode) {
            itemView.setBackgroundResource(R.drawable.docksearch_second_rank_header_bg_dark)
        } else {
            itemView.setBackgroundResource(R.drawable.docksearch_second_rank_header_bg_light)
        }
        ViewColorUtils.setTextColorByState(
            itemView.getContext(),
            tvTip,
            R.color.docksearch_text_disable_color_light,
            R.color.docksearch_text_disable_color_dark,
            isNightMode
        )
        TraceWeaver.o(196102)
    }

    init {
        TraceWeaver.i(196095)
        this.tvTip = itemView.findViewById<TextView>(R.id.tvTip)
        TraceWeaver.o(196095)
    }

    companion object FACTORY :
        BaseViewHolder.DefaultFactory(
            DockSecondRankHeaderViewHolder::class.java,
            R.layout.docksearch_second_rank_header_item_layout,
            DockRankItemType.ItemType.HEADER_TIP.value
        ) {
        init {
            TraceWeaver.i(196085)
            TraceWeaver.o(196085)
        }
    }

}
