/*
 * Runs a search query across dock search sources and sends each source's card results to the
 * listeners registered for that source key. startSearch drops blank queries. dispatchSearchTask
 * then cancels the previous session's tasks, records the new session id and scene, and submits one
 * DockSearchTask per chosen source to the search executor. Each task reports back through
 * mTaskCallback into processSearchResult, which discards cards from other sessions, passes each
 * card to that key's listeners and tracks which local sources have answered. Once every expected
 * local source has answered, each listener in mAllListener gets onLocalSourceCompleted with an
 * elapsed time derived from the session id.
 */
package com.heytap.docksearch.manager

import android.text.TextUtils
import com.heytap.common.utils.ListUtils2
import com.heytap.docksearch.core.DockCardData
import com.heytap.docksearch.core.localsource.source.DockAppSource
import com.heytap.docksearch.core.localsource.source.DockSource
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.localsearch.SourceContract
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.report.bean.LocalAppSearchReportManager
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class DockGlobalSearchManager {

    /**
     * 数据源搜索结果回调
     */
    private val mTaskCallback: DockSearchTask.OnTaskCallback = DockSearchTask.OnTaskCallback { cards ->
        processSearchResult(cards)
    }
    /**
     * Holds the current session's tasks so that the next dispatch can cancel them.
     */
    private var mTaskPool: SessionTaskPool = SessionTaskPool()
    /**
     * Listeners per source key, newest registration first; a card is delivered only to the list
     * for its own key.
     */
    private val map: HashMap<String, MutableList<SearchResultListener>> = HashMap()
    /**
     * Every registered listener regardless of key; only these receive onLocalSourceCompleted.
     */
    private val mAllListener: HashSet<SearchResultListener> = HashSet()
    /**
     * Distinct local source keys that have produced a card in this session; it is compared with
     * mLocalSourceSize to detect completion.
     */
    private val mLocalSourceKeySet: HashSet<String> = HashSet()

    /**
     * Set on each dispatch; cards with another session id count as stale, and costTime also parses
     * this value as a start timestamp.
     */
    private var mCurrentSessionId: String? = null
    private var mCurrentSearchScenes: String? = null
    /**
     * Number of local sources expected in a global search, taken from DockSourceManager at
     * dispatch.
     */
    private var mLocalSourceSize: Int = 0

    /**
     * Both methods lock the pool, so adding tasks and cancelling them do not interleave.
     */
    private class SessionTaskPool {
        private val mTasks: MutableList<DockSearchTask> = ArrayList()

        @Synchronized
        fun addTask(pendingTasks: List<DockSearchTask>) {
            TraceWeaver.i(194295)
            mTasks.addAll(pendingTasks)
            TraceWeaver.o(194295)
        }

        @Synchronized
        fun cancel() {
            TraceWeaver.i(194298)
            // Each task is cancelled before the list is emptied, so no task from the previous
            // session stays tracked.
            for (task in mTasks) {
                task?.cancel()
            }
            mTasks.clear()
            TraceWeaver.o(194298)
        }
    }

    /**
     * 将验证过的数据通知给监听者
     *
     * @param searchList
     */
    fun processSearchResult(searchList: List<DockCardData>) {
        TraceWeaver.i(194351)
        for (data in searchList) {
            // A card from another session stops processing of the whole list at that point, so
            // later cards in the list are not delivered.
            if (!TextUtils.equals(mCurrentSessionId, data.mSessionId)) {
                data.toString()
                SearchUtils.init()
                break
            }
            data.toString()
            SearchUtils.init()
            val sourceKey = data.mSourceKey
            // Only local or skill source keys count toward local completion.
            if (SourceContract.isLocalSourceKeyWithSkill(sourceKey)) {
                mLocalSourceKeySet.add(sourceKey)
            }
            val costTime = this.costTime
            val listeners: List<SearchResultListener>? = map[sourceKey]
            if (!ListUtils2.isListEmpty(listeners)) {
                // Each listener receives its own single-card list.
                for (listener in listeners!!) {
                    val cardDataList = ArrayList<DockCardData>()
                    cardDataList.add(data)
                    listener.onResultCallBack(cardDataList)
                }
            }
            // Checked after every card, so completion is reported as soon as the last expected
            // local key arrives.
            checkLocalTaskFinish(costTime, mCurrentSearchScenes)
        }
        TraceWeaver.o(194351)
    }

    private fun checkLocalTaskFinish(costTime: Long, currentSearchScenes: String?) {
        TraceWeaver.i(194357)

        // 目前统计应用与skill整体的搜索耗时数据
        if (mLocalSourceSize > 0 && mLocalSourceKeySet.size == mLocalSourceSize) {
            for (listener in mAllListener) {
                listener.onLocalSourceCompleted(mCurrentSessionId, "" + costTime, currentSearchScenes)
                // 清空数据，再次计算性能数据时需要重新计算
                mLocalSourceKeySet.clear()
            }
        }

        TraceWeaver.o(194357)
    }

    /**
     * 获取本次搜索耗时
     */
    private val costTime: Long
        private get() {
            TraceWeaver.i(194360)
            var costTime: Long = 0
            // The session id is read as the search start time in milliseconds. A session of "1000"
            // read at time 1500 gives 500; a blank or non-numeric id gives 0.
            costTime = if (!StringUtils2.isNullOrEmpty(mCurrentSessionId)) {
                try {
                    val endTime = System.currentTimeMillis()
                    endTime - mCurrentSessionId!!.toLong()
                } catch (e: NumberFormatException) {
                    0
                }
            } else {
                0
            }
            TraceWeaver.o(194360)
            return costTime
        }

    /**
     * 为多个搜索源注册同一个监听者
     */
    fun registerSearchResult(listener: SearchResultListener, keyList: List<String>) {
        TraceWeaver.i(194331)
        // Delegates once per key, so the same duplicate and ordering rules apply to each key.
        for (sourceKey in keyList) {
            registerSearchResult(listener, sourceKey)
        }
        TraceWeaver.o(194331)
    }

    /**
     * 执行全局 搜索task
     */
    fun startSearch(params: SearchParams) {
        TraceWeaver.i(194320)
        // A blank query starts nothing and leaves the previous session's tasks running.
        if (StringUtils2.isNullOrEmpty(params.query)) {
            TraceWeaver.o(194320)
            return
        }
        params.query
        params.sessionID
        SearchUtils.init()
        dispatchSearchTask(params)
        TraceWeaver.o(194320)
    }

    private fun dispatchSearchTask(params: SearchParams) {
        TraceWeaver.i(194321)

        // Queued searches are dropped and session state is reset before the old tasks are
        // cancelled and new ones are submitted.
        TaskScheduler.clearSearchQueue()

        // The session id must be set before tasks start, because processSearchResult compares each
        // card against it.
        mCurrentSessionId = params.sessionID
        mCurrentSearchScenes = params.source
        mLocalSourceKeySet.clear()

        mTaskPool.cancel()
        val newTasks: MutableList<DockSearchTask> = ArrayList()

        // 二级页只搜索指定的搜索源
        if (params.isSecondPage && !params.verticalKeys.isEmpty()) {
            TraceWeaver.i(236328)
            val verticalKeys: List<String> = params.verticalKeys
            TraceWeaver.o(236328)
            for (verticalKey in verticalKeys) {
                val source: DockSource? = DockSourceManager.getInstance().getSource(verticalKey)
                if (source != null) {
                    params.pageType = 2
                    val task = DockSearchTask(source, params, mTaskCallback)
                    TaskScheduler.getSearchExecutor().execute(task)
                    newTasks.add(task)
                }
            }
        } else {
            // Only the global path refreshes the expected local-source count.
            mLocalSourceSize = DockSourceManager.getInstance().getLocalSourceSize()
            params.query
            SearchUtils.init()
            // 全局搜索
            for (source in DockSourceManager.getInstance().getAllSource()) {
                // 判断搜索源开关是否开启
                if (DockSourceManager.getInstance().isSourceEnable(source.key)) {
                    params.pageType = 1
                    val task = DockSearchTask(source, params, mTaskCallback)
                    TaskScheduler.getSearchExecutor().execute(task)
                    newTasks.add(task)
                } else {
                    checkReportSearchSourceOff(params, source)
                }
            }
        }
        // Tasks are tracked after they are submitted, so the cancel in the next dispatch covers
        // all of them.
        if (!newTasks.isEmpty()) {
            mTaskPool.addTask(newTasks)
        }

        TraceWeaver.o(194321)
    }

    /**
     * Reports the query only when the disabled source is the app source and
     * LocalAppSearchReportManager has apps cached for that query.
     */
    private fun checkReportSearchSourceOff(params: SearchParams, source: DockSource) {
        TraceWeaver.i(194325)
        // 判断是否是应用搜索源
        if (source !is DockAppSource) {
            TraceWeaver.o(194325)
            return
        }
        val query = params.query
        val appReportManager = LocalAppSearchReportManager
        if (!appReportManager.hasCachedApps(query)) {
            TraceWeaver.o(194325)
            return
        }
        appReportManager.reportQuery(params.query)
        TraceWeaver.o(194325)
    }

    /**
     * 为搜索源注册监听者，新监听者插入到列表头部
     *
     * @param listener 监听者
     * @param key 搜索源
     */
    fun registerSearchResult(listener: SearchResultListener, key: String) {
        TraceWeaver.i(194335)
        SearchUtils.init()
        // A listener already in a key's list is not added twice; a new one goes to index 0, so
        // later registrations are notified first.
        if (map.containsKey(key)) {
            if (!map[key]!!.contains(listener)) {
                map[key]!!.add(0, listener)
            }
        } else {
            val searchResultListeners = ArrayList<SearchResultListener>()
            searchResultListeners.add(listener)
            map[key] = searchResultListeners
        }
        if (!mAllListener.contains(listener)) {
            mAllListener.add(listener)
        }
        TraceWeaver.o(194335)
    }

    /**
     * Removes the listener from every key list and from the all-listener set; key lists that
     * become empty stay in the map.
     */
    fun unRegister(listener: SearchResultListener?) {
        TraceWeaver.i(194343)
        val iterator: Iterator<MutableList<SearchResultListener>> = map.values.iterator()
        while (iterator.hasNext()) {
            val searchResultListeners: MutableList<SearchResultListener> = iterator.next()
            searchResultListeners.remove(listener)
        }
        mAllListener.remove(listener)
        TraceWeaver.o(194343)
    }

    /**
     * Both callbacks default to no-ops, so implementers override only what they need.
     */
    interface SearchResultListener {
        /**
         * on SearchCallBack
         */
        fun onResultCallBack(list: List<DockCardData>) {
            TraceWeaver.i(194248)
            TraceWeaver.o(194248)
        }

        /**
         * 全部本地搜索完成
         */
        fun onLocalSourceCompleted(sessionId: String?, useTime: String?, searchScenes: String?) {
            TraceWeaver.i(194250)
            TraceWeaver.o(194250)
        }
    }

    companion object {
        const val TAG = "DockGlobalSearchManager"

        @Volatile
        private var INSTANCE: DockGlobalSearchManager? = null

        /**
         * 单例接口
         *
         * @return DockGlobalSearchManager
         */
        val instance: DockGlobalSearchManager
            get() {
                TraceWeaver.i(194230)
                // Double-checked locking on the volatile INSTANCE creates at most one manager.
                val manager = INSTANCE ?: synchronized(this) {
                    INSTANCE ?: DockGlobalSearchManager().also { INSTANCE = it }
                }
                TraceWeaver.o(194230)
                return manager
            }

        /**
         * Builds a log message that names the query.
         */
        private fun dispatchSearchTaskLog(params: SearchParams): String {
            TraceWeaver.i(194365)
            val message = "dispatchSearchTask: search vertical query:" + params.query
            TraceWeaver.o(194365)
            return message
        }
    }
}
