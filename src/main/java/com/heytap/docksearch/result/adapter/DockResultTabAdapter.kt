/*
 * Feeds one dock search result tab's RecyclerView from a single DockPageData and picks a card view
 * type from each card's source key. Cards are appended by updateData, which skips source keys
 * already shown, and are removed by removeCard, either called directly or when a key is posted on
 * the card-remove bus channel. clearData wipes everything. Item count and view type come from
 * sourceKeyList, while binding reads cards at the same position, so the two lists have to stay in
 * step. Each new card view gets the current categoryId, tabId and theme flag, and its holder
 * watches the fragment lifecycle.
 */
package com.heytap.docksearch.result.adapter

import android.annotation.SuppressLint
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.RecyclerView
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.result.card.view.DockBaseResultCardView
import com.heytap.docksearch.result.card.view.DockCalendarCardView
import com.heytap.docksearch.result.card.view.DockContactCardView
import com.heytap.docksearch.result.card.view.DockFileCardView
import com.heytap.docksearch.result.card.view.DockGalleryCardView
import com.heytap.docksearch.result.card.view.DockLoadingCardView
import com.heytap.docksearch.result.card.view.DockLocalAppCardView
import com.heytap.docksearch.result.card.view.DockMmsCardView
import com.heytap.docksearch.result.card.view.DockNoLocationPermissionCardView
import com.heytap.docksearch.result.card.view.DockNoNetworkCardView
import com.heytap.docksearch.result.card.view.DockNoResultCardView
import com.heytap.docksearch.result.card.view.DockNoteCardView
import com.heytap.docksearch.result.card.view.DockOnlineAppCardView
import com.heytap.docksearch.result.card.view.DockOnlineWebViewCardView
import com.heytap.docksearch.result.card.view.DockPhoneSkillCardView
import com.heytap.docksearch.result.card.view.DockQuickAppCardView
import com.heytap.docksearch.result.card.view.DockSettingCardView
import com.heytap.docksearch.result.card.viewholder.DockBaseCardViewHolder
import com.heytap.docksearch.result.fragments.base.DockBaseResultTabFragment
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

/**
 * When tabFragment is null, no bus observer is registered and holders are not added as lifecycle
 * observers.
 */
class DockResultTabAdapter(
    private var tabFragment: DockBaseResultTabFragment?
) : RecyclerView.Adapter<DockBaseCardViewHolder>() {

    companion object {
        private const val TAG = "DockResultTabAdapter"
    }

    /**
     * Copied into each card view only when it is created, so a later change reaches only holders
     * created after it.
     */
    var categoryId: String = ""
        set(value) {
            TraceWeaver.i(200746)
            field = value
            TraceWeaver.o(200746)
        }
        get() {
            TraceWeaver.i(200744)
            val categoryId = field
            TraceWeaver.o(200744)
            return categoryId
        }

    /**
     * Like categoryId, this is handed to new card views only; it also prefixes the removal log
     * line.
     */
    var tabId: String = ""
        set(value) {
            TraceWeaver.i(200750)
            field = value
            TraceWeaver.o(200750)
        }
        get() {
            TraceWeaver.i(200747)
            val tabId = field
            TraceWeaver.o(200747)
            return tabId
        }

    /**
     * Never replaced. updateData, removeCard and clearData all change this one instance in place.
     */
    val mPageData: DockPageData = DockPageData()
        get() {
            TraceWeaver.i(200752)
            val mPageData = field
            TraceWeaver.o(200752)
            return mPageData
        }
    /**
     * Read once when the adapter is built, so later config changes do not reach cards made by this
     * adapter.
     */
    private var styleUpgrade = ClientConfig.isUpgradeTheme()

    /**
     * Reading viewLifecycleOwner on an AndroidX Fragment throws if the fragment has no view yet.
     * The adapter must therefore be built while the tab's view exists, and the observer stops when
     * that view is destroyed.
     */
    init {
        TraceWeaver.i(200738)
        // Drop a card from this tab when its source key is posted on the bus
        tabFragment?.viewLifecycleOwner?.let {
            val observer = Observer<String> { sourceKey ->
                TraceWeaver.i(200699)
                // An empty key is ignored rather than looked up.
                if (sourceKey.isNotEmpty()) {
                    removeCard(sourceKey)
                }
                TraceWeaver.o(200699)
            }
            (LiveDataBus.getInstance().with("key_dock_result_card_remove") as LiveDataBus.Channel<String>).observe(it, observer)
        }
        TraceWeaver.o(200738)
    }

    /**
     * Built without a fragment, the adapter never reacts to bus removals and never ties holders to
     * a lifecycle.
     */
    constructor() : this(null) {
        TraceWeaver.i(200815)
        TraceWeaver.o(200815)
    }

    fun addCardToEndPosition(cardData: DockCardData) {
        TraceWeaver.i(200805)
        mPageData.addCard2End(cardData)
        // Uses the last index of cards as the new position. For example, if cards grows from 2 to
        // 3, position 2 is inserted and then rebound.
        notifyItemInserted(mPageData.cards.size - 1)
        notifyItemChanged(mPageData.cards.size - 1)
        TraceWeaver.o(200805)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun clearData() {
        TraceWeaver.i(200793)
        mPageData.clear()
        // Every position disappears at once, so a full refresh is signalled instead of per-item
        // removals.
        notifyDataSetChanged()
        TraceWeaver.o(200793)
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(200782)
        // The count comes from sourceKeyList, not cards, so both must have the same length or
        // binding will index past cards.
        val size = mPageData.sourceKeyList.size
        TraceWeaver.o(200782)
        return size

    }

    override fun getItemViewType(position: Int): Int {
        TraceWeaver.i(200784)
        // 50 is the fallback for an out-of-range position or an unlisted key. onCreateViewHolder
        // has no case for it, so it falls to the no-result card.
        var type = 50
        if (position >= 0 && position <= (mPageData.sourceKeyList).size - 1) {
            // For example, "gallery" gives 9, which creates DockGalleryCardView, and "web" gives
            // 16, which creates a full-page web card.
            type = when (mPageData.sourceKeyList[position]) {
                "apps" -> 0
                "instantCard" -> 1
                "note" -> 2
                "settings" -> 3
                "contacts" -> 4
                "mms" -> 5
                "calendar" -> 6
                "gallery" -> 9
                "files" -> 8
                "onlineAppSource" -> 14
                "web" -> 16
                "skill" -> 15
                "no_search_result" -> 22
                "network_error" -> 28
                "location_unable" -> 23
                "loading_card" -> 36
                else -> type
            }
        }
        TraceWeaver.o(200784)
        return type
    }

    fun removeCard(sourceKey: String) {
        TraceWeaver.i(200810)
        // A key that is not present does nothing. Only the first matching index is removed, and
        // updateData keeps keys unique.
        if (mPageData.sourceKeyList.contains(sourceKey)) {
            val index = mPageData.sourceKeyList.indexOf(sourceKey)
            mPageData.removeCard(index)
            notifyItemRemoved(index)
            SearchUtils.logInfoWithPrefix(TAG, "$tabId removeCard $sourceKey")
        }
        TraceWeaver.o(200810)
    }

    fun updateData(data: DockPageData) {
        TraceWeaver.i(200796)
        // Incoming track entries overwrite existing ones with the same key; the others are kept.
        mPageData.track.putAll(data.track)
        // Cards whose source key is already shown are skipped, so posting the same page twice adds
        // nothing. Each new card is inserted and notified on its own.
        data.cards.forEach { cardData ->
            if (!mPageData.sourceKeyList.contains(cardData.mSourceKey)) {
                addCardToEndPosition(cardData)
            }
        }
        TraceWeaver.o(200796)
    }

    override fun onBindViewHolder(holder: DockBaseCardViewHolder, position: Int) {
        TraceWeaver.i(200779)
        // Indexes cards with a position that getItemCount derived from sourceKeyList.
        val data = mPageData.cards[position]
        holder.bindData(data)
        TraceWeaver.o(200779)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DockBaseCardViewHolder {
        TraceWeaver.i(200754)
        val context = parent.context
        val cardView: DockBaseResultCardView = when (viewType) {
            0 -> DockLocalAppCardView(context)

            1 -> DockQuickAppCardView(context)

            2 -> DockNoteCardView(context)

            3 -> DockSettingCardView(context)

            4 -> DockContactCardView(context)

            5 -> DockMmsCardView(context)

            6 -> DockCalendarCardView(context)

            9 -> DockGalleryCardView(context)

            8 -> DockFileCardView(context)

            14 -> DockOnlineAppCardView(context)

            15 -> DockPhoneSkillCardView(context)

            16 -> DockOnlineWebViewCardView(context)

            22 -> DockNoResultCardView(context)

            23 -> DockNoLocationPermissionCardView(context)

            28 -> DockNoNetworkCardView(context)

            36 -> DockLoadingCardView(context)

            else -> DockNoResultCardView(context)
        }
        // Web, no-result, no-network and loading cards fill the whole page
        when (viewType) {
            16,
            22,
            28,
            36 -> {
                // -1 is MATCH_PARENT, so these cards take both the full width and the full height
                // of the list.
                cardView.layoutParams = ViewGroup.LayoutParams(-1, -1)
            }
            else -> {
                // Other cards fill the width and wrap their height.
                cardView.layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            }
        }

        cardView.categoryId = categoryId
        cardView.tabId = tabId
        cardView.styleCardUpgrade = styleUpgrade
        val holder = DockBaseCardViewHolder(cardView)
        // Uses the fragment's own lifecycle, not its view lifecycle, so each holder receives
        // events until the fragment itself is destroyed.
        tabFragment?.lifecycle?.addObserver(holder)
        TraceWeaver.o(200754)
        return holder
    }
}
