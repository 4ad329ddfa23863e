/*
 * Shows online app search results for one tab of the dock result page, fed by a fragment-scoped
 * view model. loadOwnTabData uses the shared tab list to decide whether this tab should fetch now,
 * and requests data from the view model at most once. When there is no network it appends an error
 * card instead. onViewCreated must run first: it creates the view model and maps each status it
 * emits to adapter cards. It also forwards scroll offsets to slideStat.
 */
package com.heytap.docksearch.result

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.DockPageData
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.docksearch.result.viewmodel.DockOnlineAppViewModel
import com.heytap.quicksearchbox.common.utils.NetworkUtils
import com.heytap.quicksearchbox.common.viewmodel.Resource
import kotlin.math.abs

class DockOnlineAppFragment : DockBaseResultRelateFragment() {

    private var viewModel: DockOnlineAppViewModel? = null

    override val fragmentTag: String
        get() = TAG

    override fun loadOwnTabData(): Boolean {
        // Returns false before onViewCreated because viewModel is still null.
        if (!isHasLoadData && viewModel != null) {
            val tabItems = DockResultInstanceHelper.getInstance().tabItemsList
            val size: Int = tabItems.size
            var curTabIndex = 0
            var selectTabIndex = 0
            // If either tab id is missing from the list, its index stays 0.
            for (index in 0 until size) {
                val tempItem = tabItems[index]
                if (tempItem.tabId == this.tabItem?.tabId) {
                    curTabIndex = index
                }
                if (tabItems[index].tabId == DockResultInstanceHelper.getInstance().currentSelectTabId) {
                    selectTabIndex = index
                }
            }
            // Load the current tab, or an adjacent tab that allows preloading
            if (abs(curTabIndex - selectTabIndex) == 1 && tabItems[curTabIndex].preLoad || curTabIndex == selectTabIndex) {
                // Set even when offline, so a later call neither retries the load nor adds a
                // second error card. For example, curTabIndex 2 with selectTabIndex 3 loads only
                // when tab 2 has preLoad set, while 1 and 3 never load.
                isHasLoadData = true
                if (NetworkUtils.isNetworkAvailable()) {
                    // A null query or session id is sent as an empty string.
                    viewModel?.loadData(
                        this.currentQuery ?: "",
                        this.currentSessionId ?: ""
                    )
                    // True only when a request was actually issued.
                    return true
                } else {
                    val item404 = DockCardData("network_error", "", currentSessionId)
                    tabAdapter?.addCardToEndPosition(item404)
                }
            }
        }
        return false
    }

    private fun showEmptyView() {
        // Clearing first makes the no-result card the only card in the list.
        tabAdapter?.clearData()
        val item404 = DockCardData("no_search_result", "", currentSessionId)
        tabAdapter?.addCardToEndPosition(item404)
    }

    private fun showLoadingView() {
        // Appended after any existing cards without clearing them; a later SUCCESS or error status
        // clears the list.
        val loadingItem = DockCardData("loading_card", "", currentSessionId)
        tabAdapter?.addCardToEndPosition(loadingItem)
    }

    private fun showSuccessView(data: DockPageData) {
        // Clearing before updateData lets the results replace the loading card.
        tabAdapter?.clearData()
        tabAdapter?.updateData(data)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this).get(DockOnlineAppViewModel::class.java)
        // Tied to the view lifecycle, so updates stop once the view is destroyed.
        viewModel?.mutableLiveData?.observe(viewLifecycleOwner, Observer {
            // Any status other than SUCCESS or LOADING shows the no-result card.
            when (it.status) {
                Resource.Status.SUCCESS -> {
                    val dataCard: DockPageData? = it.data
                    // A SUCCESS with null data leaves the current cards, including a loading card,
                    // in place.
                    if (dataCard != null) {
                        showSuccessView(dataCard)
                    }
                }
                Resource.Status.LOADING -> {
                    showLoadingView()
                }
                else -> showEmptyView()
            }
        })
        this.recyclerView?.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // This is the absolute content offset in pixels, not the per-event delta dy.
                val scrollY: Int = recyclerView.computeVerticalScrollOffset()
                this@DockOnlineAppFragment.slideStat?.onScrollChanged(scrollY)
            }
        })
    }

    companion object {
        const val TAG = "DockOnlineAppFragment"
    }

}
