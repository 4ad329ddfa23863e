/*
 * Binds a convenient-service page card by setting its title and filling an embedded RecyclerView
 * with the entity's contents as a five-column grid that never scrolls itself. The adapter and grid
 * layout manager are rebuilt on every bind. The spacing decoration is built once per holder in
 * init and passed to ItemDecorationHelper on each bind. Exposure of the card container is
 * forwarded to the listener with the bound data and position.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.pageviewholder

import android.graphics.Rect
import android.view.View

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

import com.heytap.common.utils.CommonUiUtils
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.ItemDecorationHelper
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils
import com.heytap.quicksearchbox.databinding.ConvenientServicePageCardBinding
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServicePageCardItemType
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.adapter.ConvenientServicePageItemAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServicePageCardEntity
import com.dalreren.perftest.trace.TraceWeaver

class ConvenientServicePageCardViewHolder(
    itemView: View, listener: GlobalBaseCardAdapter.Listener?
) :
    GlobalBaseCardViewHolder<ConvenientServicePageCardEntity>(itemView, listener) {

    override fun initViewBinding(): ViewBinding {
        TraceWeaver.i(2280)
        val bind = ConvenientServicePageCardBinding.bind(itemView)
        TraceWeaver.o(2280)
        return bind
    }

    override fun onBindData(position: Int, data: ConvenientServicePageCardEntity) {
        TraceWeaver.i(2269)
        val binding = this.binding as ConvenientServicePageCardBinding
        binding.title.setText(data.title)

        val context = itemView.context
        val pageItemAdapter = ConvenientServicePageItemAdapter(data.contents, listener)
        // Five items per row; both scroll checks return false, so drags on the grid never scroll
        // it.
        val linearLayoutManager = object : GridLayoutManager(context, 5) {
            init {
                TraceWeaver.i(2268)
                TraceWeaver.o(2268)
            }
            override fun canScrollHorizontally(): Boolean {
                TraceWeaver.i(2273)
                TraceWeaver.o(2273)
                return false
            }

            override fun canScrollVertically(): Boolean {
                TraceWeaver.i(2277)
                TraceWeaver.o(2277)
                return false
            }
        }

        val recyclerView = binding.recyclerView
        recyclerView.layoutManager = linearLayoutManager
        recyclerView.adapter = pageItemAdapter
        recyclerView.isNestedScrollingEnabled = false
        RoundedBackgroundUtils.applyStrokeBackground(binding.recyclerView)

        // The holder's single decoration instance is passed on every bind, so rebinds reuse the
        // same object.
        ItemDecorationHelper.replaceItemDecoration(recyclerView, decoration)

        // Set on each bind so the callback captures the current data and position; with a null
        // listener it does nothing.
        binding.container.setExposureCallback { listener?.onCardExposure(binding.container, data, position) }

        TraceWeaver.o(2269)
    }

    private val decoration: RecyclerView.ItemDecoration

    init {
        TraceWeaver.i(2266)
        // 首行顶部、末行底部留出间距
        decoration = object : RecyclerView.ItemDecoration() {
            init {
                TraceWeaver.i(2275)
                TraceWeaver.o(2275)
            }

            override fun getItemOffsets(
                outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
            ) {
                TraceWeaver.i(2279)
                val spacing = CommonUiUtils.dpToPixelSize(7f)
                val position = parent.getChildAdapterPosition(view)
                val adapter = parent.adapter
                // With more than five items there are several rows, numbered position / 5. Only
                // the first row gets top spacing and only the last row gets bottom spacing. For
                // example, with 12 items positions 0-4 get 7dp above, 10-11 get 7dp below, and row
                // 1 gets no vertical offset here.
                if (adapter != null && adapter.itemCount > 5) {
                    // NO_POSITION (-1) divides to 0 in Kotlin integer division, so a detached view
                    // is treated as the first row.
                    when (position / 5) {
                        0 -> {
                            outRect.top = spacing
                            outRect.bottom = 0
                        }

                        // Index of the last row is (itemCount - 1) / 5, e.g. 11 / 5 = 2 for 12
                        // items.
                        parent.adapter?.itemCount?.minus(1)?.div(5) -> {
                            outRect.top = 0
                            outRect.bottom = spacing
                        }
                    }
                } else {
                    // Five items or fewer fit in one row, so every item gets 7dp both above and
                    // below.
                    outRect.top = spacing
                    outRect.bottom = spacing
                }
                TraceWeaver.o(2279)
            }
        }
        TraceWeaver.o(2266)
    }

    /**
     * Gives the base factory this holder class, the page-card view type and the layout inflated
     * for it.
     */
    companion object FACTORY : GlobalBaseCardViewHolder.DefaultFactory(
        ConvenientServicePageCardViewHolder::class.java,
        ConvenientServicePageCardItemType.Type.TYPE_PAGE_CARD.value,
        R.layout.convenient_service_page_card
    ) {
        init {
            TraceWeaver.i(2272)
            TraceWeaver.o(2272)
        }
    }

}
