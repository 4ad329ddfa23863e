/*
 * Holds the item list and current query for the local-search card list adapters, and turns
 * exposures and clicks into resource stat reports. When a bound view supports exposure callbacks,
 * onBindViewHolder hooks it to againReport. Clicks reach reportClick from subclasses. Both paths
 * build the common fields in buildResourceStat, let the subclass add item fields through
 * fillStatParams, and send the result through GlobalSearchStat2 with event code 1001 for exposure
 * or 1002 for click. Card params and secondary mode are read only when a report is built, so they
 * must be set before any exposure or click.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adater

import android.annotation.SuppressLint
import androidx.recyclerview.widget.RecyclerView
import com.heytap.docksearch.home.wellchosen.ResourceStatHelper
import com.heytap.nearmestatistics.GlobalSearchStat2
import com.heytap.nearmestatistics.ResourceModelStat
import com.heytap.quicksearchbox.core.exposure.view.IExposureView
import com.heytap.quicksearchbox.core.localsearch.CardParams
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.ui.fragment.resultFragment.IModelStatReportListener

abstract class BaseCardAdapter<T : RecyclerView.ViewHolder>() : RecyclerView.Adapter<T>() {
    private var secondaryMode: Boolean = false
    private var cardParams: CardParams? = null
    private var modelStatReportListener: IModelStatReportListener? = null
    var query: String = ""

    /**
     * Subclasses index this by adapter position, so its order is the display order; setData is the
     * only method here that replaces it.
     */
    val data = mutableListOf<ItemData>()

    /**
     * Replaces the whole list and refreshes every row, so the query passed with a batch is the one
     * every later report carries.
     */
    @SuppressLint("NotifyDataSetChanged")
    open fun setData(data: List<ItemData>, query: String) {
        this.query = query
        this.data.clear()
        this.data.addAll(data)
        notifyDataSetChanged()
    }

    fun setSecondaryMode(secondaryMode: Boolean) {
        this.secondaryMode = secondaryMode
    }

    fun isSecondaryMode(): Boolean {
        return secondaryMode
    }

    fun setCardParams(cardParams: CardParams?) {
        this.cardParams = cardParams
    }

    fun setModelStatReportListener(modelStatReportListener: IModelStatReportListener) {
        this.modelStatReportListener = modelStatReportListener
    }

    fun getModelStatReportListener(): IModelStatReportListener? {
        return modelStatReportListener
    }

    /**
     * The callback captures the position at bind time, and againReport uses it to index data when
     * an exposure fires.
     */
    override fun onBindViewHolder(holder: T, position: Int) {
        val itemView = holder.itemView
        if (itemView is IExposureView) {
            itemView.setExposureCallback { exposureType ->
                againReport(position, exposureType)
            }
        }
    }

    /**
     * Runs after buildResourceStat in both report paths, so anything a subclass sets here is
     * applied last.
     */
    open fun fillStatParams(builder: ResourceModelStat.Builder, data: ItemData) {}

    private fun buildResourceStat(data: ItemData): ResourceModelStat.Builder {
        val builder = ResourceStatHelper.newBuilder("resource")
        // Secondary mode tags reports with the card's second page; otherwise they are tagged with
        // the local results page.
        builder.setPageId(if (secondaryMode) "CardSecondPage" else "LocalPage")
        // With no card params set, all four card fields are set to null.
        builder.setCardCode(cardParams?.cardCode)
        builder.setCardId(cardParams?.cardId)
        builder.setCardName(cardParams?.cardName)
        builder.setCardPosition(cardParams?.cardPosition)
        builder.setQuery(query)
        if (data is BaseCardObject) {
            builder.setTrackMap(data.trackMap)
        }
        return builder
    }

    // Reports the exposure of the item at the given position
    private fun againReport(position: Int, exposureMode: Int) {
        val itemData: ItemData = data[position]
        val builder: ResourceModelStat.Builder = buildResourceStat(itemData)
        fillStatParams(builder, itemData)
        GlobalSearchStat2.instance.prepare(ResourceModelStat(builder)).report("1001")
    }

    open fun reportClick(data: ItemData) {
        val builder: ResourceModelStat.Builder = buildResourceStat(data)
        fillStatParams(builder, data)
        GlobalSearchStat2.instance.prepare(ResourceModelStat(builder)).report("1002")
    }
}
