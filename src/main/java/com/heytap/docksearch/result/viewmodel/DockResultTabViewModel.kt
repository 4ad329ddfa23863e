/*
 * Backs the dock search result page: loads the tab list from the server off the main thread and
 * writes search history to the local database. Results reach observers through the inherited
 * mutableLiveData as Resource values: a DEFAULT set of locally built tabs, then LOADING, then one
 * final success, empty or error value tagged with the search info. Recording a search first
 * updates the history-page store, then upserts a type-1 history row keyed by keyword (plus a
 * type-3 row for the shopping-compare tab) in a database transaction. After the type-1 write it
 * signals searchHistoryChange.
 */
package com.heytap.docksearch.result.viewmodel

import android.content.Context
import com.heytap.common.bean.TabItems
import com.heytap.common.constants.Tab
import com.heytap.docksearch.frequenthistory.DockFrequentHistoryManager
import com.heytap.docksearch.history.uitls.DockHistoryManager
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.docksearch.result.VCardDataHandler
import com.heytap.docksearch.result.repo.DockResultRepository
import com.heytap.docksearch.result.tab.DockDefaultTabUtils
import com.heytap.docksearch.result.utils.HistoryRecordHelper
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.nearmestatistics.StatisticsReporter
import com.heytap.quicksearchbox.common.livedatabus.MutableCustomLiveData
import com.heytap.quicksearchbox.common.viewmodel.BaseViewModel
import com.heytap.quicksearchbox.common.viewmodel.Resource
import com.heytap.quicksearchbox.core.db.DockAppDatabase
import com.heytap.quicksearchbox.core.db.entity.DockSearchHistory
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class DockResultTabViewModel : BaseViewModel<TabItems?>() {
    init {
        TraceWeaver.i(212445)
    }

    /**
     * 搜索历史变化通知，用于判断是否需要刷新页面
     */
    var searchHistoryChange: MutableCustomLiveData<Boolean> = MutableCustomLiveData()
        get() {
            TraceWeaver.i(212447)
            val result: MutableCustomLiveData<Boolean> = field
            TraceWeaver.o(212447)
            return result
        }
        set(value) {
            TraceWeaver.i(212449)
            field = value
            TraceWeaver.o(212449)
        }

    init {
        TraceWeaver.o(212445)
    }

    /**
     * 获取默认的tab
     * @param defaultTab 默认的 tabId
     */
    fun getDefaultData(defaultTab: String, searchId: String) {
        TraceWeaver.i(212457)
        val single = DockDefaultTabUtils.buildDefaultTabs(defaultTab, searchId)
        TraceWeaver.i(213070)
        val data: Resource<TabItems?> = Resource(Resource.Status.DEFAULT, single, "default data")
        TraceWeaver.o(213070)
        mutableLiveData.postValue(data)
        TraceWeaver.o(212457)
    }

    /**
     * 加载网络数据
     *
     * @param searchInfo 查询关键词
     */
    fun loadData(searchInfo: DockSearchInfo?, defaultTab: String = "") {
        TraceWeaver.i(212450)
        SearchUtils.logInfoWithPrefix(TAG, String.format("tabId: [%s]", defaultTab))
        // The request runs on the work executor, so loadData returns at once; observers see
        // LOADING and then the final result, both delivered through postValue.
        TaskScheduler.getWorkExecutor().execute { runLoadData(this, searchInfo, defaultTab) }
        TraceWeaver.o(212450)
    }

    /**
     * @param context Context
     * @param searchInfo 查询信息
     * @param tabIcon  tab图标
     * @param tabId tabId
     * @param tabName tab名称
     */
    fun recordFrequentSearchData(context: Context, searchInfo: DockSearchInfo?,
                                 tabIcon: String = "",
                                 tabIconDark: String = "",
                                 tabId: String = "",
                                 categoryId: String = "",
                                 tabName: String = "") {
        TraceWeaver.i(212473)
        if (!HistoryRecordHelper.isNeedRecordHistoryPage(searchInfo?.source ?: "")) {
            TraceWeaver.o(212473)
            return
        }
        // Only sources that pass isNeedRecordHistoryPage reach the frequent-history manager; other
        // sources return above without recording.
        DockFrequentHistoryManager.instance.taskSchedulerUpdateQuery(context, searchInfo, tabIcon, tabId, categoryId, tabName)
        TraceWeaver.o(212473)
    }

    /**
     * 记录搜索行为数据，保存历史记录，并通过WorkExecutor异步写入本地搜索历史。
     *
     * @param context 上下文信息
     * @param searchInfo 包含搜索关键词的信息
     * @param tabIcon Tab的图标（浅色模式）
     * @param tabIconDark Tab的图标（深色模式）
     * @param tabId Tab的ID
     * @param tabName Tab的名称
     */
    fun recordSearchData(context: Context, searchInfo: DockSearchInfo?, tabIcon: String = "", tabIconDark: String = "", tabId: String = "", tabName: String = "") {
        TraceWeaver.i(212462)
        // Runs before the isNeedRecord check, so the history-page record is gated only by its own
        // source check and can be saved even when the database history below is skipped.
        saveHistoryPageDatsMethod(context, searchInfo, tabIcon, tabIconDark, tabId, tabName)
        // 判断搜索行为是否需要记录历史
        if (!HistoryRecordHelper.isNeedRecord(searchInfo?.source ?: "")) {
            TraceWeaver.o(212462)
            return
        }
        TaskScheduler.getWorkExecutor().execute(Runnable {
            // 插入搜索历史到数据库
            TraceWeaver.i(212484)
            // Each upsert runs in its own transaction, so the lookup and the insert or update for
            // one keyword happen together inside that transaction.
            DockAppDatabase.getInstance(context).runInTransaction(Runnable { recordSearchHistory(context, tabId, searchInfo, this@DockResultTabViewModel) })
            // 比价Tab额外记录一条历史
            if (Tab.SHOPPING_COMPARE.value == tabId) {
                DockAppDatabase.getInstance(context).runInTransaction(Runnable {
                    TraceWeaver.i(212483)
                    // 记录本地历史
                    val keyword = if (searchInfo != null) searchInfo.keyword else null
                    val dao = DockAppDatabase.getInstance(context).travelHistoryCityDao()
                    // Looking up by type and keyword first means a repeated search refreshes the
                    // existing row instead of adding another.
                    var history = dao.getByTypeAndQuery(3, keyword)
                    if (history == null) {
                        history = DockSearchHistory()
                        history.query = keyword
                        history.tabId = tabId
                        history.type = 3
                        history.time = System.currentTimeMillis()
                        dao.insert(history)
                    } else {
                        history.tabId = tabId
                        history.time = System.currentTimeMillis()
                        dao.update(history)
                    }
                    TraceWeaver.o(212483)
                })
            }
            TraceWeaver.o(212484)
        })
        TraceWeaver.o(212462)
    }

    /**
     * 更新查询的TabId
     *
     * @param context Context
     * @param searchInfo 搜索数据
     * @param tabId  tabId
     */
    fun updateTabId(context: Context?, searchInfo: DockSearchInfo?, tabId: String?) {
        // Only existing type-1 rows are changed; the type-3 shopping-compare row keeps its old
        // tabId.
        TraceWeaver.i(212476)
        if (!HistoryRecordHelper.isNeedRecord(searchInfo?.source ?: "")) {
            TraceWeaver.o(212476)
            return
        }

        TaskScheduler.getWorkExecutor().execute { updateTabIdInHistory(searchInfo, context, tabId) }
        TraceWeaver.o(212476)
    }

    companion object {
        const val TAG = "DockResultTabViewModel"

        @JvmStatic
        fun runLoadData(viewModel: DockResultTabViewModel, searchInfo: DockSearchInfo?, defaultTab: String) = viewModel.run {
            TraceWeaver.i(212479)
            var data: Resource<TabItems?>? = null
            try {
                try {
                    // 开始请求网络，先发出初始化的数据
                    TraceWeaver.i(213077)
                    // Posting LOADING before the blocking server call lets the page show a loading
                    // state while the request is in flight.
                    data = Resource(Resource.Status.LOADING, null, null as String?)
                    TraceWeaver.o(213077)
                    mutableLiveData.postValue(data)

                    // 从服务端获取tab列表
                    val result = DockResultRepository.instance.getResultTabListFromServer(searchInfo, defaultTab)
                    StatisticsReporter.reportInterfaceResponse(result, null)
                    val response: PbDockCommon.CommonResponse? = result.commonResponse
                    if (response == null) {
                        data = Resource.error("server result is null")
                    } else if (response.getCode() == PbDockCommon.ResponseCodeEnum.noDataSuccess) {
                        data = Resource.empty(if (response.getMessage() == null) "message is null" else response.getMessage())
                    } else if (response.getCode() != PbDockCommon.ResponseCodeEnum.success) {
                        data = Resource.error(if (response.getMessage() == null) "message is null" else response.getMessage())
                    } else {
                        // Only the success branch unpacks the payload as a Page; if unpacking or
                        // parsing throws, the catch below turns it into an error resource.
                        val page: PbDockPageCardData.Page = response.getData().unpack(PbDockPageCardData.Page::class.java)
                        data = VCardDataHandler.parseData(page, searchInfo)
                    }
                } catch (e: Exception) {
                    SearchUtils.logWarn(TAG, "loadData e =" + e.message)
                    data = Resource.error(e.message)
                }
            } finally {
                if (data != null) {
                    // Every final value carries the search info in extra, so observers can tell
                    // which query a late result belongs to.
                    data.extra = searchInfo
                }
                // Runs in finally, so the LOADING state is followed by a final post whether the
                // request succeeded, returned a non-success code or threw.
                mutableLiveData.postValue(data)
                TraceWeaver.o(212479)
            }
        }

        init {
            TraceWeaver.i(212430)
            TraceWeaver.o(212430)
        }

        /** The transaction step of recordSearchData: inserts or refreshes the keyword's type-1 row. */
        @JvmStatic
        fun recordSearchHistory(context: Context, tabId: String, searchInfo: DockSearchInfo?, viewModel: DockResultTabViewModel) {
            TraceWeaver.i(212482)
            // 记录本地历史
            val keyword = if (searchInfo != null) searchInfo.keyword else null
            val dao = DockAppDatabase.getInstance(context).travelHistoryCityDao()
            var history = dao.getByTypeAndQuery(1, keyword)
            if (history == null) {
                history = DockSearchHistory()
                history.query = keyword
                history.tabId = tabId
                history.type = 1
                history.time = System.currentTimeMillis()
                dao.insert(history)
            } else {
                history.tabId = tabId
                history.time = System.currentTimeMillis()
                dao.update(history)
            }
            // 通知页面刷新
            viewModel.searchHistoryChange.post(true)
            TraceWeaver.o(212482)
        }

        /** The work-executor step of updateTabId. */
        @JvmStatic
        fun updateTabIdInHistory(searchInfo: DockSearchInfo?, context: Context?, tabId: String?) {
            TraceWeaver.i(212487)
            searchInfo?.let {
                val dao = DockAppDatabase.getInstance(context).travelHistoryCityDao()
                var history = dao.getByTypeAndQuery(1, it.keyword)
                if (null != history) {
                    // A null tabId is stored as an empty string.
                    history.tabId = if (tabId == null) "" else tabId
                    history.time = System.currentTimeMillis()
                    dao.update(history)
                }
            }
            TraceWeaver.o(212487)
        }
    }

    /**
     * Passes an empty category id; tabIconDark is accepted but not forwarded.
     */
    private fun saveHistoryPageDatsMethod(context: Context, searchInfo: DockSearchInfo?, tabIcon: String = "", tabIconDark: String = "", tabId: String = "", tabName: String = "") {
        TraceWeaver.i(212468)
        if (!HistoryRecordHelper.isNeedRecordHistoryPage(searchInfo?.source ?: "")) {
            TraceWeaver.o(212468)
            return
        }

        DockHistoryManager.instance.taskSchedulerUpdateQuery(context, searchInfo, tabIcon, tabId, "", tabName)
        TraceWeaver.o(212468)
    }
}
