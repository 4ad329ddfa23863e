/*
 * Feeds one tab's page state to the UI through tabPageData. It posts cached content first, then a
 * loading or no-network placeholder, then the server result. loadTabCacheData reads the parent
 * view model's in-memory cache, or else the repository cache, on the IO dispatcher. It then
 * fetches from the network unless the tab is the default one, whose result arrives through
 * onDefaultTabCallback instead. Once cached cards have been shown, the hasCache flag stops later
 * placeholders, errors or empty results from replacing them. Every post uses SUCCESS status, and
 * the message and entity kind tell the cases apart.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.common.viewmodel.Resource
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServiceTabPageEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.repository.ConvenientServiceMultiTabPageRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConvenientServiceTabPageViewModel : ViewModel() {
    val tabPageData = MutableLiveData<Resource<ConvenientServiceTabPageEntity>>()

    /**
     * Set only in loadTabCacheData and never reset, so once non-empty cache has been posted it
     * stays true for this view model's lifetime.
     */
    private var hasCache: Boolean = false

    private val repository: ConvenientServiceMultiTabPageRepository by lazy {
        ConvenientServiceMultiTabPageRepository()
    }

    fun loadTabCacheData(
        cardId: Long,
        tabId: Long,
        source: String,
        pageViewModel: ConvenientServiceMultiTabPageViewModel,
        isDefault: Boolean
    ) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                // The parent view model's map wins; the repository cache is read only when the map
                // has no entry for tabId.
                val tabCacheData = pageViewModel.pageCacheData[tabId] ?: repository.getCacheTabData(tabId)
                if (tabCacheData != null && tabCacheData.cardList.isNotEmpty()) {
                    hasCache = true
                    val resource = Resource(
                        Resource.Status.SUCCESS, tabCacheData, "cache data"
                    )
                    tabPageData.postValue(resource)
                }
            }

            // This line runs only after the withContext block finishes, so the network fetch
            // always starts after cache handling.
            if (isDefault) return@launch
            loadTabNetData(cardId, tabId, source)
        }
    }

    fun loadTabNetData(cardId: Long, tabId: Long, source: String) {
        if (!NetworkUtils2.isNetworkAvailable()) {
            // With no network, the no-network entity appears only when nothing is cached;
            // otherwise the cached page stays as it is.
            if (!hasCache) {
                val resource = Resource(
                    Resource.Status.SUCCESS,
                    ConvenientServiceTabPageEntity.noNetwork(tabId),
                    "NoNetwork"
                )
                tabPageData.postValue(resource)
            }
            return
        }
        // The loading placeholder is skipped when cache is visible, so cached cards stay on screen
        // during the fetch.
        if (!hasCache) {
            tabPageData.postValue(
                Resource(
                    Resource.Status.SUCCESS,
                    ConvenientServiceTabPageEntity.loading(tabId),
                    "loading"
                )
            )
        }
        viewModelScope.launch {
            withContext(Dispatchers.IO) {
                val serverModal =
                    repository.getTabPageData(cardId, tabId, source)

                // This runs on an IO thread, which is allowed because the method only uses
                // postValue.
                loadTabNetDataInner(serverModal, tabId)
            }
        }
    }

    /**
     * Applies the same null, empty and success handling as a network fetch to data delivered by
     * the default tab's load.
     */
    fun onDefaultTabCallback(resource: Resource<ConvenientServiceTabPageEntity>, tabId: Long) {
        loadTabNetDataInner(resource.data, tabId)
    }

    /**
     * 加载tab对应的页面数据
     * */
    private fun loadTabNetDataInner(cardModal: ConvenientServiceTabPageEntity?, tabId: Long) {
        // A null result counts as an error. For example, with no cache it posts empty(tabId) with
        // the message "error"; with cache it posts nothing.
        if (cardModal == null) {
            if (hasCache) return
            val resource =
                Resource(
                    Resource.Status.SUCCESS,
                    ConvenientServiceTabPageEntity.empty(tabId),
                    "error"
                )
            tabPageData.postValue(resource)
            return
        }

        if (cardModal.cardList.isEmpty()) {
            if (!hasCache) {
                val emptyResource = Resource(
                    Resource.Status.SUCCESS,
                    ConvenientServiceTabPageEntity.empty(tabId),
                    "empty data"
                )
                tabPageData.postValue(emptyResource)
            }
            return
        }

        // Non-empty server data is posted even when cache was shown, so it replaces the cached
        // page.
        val resource = Resource(Resource.Status.SUCCESS, cardModal, "server data")
        tabPageData.postValue(resource)
    }

    companion object {
        private const val TAG = "ConvenientServiceTabPageViewModel"
    }
}
