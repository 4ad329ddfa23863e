/*
 * Shows dataList in a scrolling list with one extra slot before and one after the data, so
 * scrolling past either end lands on a copy of the item at the other end. getItemCount adds the
 * two slots, and getItemViewType and both onBindViewHolder overloads pass each adapter position
 * through getFinalPosition before indexing dataList. setData keeps only items whose
 * containSupportType accepts their own type. Clicks go through the companion's dispatchItemClick,
 * which drops fast repeat clicks before calling the listener with the real data index.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.adapter

import android.content.Context
import android.view.MotionEvent
import android.view.View
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServiceCardType
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardViewHolder
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

/**
 * 便民服务卡片适配器，在数据前后各添加了一个数据项，并通过 getFinalPosition
 * 方法将用户的连续滚动操作映射到实际的数据索引上，从而实现无限滚动的视觉效果。
 */
class ConvenientServiceBoxAdapter(
    context: Context,
    factories: List<GlobalBaseCardViewHolder.IFactory>,
    listener: GlobalBaseCardAdapter.Listener? = null,
    ) : GlobalBaseCardAdapter<ConvenientServiceCardType>(context, factories,listener) {
    companion object {
        const val TAG = "ConvenientServiceBoxAdapter"

        /**
         * Runs in the adapter's scope, so listener and dataList are this adapter's own;
         * realPosition is already the mapped dataList index, so a wrapped copy reports the same
         * index as the item it copies.
         */
        @JvmStatic
        fun dispatchItemClick(adapter: ConvenientServiceBoxAdapter, realPosition: Int, view: View) = adapter.run {
            TraceWeaver.i(1966)
            // 防止快速重复点击
            if (!DoubleClickUtils.isFastDoubleClick()) {
                // With no listener set, nothing is called.
                listener?.onItemClicked(view, dataList[realPosition], realPosition)
            }
            TraceWeaver.o(1966)
        }
    }

    /**
     * Maps adapter positions onto dataList, with one wrapped slot at each end. With 3 items,
     * itemCount is 5 and positions 0..4 map to 2, 0, 1, 2, 0. The last-position check runs first,
     * so with one item all three positions map to 0. An empty dataList gives itemCount 0, so
     * the pager asks for no position, but a direct call with position 0 still returns -1.
     */
    fun getFinalPosition(position: Int): Int {
        TraceWeaver.i(1960)
        val finalPosition = if (position == itemCount -1) {
            0
        } else if (position == 0) {
            dataList.size - 1
        } else {
            position - 1
        }
        TraceWeaver.o(1960)
        return finalPosition
    }

    // 重写 getItemCount 方法，数据长度加 2
    override fun getItemCount(): Int {
        TraceWeaver.i(1946)
        // An empty list gives 0 rather than 2, so there are no wrapped slots with nothing to wrap;
        // one item gives 3.
        val size = if (dataList.isEmpty()) 0 else dataList.size + 2
        TraceWeaver.o(1946)
        return size
    }

    // 重写 getItemViewType 方法，获取调整后的位置
    override fun getItemViewType(position: Int): Int {
        TraceWeaver.i(1957)
        getFinalPosition(position)
        dataList[getFinalPosition(position)].type
        SearchUtils.isDebugMode()
        // The type comes from the mapped item, so a wrapped slot gets the same view type as the
        // item it copies; with 3 items, position 4 takes the type of dataList[0].
        val type = dataList[getFinalPosition(position)].type
        TraceWeaver.o(1957)
        return type
    }

    /**
     * 设置卡片数据列表
     * @param data 卡片数据列表
     */
    // 重写 setData 方法
    override fun setData(data: List<ConvenientServiceCardType>) {
        TraceWeaver.i(1932)
        // Items whose containSupportType rejects their own type are dropped here, before
        // getItemCount and getFinalPosition see the list.
        dataList.clear()
        data.forEach {
            if (it.containSupportType(it.type)) {
                dataList.add(it)
            }
        }
        TraceWeaver.o(1932)
    }

    // 重写 onBindViewHolder 方法，获取调整后的位置
    override fun onBindViewHolder(holder: GlobalBaseCardViewHolder<ConvenientServiceCardType>, position: Int) {
        TraceWeaver.i(1949)
        getFinalPosition(position)
        SearchUtils.isDebugMode()
        // realPosition is captured by the click listener below, so each rebind replaces the
        // listener with one that holds the new index.
        val realPosition = getFinalPosition(position)
        holder.bindData(realPosition, dataList[realPosition])
        holder.itemView.setOnClickListener { dispatchItemClick(this, realPosition, it) }
        RoundedBackgroundUtils.applyStrokeBackground(holder.itemView)
        // Returns false so the event still reaches the click listener; it only toggles press
        // feedback, clearing it on both release and cancel so a drag away does not leave the view
        // pressed.
        holder.itemView.setOnTouchListener { v, event ->
            TraceWeaver.i(1971)
            when (event.action) {
                MotionEvent.ACTION_DOWN -> holder.mPressFeedbackHelper.setPressed(true)
                MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> holder.mPressFeedbackHelper.setPressed(false)
            }
            TraceWeaver.o(1971)
            false
        }
        TraceWeaver.o(1949)
    }

    // 重写另一个 onBindViewHolder 方法，获取调整后的位置
    override fun onBindViewHolder(
        holder: GlobalBaseCardViewHolder<ConvenientServiceCardType>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        TraceWeaver.i(1951)
        // Empty payloads mean a full bind, including listeners and background; otherwise only the
        // payload-aware bindData runs, and the listeners already set stay in place.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
                holder.bindData(
                    getFinalPosition(position),
                    dataList[getFinalPosition(position)],
                    payloads
                )
        }
        TraceWeaver.o(1951)
    }

}
