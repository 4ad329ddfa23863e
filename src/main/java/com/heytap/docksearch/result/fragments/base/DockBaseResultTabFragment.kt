/*
 * Base fragment for one search-result tab: it stores the tab's identity, position, current query
 * and session, and a map of search timing nodes, and it records page-duration stats. The subclass
 * inflates the view, and the root is tagged with the subclass's fragment tag. A duration-stat
 * helper is created in onViewCreated, so tabId or categoryId must be set before then for the right
 * page id to be used. After that, resume, pause and hidden changes call pageEnter or pageExit on
 * the helper. Data loads at most once through loadOwnTabData, which runs automatically on resume
 * only for the default tab.
 */
package com.heytap.docksearch.result.fragments.base

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.heytap.docksearch.common.helper.DurationStatHelper
import com.heytap.docksearch.core.webview.SavePictureDialogManager
import com.heytap.docksearch.manager.DockGlobalPageKeeper
import com.heytap.docksearch.result.bean.ResultTabData
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.docksearch.result.manager.DockResultStatManager
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.quicksearchbox.common.utils.MonkeyTestUtils
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver

abstract class DockBaseResultTabFragment : Fragment() {

    companion object {
        init {
            TraceWeaver.i(207800)
        }

        const val ARG_PARAM = "param"
        private const val TAG = "DockBaseResultTabFragment"

        /**
         * Placeholder values meaning "not assigned yet"; onViewCreated compares tabId against
         * UNDEFINE_TAB_ID, and tabName also starts as UNDEFINE_TAB_ID.
         */
        const val UNDEFINE_QUERY = "undefine_query"
        const val UNDEFINE_TAB_ID = "undefine_tab"
        const val UNDEFINE_CATEGORY_ID = "undefine_category"

        init {
            TraceWeaver.o(207800)
        }
    }

    init {
        TraceWeaver.i(207682)
    }

    /**
     * Timing nodes for the current search, keyed by node name. dealNewQueryEvent clears and
     * refills the current map instance in place, so a map handed to the setter is itself changed
     * later; loadOwnTabData adds the "key_load_own_tab_data" entry.
     */
    var searchTimeNodesMap: MutableMap<String, Long> = HashMap()
        get() {
            TraceWeaver.i(207700)
            val tempSearchTimeNodesMap = field
            TraceWeaver.o(207700)
            return tempSearchTimeNodesMap
        }
        set(searchTimeNodesMap) {
            TraceWeaver.i(207701)
            field = searchTimeNodesMap
            TraceWeaver.o(207701)
        }
    /**
     * Used as the stat page key only when tabId is still UNDEFINE_TAB_ID at onViewCreated.
     */
    var categoryId: String = UNDEFINE_CATEGORY_ID
        get() {
            TraceWeaver.i(207705)
            val temCategoryId = field
            TraceWeaver.o(207705)
            return temCategoryId
        }
        set(value) {
            TraceWeaver.i(207707)
            field = value
            TraceWeaver.o(207707)
        }
    /**
     * Compared with the default tab id on every resume; it must be assigned before onViewCreated
     * or the category id is used for stats instead.
     */
    var tabId: String = UNDEFINE_TAB_ID
        get() {
            TraceWeaver.i(207710)
            val tempTabId = field
            TraceWeaver.o(207710)
            return tempTabId
        }
        set(value) {
            TraceWeaver.i(207714)
            field = value
            TraceWeaver.o(207714)
        }
    //tab的名字
    var tabName: String = UNDEFINE_TAB_ID
        get() {
            TraceWeaver.i(207716)
            val tmpTabName = field
            TraceWeaver.o(207716)
            return tmpTabName
        }
        set(value) {
            TraceWeaver.i(207719)
            field = value
            TraceWeaver.o(207719)
        }
    //相关显示
    var relatedShow: Boolean = false
        get() {
            TraceWeaver.i(207721)
            val temRelated = field
            TraceWeaver.o(207721)
            return temRelated
        }
        set(relatedShow) {
            TraceWeaver.i(207724)
            field = relatedShow
            TraceWeaver.o(207724)
        }
    /**
     * categoryPos, tabPos and preload are filled from ResultTabData by parseResultTabData.
     */
    var categoryPos: Int = 0
        get() {
            TraceWeaver.i(207726)
            val temCategoryPos = field
            TraceWeaver.o(207726)
            return temCategoryPos
        }
        set(value) {
            TraceWeaver.i(207728)
            field = value
            TraceWeaver.o(207728)
        }
    var tabPos: Int = 0
        get() {
            TraceWeaver.i(207731)
            val tempTabPosition = field
            TraceWeaver.o(207731)
            return tempTabPosition
        }
        set(value) {
            TraceWeaver.i(207733)
            field = value
            TraceWeaver.o(207733)
        }
    var preload: Boolean = false
        get() {
            TraceWeaver.i(207736)
            val isPreload = field
            TraceWeaver.o(207736)
            return isPreload
        }
        set(value) {
            TraceWeaver.i(207737)
            field = value
            TraceWeaver.o(207737)
        }
    /**
     * Holds the view returned by inflateView, assigned in onCreateView.
     */
    var rootView: View? = null
        get() {
            TraceWeaver.i(207685)
            val temRootView = field
            TraceWeaver.o(207685)
            return temRootView
        }
        set(value) {
            TraceWeaver.i(207688)
            field = value
            TraceWeaver.o(207688)
        }

    //区分搜索结果
    var currentSessionId: String? = null
        get() {
            TraceWeaver.i(207689)
            val temRootView = field
            TraceWeaver.o(207689)
            return temRootView
        }
        set(value) {
            TraceWeaver.i(207692)
            field = value
            TraceWeaver.o(207692)
        }
    //当前搜索词
    var currentQuery: String? = null
        get() {
            TraceWeaver.i(207693)
            val temQuery = field
            TraceWeaver.o(207693)
            return temQuery
        }
        set(value) {
            TraceWeaver.i(207694)
            field = value
            TraceWeaver.o(207694)
        }
    /**
     * Load-once guard for loadOwnTabData; nothing in this class sets it back to false, including a
     * new query event.
     */
    var isHasLoadData: Boolean = false
        get() {
            TraceWeaver.i(207696)
            val isHasloadData = field
            TraceWeaver.o(207696)
            return isHasloadData
        }
        set(value) {
            TraceWeaver.i(207697)
            field = value
            TraceWeaver.o(207697)
        }

    /**
     * Stays null until onViewCreated; every use is a safe call, so stat calls made earlier do
     * nothing.
     */
    private var durationStat: DurationStatHelper? = null

    init {
        TraceWeaver.o(207682)
    }

    /**
     * 每个界面必须实现
     */
    abstract fun getFragmentTag(): String

    abstract fun getLayoutId(): Int

    /**
     * 加载布局
     */
    abstract fun inflateView(
        inflater: LayoutInflater, container: ViewGroup?,
        attachToRoot: Boolean
    ): View

    /**
     * @param hidden true 页面不可见，false 页面可见
     */
    fun onParentHiddenChanged(hidden: Boolean) {
        TraceWeaver.i(207766)
        if (hidden) {
            durationStat?.pageExit()
        } else {
            if (isResumed && isVisible && !isHidden) {
                durationStat?.pageEnter()
            }
        }
        TraceWeaver.o(207766)
    }

    /**
     * On both hide and show, the save-picture dialog is dismissed through a task posted to the
     * main thread rather than dismissed inline.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        TraceWeaver.i(207763)
        super.onHiddenChanged(hidden)
        TaskScheduler.postToMain(Runnable {
            TraceWeaver.i(207797)
            SavePictureDialogManager.getInstance().dismiss()
            TraceWeaver.o(207797)
        })
        TraceWeaver.o(207763)
    }

    override fun onPause() {
        TraceWeaver.i(207772)
        super.onPause()
        durationStat?.pageExit()
        TraceWeaver.o(207772)
    }

    /**
     * Only the default tab triggers its own load here; because of the guard, later resumes do not
     * reload. The duration starts only when the global page keeper reports page state 3 and this
     * fragment is visible and not hidden.
     */
    override fun onResume() {
        TraceWeaver.i(207759)
        super.onResume()
        if (DockResultInstanceHelper.getInstance().defaultTabId == tabId) {
            loadOwnTabData()
        }
        if (DockGlobalPageKeeper.instance.pageState == 3 && isVisible && !isHidden) {
            durationStat?.pageEnter()
        }
        TraceWeaver.o(207759)
    }

    /**
     * 本tab数据只加载一次
     */
    open fun loadOwnTabData(): Boolean {
        TraceWeaver.i(207782)
        if (isHasLoadData) {
            TraceWeaver.o(207782)
            return false
        }
        searchTimeNodesMap["key_load_own_tab_data"] =
            System.currentTimeMillis()
        isHasLoadData = true
        loadData()
        TraceWeaver.o(207782)
        return false
    }

    /**
     * Hook for subclasses; the base version does nothing.
     */
    open fun loadData() {
        TraceWeaver.i(207779)
        TraceWeaver.o(207779)
    }

    /**
     * 处理拦截返回键后的动作，子类请按需重写
     */
    open fun interceptBackPressed(): Boolean {
        TraceWeaver.i(207786)
        TraceWeaver.o(207786)
        return false
    }

    /**
     * 屏幕列数变化时回调
     */
    open fun onScreenColumnsChange() {
        TraceWeaver.i(207785)
        TraceWeaver.o(207785)

    }

    open fun insertHistory(context: Context, searchInfo: DockSearchInfo?) {
        TraceWeaver.i(207792)
        TraceWeaver.o(207792)
    }

    /**
     * 存储传递的参数 ResultTabData
     */
    open fun parseResultTabData(resultTabData: ResultTabData) {
        TraceWeaver.i(207788)
        categoryPos = resultTabData.categoryPos
        tabPos = resultTabData.tabPos
        preload = resultTabData.isPreload
        TraceWeaver.o(207788)
    }

    /**
     * 处理新的query事件
     *
     * @param query       query内容
     */
    fun dealNewQueryEvent(query: String?, sessionId: String?, searchNodes: Map<String, Long>?) {
        TraceWeaver.i(207777)
        currentSessionId = sessionId
        currentQuery = query
        searchTimeNodesMap.clear()
        searchNodes?.let {
            searchTimeNodesMap.putAll(it)
        }
        TraceWeaver.o(207777)
    }

    /**
     * The page id comes from tabId unless tabId is still the placeholder. For example, with tabId
     * "undefine_tab" and categoryId "news", the page id for "news" is used; both are tracked under
     * "search_result".
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(207744)
        super.onViewCreated(view, savedInstanceState)
        // 根据一级or二级页面id做修改
        durationStat = DurationStatHelper(
            DockResultStatManager.getInstance()
                .getPageIdFromTabId(if (UNDEFINE_TAB_ID == tabId) categoryId else tabId),
            "search_result"
        )
        TraceWeaver.o(207744)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        TraceWeaver.i(207740)
        // attachToRoot is false because the fragment framework attaches the returned view itself.
        rootView = inflateView(inflater, container, false)
        // Uses the subclass's fragment tag as the root view's accessibility description.
        MonkeyTestUtils.setAccessibilityDescription(rootView, getFragmentTag())
        TraceWeaver.o(207740)
        return rootView
    }

    /**
     * The extra map is dropped silently if called before onViewCreated has created the helper.
     */
    fun setDurationStatExtMap(map: Map<String, String>) {
        TraceWeaver.i(207753)
        if (durationStat == null) {
            TraceWeaver.o(207753)
            return
        }
        durationStat?.putExtMap(map)
        TraceWeaver.o(207753)
    }
}
