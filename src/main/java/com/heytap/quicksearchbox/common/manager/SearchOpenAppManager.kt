/*
 * Tracks the single app that the search results may offer to open directly, launches it on click
 * and reports exposure and click events. Callers reach the one shared instance through instance.
 * setNewQuery and setCanShowOpenApp update the session id and the show switch. setOpenAppData then
 * stores or clears the candidate and notifies the one registered listener. clickOpenAppData reads
 * the stored candidate, position and session id, launches the app and reports the click, and only
 * afterwards clears the candidate. All state lives in plain fields with no locking, so callers are
 * expected to use it from one thread.
 */
package com.heytap.quicksearchbox.common.manager

import android.content.Context
import app.scope.RecentAppScope
import app.tracking.StatReportBuilder
import com.melnoren.AccountBaseHelper
import com.heytap.common.bean.TabItem
import com.heytap.common.utils.ImeVisibilityChecker
import com.heytap.common.utils.MultiAppUtils
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.nearmestatistics.SearchPageMapper
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.quicksearchbox.common.manager.recommend.SearchAndOpenAppManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.common.utils.InstantAppUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.localsearch.common.RemovableAppManager
import com.heytap.quicksearchbox.core.localsearch.data.AppObject
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.dalreren.perftest.trace.TraceWeaver
import kotlinx.coroutines.launch
import logging.SearchUtils

/**
 * 快速打开应用管理类
 */
class SearchOpenAppManager {

    companion object {
        private const val TAG = "SearchOpenAppManager"

        @Volatile
        private var sInstance: SearchOpenAppManager? = null
        val instance: SearchOpenAppManager
            get() {
                TraceWeaver.i(9372)
                if (sInstance == null) {
                    synchronized(SearchOpenAppManager::class.java) {
                        if (sInstance == null) {
                            sInstance = SearchOpenAppManager()
                        }
                    }
                }
                val tmp = sInstance!!
                TraceWeaver.o(9372)
                return tmp
            }

        init {
            TraceWeaver.i(9368)
            TraceWeaver.o(9368)
        }
    }

    // 打开应用的 sessionId
    private var mSessionId = ""

    /**
     * Current quick-open candidate; null means nothing is offered. mOpenAppName and mPosition are
     * always written together with it in setOpenAppData.
     */
    private var mOpenApp: AppObject? = null
    private var mOpenAppName = ""
    private var mPosition = ""
    /**
     * Starts true, so a candidate can be accepted before setCanShowOpenApp is ever called.
     */
    private var mCanShowOpenApp = true
    private var mTabName = ""

    /**
     * 打开应用
     */
    private var mOpenAppChangedListener: OpenAppChangedListener? = null

    init {
        TraceWeaver.i(9314)
        TraceWeaver.o(9314)
    }

    interface OpenAppChangedListener {
        fun onOpenAppChangedListener(app:AppObject?)
    }

    /**
     * Only one listener slot exists, so a second registration replaces the first rather than
     * adding to it.
     */
    fun registerOpenAppChangedListener(listener:OpenAppChangedListener) {
        TraceWeaver.i(9319)
        mOpenAppChangedListener = listener
        TraceWeaver.o(9319)
    }

    fun unRegisterOpenAppChangedListener() {
        TraceWeaver.i(9322)
        mOpenAppChangedListener = null
        TraceWeaver.o(9322)
    }

    val sessionId: String
        get() {
            TraceWeaver.i(9333)
            val sessionId = mSessionId
            TraceWeaver.o(9333)
            return sessionId
        }

    /**
     * The session id is updated on every call, even when the candidate is kept.
     */
    fun setNewQuery(query: String, sessionId: String) {
        TraceWeaver.i(9326)
        mSessionId = sessionId
        // Drops the candidate when StringUtils2.equalsIgnoreCase2 says the new query doesn't match
        // the stored app name, so a stale app is not offered for a different query.
        if (mOpenApp != null && !StringUtils2.equalsIgnoreCase2(query, mOpenAppName)) {
            clearOpenAppData();
        }
        TraceWeaver.o(9326)
    }

    /**
     * 设置结果页第一条 是否可显示打开应用
     *
     * @param canShow    是否显示
     * @param tabName    当前 tab 名称
     */
    fun setCanShowOpenApp(canShow: Boolean, tabName: String) {
        TraceWeaver.i(9339)
        SearchUtils.init()
        mCanShowOpenApp = canShow
        mTabName = tabName
        TraceWeaver.o(9339)
    }

    /**
     * 设置快速打开应用
     */
    fun setOpenAppData(app: AppObject?, position: Int) {
        TraceWeaver.i(9344)
        // Step 1 rejects a non-null app unless mCanShowOpenApp is true and the keyboard check on
        // the current activity returns true. A null app always passes this step, which is how
        // clearOpenAppData gets through.
        val isliMited =
            ImeVisibilityChecker.isKeyboardVisible(ActivityStackManager.getCurrentActivity())

        // 1.开关控制是否显示
        if (app != null && (!mCanShowOpenApp || !isliMited)) {
            TraceWeaver.o(9344)
            return
        }
        // 2.App 可卸载，当前已经 KO，不显示
        if (!StringUtils2.isNullOrEmpty(app?.pkgName) && RemovableAppManager.getInstance()
                .isRemovableApp(app?.pkgName)
        ) {
            // Step 2 rejects a removable package that AppUtils reports as unavailable. On any
            // rejection the previous candidate stays stored and the listener is not called.
            if (!AppUtils.isAppAvailable(app?.pkgName)) {
                TraceWeaver.o(9344)
                return
            }
        }
        // On acceptance the candidate, its name (or "" for null) and the position text are
        // replaced together. For example, clearing stores null, "" and "0". The listener is then
        // told of the new value.
        mOpenApp = app
        mOpenAppName = app?.name ?: ""
        mPosition = position.toString()
        mOpenAppChangedListener?.onOpenAppChangedListener(app)
        TraceWeaver.o(9344)
    }

    /**
     * 清除快速打开脏数据
     */
    fun clearOpenAppData() {
        TraceWeaver.i(9360)
        // Does nothing when no candidate is stored, so repeated clears don't notify the listener
        // again.
        if (mOpenApp != null) {
            setOpenAppData(null, 0);
        }
        TraceWeaver.o(9360)
    }

    /**
     * 打开应用又分HAP，App两种,并且 APP又分为 分身应用 和 正常应用
     * @param context Context
     */
    fun clickOpenAppData(context: Context, isKeyBoardClick: Boolean) {
        TraceWeaver.i(9366)
        SearchUtils.init()
        // Works on a local snapshot, so the launch and the reports use one consistent app even
        // though the field is reset at the end.
        val openApp = mOpenApp
        openApp?.let { mOpenApp ->
            val pkgName = mOpenApp.pkgName
            val name = mOpenApp.name
            val intentAction = mOpenApp.intentAction

            SearchUtils.init()
            if(AppUtils.isTypeOneOrTwo(mOpenApp.appType)){
                InstantAppUtils.launchAndBroadcast(ActivityStackManager.getCurrentActivity(), "hap://app/${pkgName}", "")
            } else if (mOpenApp.isMultiApp) {//分身应用
                MultiAppUtils.launchMultiApp(context, mOpenApp.pkgName ?: "", mOpenApp.userId)
            } else {//正常应用
                AppUtils.openApp(context, mOpenApp.pkgName, mOpenApp.intentAction,
                    mOpenApp.intentClass)
            }
            // The reports must run before clearOpenAppData, because they read mOpenApp, mPosition
            // and mSessionId, which the clear resets.
            reportClickOpenApp(isKeyBoardClick, pkgName, name)
            reportNewClickOpenApp(isKeyBoardClick)
            // The coroutine uses the captured pkgName, name and intentAction, not the fields, so
            // the clear below cannot change what gets saved.
            RecentAppScope.launch {
                SearchAndOpenAppManager.checkSaveSearchAndOpenApp(pkgName, name, intentAction)
            }
        }
        // Runs even when no candidate was stored, in which case it does nothing.
        clearOpenAppData();
        TraceWeaver.o(9366)
    }

    /**
     * 上报快速打开应用曝光
     *
     */
    fun reportExposureOpenApp(query: String) {
        TraceWeaver.i(9380)
        SearchUtils.init()
        // The exposure event carries the session id, position and tab name held by this manager,
        // and the search keyword is the query passed in. It is reported under "1001", while clicks
        // use "1002".
        val builder = NearMeStatEvent.Builder()
        builder.useDefaultChannelId()
        builder.setResultType("-1")
        builder.setAppVersion(GlobalEnterIdManager.getInstance().enterId)
        builder.setCardIdRaw(SearchStatReporter.getCurrentExposureId())
        builder.useResourceInCardType()
        builder.setOsVersion(SearchStatReporter.getExperimentId())
        builder.setQueryText(mSessionId)
        builder.setSearchKeyword(query)
        builder.useKeyboardPageName()
        builder.setClickType(mPosition)
        builder.setDeviceId(SearchEngineManager.getSearchEngineChannel())
        builder.useSearchResultOrigin()
        builder.setExposeId("apps")
        builder.setActionType(mTabName)
        // App-specific fields are filled only when a candidate exists. Without one, the event
        // still goes out with just the shared fields.
        if (mOpenApp != null) {
            builder.setSource(mOpenApp?.searchScenes)
            builder.clearPosition()
            builder.setPageTitle(mOpenApp?.pkgName)
            builder.setClickTarget(mOpenApp?.name)
        }
        StatReportBuilder.fromCard(builder.build()).reportOldStat("1001")
        TraceWeaver.o(9380)
    }

    /**
     * Mirrors the exposure event, but the search keyword is the app name rather than the query.
     * The app fields come from the pkg and name captured by the caller.
     */
    private fun reportClickOpenApp(isKeyBoardClick: Boolean, pkg: String?, name: String) {
        TraceWeaver.i(9396)
        SearchUtils.init()
        val builder = NearMeStatEvent.Builder()
        builder.useDefaultChannelId()
        builder.setResultType("-1")
        builder.setAppVersion(GlobalEnterIdManager.getInstance().enterId)
        builder.setCardIdRaw(SearchStatReporter.getCurrentExposureId())
        builder.setOsVersion(SearchStatReporter.getExperimentId())
        builder.setQueryText(mSessionId)
        builder.setSearchKeyword(name)
        builder.useKeyboardPageName()
        builder.setClickType(mPosition)
        builder.setDeviceId(SearchEngineManager.getSearchEngineChannel())
        builder.useSearchResultOrigin()
        builder.setExposeId("apps")
        builder.setActionType(mTabName)
        mOpenApp?.let { appObject ->
            builder.setSource(appObject.searchScenes)
            builder.clearPosition()
            builder.setPageTitle(pkg)
            builder.setClickTarget(name)
        }
        // Extra params mark the "enter" control. card_name records the entry point: "键盘" for a
        // keyboard click, otherwise "搜索框".
        val ext: HashMap<String, String> =
            HashMap()
        ext["control_id"] = "enter"
        ext["control_name"] = "前往"
        ext["card_name"] = if (isKeyBoardClick) "键盘" else "搜索框"
        builder.setParams(ext)
        StatReportBuilder.fromCard(builder.build()).reportOldStat("1002")
        TraceWeaver.o(9396)
    }

    private fun reportNewClickOpenApp(isKeyBoardClick: Boolean) {
        TraceWeaver.i(9410)
        // The page id comes from the current results tab. With no current tab, a null tab id is
        // passed to SearchPageMapper.
        val item: TabItem? = SearchResultInstanceHelper.getInstance().currentTab
        val tabId: String? = item?.tabId
        SearchUtils.init()
        val sessionId = mSessionId;
        val builder = AccountBaseHelper.createAccountInfo("control")
        builder.setPageIdRaw(SearchPageMapper.getPageIdForTab(tabId))
        builder.setRankKey("1100")
        builder.setTabName(if (isKeyBoardClick) "键盘" else "搜索框")
        builder.setRankId(if (isKeyBoardClick) "keyboard" else "keyboard_box")
        builder.setChannelId("打开")
        builder.setTabType("enter")
        builder.setItemIdRaw(sessionId)

        NearmeStatData.createFromModel(builder.build()).logStat("1002")
        TraceWeaver.o(9410)
    }

}
