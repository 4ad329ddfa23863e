/*
 * Hosts the second-level gallery result list inside DockGalleryActivity. onAttach copies the query
 * and search scenes from the activity. onViewCreated registers a "gallery" result listener and
 * then starts a gallery-only search. Results are posted to the list's UI thread, where they
 * replace the adapter items and set the activity subtitle to the item count. onDestroy unregisters
 * the listener.
 */
package com.heytap.docksearch.result.card.view

import android.content.Context
import android.os.Bundle
import android.view.View
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.manager.DockGlobalSearchManager
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.localsearch.data.GalleryObject
import com.heytap.common.second.gallery.BaseSecondGalleryFragment

class DockGalleryFragment : BaseSecondGalleryFragment() {
    /**
     * Set only when the host is DockGalleryActivity; otherwise it stays null and the subtitle is
     * never updated.
     */
    var mActivity: DockGalleryActivity? = null
    private val dataCallBack = object : DockGlobalSearchManager.SearchResultListener {
        override fun onResultCallBack(list: List<DockCardData>) {
            // 解析数据
            val items =
                ArrayList(list[0].items.filterIsInstance<GalleryObject>())
            // The update is queued on the recycler view's UI thread. It reads only the first card
            // in the list, so at least one card is expected.
            mRecyclerView?.post {
                adapter.updateItems(
                    mQuery ?: "",
                    convertData(items)
                )
                // The count covers all gallery items returned, for example 12 items gives "12项".
                val totalNumStr = items.size.toString() + "项"
                mActivity?.setAppBarSubTitle(totalNumStr)
            }
        }

        override fun onLocalSourceCompleted(
            sessionId: String?,
            useTime: String?,
            searchScenes: String?
        ) {
            // ignore
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        if (context is DockGalleryActivity) {
            mActivity = context
            // Copied before the view exists so that startSearch, which runs from onViewCreated,
            // has the query.
            mQuery = context.getQuery()
            mSearchScenes = context.getSearchScenes()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        DockGlobalSearchManager.instance.unRegister(dataCallBack)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The listener is registered before the search starts, so the first results are delivered.
        DockGlobalSearchManager.instance
            .registerSearchResult(dataCallBack, "gallery")
        startSearch()
    }

    /**
     * 单项垂类发起搜索
     */
    fun startSearch() {
        val builder = SearchParams.Builder()
        builder.setQuery2(mQuery)
        builder.addVerticalKey("gallery")
        builder.setSource2("dock_secondary_page")
        // The current time in milliseconds gives each search its own session id.
        builder.setSessionID2(System.currentTimeMillis().toString())
        builder.markSecondPage()
        val searchParams = builder.build()
        DockGlobalSearchManager.instance.startSearch(searchParams)
    }
}
