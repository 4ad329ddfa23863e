/*
 * Records keyword searches and visited web pages as history rows in DockAppDatabase, and can
 * mirror recent writes in an in-memory list. updateQuery and updateUrl find an existing row by
 * title or by URL, then either update it or insert a new type-2 row with a fresh timestamp, and
 * finally move that row to the front of the cache. The taskScheduler variants run those updates
 * later on the work executor, inside a database transaction. The cache is off until activateCache
 * is called; while it is off, cache writes do nothing, getCacheData returns an empty list and
 * cacheDataCount returns 0. One shared instance and one database handle live in the companion
 * object.
 */
package com.heytap.docksearch.history.uitls

import android.content.Context
import android.text.TextUtils
import app.AppContextHolder
import com.heytap.docksearch.common.helper.BrowserLauncher
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.docksearch.sug.SugType
import com.heytap.quicksearchbox.core.db.DockAppDatabase
import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory
import com.heytap.quicksearchbox.core.taskscheduler.NamedTask
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import java.util.concurrent.CopyOnWriteArrayList

class DockHistoryManager {
    /**
     * Starts as true, so every cache write is dropped and every cache read is empty until
     * activateCache runs.
     */
    private var isCacheDisable = true

    /**
     * Iteration over a copy-on-write list works on a snapshot, so the update methods can remove
     * items inside their loops. Index 0 holds the newest entry.
     */
    private var cacheDataList = CopyOnWriteArrayList<DockSearchHistory>(mutableListOf())

    /**
     * Prepends the record without removing earlier entries that have the same title or URL.
     */
    private fun insertHistoryCache(data: DockSearchHistory) {
        TraceWeaver.i(187673)
        if (isCacheDisable) {
            TraceWeaver.o(187673)
            return
        }
        cacheDataList.add(0, data)
        TraceWeaver.o(187673)
    }

    private fun timeStamp(): Long {
        TraceWeaver.i(187773)
        val Now = System.currentTimeMillis()
        TraceWeaver.o(187773)
        return Now
    }

    /**
     * Removes every cached entry whose title equals the record's title, then puts the record
     * first, so a repeated keyword moves to the top instead of appearing twice. For example, a
     * cache of [b, a] updated with a becomes [a, b].
     */
    private fun updateHistoryQueryCache(data: DockSearchHistory?) {
        TraceWeaver.i(187658)
        if (isCacheDisable) {
            TraceWeaver.o(187658)
            return
        }
        for (item in cacheDataList) {
            if (item.title == data?.title) {
                cacheDataList.remove(item)
            }
        }
        cacheDataList.add(0, data)
        TraceWeaver.o(187658)
    }

    /**
     * Works like the title version but matches on url, so revisiting a page moves its entry to the
     * front.
     */
    private fun updateHistoryUrlCache(data: DockSearchHistory) {
        TraceWeaver.i(187665)
        if (isCacheDisable) {
            TraceWeaver.o(187665)
            return
        }
        for (item in cacheDataList) {
            if (item.url == data.url) {
                cacheDataList.remove(item)
            }
        }
        cacheDataList.add(0, data)
        TraceWeaver.o(187665)
    }

    fun activateCache() {
        TraceWeaver.i(187648)
        SearchUtils.logDebug()

        isCacheDisable=false
        TraceWeaver.o(187648)
    }

    /**
     * Because the list is also cleared, a later activateCache starts empty until resetCacheData
     * fills it.
     */
    fun disableCache() {
        TraceWeaver.i(187650)
        SearchUtils.logDebug()

        isCacheDisable=true
        cacheDataList.clear()
        TraceWeaver.o(187650)
    }

    /**
     * Replaces the contents even while the cache is disabled, and keeps newDataList's order. The
     * update methods treat index 0 as the newest entry.
     */
    fun resetCacheData(newDataList: List<DockSearchHistory>) {
        TraceWeaver.i(187653)
        newDataList.size
        SearchUtils.logDebug()

        cacheDataList.clear()
        cacheDataList.addAll(newDataList)
        TraceWeaver.o(187653)
    }

    /**
     * When the cache is enabled this returns the live list itself, so callers see later changes.
     * When it is disabled, it returns a new empty list.
     */
    fun getCacheData(): List<DockSearchHistory> {
        TraceWeaver.i(187684)
        cacheDataList.size
        SearchUtils.logDebug()

        if (isCacheDisable) {
            val emptyList = mutableListOf<DockSearchHistory>()
            TraceWeaver.o(187684)
            return emptyList
        }
        TraceWeaver.o(187684)
        return cacheDataList
    }

    val cacheDataCount: Int
        get() {
            TraceWeaver.i(187691)
            cacheDataList.size
            SearchUtils.logDebug()

            if (isCacheDisable) {
                TraceWeaver.o(187691)
                return 0
            }
            val size: Int = cacheDataList.size
            TraceWeaver.o(187691)
            return size
        }

    /**
     * Reads the list without the disable check that cacheDataCount applies. The local holds true
     * when the list has items.
     */
    val isCacheNotEmpty: Boolean
        get() {
            TraceWeaver.i(187681)
            val isEmpty = !cacheDataList.isEmpty()
            TraceWeaver.o(187681)
            return isEmpty
        }

    /**
     * Uses one of three lookups. The SHOPPING_COMPARE scene calls getByQueryPrefix with 3,
     * independent form mode calls it with 1, and every other case calls queryByQuery. The scene
     * defaults to "", so the first branch is taken only when a caller passes that type.
     */
    fun queryByTypeAndTitle(query: String, scene: String = ""): List<DockSearchHistory> {
        TraceWeaver.i(187711)

        if (scene == SugType.SHOPPING_COMPARE.type) {
            val list =
                myDatabase.travelHistoryCityDao().getByQueryPrefix(3, query)
            TraceWeaver.o(187711)
            return list
        }
        if (BrowserLauncher.isIndependentFormMode()) {
            val list =
                myDatabase.travelHistoryCityDao().getByQueryPrefix(1, query)
            TraceWeaver.o(187711)
            return list

        } else {
            val list =
                myDatabase.travelHistoryCityDao().queryByQuery(query)
            TraceWeaver.o(187711)
            return list
        }
    }

    /**
     * Uses the same scene check as queryByTypeAndTitle, but every other case calls
     * getByQueryPrefix with 1, whatever the form mode.
     */
    fun querySearchQueryOnly(query: String, scene: String = ""): List<DockSearchHistory> {
        TraceWeaver.i(187723)

        if (scene == SugType.SHOPPING_COMPARE.type) {
            val list =
                myDatabase.travelHistoryCityDao().getByQueryPrefix(3, query)
            TraceWeaver.o(187723)
            return list
        }
        val list =
            myDatabase.travelHistoryCityDao().getByQueryPrefix(1, query)
        TraceWeaver.o(187723)
        return list
    }

    /**
     * Looks up an existing row by the keyword. If one is found, its icon, url, tab fields and time
     * are overwritten in place; otherwise a type-2 row is inserted. Either way, the result is then
     * moved to the front of the cache.
     */
    fun updateQuery(
        searchInfo: DockSearchInfo?,
        tabIcon: String = "",
        tabId: String = "",
        categoryId: String = "",
        tabName: String = ""
    ) {
        TraceWeaver.i(187733)
        val title = searchInfo?.keyword

        var history: DockSearchHistory? =
            myDatabase.travelHistoryCityDao().getByTitle(
                title
            )


        if (history != null) {
            SearchUtils.logDebug()
            history.icon = tabIcon
            history.title = title
            // Appends the suffix unless it is already present. For example, "Video" becomes
            // "Video搜索", "图片搜索" stays unchanged, and an empty tabName becomes "搜索".
            history.url = if (!tabName.contains("搜索")) tabName + "搜索" else tabName
            history.tabId = tabId
            history.categoryId = categoryId
            history.time = instance.timeStamp()
            SearchUtils.logDebug()
            myDatabase.travelHistoryCityDao().update(history)
        } else {
            SearchUtils.logDebug()
            history = DockSearchHistory()
            history.type = 2
            history.icon = tabIcon
            history.title = title
            history.url = if (!tabName.contains("搜索")) tabName + "搜索" else tabName
            history.tabId = tabId
            history.categoryId = categoryId
            history.time = instance.timeStamp()
            myDatabase.travelHistoryCityDao().insert(history)
            // Reads the row back after the insert, so the cache holds the stored row rather than
            // the object built here.
            history = myDatabase.travelHistoryCityDao().getByTitle(
                title
            )
        }
        updateHistoryQueryCache(history)
        TraceWeaver.o(187733)
    }

    /**
     * Keyed by URL instead of title. The icon is cleared, and on update the tabId and categoryId
     * fields are left as they were.
     */
    fun updateUrl(urlTitle: String, webUrl: String) {
        TraceWeaver.i(187763)
        var history =
            myDatabase.travelHistoryCityDao().getByUrl(
                webUrl
            )

        if (history != null) {
            "history web update：$webUrl"
            SearchUtils.logDebug()
            history.icon = ""
            history.title = urlTitle
            history.url = webUrl
            history.time = instance.timeStamp()
            myDatabase.travelHistoryCityDao().update(history)
        } else {
            "history web insert：$webUrl"
            SearchUtils.logDebug()
            history = DockSearchHistory()
            history.type = 2
            history.icon = ""
            history.title = urlTitle
            history.url = webUrl
            history.time = instance.timeStamp()
            myDatabase.travelHistoryCityDao().insert(history)
            history = myDatabase.travelHistoryCityDao().getByUrl(
                webUrl
            )
        }
        updateHistoryUrlCache(history)
        TraceWeaver.o(187763)
    }


    /**
     * Returns at once, and the update runs later on a worker thread inside a transaction. History
     * therefore may not be written yet when this returns. The context is used only to get the
     * database.
     */
    fun taskSchedulerUpdateQuery(
        context: Context,
        searchInfo: DockSearchInfo?,
        tabIcon: String = "",
        tabId: String = "",
        categoryId: String = "",
        tabName: String = ""
    ) {
        TraceWeaver.i(187696)
        TaskScheduler.getWorkExecutor().execute(object : NamedTask("updateHistoryQuery") {
            override fun execute() {
                TraceWeaver.i(187610)
                SearchUtils.logDebug()
                val database = DockAppDatabase.getInstance(context)
                database.runInTransaction {
                    updateQuery(
                        searchInfo,
                        tabIcon,
                        tabId,
                        categoryId,
                        tabName
                    )
                }
                TraceWeaver.o(187610)
            }
        })
        TraceWeaver.o(187696)
    }

    fun taskSchedulerUpdateUrl(context: Context, title: String, webUrl: String): Boolean {
        TraceWeaver.i(187757)
        // Schedules work only when both title and webUrl are non-empty. A return of true means the
        // task was queued, not that the write succeeded.
        if (!TextUtils.isEmpty(title) && !TextUtils.isEmpty(webUrl)) {
            TaskScheduler.getWorkExecutor().execute(object : NamedTask("updateHistoryUrl") {
                override fun execute() {
                    TraceWeaver.i(187622)
                    val database = DockAppDatabase.getInstance(context)
                    database.runInTransaction {
                        updateUrl(title, webUrl)
                    }
                    TraceWeaver.o(187622)
                }
            })
            TraceWeaver.o(187757)
            return true
        }
        TraceWeaver.o(187757)
        return false
    }

    companion object {
        const val TAG = "HistoryManager"
        const val SEARCH_NAME = "搜索"
        const val TODAY_STRING = "今天"
        const val DELETE = "delete"
        const val CARD_ID = "800"
        const val CARD_CODE = "search_history_vlist"

        /**
         * A lazily built singleton, created under a lock, so concurrent first calls share one
         * manager. updateQuery and updateUrl take their timestamps through it.
         */
        val instance: DockHistoryManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { DockHistoryManager() }

        /**
         * Opened with the application context when the companion object is first initialized. The
         * query and update methods all reach the DAO through this handle.
         */
        private val myDatabase: DockAppDatabase = DockAppDatabase.getInstance(AppContextHolder.getAppContext())

        fun getMyDatabase(): DockAppDatabase {
            TraceWeaver.i(187598)
            val dockAppDatabase = myDatabase
            TraceWeaver.o(187598)
            return dockAppDatabase
        }
    }
}
