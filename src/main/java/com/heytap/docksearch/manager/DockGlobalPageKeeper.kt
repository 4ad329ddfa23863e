/*
 * Holds one page-state integer for the dock search UI, derived from the tag of the fragment being
 * shown.
 */
package com.heytap.docksearch.manager

import com.dalreren.perftest.trace.TraceWeaver

class DockGlobalPageKeeper {
    companion object {
        const val TAG = "DockGlobalPageKeeper"

        // 页面状态常量
        const val PAGE_STATE_HOME = 1           // 首页
        const val PAGE_STATE_SUG = 2       // sug页
        const val PAGE_STATE_RESULT = 3         // 结果页（包括相关搜索）
        const val PAGE_STATE_DETAIL_WEB = 4     // 详情webview页
        const val PAGE_STATE_HOT_SECOND_PAGE = 5//热搜榜
        const val PAGE_STATE_HISTORY_PAGE = 6//历史搜索

        @Volatile
        private var INSTANCE: DockGlobalPageKeeper? = null

        /**
         * Uses double-checked locking. The volatile field is read without a lock, and only when it
         * is null does the synchronized block check again and create the object, so at most one
         * instance is built.
         */
        val instance: DockGlobalPageKeeper
            get() {
                TraceWeaver.i(194202)
                val result = INSTANCE ?: synchronized(this) {
                    INSTANCE ?: DockGlobalPageKeeper().also { INSTANCE = it }
                }
                TraceWeaver.o(194202)
                return result
            }
    }

    // 当前页面状态
    var pageState: Int = PAGE_STATE_HOME
        get() {
            TraceWeaver.i(194208)
            val pageState = field
            TraceWeaver.o(194208)
            return pageState
        }
        set(pageState) {
            TraceWeaver.i(194210)
            field = pageState
            TraceWeaver.o(194210)
        }

    /**
     * 根据Fragment标签更新页面状态
     * @param fragmentTag Fragment的标签，用于确定当前页面状态
     */
    fun updatePageState(fragmentTag: String?) {
        TraceWeaver.i(194212)
        // The tag must match exactly. Null or any unlisted tag falls back to PAGE_STATE_HOME, and
        // "DockResultFragment", for example, gives 3.
        pageState = when (fragmentTag) {
            "DockSugFragment" -> PAGE_STATE_SUG
            "DockResultFragment" -> PAGE_STATE_RESULT
            "DockDetailFragment" -> PAGE_STATE_DETAIL_WEB
            "DockSecondRankFragment" -> PAGE_STATE_HOT_SECOND_PAGE
            "DockHistoryFragment" -> PAGE_STATE_HISTORY_PAGE
            else -> {
                PAGE_STATE_HOME
            }
        }
        TraceWeaver.o(194212)
    }

}
