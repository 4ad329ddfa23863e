/*
 * RecyclerView adapter that inflates one layout per row and binds a DockWordMultiSubCard to it: a
 * main title, a search button, up to three sub-topic views and an exposure callback. Tapping the
 * title or the button launches the main topic's jump actions with a fresh search id, then reports
 * click event "1002" carrying that id. Exposure reports event "1001". All three events use page
 * "HomePage", rank key "1900" and rank id "hot_topic" and attach the main topic's track map.
 */
package com.heytap.docksearch.home.wordsearch

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.garberex.appcompat.button.COUIButton
import com.heytap.common.utils.CommonUiUtils
import com.heytap.docksearch.common.helper.DockJumpActionHelper
import com.heytap.docksearch.common.helper.DockJumpParams
import com.heytap.docksearch.home.wordsearch.model.DockWordMultiSubCard
import com.heytap.docksearch.pub.report.Source
import com.heytap.docksearch.result.card.adapter.DockBaseCardAdapter
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils
import com.heytap.quicksearchbox.core.exposure.view.ExposureFrameLayout
import app.tracking.StatisticsEventBuilder

class DockWordMultiSearchCardAdapter(context: Context) :
    DockBaseCardAdapter<DockWordMultiSearchCardAdapter.DockWordMultiSearchCardViewHolder>(context) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): DockWordMultiSearchCardViewHolder {
        // Every view type inflates the same layout; viewType is not consulted.
        val view = LayoutInflater.from(parent.context).inflate(
            R.layout.list_item_layout, parent, false
        )
        return DockWordMultiSearchCardViewHolder(view)
    }

    override fun onBindViewHolder(holder: DockWordMultiSearchCardViewHolder, position: Int) {
        // The base adapter binds first. The cast below throws ClassCastException if the data list
        // holds anything other than DockWordMultiSubCard.
        super.onBindViewHolder(holder, position)
        val data = data[position] as DockWordMultiSubCard
        holder.bindData(data)
    }

    class DockWordMultiSearchCardViewHolder(val root: View) :
        RecyclerView.ViewHolder(root) {
        private val mRoot: View = root
        private val mMainTitle = root.findViewById<TextView>(R.id.card_main_title)
        private val mSearchMoreTips = root.findViewById<COUIButton>(R.id.search_more_tips)
        private val mExposureView = root.findViewById<ExposureFrameLayout>(R.id.exposure_view)
        /**
         * The order of these three views decides which topic each shows: topics[0] to
         * sub_item_one, and so on.
         */
        private val items: List<DockWordMultiSearchSubItemView> = listOf(
            root.findViewById(R.id.sub_item_one),
            root.findViewById(R.id.sub_item_two),
            root.findViewById(R.id.sub_item_three)
        )

        /**
         * 资源位曝光。
         */
        fun onResourceExposure(data: DockWordMultiSubCard) {
            // The channel id is the main topic's title, or null when mainTopic is null.
            val builder = StatsEvent.Builder().apply {
                setSource("resource")
                setPageIdRaw("HomePage")
                setRankKey("1900")
                setRankId("hot_topic")
                setChannelId(data.mainTopic?.mainTitle)
                setTrackMap(data.mainTopic?.trackMap)
            }
            val statsEvent = builder.build()
            StatisticsEventBuilder.createFromRecord(statsEvent)
                .report("1001")
        }

        /**
         * Reached only through handleSearchButtonClick. It tags the event as a search_button tab
         * with a fixed channel text and the id used for the launch.
         */
        private fun onSearchBtnClick(data: DockWordMultiSubCard, searchId: String) {
            val builder = StatsEvent.Builder().apply {
                setSource("control")
                setPageIdRaw("HomePage")
                setRankKey("1900")
                setRankId("hot_topic")
                setItemIdRaw(searchId)
                setTabType("search_button")
                setChannelId("搜索")
                setTrackMap(data.mainTopic?.trackMap)
            }
            val statsEvent = builder.build()
            StatisticsEventBuilder.createFromRecord(statsEvent)
                .report("1002")
        }

        private fun onMainTitleClick(data: DockWordMultiSubCard, searchId: String) {
            val builder = StatsEvent.Builder().apply {
                setSource("resource")
                setPageIdRaw("HomePage")
                setRankKey("1900")
                setRankId("hot_topic")
                setItemIdRaw(searchId)
                // The channel id joins the title and the tab id from the jump actions with '_', so
                // title "A" and tab "t" give "A_t". A null part is appended as the text "null".
                setChannelId(
                    buildString {
                        append(data.mainTopic?.mainTitle)
                        append('_')
                        append(DockJumpActionHelper.getJumpTabId(data.mainTopic?.jumpActions))
                    }
                )
                setTrackMap(data.mainTopic?.trackMap)
            }
            val statsEvent = builder.build()
            StatisticsEventBuilder.createFromRecord(statsEvent)
                .report("1002")
        }

        fun bindData(data: DockWordMultiSubCard) {
            // The stroke background is reapplied on every bind, because recycled rows reuse the
            // same root.
            RoundedBackgroundUtils.applyStrokeBackground(
                mRoot,
                CommonUiUtils.dpToPixelSize(10f),
                1.1f
            )
            mMainTitle.text = data.mainTopic?.mainTitle
            mMainTitle.setOnClickListener {
                // A new id is made per tap and passed both to the launch and to the report, so the
                // two can be matched.
                val searchId = DockSearchInfo.createSearchId()
                DockJumpActionHelper.launchTarget(
                    mMainTitle.context,
                    data.mainTopic?.jumpActions,
                    DockJumpParams.Builder()
                        .source(Source.HOT_SEARCH)
                        .searchId(searchId)
                        .build()
                )
                onMainTitleClick(data, searchId)
            }
            mSearchMoreTips.text = data.searchHint
            // Goes through the companion helper, which receives this holder so it can call the
            // private click report.
            mSearchMoreTips.setOnClickListener { handleSearchButtonClick(mSearchMoreTips, data, this, it) }

            // index 0 1 2
            items.forEachIndexed { index, dockWordMultiSearchSubItemView ->
                val topic = data.topics.getOrNull(index)
                // Visibility is set both ways because holders are recycled. With two topics the
                // third slot is hidden, and topics past index 2 are never shown.
                dockWordMultiSearchSubItemView.visibility = if (topic != null) View.VISIBLE else View.GONE
                topic?.also {
                    dockWordMultiSearchSubItemView.setData(it)
                }
            }

            // Replacing the callback on each bind makes exposure report the data currently bound,
            // not a recycled row's old data.
            mExposureView.setExposureCallback {
                onResourceExposure(data)
            }
        }

        companion object {
            @JvmStatic
            fun handleSearchButtonClick(button: COUIButton, data: DockWordMultiSubCard, holder: DockWordMultiSearchCardViewHolder, view: View) {
                // Same launch-then-report order as the title click, but the context comes from the
                // button passed in.
                val searchId = DockSearchInfo.createSearchId()
                DockJumpActionHelper.launchTarget(
                    button.context,
                    data.mainTopic?.jumpActions,
                    DockJumpParams.Builder()
                        .source(Source.HOT_SEARCH)
                        .searchId(searchId)
                        .build()
                )
                holder.onSearchBtnClick(data, searchId)
            }
        }
    }
}
