/*
 * A best-match app card built on AppCardView. After the base class binds a search result, it hands
 * the first result item to SearchOpenAppManager, but only when that item is an AppObject and the
 * general tab is active. When the data updates, it sets the list's horizontal padding from the
 * first formatted item: 8dp when that app has server shortcuts and the config allows shortcut
 * icons, otherwise 0. The list adapter is created on first request and the same instance is
 * returned afterwards.
 */
package com.heytap.quicksearchbox.ui.card.cardview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.heytap.common.utils.CommonUiUtils
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.quicksearchbox.common.manager.SearchOpenAppManager
import com.heytap.quicksearchbox.core.localsearch.SearchResult
import com.heytap.quicksearchbox.core.localsearch.data.AppObject
import com.heytap.quicksearchbox.core.localsearch.data.BaseCardObject
import com.heytap.quicksearchbox.ui.card.cardview.adapter.BaseCardAdapter
import com.heytap.quicksearchbox.ui.card.cardview.adapter.BestAppCardViewAdapter
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.dalreren.perftest.trace.TraceWeaver

class BestAppCardView : AppCardView {

    constructor(context: Context) : this(context, null) {
        TraceWeaver.i(862)
        TraceWeaver.o(862)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        TraceWeaver.i(828)
        TraceWeaver.o(828)
    }

    override fun bindData(data: SearchResult, query: String, appendType: Int) {
        TraceWeaver.i(843)
        super.bindData(data, query, appendType)
        // The fragment tag chooses which item list is read: "LocalFragment" passes true, any other
        // tag passes false.
        val listObjects: List<BaseCardObject?> = data.getResultItems(fragmentTag == "LocalFragment")
        val result = listObjects[0]

        if (result !is AppObject) {
            TraceWeaver.o(843)
            return
        }

        // Open-app data is recorded only on the general tab, so other tabs return without touching
        // SearchOpenAppManager.
        if (!SearchResultInstanceHelper.getInstance().isGeneralTab()) {
            TraceWeaver.o(843)
            return
        }
        SearchOpenAppManager.instance.setOpenAppData(result, 1)
        TraceWeaver.o(843)
    }

    override fun getAdapter(): BaseCardAdapter<out RecyclerView.ViewHolder>? {
        TraceWeaver.i(838)
        // The adapter is built only while cardAdapter is still null, so repeated calls return the
        // same BestAppCardViewAdapter.
        if (cardAdapter == null) {
            val adapter = BestAppCardViewAdapter(context)
            cardAdapter = adapter
        }
        TraceWeaver.o(838)
        return cardAdapter
    }

    override fun onDataUpdated() {
        TraceWeaver.i(854)
        // getOrNull gives null for an empty formatted list, and the padding is then left as it
        // was.
        val appBestObject = formatted.getOrNull(0) as AppObject?
        if (appBestObject == null) {
            TraceWeaver.o(854)
            return
        }
        // Both conditions are needed for 8dp side padding. Otherwise left and right are reset to
        // 0, while top and bottom padding are always kept.
        if(appBestObject.serverShortcutList.isNotEmpty() && ClientConfig.isBestResultShowShortcutIcon) {
            cardRecyclerView?.let {
                val paddingLeftPx = CommonUiUtils.dpToPixelSize(8f)
                val paddingRightPx = CommonUiUtils.dpToPixelSize(8f)
                TraceWeaver.i(188933)
                it.setPadding(paddingLeftPx, it.paddingTop, paddingRightPx, it.paddingBottom)
                TraceWeaver.o(188933)
            }
        } else {
            cardRecyclerView?.let {
                TraceWeaver.i(188933)
                it.setPadding(0, it.paddingTop, 0, it.paddingBottom)
                TraceWeaver.o(188933)
            }
        }
        TraceWeaver.o(854)
    }
}
