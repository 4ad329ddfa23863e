/*
 * Supplies the tab list (TabItems) for a scene such as the home page or the sug page from three
 * layers: an in-memory map keyed by scene, a protobuf file per scene in the app files directory,
 * and the fetchSceneTabCard endpoint. getMultiTab tries them in that order and falls back to a
 * fixed two-tab default. A server fetch refreshes both caches as a side effect, with the file
 * write on a TaskScheduler task, or clears both when the response has no tabs. The update methods
 * only schedule that fetch in the background and discard its result.
 */
package com.heytap.docksearch.sug.multisug

import androidx.annotation.WorkerThread
import androidx.room.s_2
import app.AppContextHolder
import com.heytap.common.bean.TabItem
import com.heytap.common.bean.TabItems
import com.heytap.common.constants.Category
import com.heytap.common.utils.ExceptionLogUtils
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.proto.PbDockTabCardData
import com.heytap.quicksearchbox.common.utils.FileUtils2
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.core.net.NetworkClient
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import java.io.File
import java.util.concurrent.ConcurrentHashMap
import logging.LogUtil
import app.search.net.UrlBuilder

object MultiTabFetcher {
    private const val TAG = "MultiTabFetcher"

    private const val PARAMS_TAB_SCENE = "tabScene"

    /**
     * Only non-null TabItems are put here, one entry per scene, replaced on each store;
     * getMultiTab treats an entry with an empty tab list as a miss.
     */
    private val memoryCacheMap = ConcurrentHashMap<String, TabItems?>()

    /**
     * Holds the raw Page bytes rather than parsed tabs, so every file hit is parsed again through
     * parseMultiTab.
     */
    private val fileCache = Cache()

    const val SCENE_HOME_PAGE = "homePage"

    const val SCENE_SUG = "sug"

    init {
        TraceWeaver.i(216878)
        TraceWeaver.o(216878)
    }

    @WorkerThread
    fun getMultiTab(scene: String): TabItems {
        TraceWeaver.i(216880)
        val memoryCache = memoryCacheMap[scene]
        if (memoryCache != null && memoryCache.tabItems.isNotEmpty()) {
            TraceWeaver.o(216880)
            return memoryCache
        }
        val fileCachedContent = fileCache.loadFromCache(scene)
        if (fileCachedContent != null && fileCachedContent.tabItems.isNotEmpty()) {
            // Promotes a file hit to memory so the next call for this scene skips the disk.
            memoryCacheMap[scene] = fileCachedContent
            TraceWeaver.o(216880)
            return fileCachedContent

        }
        val serverData = loadMultiTabFromServer(scene)

        // A successful server result was already stored in memoryCacheMap inside
        // loadMultiTabFromServer, so it is not stored again here.
        if (serverData != null && serverData.tabItems.isNotEmpty()) {
            TraceWeaver.o(216880)
            return serverData
        }
        // The default is kept in memory too, so later calls for this scene return it without
        // trying disk or server until a fetch replaces or removes the entry.
        val defaultData = buildDefaultTabItems()
        memoryCacheMap[scene] = defaultData
        TraceWeaver.o(216880)
        return defaultData
    }

    private fun buildDefaultTabItems(): TabItems {
        TraceWeaver.i(216914)
        // Online search is the default tab and is listed first, followed by phone assistant.
        val tabItems = TabItems(
            Category.ONLINE_SEARCH.categoryId, arrayListOf(
                TabItem(Category.ONLINE_SEARCH.categoryId, Category.ONLINE_SEARCH.categoryName),
                TabItem(Category.PHONE_ASSISTANT.categoryId, Category.PHONE_ASSISTANT.categoryName)
            )
        )
        TraceWeaver.o(216914)
        return tabItems
    }

    fun updateHomeMultiTab() {
        TraceWeaver.i(216887)
        updateMultiTab(SCENE_HOME_PAGE)
        TraceWeaver.o(216887)
    }

    fun updateSugMultiTab() {
        TraceWeaver.i(216885)
        updateMultiTab(SCENE_SUG)
        TraceWeaver.o(216885)
    }

    private fun buildUrl(scene: String): String {
        val builder = StringBuilder()
        // Base address of the search server
        builder.append(s_2.d(216910, 241861).getBaseUrl())
        builder.append("/search/dock/fetchSceneTabCard")
        val urlStr = builder.toString()
        TraceWeaver.o(241861)

        // Example: scene "sug" gives the base URL plus /search/dock/fetchSceneTabCard with
        // tabScene=sug and f=pb added as parameters.
        val urlBuilder = UrlBuilder(urlStr)
        urlBuilder.addParam(PARAMS_TAB_SCENE, scene)
        urlBuilder.addParam("f", "pb")
        val url = urlBuilder.build()
        TraceWeaver.o(216910)
        return url
    }

    @WorkerThread
    private fun loadMultiTabFromServer(scene: String): TabItems? {
        TraceWeaver.i(216891)
        // When offline it returns null without touching either cache, so cached tabs survive a
        // lost connection.
        if (!NetworkUtils2.isNetworkAvailable()) {
            TraceWeaver.o(216891)
            return null
        }
        return try {
            val response: PbDockCommon.CommonResponse? =
                NetworkClient.getInstance().fetchResponse(buildUrl(scene)).commonResponse
            // The data field is a protobuf Any. A missing response or missing data returns null
            // and leaves the caches unchanged, and a type mismatch in unpack throws and is caught
            // below.
            val data = response?.data?.unpack(PbDockPageCardData.Page::class.java)
            if (data == null) {
                TraceWeaver.o(216891)
                return null
            }
            val tabItems = parseMultiTab(data)
            if (tabItems == null || tabItems.tabItems.isEmpty()) {
                // No tabs returned: drop the cached copies
                memoryCacheMap.remove(scene)
                // The file delete runs as a separate scheduled task, so it may finish after this
                // method has returned.
                TaskScheduler.execute { deleteCacheFor(scene) }
            } else {
                // Keep the new tabs in memory and on disk
                memoryCacheMap[scene] = tabItems

                // Saves the whole Page rather than the parsed tabs, so loadFromCache rebuilds
                // TabItems with this same parser.
                TaskScheduler.execute { saveCacheFor(scene, data) }
            }
            TraceWeaver.o(216891)
            tabItems
        } catch (e: Exception) {
            TraceWeaver.o(216891)
            null
        }
    }

    private fun parseMultiTab(response: PbDockPageCardData.Page): TabItems? {
        TraceWeaver.i(216895)
        try {
            // Only the first card of type dock_homepage_tab is used. A page without one returns
            // null, which loadMultiTabFromServer treats like an empty tab list.
            val card = response.cardList.firstOrNull {
                it.cardDataType == PbDockPageCardData.CardDataTypeEnum.dock_homepage_tab
            }
            if (card != null) {
                val tabItems = TabItems()
                val tabCardData = card.cardData.unpack(PbDockTabCardData.TabItems::class.java)
                tabItems.defaultTabId = tabCardData.defaultTabId
                val items = ArrayList<TabItem>()
                for (item in tabCardData.tabItemsList) {
                    items.add(
                        TabItem(
                            item.tabId, item.name, item.icon, item.darkIcon, null, null, item.type,
                            item.url.split(",")[0], item.score, item.trackMap, item.preLoad, item.fixedShow
                        )
                    )
                }
                tabItems.tabItems = items
                TraceWeaver.o(216895)
                return tabItems
            }
        } catch (e: Exception) {
            // A failure while unpacking or building the tabs is logged and falls through to return
            // null.
            ExceptionLogUtils.logError(e, StringBuilder("getVerticalSearchData error: "), TAG)
        }
        TraceWeaver.o(216895)
        return null
    }

    private fun updateMultiTab(scene: String) {
        TraceWeaver.i(216889)
        // Returns at once; the fetched tabs reach callers only through the caches that
        // loadMultiTabFromServer updates.
        TaskScheduler.execute { updateMultiTabInBackground(scene) }
        TraceWeaver.o(216889)
    }

    @JvmStatic
    fun saveCacheFor(scene: String, data: PbDockPageCardData.Page) {
        TraceWeaver.i(216944)
        fileCache.saveCache(scene, data.toByteArray())
        TraceWeaver.o(216944)
    }

    @JvmStatic
    fun deleteCacheFor(scene: String) {
        TraceWeaver.i(216949)
        fileCache.deleteCache(scene)
        TraceWeaver.o(216949)
    }

    @WorkerThread
    @JvmStatic
    fun updateMultiTabInBackground(scene: String) {
        TraceWeaver.i(216932)
        // The result is dropped, because the call is made only for its cache updates.
        loadMultiTabFromServer(scene)
        TraceWeaver.o(216932)
    }

    private class Cache {

        companion object {
            private const val PRE_CACHE_FILE_NAME = "dock_multi_tab_cache_"
        }

        init {
            TraceWeaver.i(216843)
            TraceWeaver.o(216843)
        }

        private fun getCacheFile(scene: String): File {
            TraceWeaver.i(216857)
            // Each scene has its own file: the fixed prefix plus the scene string, e.g.
            // dock_multi_tab_cache_sug.
            val fileName = PRE_CACHE_FILE_NAME + scene
            val file = File(AppContextHolder.getContext().filesDir, fileName)
            TraceWeaver.o(216857)
            return file
        }

        @WorkerThread
        fun deleteCache(scene: String) {
            TraceWeaver.i(216852)
            FileUtils2.deleteFile(getCacheFile(scene).path)
            TraceWeaver.o(216852)
        }

        fun isCacheExit(scene: String): Boolean {
            TraceWeaver.i(216855)
            val exists = getCacheFile(scene).exists()
            TraceWeaver.o(216855)
            return exists
        }

        @WorkerThread
        fun loadFromCache(scene: String): TabItems? {
            TraceWeaver.i(216849)
            if (!isCacheExit(scene)) {
                TraceWeaver.o(216849)
                return null
            }
            val bytes = FileUtils2.readBytes(getCacheFile(scene).path)
            // A file whose bytes fail to parse returns null here, so getMultiTab moves on to the
            // server; the bad file is left in place until a later fetch overwrites or deletes it.
            var tabItems: TabItems?= try {
                MultiTabFetcher.parseMultiTab(PbDockPageCardData.Page.parseFrom(bytes))
            } catch (e: Exception) {
                null
            }
            TraceWeaver.o(216849)
            return tabItems

        }

        @WorkerThread
        fun saveCache(scene: String, data: ByteArray?) {
            TraceWeaver.i(216846)
            // Null data only logs a warning and leaves any existing file untouched.
            if (data != null) {
                FileUtils2.writeBytes(getCacheFile(scene).path, data)
            } else {
                LogUtil.warn(TAG, "saveToLocal error, data is null")
            }
            TraceWeaver.o(216846)
        }
    }
}
