/*
 * Shows search suggestions as rows whose flag icon, text padding and click handling depend on
 * whether the suggestion is local history or AI-generated. onCreateViewHolder inflates a row and
 * caches its views in SearchSuggestCardHolder. onBindViewHolder fills that row from the
 * SearchSuggestObject at its position. A click goes through onSuggestClick, which reports it and
 * hands the query to the search home activity, while fillReportBuilder tags the statistics event
 * with the matching history, AI or tracked source. Each TraceWeaver.i call is matched by a
 * TraceWeaver.o with the same number before every return.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.utils.CommonUiUtils
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.DeviceUtils2
import com.heytap.quicksearchbox.core.localsearch.common.GlobalSearchManager
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.core.localsearch.data.SearchSuggestObject
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveTextView
import com.dalreren.perftest.trace.TraceWeaver

class SearchSuggestCardViewAdapter(private val context: Context) : BaseCardAdapter<RecyclerView.ViewHolder>() {

    /**
     * Source labels written as content_src in reports; aiSource is also given to the search bar
     * when an AI suggestion is clicked.
     */
    private val historySource = "history_sug"
    private val aiSource = "local_ai_search"

    companion object {
        /**
         * Reports the click, then decides whether the query is AI-made by looking it up in the
         * global AI suggestion list rather than by the item's own flag. The first entry with an
         * equal query is marked clicked, and a null list or no match counts as a plain suggestion.
         * The query goes to the adapter's context when that is a SearchHomeActivity, otherwise to
         * the top activity if that is one; if neither is, only the report happens.
         */
        private fun onSuggestClick(
            adapter: SearchSuggestCardViewAdapter,
            baseCardObject: SearchSuggestObject,
            position: Int,
            query: String
        ) {
            TraceWeaver.i(415)
            adapter.reportClick(position, baseCardObject, null)

            // Marks the matching AI suggestion as clicked; a match means the query came from AI
            val isAiSuggestion = GlobalSearchManager.getDorleLixSuggestions()?.queryList
                ?.find { it.query == query }
                ?.apply { click = true } != null

            // The source key passed with the query tells setSearchQuery whether an AI
            // suggestion produced it.
            val searchSrcKey = if (isAiSuggestion) "search_suggest_ai" else "search_suggest"

            if (adapter.context is SearchHomeActivity) {
                val homeActivity = adapter.context as SearchHomeActivity
                homeActivity.setSearchQuery(query, searchSrcKey)
                if (isAiSuggestion) {
                    homeActivity.mainSearchBar?.setContentSrc(adapter.aiSource)
                }
            } else {
                val topActivity = ActivityStackManager.getTopActivity()
                if (topActivity is SearchHomeActivity) {
                    topActivity.setSearchQuery(query, searchSrcKey)
                    if (isAiSuggestion) {
                        topActivity.mainSearchBar?.setContentSrc(adapter.aiSource)
                    }
                }
            }
            TraceWeaver.o(415)
        }

    }

    override fun getItemCount(): Int {
        TraceWeaver.i(401)
        val size = getData().size
        TraceWeaver.o(401)
        return size
    }

    override fun fillReportBuilder(builder: StatsEvent.Builder, baseCardObject: ItemData) {
        TraceWeaver.i(406)
        super.fillReportBuilder(builder, baseCardObject)
        // Other item types keep only the fields the base builder added.
        if (baseCardObject !is SearchSuggestObject) {
            TraceWeaver.o(406)
            return
        }
        builder.putExtra("content_id", "")
        builder.putExtra("content_text", baseCardObject.query)
        // History wins when both flags are set; only items that are neither history nor AI carry
        // their trackMap instead of a content_src.
        if (baseCardObject.isLocalHistory) {
            builder.putExtra("content_src", historySource)
        } else if (baseCardObject.isAiSuggestion) {
            builder.putExtra("content_src", aiSource)
        } else {
            builder.setTrackMap(baseCardObject.trackMap)
        }
        TraceWeaver.o(406)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        TraceWeaver.i(380)
        val searchHolder = holder as SearchSuggestCardHolder
        super.onBindViewHolder(searchHolder, position)

        // Every item is assumed to be a SearchSuggestObject, and the cast throws
        // ClassCastException for any other type.
        val item = getData()[position] as SearchSuggestObject
        // When the item has no query the text falls back to query, and this same text is what a
        // click submits.
        val text = item.query?:query
        searchHolder.suggestText.text = text

        val isLocalHistory = item.isLocalHistory
        val isAiSuggestion = item.isAiSuggestion
        searchHolder.historyFlag.visibility = if (isLocalHistory) View.VISIBLE else View.GONE
        searchHolder.aiFlag.visibility = if (isAiSuggestion) View.VISIBLE else View.GONE

        // Leaves room for the flag icon shown before the text
        val startPadding = if (isLocalHistory || isAiSuggestion) {
            CommonUiUtils.dpToPixelSize(30f)
        } else {
            0
        }
        // The gap goes on the left in left-to-right layouts and on the right in right-to-left
        // ones, keeping the other three sides unchanged.
        if (!DeviceUtils2.isRtl(context)) {
            searchHolder.suggestText.setPadding(startPadding, searchHolder.suggestText.paddingTop, searchHolder.suggestText.paddingRight, searchHolder.suggestText.paddingBottom)
        } else {
            searchHolder.suggestText.setPadding(searchHolder.suggestText.paddingLeft, searchHolder.suggestText.paddingTop, startPadding, searchHolder.suggestText.paddingBottom)
        }


        // The listener is replaced on every bind, so it carries the item, position and text of the
        // latest bind.
        searchHolder.itemView.setOnClickListener { onSuggestClick(this@SearchSuggestCardViewAdapter, item, position, text) }


        TraceWeaver.o(380)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        TraceWeaver.i(374)
        val holder = SearchSuggestCardHolder(LayoutInflater.from(parent.context).inflate(
            R.layout.item_search_suggest_card, parent, false))
        TraceWeaver.o(374)
        return  holder
    }

    class SearchSuggestCardHolder(view: View) : RecyclerView.ViewHolder(view) {
        val suggestText: ThemeAdaptiveTextView
        val historyFlag: ImageView
        val aiFlag: ImageView
        init {
            TraceWeaver.i(361)
            suggestText = itemView.findViewById(R.id.tv_search_suggest)
            historyFlag = itemView.findViewById(R.id.iv_history_flag)
            aiFlag = itemView.findViewById(R.id.iv_ai_flag)
            TraceWeaver.o(361)
        }
    }

}
