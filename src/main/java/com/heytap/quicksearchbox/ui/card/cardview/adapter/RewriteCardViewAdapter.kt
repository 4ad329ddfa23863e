/*
 * Displays rewritten-query suggestions, each item holding a description line and a tappable query
 * taken from a RewriteObject in the shared card data. A tap on the query first reports the click
 * and then starts a search tagged "rewrite_search". That search runs either in the adapter's
 * context, when it is SearchHomeActivity, or in the top activity on the stack. Report building
 * extends the base fields with the item's page id, query and description.
 */
package com.heytap.quicksearchbox.ui.card.cardview.adapter

import android.app.Activity
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.helper.TouchAnimationHelper
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.core.localsearch.data.RewriteObject
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveMediumTextView
import com.heytap.quicksearchbox.ui.widget.darkmode.ThemeAdaptiveTextView

class RewriteCardViewAdapter(context: Context) : BaseCardAdapter<RecyclerView.ViewHolder>() {
    private val context: Context = context

    override fun getItemCount(): Int {
        val size = getData().size
        return size
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, i: Int) {
        val item = viewHolder as RewriteCardHolder

        super.onBindViewHolder(item, i)
        // Every data entry must be a RewriteObject, since the cast throws otherwise.
        val rewriteObject = getData()[i] as RewriteObject
        // When the item carries no query, the adapter's current query is both shown and searched.
        val query: String = rewriteObject.query ?: this.query
        item.queryDescView.text = rewriteObject.queryDesc
        item.queryView.text = query
        item.queryView.setOnClickListener {
            // The report map is null here, so only the base fields and those added in
            // fillReportBuilder go into the click event.
            reportClick(i, rewriteObject, null)
            if (context is SearchHomeActivity) {
                context.setSearchQuery(query, "rewrite_search")
            } else {
                // If neither the context nor the top activity is SearchHomeActivity, the click is
                // still reported but no search starts.
                val topActivity: Activity? = ActivityStackManager.getTopActivity()
                if (topActivity is SearchHomeActivity) {
                    topActivity.setSearchQuery(query, "rewrite_search")
                }
            }
        }

        val queryView = item.queryView
        // The background and touch listener are set on every bind, so recycled holders get them
        // again.
        queryView.setBackgroundResource(R.drawable.rewrite_card_item_bg_normal_ui_background)

        TouchAnimationHelper.attachTouchListener(item.queryView)
    }

    override fun onCreateViewHolder(
        viewGroup: ViewGroup, i: Int
    ): RecyclerView.ViewHolder {
        val inflate = LayoutInflater.from(viewGroup.context).inflate(
            R.layout.layout_search_result_rewrite_item, viewGroup, false
        )
        val viewHolder = RewriteCardHolder(inflate)

        return viewHolder
    }

    override fun fillReportBuilder(
        builder: StatsEvent.Builder,
        data: ItemData
    ) {
        super.fillReportBuilder(builder, data)
        // Other item types keep only what the base builder filled in.
        if (data !is RewriteObject) {
            return
        }
        val data2 = data as RewriteObject
        // The page id comes from the item; resource_name carries the rewritten query and
        // resource_id its description.
        builder.setPageId(data2.pageId)
        builder.putExtra("resource_name", data2.query)
        builder.putExtra("resource_id", data2.queryDesc)
    }

    class RewriteCardHolder(view: View) : RecyclerView.ViewHolder(view) {
        val queryDescView: ThemeAdaptiveTextView
        val queryView: ThemeAdaptiveMediumTextView

        init {
            queryDescView = itemView.findViewById(R.id.query_desc_tv)
            queryView = itemView.findViewById(R.id.query_tv)
        }
    }
}
