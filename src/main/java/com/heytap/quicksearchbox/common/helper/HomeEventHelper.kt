/*
 * Coordinates the search home screen's launch by reading the incoming intent, steering the
 * keyboard by page and entry source, and running startup initialization once privacy consent is
 * given. handleIntent parses the intent at most once per foreground entry: intentHandled blocks
 * repeats until onPause or resetIntentHandled clears it. It routes push jump actions, deep links,
 * widget or negative-screen dark words and the launcher or assistant enter animations, and returns
 * a jump type. initCommonEvent, reached directly or through delayInitCommonEvent, registers
 * listeners and starts SDKs, then runs the heavy WebView and result-fragment setup now or on the
 * "key_enter_anim_end" bus event. The keyboard listener installed by attachActivity reads
 * enterAnimEnabled, which handleIntent, unlock and disableEnterAnim clear, and release undoes the
 * observer registration and tears down the shared singletons.
 */
package com.heytap.quicksearchbox.common.helper

import android.content.Intent
import android.os.Looper
import com.heytap.common.utils.ExceptionLogUtils
import androidx.lifecycle.Observer
import androidx.room.b0_2
import app.AppContextHolder
import cn.valralio.heymedia.ui.inner.UnsupportedUtils
import com.google.gson.JsonSyntaxException
import com.heytap.browser.export.extension.Hey5PrefetchManager
import com.heytap.common.utils.FoodTabSupport
import com.heytap.common.utils.LauncherIconLocateUtil
import com.heytap.common.utils.TabUtils
import com.heytap.dcc.DccManager
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.home.HomeDispatchRunnable
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.mspsdk.ratelimit.RateLimitTask
import com.heytap.nearmestatistics.CommercialStatUtil
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.SearchBoxStatManager
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.aiaskui.utils.AiSearchQsManager
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.manager.AnimControl
import com.heytap.quicksearchbox.common.manager.AppDownloadTaskManager
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.DarkAndHotWordLastMoneyReportManager
import com.heytap.quicksearchbox.common.manager.DarkWordManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.FtsSearchAppManager
import com.heytap.quicksearchbox.common.manager.InitManager
import com.heytap.quicksearchbox.common.manager.InvokeAppBlacklistManager
import com.heytap.quicksearchbox.common.manager.KeyBoardManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.SearchBoxAnimManager
import com.heytap.quicksearchbox.common.manager.StatementDialogManager
import com.heytap.quicksearchbox.common.manager.UserAccountManager
import com.heytap.quicksearchbox.common.manager.UserContentPushTriggerManager
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.utils.CommercialReport
import com.heytap.quicksearchbox.common.utils.FeedAdHelper
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.common.utils.NotificationHelper
import com.heytap.quicksearchbox.common.utils.PrivacyUtils
import com.heytap.quicksearchbox.common.utils.SearchBarFunctionUtil
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.common.utils.UpgradeDialogHelper
import com.heytap.quicksearchbox.common.utils.Base64Encoder
import com.heytap.quicksearchbox.core.constant.Constant
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.core.db.entity.DarkWordSet
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.sinkstyle.SinkModeManager
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.heytap.quicksearchbox.ui.userguide.GuideManager
import com.heytap.quicksearchbox.ui.webview.WebViewPool
import com.heytap.quicksearchbox.ui.widget.searchbar.assistanim.AssistAnimStartHelper
import com.dalreren.perftest.trace.TraceWeaver
import errorlog.ErrorLogger
import app.launch.state.AppLaunchState
import app.launch.state.SearchModeManager
import logging.SearchUtils
import app.tracking.DialogStatisticsReporter
import app.tracking.StatReportBuilder
import download3.ShutdownTask
import trace.TraceHelper
import app.fenrotra.UniSdkHelper
import java.io.Serializable
import java.util.ArrayList
import java.util.Objects

/**
 * 负责 HomeActivity / SearchHomeActivity 生命周期内的初始化、
 * 深层链接处理以及 enter-animation 协调。
 *
 * 时序 (Enter-Animation 调度):
 * - 有动画时，延迟初始化被推迟直到 "key_enter_anim_end" 事件。
 * - 无动画时，延迟初始化立即执行。
 */
class HomeEventHelper {
    init {
        TraceWeaver.i(8340)
    }

    // ---- Commonus Init 状态 ----

    private var intentHandled: Boolean = false
    /**
     * Set by delayInitCommonEvent as soon as it has run or scheduled initCommonEvent; it only
     * decides whether that first call may be postponed by 200 ms, and every later call initializes
     * at once.
     */
    private var commonEventInited: Boolean = false

    // ---- Enter-Animation 延迟初始化 ----

    private var delayedInitObserverRegistered: Boolean = false
    /**
     * Makes executeTimeConsumingInit one-shot per helper; the flag is raised before the activity
     * lookup, so a call that finds no home activity still counts as done and the setup is not
     * retried.
     */
    private var timeConsumingInitDone: Boolean = false

    /**
     * One Observer instance is kept in a field so the object passed to observeForever is the same
     * one removeObserver gets later; a new lambda at removal would not match the registered one.
     * Every value posted on the key is routed to onEnterAnimEnd.
     */
    private val enterAnimEndObserver = Observer<String> { onEnterAnimEnd(this, it) }

    /**
     * Dark word of the last negative-screen JSON parsed by handleIntent, returned by getDarkWord
     * and emptied by clearDarkWord.
     */
    private var darkWord: String = ""

    /**
     * Starts true, so the keyboard stays hidden while the home launch is held. unlock and the
     * entry paths of handleIntent clear it, and nothing sets it back to true.
     */
    var enterAnimEnabled: Boolean = true

    /**
     * After each keyboard action this decides whether the home search bar hides the keyboard,
     * refreshes its data or drops focus. Checks run in a fixed order: no home activity does
     * nothing; a held enter animation or a showing privacy statement hides; a "keyboard" parameter
     * from the launching URI beats page state; then the result page, the main page, and any other
     * page, which hides.
     */
    private val darkWordListener: KeyboardHelper.KeyboardListener = object : KeyboardHelper.KeyboardListener {
        init {
            TraceWeaver.i(8339)
            TraceWeaver.o(8339)
        }

        override fun onKeyboardAction(state: Int, isInputInterrupted: Boolean) {
            TraceWeaver.i(8343)
            val activity = AppManager.getSearchHomeActivity()
            if (activity == null) {
                TraceWeaver.o(8343)
                return
            }
            if (isEnterAnimEnabled()) {
                val mainSearchBar = activity.mainSearchBar
                if (mainSearchBar != null) {
                    mainSearchBar.hideKeyboardIfNeeded()
                }
                SearchUtils.init()
                TraceWeaver.o(8343)
                return
            } else if (activity.isPrivacyStatementShowing()) {
                val mainSearchBar = activity.mainSearchBar
                if (mainSearchBar != null) {
                    mainSearchBar.hideKeyboardIfNeeded()
                }
                SearchUtils.init()
                TraceWeaver.o(8343)
                return
            }
            val isMainFragment = SearchHomeActivity.isMainPageShowing()
            val isResultPage =
                SearchHomeActivity.isResultPageShowing() || SearchHomeActivity.isDrawerResultPageShowing()
            val showKeyboardInResult = ClientConfig.showKeyboardInResult
            // lastSource is the "keyboard" query parameter handleIntent copied from the intent
            // URI; it is null when the intent had no data or the parameter was absent.
            val lastSource = KeyboardHelper.getInstance().lastSource
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)

            // An explicit source overrides all page logic: a URI with keyboard=0 hides the
            // keyboard, while keyboard=1 or any other non-null value refreshes the bar instead.
            if (lastSource != null) {
                if ("0" == lastSource) {
                    val mainSearchBar2 = activity.mainSearchBar
                    if (mainSearchBar2 != null) {
                        mainSearchBar2.hideKeyboardIfNeeded()
                    }
                } else {
                    val mainSearchBar3 = activity.mainSearchBar
                    if (mainSearchBar3 != null) {
                        mainSearchBar3.refreshDataIfAllowed()
                    }
                }
                TraceWeaver.o(8343)
                return
            } else if (isResultPage) {
                // On the result page an interrupted input refreshes the bar only when client
                // config allows the keyboard in results, then posts a task to the edit text and
                // marks the next result request with sequence "1".
                if (isInputInterrupted && showKeyboardInResult) {
                    val mainSearchBar4 = activity.mainSearchBar
                    if (mainSearchBar4 != null) {
                        mainSearchBar4.refreshDataIfAllowed()
                    }
                    val mainSearchBar5 = activity.mainSearchBar
                    if (mainSearchBar5 != null) {
                        TraceWeaver.i(15364)
                        // The task posted here (kind 4 on the search bar) is not shown in the tree: it logs and does nothing.
                        mainSearchBar5.searchEditText.post { SearchUtils.logInfoLazy(TAG) { "result page search bar task" } }
                        TraceWeaver.o(15364)
                    }
                    SearchResultInstanceHelper.getInstance().requestSeq = "1"
                }
                // Any state other than 2 hides the keyboard afterwards, even right after the
                // refresh above; for example state 2 with an interrupted input leaves it visible,
                // state 1 hides it.
                if (state != 2) {
                    val mainSearchBar6 = activity.mainSearchBar
                    if (mainSearchBar6 != null) {
                        mainSearchBar6.hideKeyboardIfNeeded()
                    }
                }
            } else if (isMainFragment) {
                if (isInputInterrupted) {
                    // In drawer sink mode the refresh is skipped only while the sink transition is
                    // still running; outside drawer sink mode it always runs on an interrupted
                    // input.
                    if (!SinkModeManager.isDrawerSinkMode() || !SinkModeManager.isTransitioning()) {
                        val mainSearchBar7 = activity.mainSearchBar
                        if (mainSearchBar7 != null) {
                            mainSearchBar7.refreshDataIfAllowed()
                        }
                    }
                } else if (SinkModeManager.isDrawerSinkMode()) {
                    val mainSearchBar8 = activity.mainSearchBar
                    if (mainSearchBar8 != null) {
                        mainSearchBar8.clearFocusDelayed()
                    }
                } else {
                    val mainSearchBar9 = activity.mainSearchBar
                    if (mainSearchBar9 != null) {
                        mainSearchBar9.hideKeyboardIfNeeded()
                    }
                }
            } else {
                // Pages that are neither the result page nor the main page always hide the
                // keyboard.
                val mainSearchBar10 = activity.mainSearchBar
                if (mainSearchBar10 != null) {
                    mainSearchBar10.hideKeyboardIfNeeded()
                }
            }
            TraceWeaver.o(8343)
        }
    }

    /**
     * Single idle handler instance, queued on the current looper by attachActivity and
     * addInitIdleHandler; it is built with this helper.
     */
    private val commonInitIdleHandler: IdleTaskHandler = IdleTaskHandler(this)

    init {
        TraceWeaver.o(8340)
    }

    fun getDarkWord(): String {
        TraceWeaver.i(8360)
        val darkWord = this.darkWord
        TraceWeaver.o(8360)
        return darkWord
    }

    fun isEnterAnimEnabled(): Boolean {
        TraceWeaver.i(8367)
        val enterAnimEnabled = this.enterAnimEnabled
        TraceWeaver.o(8367)
        return enterAnimEnabled
    }

    /**
     * Returns the jump type: null for a missing activity, a relaunch from history, an entry
     * already handled, a drawer entry or a null intent; 3 for a push entry with gs_extra_jump_type
     * 4; otherwise whatever DeepLinkHelper.handleDeepLink returns, which can itself be null or -1.
     * The value also chooses the widget, dark word and animation branches below.
     */
    fun handleIntent(
        activity: SearchHomeActivity?,
        intent: Intent?,
        screenSource: Int,
        launchedFromHistory: Boolean,
        isFromPushOrShortcut: Boolean?
    ): Int? {
        TraceWeaver.i(8373)
        Objects.toString(activity)
        SearchUtils.init()
        if (activity == null) {
            TraceWeaver.o(8373)
            return null
        }
        // Recorded after the null-activity check but before the history and already-handled
        // returns, so every such call overwrites the previous source, and a missing parameter
        // resets it to null.
        KeyboardHelper.getInstance().lastSource = if (intent != null) intent!!.getData()?.getQueryParameter("keyboard") else null

        val pageStyleController = activity.pageStyleController
        if (pageStyleController != null) {
            pageStyleController.initialize(intent, isFromPushOrShortcut, screenSource)
        }
        // A relaunch from recents only re-enables dark word changes and posts keyboard action 1
        // after 200 ms; it leaves intentHandled untouched, so it does not block a later full pass.
        if (launchedFromHistory) {
            activity.mainSearchBar?.setCanChangeDarkWord(true)
            activity.enterAnimState = true
            activity.launchReady = false
            KeyboardHelper.getInstance().postAction(1, 200L)
            TraceWeaver.o(8373)
            return null
        } else if (intentHandled) {
            TraceWeaver.o(8373)
            return null
        } else {
            // Drawer entries skip all intent parsing: they refresh the bar, show the main page,
            // dispatch keyboard action 1 at once and keep enterAnimEnabled true only while the
            // statement dialog still has to be shown.
            if (EnterSource.isFromDrawer()) {
                TraceWeaver.i(8400)
                activity.refreshSearchBar()
                activity.showMainFragment()
                activity.enterAnimState = true
                activity.launchReady = false
                if (!StatementDialogManager.getInstance().needShowStatementDialog()) {
                    enterAnimEnabled = false
                }
                KeyboardHelper.getInstance().dispatchAction(1)
                intentHandled = true
                dispatchEnterAnim(activity, screenSource)
                TraceWeaver.o(8400)
                TraceWeaver.o(8373)
                return null
            }
        }
        // The app_data bundle carries widget and launcher fields: sub_target, dark_word_set,
        // screen_dark_word_set_json, source and the pull gesture speed and point read further
        // down.
        val extras = if (intent != null) intent!!.getBundleExtra("app_data") else null
        val pullStartSpeed: Float
        val pullSearchPointY: Float
        var searchWord: String? = null
        val jumpType: Int?
        var darkWordSet: DarkWordSet? = null
        var isVoiceWidget = false
        var isSearchBtnClick = false
        var needResetSearchBar = false
        TraceWeaver.i(8432)
        if (intent == null) {
            TraceWeaver.o(8432)
            jumpType = null
        } else {
            TraceWeaver.i(8467)
            val intentExtras = intent!!.getExtras()
            // No extras bundle gives null and a bundle without the key gives -1; only the value 4
            // selects the push path, everything else goes to the deep-link path.
            val jumpTypeValue: Int? = if (intentExtras != null) intentExtras!!.getInt("gs_extra_jump_type", -1) else null
            // Push path: cancel notifications, return to home, then rebuild JumpAction protobufs
            // from the byte arrays stored under gs_extra_jump_actions.
            if (jumpTypeValue != null && jumpTypeValue == 4) {
                NotificationHelper.cancelAll()
                AppManager.backToHome()
                TraceWeaver.i(8673)
                var jumpActions: ArrayList<PbDockCommon.JumpAction>?
                if (intentExtras == null) {
                    TraceWeaver.o(8673)
                    jumpActions = null
                } else {
                    try {
                        val serializable: Serializable? = intentExtras.getSerializable("gs_extra_jump_actions")
                        // A value that is not an ArrayList counts as no actions. Each element is
                        // parsed as protobuf bytes; one unparsable entry is logged and skipped,
                        // and a list that yields no action becomes null so nothing is dispatched.
                        val rawList: ArrayList<*>? = if (serializable is ArrayList<*>) serializable else null
                        if (rawList != null && !rawList.isEmpty()) {
                            jumpActions = ArrayList()
                            @Suppress("UNCHECKED_CAST")
                            for (bytes in rawList as ArrayList<ByteArray>) {
                                try {
                                    jumpActions.add(PbDockCommon.JumpAction.parseFrom(bytes))
                                } catch (e: Exception) {
                                    SearchUtils.logError(TAG, "Failed to parse JumpAction from bytes: " + e.message)
                                }
                            }
                            if (jumpActions.isEmpty()) {
                                jumpActions = null
                            }
                            TraceWeaver.o(8673)
                        } else {
                            TraceWeaver.o(8673)
                            jumpActions = null
                        }
                    } catch (e: Exception) {
                        // Errors outside the per-entry parse, such as an element that is not a
                        // byte array, drop the whole list and are logged with the trace id.
                        ErrorLogger.logErrorAndTraceOut(
                            e,
                            StringBuilder("Failed to parse JumpActions from extras: "),
                            TAG,
                            8673
                        )
                        jumpActions = null
                    }
                }
                if (jumpActions != null && !jumpActions.isEmpty()) {
                    try {
                        // Dispatch errors are only logged, so the notification click is still
                        // reported and 3 is still returned.
                        JumpActionHandler.dispatchJump(jumpActions = jumpActions)
                    } catch (e: Exception) {
                        ExceptionLogUtils.logErrorMessage(e, StringBuilder("startWithIntent: Failed to handle JumpAction: "), TAG)
                    }
                }
                UserContentPushTriggerManager.getInstance().reportNotifyClickEvent()
                TraceWeaver.o(8467)
                // Push entries return 3 whether or not any jump action was actually dispatched.
                jumpType = 3
                TraceWeaver.o(8432)
            } else {
                TraceWeaver.o(8467)
                // Non-push intents go through DeepLinkHelper, and its result is both this method's
                // return value and the switch for the widget and animation branches below.
                jumpType = DeepLinkHelper.handleDeepLink(activity, intent.getData(), intent.getExtras())
                isVoiceWidget = intent.getBooleanExtra("is_mic_widget", false)
                if (extras != null) {
                    // sub_target "result_search" marks a tap on the widget's search button;
                    // together with a non-empty widget search word it asks the activity to reset
                    // its search bar.
                    isSearchBtnClick = StringUtils2.equals2("result_search", extras.getString("sub_target"))
                    darkWordSet = extras.getParcelable("dark_word_set")
                    if (darkWordSet != null) {
                        darkWordSet.entrySource = DarkWordSet.EntrySourceType.WIDGET
                    }
                    needResetSearchBar = isSearchBtnClick && !StringUtils2.isNullOrEmpty(darkWordSet?.searchWord)
                    activity.needResetSearchBar = needResetSearchBar
                    // Despite its name this holds negative-screen JSON; when non-empty it replaces
                    // the widget dark word set further down.
                    searchWord = extras.getString("screen_dark_word_set_json")
                    val source = extras.getString("source")
                    TraceWeaver.i(8484)
                    // Statistics are sent only for source launcher_bottom_search: a voice widget
                    // gets a voice search report, otherwise a widget exposure is tagged search_btn
                    // or other.
                    if ("launcher_bottom_search" != source) {
                        TraceWeaver.o(8484)
                    } else {
                        if (isVoiceWidget) {
                            val widgetSearchWord = darkWordSet?.searchWord
                            TraceWeaver.i(15958)
                            TraceWeaver.i(15960)
                            val statBuilder = StatReportBuilder.create()
                            statBuilder.recycle()
                            if (!StringUtils2.isNullOrEmpty(GlobalEnterIdManager.getInstance().enterId)) {
                                b0_2.c(statBuilder, "enter_id")
                            }
                            statBuilder.put("scenes", "desktop_widget")
                            statBuilder.put("page_id", "DesktopActivity")
                            if (!StringUtils2.isNullOrEmpty(widgetSearchWord)) {
                                statBuilder.put("keyword", widgetSearchWord)
                            }
                            if (!StringUtils2.isNullOrEmpty("voice_btn")) {
                                statBuilder.put("control_id", "voice_btn")
                            }
                            statBuilder.put("jump_type", "1")
                            statBuilder.put("card_id", "10018")
                            statBuilder.put("statSId", " ")
                            statBuilder.put("sidUser", " ")
                            statBuilder.put("card_name", "widget")
                            statBuilder.reportOldStat("1002")
                            TraceWeaver.o(15960)
                            SearchBoxStatManager.getInstance()
                            SearchBoxStatManager.reportVoiceSearch(true)
                            TraceWeaver.o(15958)
                        } else if (isSearchBtnClick) {
                            SearchStatReporter.reportDesktopWidgetExposure(
                                darkWordSet?.searchWord,
                                "search_btn"
                            )
                        } else {
                            SearchStatReporter.reportDesktopWidgetExposure(
                                darkWordSet?.searchWord,
                                "other"
                            )
                        }
                        TraceWeaver.o(8484)
                    }
                } else {
                    isSearchBtnClick = false
                    darkWordSet = null
                }
                // From a widget, jump types 3, 4 and 7 and search button taps keep the current
                // page; other entries clear idle input and show the main page, but only when the
                // launch is not a normal launch.
                if (EnterSource.isFromWidget()) {
                    TraceWeaver.i(8472)
                    val equals = jumpType != 3 && jumpType != 4 && jumpType != 7
                    TraceWeaver.o(8472)
                    if (equals && !isSearchBtnClick) {
                        // 点击打开搜索按钮不显示首页
                        if (!AppLaunchState.isNormalLaunch()) {
                            activity.mainSearchBar?.clearInputIfNotSearching()
                            activity.showMainFragment()
                        }
                    }
                }
                // The voice widget suppresses the keyboard first, then starts voice assist and
                // reports voice search statistics.
                if (isVoiceWidget) {
                    KeyboardHelper.getInstance().setSuppressed(true)
                    RalriFenHelper.getInstance().startVoiceAssist(activity)
                    SearchBarFunctionUtil.reportVoiceSearchStatistics(activity)
                }
                TraceWeaver.i(8511)
                var darkType: String
                // Non-empty negative-screen JSON takes precedence over the app_data set: the
                // parsed set gets entry source NEGATIVE_SCREEN and its search word is overwritten
                // by its dark word. A JSON syntax error is only logged, leaving the earlier widget
                // set in place while darkType still reads negative screen.
                if (searchWord != null && searchWord.length != 0) {
                    "doWidgetDarkWord() negativeSet:" + searchWord
                    SearchUtils.init()
                    try {
                        darkWordSet = GsonUtils.fromJson(searchWord, DarkWordSet::class.java)
                        if (darkWordSet != null) {
                            darkWordSet.entrySource = DarkWordSet.EntrySourceType.NEGATIVE_SCREEN
                        }
                        if (darkWordSet != null) {
                            darkWordSet.searchWord = darkWordSet.darkWord
                        }
                        this.darkWord = darkWordSet?.darkWord.toString()
                    } catch (e: JsonSyntaxException) {
                        SearchUtils.logError(TAG, "doWidgetDarkWord() negativeScreenJson e:" + e.message)
                    }
                    darkType = "widget_dark_negative_screen"
                } else {
                    darkType = "widget_dark_word"
                }
                // Three outcomes: no set clears widget state and, for negative screen on a normal
                // launch, shows the regular dark word; a set with both dark and search word is
                // applied; any other set just clears state.
                if (darkWordSet == null) {
                    activity.mainSearchBar?.clearWidgetState()
                    DarkWordHelper.getInstance().clearDarkWordSet()
                    if ("widget_dark_negative_screen" == darkType) {
                        if (AppLaunchState.isNormalLaunch()) {
                            DarkWordHelper.getInstance().showDarkWord(activity.mainSearchBar, false)
                        }
                    }
                    TraceWeaver.o(8511)
                } else if (!StringUtils2.isNullOrEmpty(darkWordSet.darkWord) &&
                    !StringUtils2.isNullOrEmpty(darkWordSet.searchWord)
                ) {
                    TraceWeaver.i(8530)
                    if (isSearchBtnClick) {
                        StringUtils2.isNullOrEmpty(darkWordSet.searchWord)
                    }
                    darkWordSet.toString()
                    SearchUtils.init()
                    val darkWordSet2 = DarkWordManager.getInstance()
                        .getDarWordNewSetForId("widget")
                    SearchStatReporter.reportDarkWordDisplay(
                        darkWordSet2, darkWordSet.darkWord,
                        isSearchBtnClick, darkType, activity.getExposureId()
                    )
                    // Unless the search button was tapped, the word only fills the home bar; a
                    // search button tap with a search word runs the search straight away on the
                    // result page.
                    if (!isSearchBtnClick || StringUtils2.isNullOrEmpty(darkWordSet.searchWord)) {
                        DarkWordHelper.getInstance().cancelTimer()
                        // New-task launches leave the bar and timer state as they are.
                        if (!AppLaunchState.isNewTask()) {
                            var showMainSearchBarStyle = true
                            if (SearchModeManager.isNormalMode()) {
                                val mainSearchBar = activity.mainSearchBar
                                if (mainSearchBar != null) {
                                    TraceWeaver.i(14970)
                                    // In normal mode, if the bar's button already shows the
                                    // R.string.search text, the widget word is set without the
                                    // main search bar style.
                                    if (mainSearchBar.isSearchButtonShown() && StringUtils2.equals2(
                                            mainSearchBar.searchButton.getText(),
                                            mainSearchBar.getResources().getText(R.string.search)
                                        )
                                    ) {
                                        showMainSearchBarStyle = false
                                    }
                                    TraceWeaver.o(14970)
                                }
                            }
                            activity.mainSearchBar?.setWidgetDarkWord(
                                darkWordSet,
                                darkType,
                                showMainSearchBarStyle,
                                false
                            )
                            activity.showMainFragment()
                            if (StringUtils2.equals2(
                                    darkType,
                                    "widget_dark_negative_screen"
                                ) || StringUtils2.equals2(
                                    darkType,
                                    "widget_dark_word"
                                )
                            ) {
                                // The dark word rotation timer restarts only on normal launches;
                                // homeFlag is cleared here but the insert step right after this
                                // branch sets it to true again.
                                if (AppLaunchState.isNormalLaunch()) {
                                    DarkWordHelper.getInstance().startTimer(activity.mainSearchBar)
                                    activity.homeFlag = false
                                }
                            }
                        } else {
                            SearchUtils.init()
                        }
                    } else {
                        // Search button path: clear the bar, post keyboard action 2 after 200 ms
                        // and map the set's linkType to a tab name for the search.
                        activity.mainSearchBar?.clearSearchTextAndReset()
                        TraceWeaver.i(3756)
                        TraceWeaver.o(3756)
                        KeyboardHelper.getInstance().postAction(2, 200L)
                        val tabName = TabUtils.getTabNameByCode(darkWordSet.linkType)
                        // On first launch the container is made invisible (alpha 0), and the
                        // result page and the dark word are posted to the bar's queue, the word
                        // waiting further for window attachment; applyDarkWordToHome brings alpha
                        // back to 1.
                        if (activity.firstLaunch) {
                            activity.mContainer.setAlpha(0f)
                            activity.mainSearchBar?.post(ShowResultRunnable(activity, 0))
                            val appliedSet: DarkWordSet = darkWordSet
                            activity.mainSearchBar?.post {
                                applyDarkWordWhenReady(this, appliedSet, activity, darkType, tabName)
                            }
                        } else {
                            activity.showResultFragment()
                            applyDarkWordToHome(activity, darkWordSet, darkType, tabName)
                        }
                    }
                    TraceWeaver.i(8560)
                    // The external dark word is added to the home list and homeFlag set; darkType
                    // is always one of these two values here.
                    if (StringUtils2.equals2(
                            darkType,
                            "widget_dark_negative_screen"
                        ) || StringUtils2.equals2(darkType, "widget_dark_word")
                    ) {
                        DarkWordManager.getInstance().insertExternalDarkWordToHome(darkWordSet)
                        activity.homeFlag = true
                    }
                    TraceWeaver.o(8560)
                    TraceWeaver.i(8553)
                    if (StringUtils2.equals2(darkType, "widget_dark_word")) {
                        activity.mainSearchBar?.postDelayed(RateLimitTask(1), 500L)
                    }
                    UnsupportedUtils.traceEnd(8553, 8530, 8511)
                } else {
                    activity.mainSearchBar?.clearWidgetState()
                    DarkWordHelper.getInstance().clearDarkWordSet()
                    TraceWeaver.o(8511)
                }
                TraceWeaver.o(8432)
            }
        }
        // Animation choice: assistant entries, information or home, go through dispatchEnterAnim;
        // launcher entries may run the follow-hand gesture animation; all other sources reset
        // gesture state and initialize the browser.
        if ((!EnterSource.isFromAssistantInformation()) && !EnterSource.isFromAssistantHome()) {
            if (EnterSource.isFromLauncher()) {
                TraceWeaver.i(8415)
                TraceWeaver.i(8428)
                // Jump type 9 counts as not triggered by the gesture; null or any other value
                // counts as triggered.
                val isTriggeredByGesture = jumpType != 9
                TraceWeaver.o(8428)
                if (isTriggeredByGesture && AnimControl.supportFollowHandAnim()) {
                    // Screen source 2, and entries while the result page is on the app tab, skip the follow-hand animation.
                    if (screenSource == 2 || SearchResultInstanceHelper.getInstance().isAppTab()) {
                        DesktopGestureAnimBaseHelper.getInstance().enterNotNeedAnim()
                    } else {
                        // Deep-link and widget launches get no gesture animation. Otherwise pull
                        // speed and Y point come from app_data, 0 each when it is absent, and the
                        // animation starts now if the window is attached, else the activity is
                        // flagged to start it automatically.
                        if (!AppLaunchState.isDeepLink() && !AppLaunchState.isWidgetLaunch()) {
                            if (extras != null) {
                                pullStartSpeed = extras!!.getFloat("pull_search_speed_px")
                                pullSearchPointY = extras!!.getFloat("pull_search_point_y")
                            } else {
                                pullStartSpeed = 0f
                                pullSearchPointY = 0f
                            }
                            activity.enterAnimState = false
                            DesktopGestureAnimBaseHelper.getInstance()
                                .initGestureService(pullStartSpeed, pullSearchPointY)
                            if (activity.attachedToWindow) {
                                DesktopGestureAnimBaseHelper.getInstance().startEnterAnimation("")
                            } else {
                                activity.setNeedEnterAutoAnim()
                            }
                        } else {
                            DesktopGestureAnimBaseHelper.getInstance().enterNotNeedAnim()
                        }
                    }
                } else {
                    // Without a gesture, jump type 9 or follow-hand unsupported, the activity's
                    // enter state is set true and no animation is started.
                    activity.enterAnimState = true
                }
                TraceWeaver.o(8415)
            } else {
                DesktopGestureAnimBaseHelper.getInstance().resetAnimState(activity)
                SearchHomeActivity.initBrowser("handleIntent")
                activity.enterAnimState = true
            }
        } else {
            TraceWeaver.i(8408)
            activity.mainSearchBar?.setCanChangeDarkWord(true)
            TraceWeaver.i(8492)
            // True for jump type null, -1 or 1; a deep link returning 2, for example, leaves
            // enterAnimEnabled as it was.
            val isFromWidgetClick = jumpType == null || jumpType == -1 || jumpType == 1
            TraceWeaver.o(8492)
            if (isFromWidgetClick) {
                if (!StatementDialogManager.getInstance().needShowStatementDialog()) {
                    enterAnimEnabled = false
                }
            }
            // Only a normal launch clears launchReady and dispatches keyboard action 1 right away.
            if (AppLaunchState.isNormalLaunch()) {
                activity.launchReady = false
                KeyboardHelper.getInstance().dispatchAction(1)
            }
            dispatchEnterAnim(activity, screenSource)
            TraceWeaver.o(8408)
        }
        // Reached on every path past the early returns, null intent included, so later calls
        // return null until onPause or resetIntentHandled clears the flag.
        intentHandled = true
        TraceWeaver.o(8373)
        return jumpType
    }

    fun getCommonEventInited(): Boolean {
        TraceWeaver.i(8352)
        val commonEventInited = this.commonEventInited
        TraceWeaver.o(8352)
        return commonEventInited
    }

    /**
     * Without a home activity nothing happens. The voice, dark word and network-change listeners
     * are registered regardless of consent; every later step needs privacy consent and is skipped
     * otherwise.
     */
    fun initCommonEvent(isCustomStartup: Boolean) {
        TraceWeaver.i(8631)
        SearchUtils.logInfoLazy(TAG) { "initCommonEvent" }
        val activity = AppManager.getSearchHomeActivity()
        if (activity == null) {
            TraceWeaver.o(8631)
            return
        }

        // Speech assist 监听器
        RalriFenHelper.getInstance().addVoiceInitListener(activity)

        // 加载暗词
        DarkWordManager.getInstance().addLoadDarkWordListener(activity)

        AppDownloadTaskManager.getMInstance().registerNetworkChangeListener()
        if (PrivacyUtils.isPrivacyAuthed()) {
            // 更新 FTS 应用
            FtsSearchAppManager.getInstance().update()
            // 初始化网络状态监听
            InitManager.getInstance().initNetworkObserver()

            TraceWeaver.i(8666)
            // When the feature option says the ad SDK is not initialized immediately, it is
            // initialized here; the first time, the Base64 of a generated ad request is stored
            // under ad_sdk_transparent, and an existing key is left as is.
            if (!FeatureOptionManager.getInstance().shouldInitAdsdkImmediately()) {
                SearchUtils.logInfoWithPrefix("ADSDK", "initAdSdk delay")
                InitManager.getInstance().initAdSdk()
                if (!MMKVManager.existKey("ad_sdk_transparent")) {
                    MMKVManager.putString(
                        "ad_sdk_transparent",
                        Base64Encoder.encode(
                            FeedAdHelper.requestAdBytes(
                                AppContextHolder.getApplication(),
                                FeedAdHelper.createAdRequest()
                            )
                        )
                    )
                    SearchUtils.init()
                }
            }
            TraceWeaver.o(8666)
            TraceWeaver.i(4464)
            // The launch's upgrade check (release dismisses its dialogs).
            TaskScheduler.getWorkExecutor().execute {
                UpgradeDialogHelper.checkUpdateOnLaunch(activity, DialogStatisticsReporter.getInstance())
            }
            TraceWeaver.o(4464)

            CommercialReport.init()

            CommercialStatUtil.init()

            // 更新用户帐号
            UserAccountManager.instance.update()

            // Custom startups skip the activity's data preload.
            if (!isCustomStartup) {
                activity.preloadData()
            }

            // 初始化应用市场监听
            InitManager.getInstance().initZendaLio()

            val context = AppContextHolder.getApplication()
            DccManager.initDccSdk(context)

            SearchResultInstanceHelper.getInstance()

            // 预连接域名
            TraceWeaver.i(226622)
            // One preconnect per default result domain, issued in list order.
            for (url in Constant.defaultResultDomainList) {
                SearchUtils.init()
                Hey5PrefetchManager.preconnectProbableUrl(url)
            }
            TraceWeaver.o(226622)

            AiSearchQsManager.initDorleLixSupportState()

            // 延迟初始化网页组件
            if (delayWebViewUntilAnimEnd()) {
                SearchUtils.logInfoWithPrefix(TAG, "initCommonEvent: animation in progress, delay init WebViewPool and ResultFragment")
                registerDelayedInitObserver()
            } else {
                executeTimeConsumingInit()
            }

            val context2 = AppContextHolder.getApplication()
            UniSdkHelper.initTblPlayer(context2)
            // Remaining home dispatch work is handed to the work executor after all the
            // synchronous steps above.
            TaskScheduler.getWorkExecutor().execute(HomeDispatchRunnable(activity, this, 2))
        }
        TraceWeaver.o(8631)
    }

    /**
     * For example, no sink transition but a supported assist animation still running gives true;
     * no transition with the assist animation unsupported gives false.
     */
    private fun delayWebViewUntilAnimEnd(): Boolean {
        TraceWeaver.i(8603)
        val delay = SinkModeManager.isTransitioning() ||
                (AssistAnimStartHelper.isAnimSupported() && !AssistAnimStartHelper.animStateHolder.isAnimEnd())
        TraceWeaver.o(8603)
        return delay
    }

    /**
     * The flag makes repeat calls no-ops, so observeForever is reached at most once until
     * removeDelayedInitObserver clears it; a forever observer stays until explicitly removed,
     * which onEnterAnimEnd and release do.
     */
    private fun registerDelayedInitObserver() {
        TraceWeaver.i(8618)
        if (!delayedInitObserverRegistered) {
            delayedInitObserverRegistered = true
            LiveDataBus.getInstance().with("key_enter_anim_end").observeForever(enterAnimEndObserver)
            SearchUtils.logInfoWithPrefix(TAG, "registerDelayedInitObserver: observer registered")
        }
        TraceWeaver.o(8618)
    }

    /**
     * Fills the WebView pool and, on the activity's first create with a non-empty saved string
     * under key_search_result_tab_config_order, builds the result fragment early.
     */
    private fun executeTimeConsumingInit() {
        TraceWeaver.i(8607)
        if (timeConsumingInitDone) {
            SearchUtils.init()
            TraceWeaver.o(8607)
            return
        }
        timeConsumingInitDone = true
        val activity = AppManager.getSearchHomeActivity()
        if (activity == null) {
            TraceWeaver.o(8607)
            return
        }
        SearchUtils.logInfoWithPrefix(TAG, "executeTimeConsumingInit: execute WebViewPool and ResultFragment init")
        WebViewPool.checkInitPool(activity)
        if (activity.firstCreate && MMKVManager.getString("key_search_result_tab_config_order", "").length > 0) {
            activity.getSearchResultFragment(true)
        }
        TraceWeaver.o(8607)
    }

    /**
     * Does nothing when no observer is registered, so both release and onEnterAnimEnd can call it
     * in either order.
     */
    private fun removeDelayedInitObserver() {
        TraceWeaver.i(8624)
        if (delayedInitObserverRegistered) {
            delayedInitObserverRegistered = false
            LiveDataBus.getInstance().with("key_enter_anim_end").removeObserver(enterAnimEndObserver)
            SearchUtils.logInfoWithPrefix(TAG, "removeDelayedInitObserver: observer removed")
        }
        TraceWeaver.o(8624)
    }

    /**
     * Release resources
     */
    fun release(activity: SearchHomeActivity?) {
        TraceWeaver.i(8572)
        removeDelayedInitObserver()
        DesktopGestureAnimBaseHelper.getInstance().reset(activity)
        HomeActivityExitAnimHelper.cancelExitAnim()
        if (PrivacyUtils.isPrivacyAuthed()) {
            UpgradeDialogHelper.dismissAllDialogs()
            CommercialReport.exit()
            AppDownloadTaskManager.getMInstance().clear()
            RalriFenHelper.getInstance().release()
            DarkWordHelper.getInstance().destroy()
            KeyboardHelper.getInstance().reset()
            AlertDialogHelper.resetState()
            GuideManager.getInstance().dismiss()
            SearchBoxAnimManager.getInstance().destroy()
            InvokeAppBlacklistManager.instance.destroy()
            DarkAndHotWordLastMoneyReportManager.getInstance().clearReported()
            InitManager.getInstance().destroyRenderCardSdk()
            LauncherIconLocateUtil.clearLookupCache()
            MarketManager.getInstance().clearListeners()
            FoodTabSupport.resetInitState()
            TaskScheduler.execute(ShutdownTask(1))
        }
        TraceWeaver.o(8572)
    }

    /**
     * @param activity SearchHomeActivity
     */
    fun attachActivity(activity: SearchHomeActivity) {
        TraceWeaver.i(8582)
        Looper.myQueue().addIdleHandler(commonInitIdleHandler)
        registerDarkWordListener()
        KeyBoardManager.getInstance().registerKeyboardListener(activity)
        RequestIdHelper.getInstance()
        // 记录 APP 启动时的 requestId
        MMKVManager.putString("APP_LAUNCH_REQUEST_ID", RequestIdHelper.generateUuid())
        TraceWeaver.o(8582)
    }

    fun registerDarkWordListener() {
        TraceWeaver.i(8565)
        KeyboardHelper.getInstance().setListener(darkWordListener)
        TraceWeaver.o(8565)
    }

    fun clearDarkWord() {
        TraceWeaver.i(8364)
        darkWord = ""
        TraceWeaver.o(8364)
    }

    /**
     * Lets the next handleIntent parse its intent again instead of returning null.
     */
    fun resetIntentHandled() {
        TraceWeaver.i(8349)
        intentHandled = false
        TraceWeaver.o(8349)
    }

    /**
     * A fresh entry was handled with privacy consent, so the local search index is brought up to
     * date for apps installed or removed meanwhile.
     */
    fun needRefreshIndex(): Boolean {
        return intentHandled && PrivacyUtils.isPrivacyAuthed()
    }

    /**
     * The startup lock was lifted: the launch goes on, so keyboard actions are no longer held back
     * by the enter animation.
     */
    fun unlock() {
        TraceWeaver.i(8369)
        disableEnterAnim()
        TraceWeaver.o(8369)
    }

    /**
     * The home left the foreground: the next entry (onNewIntent after a pause) is a fresh one and
     * is handled again.
     */
    fun onPause() {
        TraceWeaver.i(8356)
        resetIntentHandled()
        TraceWeaver.o(8356)
    }

    fun disableEnterAnim() {
        TraceWeaver.i(8371)
        enterAnimEnabled = false
        TraceWeaver.o(8371)
    }

    companion object {
        private const val TAG = "HomeEventHelper"

        @JvmField
        val INITIAL_SENTINEL: Int = 0

        init {
            TraceHelper.traceSequence(8744, 8336, 8336, 8744)
        }

        /**
         * Only the first call can be postponed: a gesture state other than -1, 0 and 4, for
         * example 2, delays initCommonEvent by 200 ms, while 0 runs it at once. commonEventInited
         * is set even when the call is only scheduled, so a second call within those 200 ms
         * initializes directly.
         */
        @JvmStatic
        fun delayInitCommonEvent(helper: HomeEventHelper) {
            TraceWeaver.i(8705)
            if (!helper.commonEventInited) {
                val animType = DesktopGestureAnimBaseHelper.getInstance().gestureState
                TraceWeaver.i(8589)
                val shouldRunCustomEntranceAnimation = animType != -1 && animType != 0 && animType != 4
                TraceWeaver.o(8589)

                // 入场动画进行中时延迟 200ms 再初始化
                if (shouldRunCustomEntranceAnimation) {
                    TraceWeaver.i(8598)
                    SearchUtils.logInfoWithPrefix(TAG, "delayInitCommonEvent")
                    TaskScheduler.postDelayed(200L, Runnable { helper.initCommonEvent(false) })
                    TraceWeaver.o(8598)
                } else {
                    helper.initCommonEvent(false)
                }
            } else {
                helper.initCommonEvent(false)
            }
            helper.commonEventInited = true
            TraceWeaver.o(8705)
        }

        @JvmStatic
        fun addInitIdleHandler(helper: HomeEventHelper) {
            TraceWeaver.i(8716)
            Looper.myQueue().addIdleHandler(helper.commonInitIdleHandler)
            TraceWeaver.o(8716)
        }

        /**
         * 若已绑定到窗口则直接设置暗词，否则注册 PreDrawListener。
         */
        @JvmStatic
        fun applyDarkWordWhenReady(
            helper: HomeEventHelper,
            darkSet: DarkWordSet,
            homeActivity: SearchHomeActivity,
            searchType: String,
            tabId: String
        ) {
            TraceWeaver.i(8694)
            // Without a search bar or view tree observer the dark word is not applied at all.
            if (homeActivity.attachedToWindow) {
                applyDarkWordToHome(homeActivity, darkSet, searchType, tabId)
            } else {
                val mainSearchBar = homeActivity.mainSearchBar
                if (mainSearchBar != null) {
                    val vto = mainSearchBar.viewTreeObserver
                    if (vto != null) {
                        vto.addOnPreDrawListener(
                            SearchHomePreDrawListener(helper, darkSet, homeActivity, searchType, tabId)
                        )
                    }
                }
            }
            TraceWeaver.o(8694)
        }

        /**
         * Runs the deferred setup before removing the observer; since executeTimeConsumingInit is
         * one-shot, further events before removal change nothing. The key value is not used.
         */
        @JvmStatic
        fun onEnterAnimEnd(helper: HomeEventHelper, key: String) {
            TraceWeaver.i(8687)
            SearchUtils.init()
            helper.executeTimeConsumingInit()
            helper.removeDelayedInitObserver()
            TraceWeaver.o(8687)
        }

        /**
         * 直接将暗词设置到首页（无 View 状态检查）。
         */
        @JvmStatic
        fun applyDarkWordDirect(
            helper: HomeEventHelper,
            darkSet: DarkWordSet,
            homeActivity: SearchHomeActivity,
            searchType: String,
            tabId: String
        ) {
            applyDarkWordToHome(homeActivity, darkSet, searchType, tabId)
        }

        /**
         * 将暗词设置到首页搜索框。
         */
        private fun applyDarkWordToHome(
            activity: SearchHomeActivity,
            darkWord: DarkWordSet,
            type: String,
            linkType: String
        ) {
            // Restores container alpha, stops dark word rotation, stores the set in
            // DarkWordHelper, shows the word without main bar style and searches with the given
            // tab; the clear icon shows only for a non-empty search word.
            TraceWeaver.i(8495)
            activity.mContainer.setAlpha(1.0f)
            DarkWordHelper.getInstance().cancelTimer()
            DarkWordHelper.getInstance().setDarkWordSet(darkWord)
            // 更新搜索框暗词
            activity.mainSearchBar?.setWidgetDarkWord(darkWord, type, false, true)
            activity.mainSearchBar?.searchWithDarkWord(darkWord, type, linkType)
            // 根据暗词更新清除按钮
            activity.mainSearchBar?.setClearIconVisible(
                !StringUtils2.isNullOrEmpty(darkWord.searchWord)
            )
            TraceWeaver.o(8495)
        }

        /**
         * homepageType is the caller's screenSource; 2 never animates. Otherwise the assistant and
         * drawer animation starts at once when the window is attached, else the activity is
         * flagged to start it automatically.
         */
        private fun dispatchEnterAnim(activity: SearchHomeActivity, homepageType: Int) {
            TraceWeaver.i(8477)
            if (homepageType == 2) {
                DesktopGestureAnimBaseHelper.getInstance().enterNotNeedAnim()
            } else if (activity.attachedToWindow) {
                DesktopGestureAnimBaseHelper.getInstance().bindListener(activity)
                DesktopGestureAnimBaseHelper.getInstance().enterWithAssistantAndDrawer()
            } else {
                activity.setNeedEnterAutoAnim()
            }
            TraceWeaver.o(8477)
        }
    }
}
