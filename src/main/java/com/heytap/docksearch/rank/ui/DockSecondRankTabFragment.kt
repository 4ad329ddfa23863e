/*
 * Shows one secondary rank tab. On lazy init it reads its position and default card id from
 * arguments, takes the sub-card at that position from the activity-scoped DockRankDataViewModel,
 * and rebuilds itemEntityList from the card's packed protobuf payload. Text, picture-text and
 * video cards become list entities and app cards become app entities. Either kind is preceded by a
 * header entity when its list info has an update rule, and the flag set during that build is what
 * isHeaderItemShowed reports. Horizontal padding follows the screen column count and is reapplied
 * whenever that count changes.
 */
package com.heytap.docksearch.rank.ui

import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import com.heytap.docksearch.core.adapter.BaseViewHolder
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbDockRank
import com.heytap.docksearch.rank.adapter.home.DockRankAdapter
import com.heytap.docksearch.rank.adapter.second.DockSecondRankAppViewHolder
import com.heytap.docksearch.rank.adapter.second.DockSecondRankHeaderViewHolder
import com.heytap.docksearch.rank.adapter.second.DockSecondRankPictureViewHolder
import com.heytap.docksearch.rank.adapter.second.DockSecondRankVideoStyle1ViewHolder
import com.heytap.docksearch.rank.adapter.second.DockSecondRankVideoStyle2ViewHolder
import com.heytap.docksearch.rank.adapter.second.DockSecondRankWordViewHolder
import com.heytap.docksearch.rank.model.DockAppItemEntity
import com.heytap.docksearch.rank.model.DockHeaderItemEntity
import com.heytap.docksearch.rank.model.DockListItemEntity
import com.heytap.docksearch.rank.model.DockRankDataViewModel
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.dalreren.perftest.trace.TraceWeaver
import java.util.UUID
import logging.SearchUtils

class DockSecondRankTabFragment : DockBaseRankTabFragment() {
    companion object {
        private const val TAG = "DockSecondRankTabFragment"
        private const val KEY_POSITION = "key_position"
        private const val KEY_RANK_DATA = "key_rank_data"
        private const val KEY_DEFAULT_ID = "key_default_id"

        /**
         * Position and default card id go into the arguments Bundle so the framework can restore
         * them if it recreates the fragment; lazyInit reads them back.
         */
        fun getInstance(position: Int, defaultCardId: String): DockSecondRankTabFragment {
            TraceWeaver.i(198076)
            val fragment = DockSecondRankTabFragment()
            val bundle = Bundle()
            bundle.putInt(KEY_POSITION, position)
            bundle.putString(KEY_DEFAULT_ID, defaultCardId)
            fragment.arguments = bundle
            TraceWeaver.o(198076)
            return fragment
        }
    }

    /**
     * Scoped to the host activity, so every tab fragment reads the same rank data and differs only
     * by position.
     */
    private val dockRankDataViewModel: DockRankDataViewModel by activityViewModels()

    private var isShowHeaderItem: Boolean = false

    override fun lazyInit() {
        TraceWeaver.i(198180)
        super.lazyInit()
        // Set before the argument check, so exposure is rechecked even when the fragment has no
        // arguments and the list is left untouched.
        reCheckExposure = true
        if (arguments == null) {
            TraceWeaver.o(198180)
            return
        }
        val index = requireArguments().getInt(KEY_POSITION)
        val defaultCardId = requireArguments().getString(KEY_DEFAULT_ID)
        // A missing default id falls back to "0".
        this.defaultCardId = defaultCardId ?: "0"
        rankSubCard = dockRankDataViewModel.getItemData(index)
        refreshView()
        TraceWeaver.o(198180)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(198187)
        super.onViewCreated(view, savedInstanceState)
        // Padding is set once here and then again on each column-count change observed for the
        // view's lifetime.
        onScreenColumnsChange()
        ScreenLayoutHelper.getColumnCountLiveData(requireContext())
            .observe(viewLifecycleOwner){
                onScreenColumnsChange()
            }
        TraceWeaver.o(198187)
    }


    /**
     * 屏幕四列发生改变
     */
    private fun onScreenColumnsChange() {
        TraceWeaver.i(198190)
        // Four-column layouts drop horizontal padding to 0; every other layout gets the default
        // padding.
        if (ScreenLayoutHelper.isFourColumns()) {
            ScreenLayoutHelper.setHorizontalPadding(recyclerView, 0)
        } else {
            ScreenLayoutHelper.applyDefaultPadding(requireContext(), recyclerView)
        }
        TraceWeaver.o(198190)
    }


    private fun refreshView() {
        TraceWeaver.i(198194)
        // Cleared first so a repeated refresh never duplicates rows. When the sub-card is null or
        // its type is unmatched, the list stays empty and setData is not called on that path.
        itemEntityList.clear()

        // An unpack to the wrong message type throws; the exception is only logged, and the
        // adapter is not updated for that refresh.
        try {
            val subCard = rankSubCard
            if (subCard != null) {
                when (subCard.cardDataType) {
                    PbDockPageCardData.CardDataTypeEnum.rank_txt,
                    PbDockPageCardData.CardDataTypeEnum.rank_pictxt,
                    PbDockPageCardData.CardDataTypeEnum.rank_video -> {
                        dealListItemData(subCard)
                    }

                    PbDockPageCardData.CardDataTypeEnum.rank_app -> {
                        dealAppItemData(subCard)
                    }

                    else -> {}
                }
            }
        } catch (e: Exception) {
            SearchUtils.logWarn(
                TAG,
                "refreshView error = $e"
            )
        }
        TraceWeaver.o(198194)
    }

    private fun dealListItemData(it: PbDockPageCardData.RankSubCard) {
        TraceWeaver.i(198208)
        // Each entity id is a fresh random UUID joined to the card id, for example "<uuid>-42", so
        // rows of the same card never share an id.
        val data = it.data.unpack(PbDockRank.RankListItem::class.java)
        // The header goes in first, so it always sits at index 0 above the items.
        if (isHeaderItemNeedShow(data.listInfo)) {
            itemEntityList.add(DockHeaderItemEntity(data.listInfo.updateRule))
        }
        itemEntityList.addAll(data.listItemsList.map { item ->
            DockListItemEntity(
                item, it.cardDataType, data.listInfo, UUID.randomUUID().toString() + "-" + it.id
            )
        })
        adapter.setData(itemEntityList)
        TraceWeaver.o(198208)
    }

    private fun dealAppItemData(it: PbDockPageCardData.RankSubCard) {
        TraceWeaver.i(198202)
        // Unlike list entities, app entities get no generated id.
        val data = it.data.unpack(PbDockRank.RankAppItem::class.java)
        if (isHeaderItemNeedShow(data.listInfo)) {
            itemEntityList.add(DockHeaderItemEntity(data.listInfo.updateRule))
        }
        itemEntityList.addAll(data.appItemsList.map { item ->
            DockAppItemEntity(
                item, it.cardDataType, data.listInfo
            )
        })
        adapter.setData(itemEntityList)
        TraceWeaver.o(198202)
    }

    override fun getHotListAdapter(): DockRankAdapter {
        TraceWeaver.i(198213)
        // Passes this fragment as the adapter's third argument together with the second-rank view
        // holder factories.
        val result = DockRankAdapter(requireContext(), getViewHolderFactories(), this)
        TraceWeaver.o(198213)
        return result
    }

    /**
     * Tells the base class this is the secondary rank page.
     */
    override fun isSecondRankPage(): Boolean {
        TraceWeaver.i(198215)
        TraceWeaver.o(198215)
        return true
    }

    override fun getPageId(): String {
        TraceWeaver.i(198214)
        TraceWeaver.o(198214)
        return "RankSecondPage"
    }

    /**
     * One factory per second-rank row style: word, header, two video styles, app and picture.
     */
    private fun getViewHolderFactories(): List<BaseViewHolder.IFactory> {
        TraceWeaver.i(198219)
        val result = listOf(
            DockSecondRankWordViewHolder.FACTORY,
            DockSecondRankHeaderViewHolder.FACTORY,
            DockSecondRankVideoStyle1ViewHolder.FACTORY,
            DockSecondRankVideoStyle2ViewHolder.FACTORY,
            DockSecondRankAppViewHolder.FACTORY,
            DockSecondRankPictureViewHolder.FACTORY,
        )
        TraceWeaver.o(198219)
        return result
    }

    override fun isHeaderItemShowed(): Boolean {
        TraceWeaver.i(198217)
        val result = isShowHeaderItem
        TraceWeaver.o(198217)
        return result
    }

    /**
     * Besides answering, this stores the result in isShowHeaderItem, so isHeaderItemShowed
     * reflects the most recent build. A null or empty update rule gives false.
     */
    private fun isHeaderItemNeedShow(listInfo: PbDockRank.ListInfo): Boolean {
        TraceWeaver.i(198218)
        isShowHeaderItem = !listInfo.updateRule.isNullOrEmpty()
        TraceWeaver.o(198218)
        return isShowHeaderItem
    }

}
