/*
 * Loads a multi-tab convenient-service page by posting cached data first and then server data,
 * each through LiveData as a SUCCESS Resource. Each page list is the top cards followed by either
 * the flat card list, when there are zero or one tabs, or a single MultiTabCardEntity wrapping the
 * tabs. The cache step sets hasCache and _pageCacheData, and the offline branch of the network
 * step reads both, so the cache step must run first. cardId should be set before loading because
 * the server request passes it.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.common.viewmodel.Resource
import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServicePageCardItemType
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.ConvenientServiceTabPageEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.MultiTabCardEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.MultiTabPageEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.entity.NoNetworkEntity
import com.heytap.quicksearchbox.ui.card.convenientservice.repository.ConvenientServiceMultiTabPageRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ConvenientServiceMultiTabPageViewModel : ViewModel() {

    companion object {
        private const val TAG = "ConvenientServiceMultiTabPageViewModel"
    }

    /**
     * Created on first use, which in loadMultiTabData happens on the Default dispatcher.
     */
    private val repository by lazy {
        ConvenientServiceMultiTabPageRepository()
    }

    /** 卡片id */
    var cardId: Long = 0L

    private val _pageData: MutableLiveData<Resource<MultiTabPageEntity?>> =
        MutableLiveData()

    private val _defaultTabPageData: MutableLiveData<Resource<ConvenientServiceTabPageEntity>> =
        MutableLiveData()

    /**
     * Keyed by tabPageId and written only by the cache load; the offline branch looks entries up
     * by the last selected tab id.
     */
    private val _pageCacheData = HashMap<Long, ConvenientServiceTabPageEntity>()

    /** 是否包含缓存 */
    private var hasCache: Boolean = false

    /**
     * 页面数据
     */
    val pageData: MutableLiveData<Resource<MultiTabPageEntity?>>
        get() = _pageData

    /**
     * 默认Tab对应的服务数据
     */
    val defaultTabPageData: MutableLiveData<Resource<ConvenientServiceTabPageEntity>>
        get() = _defaultTabPageData

    /**
     * 所有Tab对应的服务缓存数据
     */
    val pageCacheData: Map<Long, ConvenientServiceTabPageEntity>
        get() = _pageCacheData

    /**
     * 获取缓存数据
     */
    internal fun loadMultiTabCacheData() {
        // With no cache nothing is posted and hasCache stays false, so offline the network step
        // shows the no-network card.
        val tabCacheData = repository.getMultiTabCacheData() ?: return
        val list = mutableListOf<ConvenientServicePageCardItemType>()

        // 添加surface
        val pageTrack = tabCacheData.pageTrack
        if (tabCacheData.topCardList.isNotEmpty()) {
            list.addAll(tabCacheData.topCardList)
        }

        // 添加 tab 卡片
        val lastSelectTabId = MMKVManager.getLong("convenient_service_last_selected_tab_id", 0L)
        // Example: with one cached tab its cardList is added directly; with three tabs the cards
        // are left out and a single tab card is added, preselecting the stored tab id (0 if none
        // was saved).
        if (tabCacheData.tabList.isNullOrEmpty() || tabCacheData.tabList?.size == 1) {
            // tab list为空或者只有1个，直接添加卡片板块数据
            list.addAll(tabCacheData.cardList)
        } else {
            // 添加tab卡片
            list.add(
                MultiTabCardEntity(
                    tabList = tabCacheData.tabList,
                    defaultTabId = lastSelectTabId,
                    isCache = true,
                    anchoring = tabCacheData.anchoring
                )
            )
        }
        // A later offline lookup only finds this entry when the stored tab id equals this
        // tabPageId.
        _pageCacheData[tabCacheData.tabPageId] = tabCacheData
        // Nothing here sets it back to false, so a later load in the same ViewModel still counts
        // as having a cache.
        hasCache = true
        val pageData = Resource(
            status = Resource.Status.SUCCESS,
            data = MultiTabPageEntity(
                title = tabCacheData.name,
                cardList = list,
                track = pageTrack,
            ),
            message = "cache data"
        )
        // postValue is needed off the main thread; if the server result is posted before the main
        // thread runs, LiveData delivers only the newer value.
        _pageData.postValue(pageData)
    }

    /**
     * 加载数据
     */
    fun loadMultiTabData(source : String) {
        // Both steps run one after the other on a background dispatcher, cache first, and the work
        // is cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                //获取缓存数据
                loadMultiTabCacheData()

                // 获取服务端数据
                loadMultiTabNetData(source)
            }
        }
    }


    /**
     * 获取服务端数据
     */
    fun loadMultiTabNetData(source : String) {
        val lastSelectTabId = MMKVManager.getLong("convenient_service_last_selected_tab_id", 0L)
        // 没有网络
        if (!NetworkUtils2.isNetworkAvailable()) {
            // 没有缓存，添加无网络卡片
            if (!hasCache) {
                // Only without a cache is the page replaced by a lone no-network card; otherwise
                // the cached page stays on screen.
                val list = mutableListOf<ConvenientServicePageCardItemType>()
                list.add(NoNetworkEntity())
                _pageData.postValue(
                    Resource(
                        Resource.Status.SUCCESS,
                        MultiTabPageEntity(cardList = list),
                        "no network data"
                    )
                )
            }

            // Example: stored id 5 with a cache entry for 5 that has cards posts nothing; a
            // missing entry or an empty card list posts noNetwork(5).
            val tabPageEntity = _pageCacheData[lastSelectTabId]
            // 切换到的tab没有缓存，添加无网络卡片
            if (tabPageEntity?.cardList.isNullOrEmpty()) {
                _defaultTabPageData.postValue(
                    Resource(
                        Resource.Status.SUCCESS,
                        ConvenientServiceTabPageEntity.noNetwork(lastSelectTabId),
                        "error"
                    )
                )
            }
            return
        }

        // 获取服务端数据
        val tabPageData = repository.getTabPageData(cardId, lastSelectTabId, source, hasTop = true) ?: return
        // When the server returns neither tabs nor cards, the stored selection is reset to 0, so
        // the next load requests tab 0.
        if (tabPageData.tabList.isNullOrEmpty() && tabPageData.cardList.isNullOrEmpty()) {
            MMKVManager.putLong("convenient_service_last_selected_tab_id", 0L)
        }

        val list = mutableListOf<ConvenientServicePageCardItemType>()

        // 添加surface
        if (tabPageData.topCardList.isNotEmpty()) {
            list.addAll(tabPageData.topCardList)
        }

        // Same layout rule as the cache path but marked isCache = false; after the page is posted,
        // the whole server result also becomes the default tab's data, and the repository cache is
        // cleared for the returned tab ids.
        if (tabPageData.tabList.isNullOrEmpty() || tabPageData.tabList?.size == 1) {
            // tab list为空或者只有1个，直接添加卡片板块数据
            list.addAll(tabPageData.cardList)
        } else {
            // 添加tab卡片
            list.add(
                MultiTabCardEntity(
                    tabList = tabPageData.tabList,
                    defaultTabId = lastSelectTabId,
                    isCache = false,
                    anchoring = tabPageData.anchoring
                )
            )
        }

        // 更新卡片数据
        _pageData.postValue(
            Resource(
                Resource.Status.SUCCESS,
                MultiTabPageEntity(title = tabPageData.name, cardList = list, track = tabPageData.pageTrack),
                "server data"
            )
        )

        // 更新默认tab服务数据
        _defaultTabPageData.postValue(
            Resource(
                Resource.Status.SUCCESS,
                tabPageData,
                "multi tab server data"
            )
        )

        // 清理tab缓存数据
        repository.clearCache(tabPageData.tabList.map { it.id })
    }
}
