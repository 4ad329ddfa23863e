/*
 * Binds the entrance card of the convenient-service list into a two-column grid of up to four
 * tiles. onBindData installs a non-scrolling GridLayoutManager and a GridSpacingItemDecoration on
 * the card's RecyclerView. It then turns the card's items into ConvenientServiceEntranceItemEntity
 * tiles and hands them to a new ConvenientServiceCardAdapter. When there are more items than
 * tiles, the last tile groups the overflow and is flagged isCategory. The nested FACTORY ties this
 * holder to its card type and layout, and the decoration reads the companion's spacing constants.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.cardviewholder

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.heytap.docksearch.proto.ConvenientServiceCardPb
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.ItemDecorationHelper
import com.heytap.quicksearchbox.databinding.ConvenientServiceEntraceCardViewBinding
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceCardItemType
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceCardType
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.adapter.ConvenientServiceCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.cardentity.ConvenientServiceEntranceCardEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServiceEntranceItemEntity
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2

/**
 * 便捷服务：入口类卡片
 * 四宫格，两行。
 */
class ConvenientServiceEntranceCardViewHolder(itemView: View, listener: GlobalBaseCardAdapter.Listener?) : GlobalBaseCardViewHolder<ConvenientServiceEntranceCardEntity>(
    itemView, listener) {
    /**
     * Re-declares itemView with a getter that only returns the backing field between trace
     * markers; the init block fills it from the constructor argument, and initViewBinding binds
     * against it.
     */
    val itemView: View
        get() {
            TraceWeaver.i(2084)
            val itemView = field
            TraceWeaver.o(2084)
            return itemView
        }

    companion object {
        /**
         * Pairs this holder class with the entrance card type value and the
         * convenient_service_entrace_card_view layout for the base factory.
         */
        object FACTORY : GlobalBaseCardViewHolder.DefaultFactory(ConvenientServiceEntranceCardViewHolder::class.java,
            ConvenientServiceCardType.Type.TYPE_ENTRANCE_CARD.value,
            R.layout.convenient_service_entrace_card_view) {
            init {
                TraceWeaver.i(2080)
                TraceWeaver.o(2080)
            }
        }

        /**
         * Spacing is in dp and is converted to pixels each time offsets are computed;
         * HORIZONTAL_SPACE ends up as the full gap between the two columns.
         */
        const val HORIZONTAL_SPACE = 12f;
        private const val VERTICAL_SPACE = 13f //竖直方向
        /**
         * MAX_ITEM_COUNT is the number of tiles shown; CATEGORY_ITEM_INNER_COUNT is how many items
         * the grouped last tile may hold.
         */
        private const val MAX_ITEM_COUNT = 4
        private const val CATEGORY_ITEM_INNER_COUNT = 4

        init {
            TraceWeaver.i(2074)
            TraceWeaver.o(2074)
        }
    }

    init {
        TraceWeaver.i(2078)
        this.itemView = itemView
        TraceWeaver.o(2078)
    }

    override fun initViewBinding(): ViewBinding{
        TraceWeaver.i(2114)
        val bind = ConvenientServiceEntraceCardViewBinding.bind(itemView)
        TraceWeaver.o(2114)
        return bind
    }
    /**
     * Builds a new layout manager, decoration and adapter on every bind instead of reusing those
     * from an earlier bind.
     */
    override fun onBindData(position: Int, data: ConvenientServiceEntranceCardEntity) {
        TraceWeaver.i(2089)
        val viewBinding =binding as ConvenientServiceEntraceCardViewBinding
        viewBinding.apply {
            recyclerView.apply {
                val context = recyclerView.context
                //两列网格布局，禁止竖直滚动
                layoutManager = object : GridLayoutManager(context, 2) {
                    init {
                        TraceWeaver.i(2075)
                        TraceWeaver.o(2075)
                    }

                    override fun canScrollVertically(): Boolean {
                        TraceWeaver.i(2079)
                        TraceWeaver.o(2079)
                        return false
                    }
                }
                val decoration = GridSpacingItemDecoration()
                // This runs on every bind, so the decoration goes through the replace helper
                // rather than addItemDecoration, which would add another instance each time.
                ItemDecorationHelper.replaceItemDecoration(this, decoration)
                val adapter =
                    ConvenientServiceCardAdapter(
                        context,
                        factories = ConvenientServiceCardItemType.getViewHolderFactories()
                    )
                val itemDataList = mutableListOf<ConvenientServiceCardItemType>()
                //网站大于四个，前三个各自单独展示，最后一个用于组合[3，7）的内容
                if(data.itemDataList.size <= MAX_ITEM_COUNT) {
                    data.itemDataList.forEach {
                        itemDataList.add(ConvenientServiceEntranceItemEntity(
                                mutableListOf(it),
                                ConvenientServiceCardPb.SubCardTypeEnum.entrance,
                                data.categoryTitle,
                                isCategory = false,
                                reportData = data.reportData,
                            ))
                    }

                }else {
                    // Items at indices 0, 1 and 2 each get a tile of their own.
                    val subList = data.itemDataList.subList(0, MAX_ITEM_COUNT - 1)
                    subList.forEach {
                        itemDataList.add(ConvenientServiceEntranceItemEntity(
                                mutableListOf(it),
                                ConvenientServiceCardPb.SubCardTypeEnum.entrance,
                                data.categoryTitle,
                                isCategory = false,
                                reportData = data.reportData
                        ))
                    }
                    // Example with 10 items: the upper bound is min(3 + 4, 10) = 7, so items 3 to
                    // 6 share this tile and items 7 to 9 are not shown; with 5 items the bound is
                    // min(7, 5) = 5, so only items 3 and 4 are grouped.
                    val itemData = ConvenientServiceEntranceItemEntity(
                            data.itemDataList.subList(MAX_ITEM_COUNT - 1, Integer.min(MAX_ITEM_COUNT - 1 + CATEGORY_ITEM_INNER_COUNT, data.itemDataList.size)),
                            ConvenientServiceCardPb.SubCardTypeEnum.entrance,
                            data.categoryTitle,
                            isCategory = true,
                            reportData = data.reportData
                    )
                    itemDataList.add(itemData)

                }
                // Tiles keep their list order, so the grid fills row by row, with positions 0 and
                // 1 on the first row and 2 and 3 on the second.
                adapter.setData(itemDataList)
                this.adapter = adapter
            }
        }
        TraceWeaver.o(2089)
    }


    /**
     * Splits the horizontal gap between the two columns and adds a top gap to every row after the
     * first.
     */
    class GridSpacingItemDecoration : RecyclerView.ItemDecoration() {
        init {
            TraceWeaver.i(2085)
            TraceWeaver.o(2085)
        }

        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView,
                                    state: RecyclerView.State) {
            TraceWeaver.i(2088)
            // The adapter position decides both column and row; even positions fall in the left
            // column.
            val position = parent.getChildAdapterPosition(view)
            // item column
            val column: Int = position % 2
            val spacing = CommonUtils2.dpToPx(HORIZONTAL_SPACE)
            val verticalSpacing = CommonUtils2.dpToPx(VERTICAL_SPACE)
            // 两列平分水平间距
            outRect.left =
                column * spacing / 2
            // Example with a 36 px gap: the left column gets left 0 and right 36 − 18 = 18, and
            // the right column gets left 18 and right 36 − 36 = 0, so the columns sit 36 px apart
            // with no padding at the outer edges.
            outRect.right =
                spacing - (column + 1) * spacing / 2
            // Positions 0 and 1 form the first row and keep a top offset of 0; later rows are
            // pushed down by the vertical gap.
            if (position >= 2) {
                outRect.top = verticalSpacing
            }
            TraceWeaver.o(2088)
        }
    }

}
