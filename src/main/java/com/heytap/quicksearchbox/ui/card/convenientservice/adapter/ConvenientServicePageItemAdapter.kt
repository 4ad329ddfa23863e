/*
 * Lists the entries of one page card and binds each entry at its own position, with no wrapping or
 * filtering. The entries and the click listener come in through the constructor. itemList can be
 * replaced later, but its setter does not notify observers by itself. Every holder is created by
 * the page card item view holder's factory and receives the listener, so item clicks are handled
 * inside the holder.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardAdapter
import com.heytap.quicksearchbox.ui.card.convenientservice.GlobalBaseCardViewHolder
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServicePageItemEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.pageviewholder.ConvenientServicePageCardItemViewHolder
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 二屏页面  便民服务Card的适配器
 */
class ConvenientServicePageItemAdapter(itemList : List<ConvenientServicePageItemEntity>,listener : GlobalBaseCardAdapter.Listener?) : RecyclerView.Adapter<GlobalBaseCardViewHolder<ConvenientServicePageItemEntity>>() {

    /**
     * 卡片数据
     */
    var itemList : List<ConvenientServicePageItemEntity> = itemList
        get() {
            // The getter and setter only wrap field access in trace markers, so reads and writes
            // act as plain property access.
            TraceWeaver.i(1928)
            val itemList = field
            TraceWeaver.o(1928)
            return itemList
        }
        set(value) {
            TraceWeaver.i(1935)
            field = value
            TraceWeaver.o(1935)
        }


    /**
     * item点击的listener
     */
    val listener : GlobalBaseCardAdapter.Listener? = listener
        get() {
            TraceWeaver.i(1941)
            val listener = field
            TraceWeaver.o(1941)
            return listener
        }


    /**
     * 此便民服务card内的item数量
     */
    override fun getItemCount(): Int {
        TraceWeaver.i(1950)
        val size = itemList.size
        TraceWeaver.o(1950)
        return size
    }

    /**
     * 数据绑定 绑定单个的自定义的viewholder
     */
    override fun onBindViewHolder(viewHolder: GlobalBaseCardViewHolder<ConvenientServicePageItemEntity>, position: Int) {
        TraceWeaver.i(1952)
        // position indexes itemList directly, so the list must match the count last reported
        // through getItemCount.
        viewHolder.bindData(position, itemList[position])
        TraceWeaver.o(1952)
    }

    /**
     * 创建viewholder 自有的viewholder
     */
    override fun onCreateViewHolder(viewGroup: ViewGroup, position: Int): GlobalBaseCardViewHolder<ConvenientServicePageItemEntity> {
        TraceWeaver.i(1947)
        // The second parameter is named position, but RecyclerView passes the view type here; it
        // is not used, because this adapter has only one view type.
        val holder = ConvenientServicePageCardItemViewHolder.FACTORY.createViewHolder<ConvenientServicePageItemEntity>(viewGroup, listener)
        TraceWeaver.o(1947)
        return holder
    }
}
