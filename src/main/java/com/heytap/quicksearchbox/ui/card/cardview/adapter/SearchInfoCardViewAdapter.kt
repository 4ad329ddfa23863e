/*
 * Lists search-info entries and picks a word or video item layout from each entry's
 * searchInfoType. The view type is computed in getItemViewType and mapped back to a holder class
 * in onCreateViewHolder. Binding is left to the shared base holder, which receives a callback that
 * sends clicks to reportClick with the position and extra report map. For click reports,
 * fillReportBuilder adds a resource id and name read from the item's track map.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.core.localsearch.data.SearchInfoObject
import com.heytap.quicksearchbox.proto.PbCommon
import com.heytap.quicksearchbox.ui.card.cardview.viewholder.searchinfocard.SearchInfoItemVideoViewHolder
import com.heytap.quicksearchbox.ui.card.cardview.viewholder.searchinfocard.SearchInfoItemWordViewHolder
import com.heytap.quicksearchbox.ui.card.cardview.viewholder.searchinfocard.base.SearchInfoItemBaseViewHolder

class SearchInfoCardViewAdapter(context: Context) : BaseCardAdapter<RecyclerView.ViewHolder>() {
    private val context: Context = context

    override fun getItemViewType(position: Int): Int {
        // Every data entry must be a SearchInfoObject, since the cast throws otherwise.
        val searchInfoType = (getData()[position] as SearchInfoObject).searchInfoType
        // Only the video type maps to 1; every other type, including any added later, maps to 0
        // and uses the word layout.
        val itemViewType = when (searchInfoType) {
            PbCommon.SearchInfoTypeEnum.video -> 1
            else -> 0
        }
        return itemViewType
    }

    override fun fillReportBuilder(
        builder: StatsEvent.Builder,
        data: ItemData
    ) {
        super.fillReportBuilder(builder, data)
        if (data !is SearchInfoObject) {
            return
        }
        val baseCardObject = data as BaseCardObject
        // A missing key gives an empty string, so "resource_id" and "resource_text" are sent even
        // when the track map lacks them.
        builder.setResourceId(baseCardObject.trackMap.getOrDefault("resource_id", ""))
        builder.setResourceName(baseCardObject.trackMap.getOrDefault("resource_text", ""))
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        // Holders for both view types extend SearchInfoItemBaseViewHolder, which binds the item
        // and hands its resource clicks back here for click reporting.
        val itemBaseViewHolder = viewHolder as SearchInfoItemBaseViewHolder
        super.onBindViewHolder(itemBaseViewHolder, i)
        val item = getData()[i] as SearchInfoObject
        // The position passed back by the holder, not the captured index, goes to reportClick
        // together with the holder's report map.
        itemBaseViewHolder.bindData(item, i) { info, pos, reportMap -> reportClick(pos, info, reportMap) }
    }

    override fun getItemCount(): Int {
        val size = getData().size
        return size
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup, i: Int
    ): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // View type 0 and any unexpected value both produce a word holder, and only 1 produces a
        // video holder, matching getItemViewType.
        when (i) {
            0 -> {
                holder =
                    SearchInfoItemWordViewHolder(
                        LayoutInflater.from(
                            context
                        ).inflate(
                            R.layout.layout_search_info_word_item, viewGroup, false
                        )
                    )
            }

            1 -> {
                holder =
                    SearchInfoItemVideoViewHolder(
                        LayoutInflater.from(
                            context
                        ).inflate(
                            R.layout.layout_search_info_video_item, viewGroup, false
                        )
                    )
            }

            else -> {
                holder =
                    SearchInfoItemWordViewHolder(
                        LayoutInflater.from(
                            context
                        ).inflate(
                            R.layout.layout_search_info_word_item, viewGroup, false
                        )
                    )
            }
        }
        return holder
    }
}
