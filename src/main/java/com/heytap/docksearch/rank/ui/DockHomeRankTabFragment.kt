/*
 * Shows one tab of the home rank card. Each fragment is created with its tab position and, on lazy
 * init, observes the sub-card list held by a DockRankViewModel shared through the parent fragment.
 * When data arrives, it takes the sub-card at its position and unpacks the protobuf payload into
 * list or app entities, capped at 10 or 6. It appends a "more" entry and gives the list to the
 * adapter under a non-scrolling layout manager. Clicking "more" asks the host DockHomeActivity to
 * open the second rank page for the card id recorded during the last conversion.
 */
package com.heytap.docksearch.rank.ui

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import com.heytap.docksearch.core.adapter.BaseViewHolder
import com.heytap.docksearch.core.adapter.IItemType
import com.heytap.docksearch.home.DockHomeActivity
import com.heytap.docksearch.proto.PbDockPageCardData.CardDataTypeEnum
import com.heytap.docksearch.proto.PbDockPageCardData.RankSubCard
import com.heytap.docksearch.proto.PbDockRank.RankAppItem
import com.heytap.docksearch.proto.PbDockRank.RankListItem
import com.heytap.docksearch.rank.adapter.home.DockRankAdapter
import com.heytap.docksearch.rank.adapter.home.DockRankAppViewHolder
import com.heytap.docksearch.rank.adapter.home.DockRankBottomMoreViewHolder
import com.heytap.docksearch.rank.adapter.home.DockRankPictureViewHolder
import com.heytap.docksearch.rank.adapter.home.DockRankVideoStyle1ViewHolder
import com.heytap.docksearch.rank.adapter.home.DockRankVideoStyle2ViewHolder
import com.heytap.docksearch.rank.adapter.home.DockRankWordViewHolder
import com.heytap.docksearch.rank.model.DockAppItemEntity
import com.heytap.docksearch.rank.model.DockListItemEntity
import com.heytap.docksearch.rank.model.DockMoreItemEntity
import com.heytap.docksearch.rank.model.DockRankItemType
import com.heytap.docksearch.rank.utils.DockSearchInstanceHelper
import com.heytap.docksearch.rank.viewmodel.DockRankViewModel
import com.heytap.docksearch.ui.DisableItemAnimator
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import java.util.UUID

class DockHomeRankTabFragment : DockBaseRankTabFragment() {
    companion object {
        private const val TAG = "DockHomeRankTabFragment"
        private const val KEY_POSITION = "key_position"

        /**
         * The position is put in the arguments bundle, which Android restores when the fragment is
         * re-created; lazyInit reads it back.
         */
        fun getInstance(position: Int): DockHomeRankTabFragment {
            TraceWeaver.i(197441)
            return DockHomeRankTabFragment().apply {
                val bundle = Bundle()
                bundle.putInt(KEY_POSITION, position)
                arguments = bundle
            }.also {
                TraceWeaver.o(197441)
            }
        }

    }

    /**
     * Index into the view model's rankSubCards list, read from the arguments in lazyInit and
     * defaulting to 0.
     */
    private var tabPos: Int = 0
    /**
     * Set to the sub-card's id by dealAppItemData or dealListItemData; it stays empty until data
     * has been shown, and the "more" click passes it on.
     */
    private var cardId: String = ""

    init {
        TraceWeaver.i(197515)
        cardId = ""
        TraceWeaver.o(197515)
    }

    /**
     * canScrollVertically returns false, so this list never scrolls vertically by itself; the
     * capped item counts keep it short.
     */
    private class NoScrollLinearLayoutManager(context: Context?) : LinearLayoutManager(context) {
        init {
            TraceWeaver.i(197450)
            TraceWeaver.o(197450)
        }

        override fun canScrollVertically(): Boolean {
            TraceWeaver.i(197453)
            TraceWeaver.o(197453)
            return false
        }
    }

    override fun initView(view: View) {
        TraceWeaver.i(197520)
        super.initView(view)

        recyclerView.itemAnimator = DisableItemAnimator()

        TraceWeaver.o(197520)
    }

    override fun lazyInit() {
        TraceWeaver.i(197522)
        super.lazyInit()
        tabPos = arguments?.getInt(KEY_POSITION) ?: 0
        // The view model is scoped to the parent fragment, so every tab fragment under that parent
        // observes the same homeRankSubCardListData.
        val model = ViewModelProvider(requireParentFragment()).get(DockRankViewModel::class.java)
        model.homeRankSubCardListData.observe(
            viewLifecycleOwner,
            Observer { homeRankTabEntity ->
                TraceWeaver.i(197470)
                SearchUtils.isLogEnabled()
                homeRankTabEntity?.run {
                    // A position beyond the received list leaves rankSubCard unchanged. For
                    // example, tabPos 3 with 3 sub-cards keeps whatever was set before, or null.
                    if (tabPos < rankSubCards.size) {
                        rankSubCard = rankSubCards[tabPos]
                    }
                    this@DockHomeRankTabFragment.defaultCardId = homeRankTabEntity.defaultCardId
                }
                // isCacheData is forwarded so the entities and the helper flag record whether this
                // render came from cache.
                refreshView(homeRankTabEntity.isCacheData)
                TraceWeaver.o(197470)
            })
        TraceWeaver.o(197522)
    }


    /**
     * Rebuilds itemEntityList from scratch; clearing first keeps repeated emissions from appending
     * duplicates. Text, picture-text and video cards share the list path and app cards use the app
     * path. Any other type leaves the list empty and does not call the adapter.
     */
    private fun refreshView(cached: Boolean? = false) {
        TraceWeaver.i(197527)
        SearchUtils.isLogEnabled()
        itemEntityList.clear()
        // Unpacking a protobuf Any into the wrong message type throws. The exception is only
        // logged, so the exposure check and the cache flag below still run.
        try {
            with(rankSubCard) {
                if (null != this) {
                    when (cardDataType) {
                        CardDataTypeEnum.rank_txt,
                        CardDataTypeEnum.rank_pictxt,
                        CardDataTypeEnum.rank_video -> {
                            dealListItemData(this, cached)
                        }
                        CardDataTypeEnum.rank_app -> {
                            dealAppItemData(this, cached)
                        }
                        else -> {
                        }
                    }
                }
            }
        } catch (e: java.lang.Exception) {
            SearchUtils.w(
                TAG,
                "refreshView error = $e"
            )
        }

        // Skipped while reCheckExposure is false; it is set to true right after, so every later
        // refresh rechecks exposure.
        if (reCheckExposure) {
            root.checkExposure()
        }
        reCheckExposure = true
        // Comparing with == true turns a null cache flag into false.
        DockSearchInstanceHelper.getInstance().isRankCacheData = cached == true
        TraceWeaver.o(197527)
    }

    //点击区域
    override fun onItemClicked(view: View, data: IItemType, position: Int) {
        TraceWeaver.i(197568)
        super.onItemClicked(view, data, position)
        // The base handling runs first. Only BOTTOM_MORE items get extra handling: the second rank
        // page opens for cardId when the host is a DockHomeActivity, and nothing happens
        // otherwise.
        when (data.getType()) {
            DockRankItemType.ItemType.BOTTOM_MORE.value -> {
                (requireActivity() as? DockHomeActivity)?.showSecondRankFragment(cardId)
            }
        }
        TraceWeaver.o(197568)
    }


    /**
     * Unpacks the payload as RankAppItem and keeps at most the first 6 apps. For example, 9 apps
     * give 6 entities plus the "more" item, and 4 apps give 4 plus "more".
     */
    private fun dealAppItemData(secondCard: RankSubCard, isCacheData: Boolean?) {
        TraceWeaver.i(197532)
        val rankAppItem = secondCard.data.unpack(RankAppItem::class.java)
        cardId= secondCard.id
        val listInfo = rankAppItem.listInfo
        val list =
            rankAppItem.appItemsList.subList(
                0,
                Math.min(6, rankAppItem.appItemsList.size)
            )
                .map {
                    DockAppItemEntity(
                        it,
                        secondCard.cardDataType,
                        listInfo,
                        isCacheData
                    )
                }

        itemEntityList.addAll(list)
        SearchUtils.isLogEnabled()
        itemEntityList.add(DockMoreItemEntity(isCacheData))

        // A new non-scrolling layout manager replaces the current one on every refresh.
        recyclerView.apply {
            layoutManager = NoScrollLinearLayoutManager(this@DockHomeRankTabFragment.context)
        }

        adapter.setData(itemEntityList)
        TraceWeaver.o(197532)
    }


    /**
     * Same flow as the app path, but keeps up to 10 items, so 15 items give 10 entities plus
     * "more". Each entity gets an id built from a random UUID, "-" and the card id, so ids differ
     * between refreshes even for the same item.
     */
    private fun dealListItemData(secondCard: RankSubCard, isCacheData: Boolean?) {
        TraceWeaver.i(197547)
        val rankListItem = secondCard.data.unpack(RankListItem::class.java)
        // Assigned before mapping because each item id built below appends this.cardId.
        this.cardId = secondCard.id
        val listInfo = rankListItem.listInfo
        rankListItem.listItemsList.subList(
            0,
            Math.min(10, rankListItem.listItemsList.size)
        )
            .map {
                DockListItemEntity(
                    it,
                    secondCard.cardDataType,
                    listInfo,
                    UUID.randomUUID().toString() + "-" + this.cardId,
                    isCacheData = isCacheData
                )
            }.run {
                itemEntityList.addAll(this)
                SearchUtils.isLogEnabled()
            }

        itemEntityList.add(DockMoreItemEntity(isCacheData))
        recyclerView.apply {
            layoutManager = NoScrollLinearLayoutManager(this@DockHomeRankTabFragment.context)
        }

        adapter.setData(itemEntityList)
        if (itemEntityList.isNotEmpty()) {
            (itemEntityList[0] as? DockListItemEntity)?.listItem?.name
            SearchUtils.isLogEnabled()
        }
        TraceWeaver.o(197547)
    }


    /**
     * Row factories for word, bottom-more, two video styles, app and picture rows, passed to
     * DockRankAdapter by getHotListAdapter.
     */
    private fun getViewHolderFactories(): List<BaseViewHolder.IFactory> {
        TraceWeaver.i(197565)
        val listOf = listOf<BaseViewHolder.IFactory>(
            DockRankWordViewHolder.FACTORY,
            DockRankBottomMoreViewHolder.FACTORY,
            DockRankVideoStyle1ViewHolder.FACTORY,
            DockRankVideoStyle2ViewHolder.FACTORY,
            DockRankAppViewHolder.Companion.FACTORY,
            DockRankPictureViewHolder.FACTORY
        )
        TraceWeaver.o(197565)
        return listOf
    }


    override fun getHotListAdapter(): DockRankAdapter {
        TraceWeaver.i(197558)
        // The fragment itself is passed to the adapter along with the context and factories.
        val result = DockRankAdapter(requireContext(), getViewHolderFactories(), this)
        TraceWeaver.o(197558)
        return result
    }

    /**
     * This and the next two overrides mark this as the home page for the base class: not a second
     * rank page, page id "VerticalSearchHomePage", and no header item.
     */
    override fun isSecondRankPage():Boolean {
        TraceWeaver.i(197561)
        TraceWeaver.o(197561)
        return false
    }

    override fun getPageId(): String {
        TraceWeaver.i(197560)
        val pageId = "VerticalSearchHomePage"
        TraceWeaver.o(197560)
        return pageId
    }

    override fun isHeaderItemShowed(): Boolean {
        TraceWeaver.i(197563)
        TraceWeaver.o(197563)
        return false
    }

}
