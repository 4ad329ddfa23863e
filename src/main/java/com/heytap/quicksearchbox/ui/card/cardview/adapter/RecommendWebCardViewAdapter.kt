/*
 * Lists recommended web-search queries, highlights the current query inside each name, and turns a
 * tap into a web search. Each bind sends a statistics event from createExposureStat to the base
 * adapter's listener. A tap sends another event and reports the click. If the shown text already
 * equals the query, it opens the web tab by deep link. Otherwise it sets the query on
 * SearchHomeActivity and opens the web result tab 100 ms later. Both navigation paths cast the
 * context to SearchHomeActivity.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.content.Context
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.constants.Tab
import com.heytap.common.widget.MatchBgTextView
import com.heytap.nearmestatistics.NearMeStatEvent.NearMeStatEventBuilder
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.DeepLinkHelper
import com.heytap.quicksearchbox.core.exposure.view.ExposureConstraintLayout
import com.heytap.quicksearchbox.core.localsearch.data.RecommendSearchObject
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.dalreren.perftest.trace.TraceWeaver

class RecommendWebCardViewAdapter(private val context: Context) : BaseCardAdapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the two views looked up once for each inflated item.
     */
    class RecommendWebCardViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val rootView: ExposureConstraintLayout =
            itemView.findViewById(R.id.root)
        val queryView: MatchBgTextView = itemView.findViewById(R.id.web_query)
    }

    /**
     * Builds a new event on each call. The page, scene, event type and expose id are fixed, and
     * only the item name, position, track map and current query change. Example: position 3 sets
     * the click type to "3".
     */
    private fun createExposureStat(
        itemData: RecommendSearchObject,
        position: Int
    ): NearMeStatEventBuilder {
        TraceWeaver.i(305)
        val builder = NearMeStatEventBuilder()
        builder.setPageName("100217")
        builder.setSubScene("recommendWebSearch")
        builder.setUserId("\u7f51\u9875\u641c\u7d22\u5361")
        builder.setEventType("recommendWebSearch")
        builder.setClickTargetAlt(itemData.name)
        builder.setClickTypeAlt(position.toString())
        builder.setExposeIdAlt("-1")
        builder.setParamsMap(itemData.trackMap)
        builder.setKeyword(query)
        TraceWeaver.o(305)
        return builder
    }

    override fun getItemCount(): Int {
        TraceWeaver.i(304)
        val count = getData().size
        TraceWeaver.o(304)
        return count
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TraceWeaver.i(292)
        // One layout serves every item, since getItemViewType is not overridden and all items
        // share the default view type.
        val view = LayoutInflater.from(context).inflate(R.layout.recommend_web_search_view_item, parent, false)
        val viewHolder = RecommendWebCardViewHolder(view)
        TraceWeaver.o(292)
        return viewHolder
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TraceWeaver.i(296)
        val viewHolder = holder as RecommendWebCardViewHolder
        // The base class bind runs before this class sets the text and listeners.
        super.onBindViewHolder(holder, position)
        // The cast is unchecked, so data items must be RecommendSearchObject.
        val itemData = getData()[position] as RecommendSearchObject
        viewHolder.queryView.bindHighlight(
            query,
            itemData.name
        )

        viewHolder.rootView.setOnClickListener {
            handleWebCardClick(
                this,
                itemData,
                position,
                viewHolder
            )
        }

        // Runs only when a listener is set. The bind-time event also carries card type
        // "resource_in", which the click-time event built in handleWebCardClick lacks.
        listener?.let {
            val stat = createExposureStat(itemData, position).apply {
                setCardType("resource_in")
            }
            it.onCardClick(stat, holder.rootView)
        }

        TraceWeaver.o(296)
    }

    companion object {

        @JvmStatic
        fun handleWebCardClick(
            adapter: RecommendWebCardViewAdapter,
            itemData: RecommendSearchObject,
            position: Int,
            viewHolder: RecommendWebCardViewHolder
        ) {
            TraceWeaver.i(317)
            // Sent before the click report and the navigation, with a newly built event.
            adapter.listener?.onCardHidden(adapter.createExposureStat(itemData, position))
            adapter.reportClick(position, itemData, null)
            // The displayed text is compared with the adapter's current query; a match means the
            // search box already holds this query.
            if (viewHolder.queryView.text.toString() == adapter.query) {
                // The query is already the current one: open the web tab directly
                val webOpenParams = "gs://search/gsearch?m=3&type=3&tab=${Tab.WEB.a()}"
                DeepLinkHelper.handleDeepLink(
                    adapter.context as SearchHomeActivity,
                    Uri.parse(webOpenParams),
                    null
                )
            } else {
                (adapter.context as? SearchHomeActivity)?.setSearchQuery(
                    viewHolder.queryView.text.toString(),
                    "search_recommend_web_search"
                )
                // The web tab opens 100 ms after the query is set, posted through the item view
                // instead of run inline.
                viewHolder.rootView.postDelayed({ openWebSearchTab(adapter) }, 100)
            }
            TraceWeaver.o(317)
        }

        /**
         * Passes the web tab and an empty string to showSearchResult; the unchecked cast fails
         * only when the delayed task runs, if the context is not a SearchHomeActivity.
         */
        private fun openWebSearchTab(adapter: RecommendWebCardViewAdapter) {
            TraceWeaver.i(309)
            (adapter.context as SearchHomeActivity).showSearchResult(
                Tab.WEB.a(),
                ""
            )
            TraceWeaver.o(309)
        }
    }
}
