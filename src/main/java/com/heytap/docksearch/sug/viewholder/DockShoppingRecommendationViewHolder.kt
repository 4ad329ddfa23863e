/*
 * Binds a shopping recommendation card, showing the card name as its title and its DockSugObject
 * items in a two-column grid that does not scroll. The grid's layout manager, adapter and divider
 * decoration are created on the first bind only; later binds just push the filtered list. Each
 * bind then applies theme colours through onThemeModeChanged, which can also be called on its own
 * when the theme changes.
 */
package com.heytap.docksearch.sug.viewholder

import android.view.View
import android.widget.TextView

import androidx.constraintlayout.widget.R as ConstraintLayoutR
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.heytap.docksearch.common.utils.TextColorUtil
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.docksearch.sug.GridDividerItemDecoration
import com.heytap.docksearch.sug.adapter.DockShoppingRecommendationsAdapter
import com.heytap.docksearch.sug.adapter.DockSugAdapter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager

/**
 * description 购物推荐卡片
 */
class DockShoppingRecommendationViewHolder(
    itemView: View,
    eventListener: DockSugAdapter.IEventListener?
) : BaseSugCardViewHolder(
    itemView,
    eventListener
) {
    private val title: TextView = itemView.findViewById(ConstraintLayoutR.id.title)
    private val recyclerView: RecyclerView = itemView.findViewById(R.id.recycler_view)
    override fun bindData(data: DockCardData, position: Int) {
        title.text = data.cardName
        val list = data.items.filterIsInstance<DockSugObject>() as MutableList<DockSugObject>
        recyclerView.apply {
            if (adapter == null) {
                // 设置为网格布局管理器
                layoutManager = object : GridLayoutManager(context, 2, VERTICAL, false) {
                    override fun canScrollVertically(): Boolean = false
                }
                adapter = DockShoppingRecommendationsAdapter().apply {
                    updateData(list)
                }
                // 添加分割线
                addItemDecoration(GridDividerItemDecoration(context, 2))
            } else {
                (adapter as? DockShoppingRecommendationsAdapter)?.updateData(list)
            }
            (adapter as? DockShoppingRecommendationsAdapter)?.eventListener = eventListener
        }
        onThemeModeChanged(SystemThemeManager.isDarkMode())
    }

    /**
     * The background comes from the base class for the given mode; the title colour is looked up
     * by the key "sug_card_title" and does not use isNightMode.
     */
    override fun onThemeModeChanged(isNightMode: Boolean) {
        recyclerView.background = getCardBg(isNightMode)
        title.setTextColor(TextColorUtil.getColor("sug_card_title"))
    }
}
