/*
 * RecyclerView adapter that shows HotAppItem entries, each in a HotAppRecommendVerticalItemView
 * wrapped by an inner view holder. Items live in itemList, which callers fill through getItems,
 * since there is no setter for the list itself. The options from setSpanCount, setLayoutMode,
 * setKeyword and setExtraFlag, along with mShowCorner, reach an item view only when it is created,
 * so they should be set before views are built. Binds with payloads go to the item view's partial
 * update.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.heytap.quicksearchbox.data.HotAppItem

class HotAppRecommendNewTypeAdapter(
    private val context: Context,
    private var mShowCorner: Boolean?
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    
    private val itemList = ArrayList<HotAppItem>()
    /**
     * Passed in at view creation and also reapplied on every bind, so a change reaches recycled
     * views on their next bind.
     */
    var isLocal: Boolean = false

    fun getItems() = itemList

    fun setExtraFlag(extraFlag: Boolean?) {
        this.mExtraFlag = extraFlag
    }

    private var mExtraFlag: Boolean? = false
    
    private var mSpanCount: Int = 6

    fun setSpanCount(spanCount: Int) {
        this.mSpanCount = spanCount
    }
    
    private var mLayoutMode: Int = 0
    
    fun setLayoutMode(layoutMode: Int) {
        this.mLayoutMode = layoutMode
    }

    private var mKeyword: String? = null

    fun setKeyword(keyword: String?) {
        mKeyword = keyword
    }

    override fun getItemCount(): Int {
        return itemList.size
    }

    inner class HotAppRecommendNewTypeViewHolder(private val verticalItem: HotAppRecommendVerticalItemView) :
        RecyclerView.ViewHolder(verticalItem) {

        fun bindItem(_position: Int, hotAppItem: HotAppItem) {
            verticalItem.bindItem(_position, hotAppItem)
            verticalItem.setLocal(isLocal)
        }

        fun bindItemWithPayloads(_position: Int, hotAppItem: HotAppItem, payloads: List<Any>) {
            verticalItem.processPayloads(_position, hotAppItem, payloads)
            verticalItem.setLocal(isLocal)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Passes itemList.size as it is at creation time; for example, a view created while the
        // list holds 4 items keeps 4 even if the list grows later.
        val itemView =
            HotAppRecommendVerticalItemView(context, mShowCorner, isLocal, mSpanCount, mKeyword, mLayoutMode, mExtraFlag, itemList.size)
        itemView.setLayoutParams(
            ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        )
        return HotAppRecommendNewTypeViewHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The cast relies on onCreateViewHolder, which only ever builds
        // HotAppRecommendNewTypeViewHolder.
        val newTypeViewHolder = holder as HotAppRecommendNewTypeViewHolder
        newTypeViewHolder.bindItem(position, getItems().get(position))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        val newTypeViewHolder = holder as HotAppRecommendNewTypeViewHolder
        if (payloads.isEmpty()) {
            // RecyclerView.Adapter's default implementation forwards this to the two-argument
            // onBindViewHolder, giving a full bind through bindItem.
            super.onBindViewHolder(holder, position, payloads)
        } else {
            newTypeViewHolder.bindItemWithPayloads(position, getItems()[position], payloads)
        }
    }
}
