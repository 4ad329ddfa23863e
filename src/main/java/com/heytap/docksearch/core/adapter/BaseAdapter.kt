/*
 * Generic RecyclerView adapter that keeps a list of items, each reporting its view type through
 * getType, and builds holders by matching that type against the given factories. Each mutator
 * edits dataList first and then sends the matching range notification, so the RecyclerView
 * rebinds, inserts or removes just the affected positions. The theme reaches holders two ways:
 * onThemeModeChanged pushes a mode change to holders the attached RecyclerView can find, and each
 * holder receives the current dark-mode state when attached to the window or fully bound.
 */
package com.heytap.docksearch.core.adapter

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.annotation.MainThread
import androidx.recyclerview.widget.RecyclerView
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.utils.DoubleClickUtils
import logging.SearchUtils
import theme.ThemeModeListener

abstract class BaseAdapter<T : IItemType>(
    private val context: Context,
    private val factories: List<BaseViewHolder.IFactory>,
    private var listener: Listener? = null,
    private val useCommonClickListener: Boolean=true
) : RecyclerView.Adapter<BaseViewHolder<T>>(), ThemeModeListener{

    companion object {
        private const val TAG = "BaseAdapter"
    }


    /**
     * Read by getItemCount, getItemViewType and binding; it is public and mutable, so edits made
     * on it directly send none of the notifications the mutator methods send.
     */
    var dataList: MutableList<T> = mutableListOf()
    /**
     * Set in onAttachedToRecyclerView and null until then, so onThemeModeChanged does nothing
     * before attachment.
     */
    private var recyclerView: RecyclerView? = null

    @MainThread
    open fun setData(data: List<T>) {
        val oldSize = dataList.size
        dataList.clear()
        dataList.addAll(data)
        // A null payload makes the change notification lead to a full bind rather than a payload
        // bind.
        notifyReplaced(oldSize, null)
    }

    /**
     * 替换数据，并按指定payload刷新部分UI
     * @param data 新数据
     * @param payload 指定数据，刷新指定UI
     */
    @MainThread
    open fun setData(data: List<T>, payload: Any) {
        val oldSize = dataList.size
        dataList.clear()
        dataList.addAll(data)
        notifyReplaced(oldSize, payload)
    }

    /**
     * Turns a wholesale replacement into range notifications: the shared prefix is reported as
     * changed, then the tail as inserted or removed. Example: going from 5 items to 3 changes
     * positions 0 to 2 and removes 2 items starting at 3; going from 3 to 5 changes 0 to 2 and
     * inserts 2 at position 3.
     */
    private fun notifyReplaced(oldSize: Int, payload: Any?) {
        val newSize = dataList.size
        notifyItemRangeChanged(0, minOf(oldSize, newSize), payload)
        if (newSize > oldSize) {
            notifyItemRangeInserted(oldSize, newSize - oldSize)
        } else if (oldSize > newSize) {
            notifyItemRangeRemoved(newSize, oldSize - newSize)
        }
    }

    @MainThread
    @JvmOverloads
    fun appendDataList(infoIn: List<T>, deduplication: Boolean = false) {
        // Returning here avoids an empty insert notification.
        if (infoIn.isEmpty()) {
            return
        }
        // Copied so deduplication can remove entries without touching the caller's list.
        val needAppendList: MutableList<T> = ArrayList(infoIn)
        // 需要去重
        if (deduplication && dataList.isNotEmpty()) {
            val iterator = needAppendList.iterator()
            while (iterator.hasNext()) {
                val item = iterator.next()
                // contains relies on the item type's equals, and only items already in dataList
                // are filtered; duplicates within infoIn itself are all appended.
                if (dataList.contains(item)) {
                    item.getType()
                    SearchUtils.log()
                    iterator.remove()
                }
            }
        }

        // This reads the adapter's itemCount, which is still the old size because addAll has not
        // run yet; the local on the next line shadows it from there on.
        val posStart = itemCount
        val itemCount = needAppendList.size
        dataList.addAll(needAppendList)
        notifyItemRangeInserted(posStart, itemCount)
    }

    @MainThread
    fun deleteItem(index: Int): T? {
        // Out-of-range indexes yield null instead of throwing.
        if (index < 0 || index > dataList.lastIndex) {
            return null
        }
        val remove = dataList.removeAt(index)
        notifyItemRemoved(index)
        return remove
    }

    /**
     * 删除部分item
     * @param start 起始位置
     * @param itemCount 删除的item数量
     */
    @MainThread
    fun deleteItems(start: Int, itemCount: Int) {
        // A range that starts below zero or runs past the end is ignored silently; clearing the
        // subList view removes the whole range from dataList in one step.
        if (start >= 0 && start + itemCount <= dataList.size) {
            dataList.subList(start, start + itemCount).clear()
            notifyItemRangeRemoved(start, itemCount)
        }
    }

    /**
     * 清除列表
     */
    @MainThread
    fun clearAll() {
        if (dataList.isNotEmpty()) {
            val itemCount = dataList.size
            dataList.clear()
            notifyItemRangeRemoved(0, itemCount)
        }
    }
    override fun getItemCount(): Int {
        return dataList.size
    }

    override fun getItemViewType(position: Int): Int {
        return dataList[position].getType()
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        super.onAttachedToRecyclerView(recyclerView)
        this.recyclerView = recyclerView
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        val rv = recyclerView ?: return
        // Positions without a holder the RecyclerView can find are skipped; they pick up the mode
        // later when attached or fully bound.
        for (i in 0 until itemCount) {
            val vh = rv.findViewHolderForAdapterPosition(i) as? BaseViewHolder<*> ?: continue
            vh.onThemeModeChanged(isNightMode)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        // The first factory with a matching type wins, and an unmatched type throws, so every type
        // the items can return needs a factory.
        for (factory in factories) {
            if (factory.getItemViewType() == viewType) {
                return factory.create(parent, listener)
            }
        }
        throw IllegalArgumentException("Can not support viewType $viewType !")
    }

    override fun onViewAttachedToWindow(holder: BaseViewHolder<T>) {
        super.onViewAttachedToWindow(holder)
        SearchUtils.log()
        // Reapplied on every attach, so a holder reused after a theme switch is brought to the
        // current mode.
        holder.onThemeModeChanged(SystemThemeManager.isDarkMode())
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.bindData(position, dataList[position])
        // Installed only when a Listener exists and useCommonClickListener is true. The handler
        // reads adapterPosition at click time so the reported slot and item stay current after
        // moves, and it ignores clicks while the holder has no position or while
        // DoubleClickUtils.isFastDoubleClick returns true.
        listener?.takeIf { useCommonClickListener }?.let {
            holder.itemView.setOnClickListener { v ->
                val pos = holder.adapterPosition
                if (pos != RecyclerView.NO_POSITION && !DoubleClickUtils.isFastDoubleClick()) {
                    it.onItemClicked(v, dataList[pos], pos)
                }
            }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int, payloads: MutableList<Any>) {
        // An empty payload list leads to the two-argument bind, which also applies the theme; a
        // non-empty list goes to the payload bind, which does not.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            holder.bindData(position, dataList[position], payloads)
        }
    }

    /**
     * Handed to every holder through its factory; onItemClicked is called by the common click
     * handler in onBindViewHolder.
     */
    interface Listener {

        fun onItemClicked(view: View, data: IItemType, position: Int)

        fun onItemExposure(view: View, data: IItemType, position: Int)
    }

}
