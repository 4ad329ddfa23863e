/*
 * Base fragment for sug pages: a subclass supplies a DockBaseSugView through createSugView, which
 * is built in onViewCreated, and lifecycle, enter, theme, column and page-type events are
 * forwarded to it. pageType holds the current type, while enterPageType changes only when
 * updatePageType is called with fromHomePage set, and is restored in onBackShowBeforeSwitch. As an
 * IBackStack, onHide pushes an entry holding the current search text to BackStackManager, and
 * onBackShow writes that text back only if the search bar is empty. pageType also decides the
 * search bar logo, the voice button and whether the keyboard history sug view is hidden.
 */
package com.heytap.docksearch.sug.base

import android.os.Bundle
import android.view.View
import com.heytap.docksearch.common.helper.BrowserLauncher
import com.heytap.docksearch.home.BaseFragment
import com.heytap.docksearch.home.history.DockKeyboardHistoryHelper
import com.heytap.docksearch.pub.manager.BackStackManager
import com.heytap.docksearch.pub.manager.DockHomeKeyBoardManager
import com.heytap.docksearch.result.VCardDataHandler
import com.heytap.docksearch.searchbar.IBackStack
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.docksearch.sug.SugType
import com.dalreren.perftest.trace.TraceWeaver

abstract class DockBaseSugFragment: BaseFragment(), IBackStack<DockBaseSugFragment.DockSugFragmentBackInfo> {

    companion object {

        private const val TAG = "DockBaseSugFragment"

        /**
         * Static, so the delayed runnable in checkShowKeyboard can call it without touching
         * fragment state.
         */
        @JvmStatic
        fun showHomeKeyboard() {
            TraceWeaver.i(215945)
            DockHomeKeyBoardManager.getInstance().showKeyboard()
            TraceWeaver.o(215945)
        }

        init {
            TraceWeaver.i(215880)
            TraceWeaver.o(215880)
        }
    }

    /**
     * 由子类通过 createSugView 创建的 SugView，用来处理页面内容
     */
    protected var sugView: DockBaseSugView? = null
        get() {
            TraceWeaver.i(215909)
            val view = field
            TraceWeaver.o(215909)
            return view
        }
        set(value) {
            TraceWeaver.i(215910)
            field = value
            TraceWeaver.o(215910)
        }

    /**
     * 进入页面时的类型，在 onBackShowBeforeSwitch 中恢复
     */
    private var enterPageType = SugType.NORMAL

    /**
     * 当前页面类型
     */
    var pageType: SugType = SugType.NORMAL
        get() {
            TraceWeaver.i(215907)
            val type = field
            TraceWeaver.o(215907)
            return type
        }
        set(value) {
            TraceWeaver.i(215908)
            field = value
            TraceWeaver.o(215908)
        }

    /**
     * 是否从主页进入，由 onEnter 更新
     */
    private var isFromHome = true

    init {
        TraceWeaver.i(215906)
        TraceWeaver.o(215906)
    }

    /**
     * 检测显示键盘，同时做了延时
     */
    private fun checkShowKeyboard() {
        TraceWeaver.i(215944)
        // 独立表单模式下需要唤起键盘
        if (BrowserLauncher.isIndependentFormMode()) {
            // 延迟400ms
            mRootView.postDelayed({ showHomeKeyboard() }, 400)
        }
        TraceWeaver.o(215944)
    }

    /**
     * 检测隐藏历史记录view
     */
    private fun checkToHideHistoryView() {
        TraceWeaver.i(215921)
        // 购物比价、教育页面以外隐藏历史记录sug
        if (pageType != SugType.SHOPPING_COMPARE &&
            pageType != SugType.EDUCATION) {
            DockKeyboardHistoryHelper.getInstance().hideHistorySugView(activity,false)
        }
        TraceWeaver.o(215921)
    }

    /**
     * 更新界面类型
     * @param type 界面类型
     * @param fromHomePage 是否来自主页
     */
    fun updatePageType(type: SugType,fromHomePage: Boolean = false) {
        TraceWeaver.i(215929)
        // Example: updatePageType(EDUCATION, true) sets both fields; a later
        // updatePageType(NORMAL) changes only pageType, and a back switch restores EDUCATION.
        if (fromHomePage) { // 来自主页
            enterPageType = type
        }
        pageType = type
        // If the view is not created yet this is skipped, and onViewCreated later applies the
        // stored pageType.
        sugView?.updatePageType(type)
        TraceWeaver.o(215929)
    }


    open fun getSearchDefaultTabId(): String {
        TraceWeaver.i(215936)
        TraceWeaver.o(215936)
        // Default is an empty id; subclasses may override it.
        return ""
    }

    /**
     * 是否需要 SearchBar 下显示 SearchBarLogo
     */
    fun needSearchBarLogo(): Boolean {
        TraceWeaver.i(215934)
        val isNormal = pageType == SugType.NORMAL
        TraceWeaver.o(215934)
        return isNormal
    }

    /**
     * 是否需要显示语音按钮，在购物比价、教育界面中是的
     */
    fun needVoiceBtn(): Boolean {
        TraceWeaver.i(215937)
        val isShowVoice = pageType == SugType.SHOPPING_COMPARE ||
                    pageType == SugType.EDUCATION
        TraceWeaver.o(215937)
        return isShowVoice
    }

    /**
     * 此Fragment作为BackStackInfo在BackStackManager中显示的回调
     */
    override fun onBackShow(backStackInfo: IBackStack.BackStackInfo<DockSugFragmentBackInfo>?) {
        TraceWeaver.i(215939)
        val query = SearchBarManager.getInstance().searchText
        // Text already in the search bar wins; the saved query is used only when the bar is null
        // or empty.
        if (query.isNullOrEmpty()) { // 如果为空
            backStackInfo?.data?.query?.let {
                // Example: saved "abc" with an empty bar writes "abc"; a saved empty or null query
                // writes nothing.
                val lastQuery = if (it.isNotEmpty()) it else null
                if (lastQuery != null) {
                    SearchBarManager.getInstance().updateText(it)
                }
            }
        }
        TraceWeaver.o(215939)
    }

    /**
     * backStackInfo 切换之前的回调
     */
    override fun onBackShowBeforeSwitch(obj: Any?) {
        TraceWeaver.i(215942)
        // Restores the type recorded on entry from the home page, or NORMAL if there was none.
        updatePageType(enterPageType)
        TraceWeaver.o(215942)
    }

    override fun onDestroyView() {
        TraceWeaver.i(215912)
        super.onDestroyView()
        sugView = null
        TraceWeaver.o(215912)
    }

    /**
     * 进入页面时调用
     */
    fun onEnter(isFromHome: Boolean) {
        TraceWeaver.i(215932)
        // 触发 sugView 的 onEnter 事件
        sugView?.onEnter(isFromHome)
        // Stored after forwarding so a view created later still receives the flag in
        // onViewCreated.
        this.isFromHome = isFromHome
        TraceWeaver.o(215932)
    }

    override fun onHiddenChanged(hidden: Boolean) {
        TraceWeaver.i(215914)
        super.onHiddenChanged(hidden)
        sugView?.onHiddenChanged(hidden)
        // 判断是否需要隐藏历史记录view
        checkToHideHistoryView()
        // 如果不是隐藏状态，清空 VCard tab 数据
        if (!isHidden) {
            VCardDataHandler.vCardTabItems = null
        }
        TraceWeaver.o(215914)
    }

    /**
     * 隐藏时将此Fragment作为BackStackInfo存入BackStackManager中
     */
    override fun onHide() {
        TraceWeaver.i(215943)
        val backStackInfo = IBackStack.BackStackInfo<DockSugFragmentBackInfo>()
        backStackInfo.backStack = this
        val data = DockSugFragmentBackInfo()
        // searchText may be null or empty, in which case onBackShow restores nothing from this
        // entry.
        data.query = SearchBarManager.getInstance().searchText
        backStackInfo.data = data
        // Each hide adds a new entry; nothing here checks for an existing entry for this fragment.
        BackStackManager.getInstance().addBackStack(backStackInfo)
        TraceWeaver.o(215943)
    }

    override fun onResume() {
        TraceWeaver.i(215917)
        super.onResume()
        // onResume also reaches hidden or invisible fragments, so the history, view and keyboard
        // work is limited to a shown fragment.
        if (isVisible && !isHidden) {
            checkToHideHistoryView()
            sugView?.onResume()
            checkShowKeyboard()
        }
        TraceWeaver.o(215917)
    }

    override fun onScreenColumnsChange() {
        TraceWeaver.i(215925)
        sugView?.onScreenColumnChange()
        TraceWeaver.o(215925)
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        TraceWeaver.i(215927)
        super.onThemeModeChanged(isNightMode)
        sugView?.onThemeModeChanged()
        TraceWeaver.o(215927)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        TraceWeaver.i(215911)
        super.onViewCreated(view, savedInstanceState)
        // 在 onViewCreated 中创建 SugView
        sugView = createSugView()
        // 触发 onEnter
        sugView?.onEnter(isFromHome)
        // Applied after onEnter so a type set before the view existed reaches the new view.
        sugView?.updatePageType(pageType)
        TraceWeaver.o(215911)
    }

    /**
     * 由继承 DockBaseSugFragment 实现类提供 DockBaseSugView
     */
    abstract fun createSugView(): DockBaseSugView

    /**
     * Payload stored with each back-stack entry so the query can be restored on return.
     */
    class DockSugFragmentBackInfo {

        /**
         * 查询内容
         */
        var query: String? = null
            get() {
                TraceWeaver.i(215891)
                val query = field
                TraceWeaver.o(215891)
                return query
            }
            set(query) {
                TraceWeaver.i(215893)
                field = query
                TraceWeaver.o(215893)
            }

        init {
            TraceWeaver.i(215889)
            TraceWeaver.o(215889)
        }
    }
}
