/*
 * Shows the top commerce items of a hot-search tab card as a three-column grid nested in the item.
 * showContent takes the data bean at the given index and wraps each of its items in a new bean of
 * item type 0. It passes them, with the rank card and card info, to a freshly built
 * HotSearchCommerceTopAdapter. A new layout manager and adapter are attached on every call.
 */
package com.heytap.quicksearchbox.ui.widget.hotsearch.viewholder

import android.view.View
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.core.db.entity.HotSearchCardInfo
import com.heytap.quicksearchbox.core.db.entity.HotSearchDataBean
import com.heytap.quicksearchbox.data.rankdata.model.HotRankCard
import com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.HotSearchCommerceTopAdapter
import com.heytap.quicksearchbox.ui.widget.hotsearch.adapter.base.BaseHotSearchAdapter
import com.dalreren.perftest.trace.TraceWeaver
import com.heytap.common.utils.CollectionUtils

/**
 * 热搜tab的商品前3
 */
class HotCommerceTopViewHolder(
    itemView: View,
    private val cardInfo: HotSearchCardInfo?,
    private val fragment: Fragment,
    private val rankCard: HotRankCard?,
    private val dataList: ArrayList<HotSearchDataBean>,
    private val position: Int
) : RecyclerView.ViewHolder(itemView) {

    /**
     * The nested list that receives a new adapter on each showContent.
     */
    private val recyclerView: RecyclerView

    init {
        TraceWeaver.i(4294)
        recyclerView = itemView.findViewById<RecyclerView>(R.id.mRecyclerView)
        TraceWeaver.o(4294)
    }

    /**
     * The argument indexes dataList, while the constructor position goes to the adapter. An
     * out-of-range index or an empty item list changes nothing, so the nested list keeps its
     * previous content.
     */
    fun showContent(position: Int) {
        TraceWeaver.i(4320)
        if (position < dataList.size) {
            val dataListBean = dataList.get(position)
            val itemList = dataListBean.getItemList()

            val view = itemView
            if (!CollectionUtils.isEmpty(itemList)) {
                val adapter: BaseHotSearchAdapter = HotSearchCommerceTopAdapter(
                    view.context,
                    fragment,
                    this.position,
                    true
                )

                TraceWeaver.i(3980)
                TraceWeaver.o(3980)
                // With scrolling off in both directions the grid never scrolls itself; five items,
                // for example, lay out as rows of three and two.
                val layoutManager = object : GridLayoutManager(itemView.context, 3) {
                    // 禁止横向和纵向滑动
                    init {
                        TraceWeaver.i(4304)
                        TraceWeaver.o(4304)
                    }

                    override fun canScrollHorizontally(): Boolean {
                        TraceWeaver.i(4311)
                        TraceWeaver.o(4311)
                        return false
                    }

                    override fun canScrollVertically(): Boolean {
                        TraceWeaver.i(4307)
                        TraceWeaver.o(4307)
                        return false
                    }
                }
                recyclerView.setLayoutManager(layoutManager)
                recyclerView.setAdapter(adapter)
                val listBeanList = ArrayList<HotSearchDataBean>()
                // Passed empty, so the adapter gets no footer entries.
                val footBeanList = ArrayList<String>()
                for (rankLightunit in itemList) {
                    val bean = HotSearchDataBean()
                    bean.setItem(rankLightunit)
                    // Every wrapped item gets type 0, whatever its source.
                    bean.setItemType(0)
                    listBeanList.add(bean)
                }
                // Assigned before refreshData is called.
                adapter.rankCard = rankCard
                // Without card info the adapter stays attached but is never filled.
                if (cardInfo != null) {
                    adapter.refreshData(listBeanList, footBeanList, cardInfo)
                }
            }
        }
        TraceWeaver.o(4320)
    }

}
