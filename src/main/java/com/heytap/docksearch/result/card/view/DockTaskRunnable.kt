/*
 * Packs six deferred actions into one Runnable. kind picks the action, and target and arg are cast
 * to the types that action needs. Kinds 0 to 3 and the fallback branch pass to a helper named on
 * the target's class, while kind 4 is handled inline. A target or arg of the wrong type throws
 * ClassCastException when run, not when built.
 */
package com.heytap.docksearch.result.card.view

import android.view.View
import com.heytap.ilfowproperty.property.database.entity.ContentFavorite
import com.heytap.quicksearchbox.adapter.NewRecommendAppAdapter
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.SearchResultList
import com.heytap.quicksearchbox.core.net.fetcher.OnlineHotAppFetcher
import com.heytap.quicksearchbox.ui.card.cardview.adapter.BestAppCardViewAdapter
import com.dalreren.perftest.trace.TraceWeaver
import handler.MapHandler
import app.property.PropertyClient

class DockTaskRunnable(val target: Any?, val arg: Any?, val kind: Int) : Runnable {
    /**
     * Each branch yields Unit through also, so the when expression matches the Unit return type of
     * run.
     */
    override fun run() = when (kind) {
        0 -> Unit.also {
            val target = target as DockGalleryFragment
            // The generic cast checks only that arg is an ArrayList, not its element types.
            val arg = arg as ArrayList<SearchResult>
            `DockGalleryFragment$dataCallBack$1`.onResultPosted(target, arg)
        }
        1 -> Unit.also {
            val target = target as PropertyClient
            val arg = arg as ContentFavorite
            PropertyClient.insertFavorite(target, arg)
        }
        2 -> Unit.also {
            // As above, only the Map type is checked, not its key and value types.
            MapHandler.handleMap(target as MapHandler, arg as Map<Class<*>, MapHandler.Action>)
        }
        3 -> Unit.also {
            NewRecommendAppAdapter.onDownloadClick(target as NewRecommendAppAdapter, arg as View?)
        }
        4 -> Unit.also {
            // callback may be null; then this branch does nothing besides the trace markers.
            val callback = target as OnlineHotAppFetcher.ResultCallback?
            val result = arg as SearchResult
            TraceWeaver.i(223242)
            // Wraps the single result in a list before handing it to the callback
            if (callback != null) {
                val list = SearchResultList()
                list.addResult(result)
                callback.onSearchResult(list)
            }
            TraceWeaver.o(223242)
        }
        else -> Unit.also {
            // Reached for any kind above 4 or below 0.
            val target = target as BestAppCardViewAdapter.SingleAppViewHolder
            val arg = arg as View?
            BestAppCardViewAdapter.SingleAppViewHolder.showShortcutTips(target, arg)
        }
    }
}
