/*
 * Runs the search home screen. One activity shows one page at a time: the main page, hot search,
 * the search result page, the drawer result page, web detail or the secondary web page.
 * SearchHomeFragmentManager swaps these pages, and this activity keeps the shared MainSearchBar,
 * the background and the page style in step with whichever is showing. Each switch passes two
 * callbacks, so the fragment manager can hand a background type to updateBackground and the new
 * tag to onFragmentChanged. Launch data flows from the intent through initEnterSource into
 * RunTimeConfig and EnterSourceManager first; only then do onCreate and onNewIntent run
 * launchHelper.handleIntent, which is why initEnterSource must come before it. The lifecycle
 * callbacks start and stop the market, keyboard, guide and statistics work. HomeHandler runs the
 * delayed card-refresh, guide and keyboard messages on the main looper.
 */
package com.heytap.quicksearchbox.ui.activity

import aiguide.AiGuideManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.ActivityInfo
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.os.SystemClock
import android.provider.Settings
import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.ViewTreeObserver
import android.view.WindowInsets
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import assistant.AssistantSwitchHelper
import cache.ResultCache
import com.heytap.common.utils.ActivityUtils
import com.heytap.common.utils.AppInfoCache
import com.heytap.common.utils.BrowserInitGuard
import com.heytap.common.utils.CollectionUtils
import com.heytap.quicksearchbox.common.helper.ExposureRecorder
import com.heytap.common.utils.IconCache
import com.heytap.common.utils.ImeVisibilityChecker
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.common.utils.ThemeUtils
import com.heytap.dcc.DccManager
import com.heytap.nearmestatistics.ModelStat
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.SearchCommonStatManager
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.nearmestatistics.StatReporter
import com.heytap.quicksearchbox.QsbApplicationWrapper
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.background.BackgroundHelper
import com.heytap.quicksearchbox.common.helper.ActivityStackHelper
import com.heytap.quicksearchbox.common.helper.AiSearchModeHelper
import com.heytap.quicksearchbox.common.helper.CategoryIconGenerator
import com.heytap.quicksearchbox.common.helper.DesktopGestureAnimBaseHelper
import com.heytap.quicksearchbox.common.helper.EnterSourceManager
import com.heytap.quicksearchbox.common.helper.HomeActivityExitAnimHelper
import com.heytap.quicksearchbox.common.helper.HomeBroadcastHelper
import com.heytap.quicksearchbox.common.helper.HomeGuideHelper
import com.heytap.quicksearchbox.common.helper.HomeEventHelper
import com.heytap.quicksearchbox.common.helper.KeyboardHelper
import com.heytap.quicksearchbox.common.helper.NotificationPermissionHelper
import com.heytap.quicksearchbox.common.helper.PopupTriggerHelper
import com.heytap.quicksearchbox.common.helper.SearchWidgetHelper
import com.heytap.quicksearchbox.common.helper.SystemSettingsHelper
import com.heytap.quicksearchbox.common.helper.ToastHelper
import com.heytap.quicksearchbox.common.helper.RalriFenHelper
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.location.LocationManager
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.common.manager.BroadcastManager
import com.heytap.quicksearchbox.common.manager.CardStatusManager
import com.heytap.quicksearchbox.common.helper.DarkWordHelper
import com.heytap.quicksearchbox.common.manager.DarkWordManager
import com.heytap.quicksearchbox.common.manager.DesktopThemeManager
import com.heytap.quicksearchbox.common.manager.DrawerStyleManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.common.manager.HomeFragmentManager
import com.heytap.quicksearchbox.common.manager.HomeManager
import com.heytap.quicksearchbox.common.manager.InitManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.MemoryCacheDataManager
import com.heytap.quicksearchbox.common.manager.MinorsModeStateManager
import com.heytap.quicksearchbox.common.manager.PermissionCompat
import com.heytap.quicksearchbox.common.manager.PushManager
import com.heytap.quicksearchbox.common.manager.RecommendAppManager
import com.heytap.quicksearchbox.common.manager.ResultPageAliveExposureManager
import com.heytap.quicksearchbox.common.manager.SearchHistoryConfigManager
import com.heytap.quicksearchbox.common.manager.SearchInfoManager
import com.heytap.quicksearchbox.common.manager.StatementDialogManager
import com.heytap.quicksearchbox.common.manager.UserContentPushTriggerManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.manager.recommend.DownloadingAppManager
import com.heytap.quicksearchbox.common.manager.recommend.RecentAppManager
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.market.MarketReserveDispatcher
import com.heytap.quicksearchbox.common.utils.AppConfigHelper
import com.heytap.quicksearchbox.common.utils.CalendarPermissionHelper
import com.heytap.quicksearchbox.common.utils.CardViewFinder
import com.heytap.quicksearchbox.common.utils.JsonUtils
import com.heytap.quicksearchbox.common.utils.MarketDetailDownloadC2sReportHelper
import com.heytap.quicksearchbox.common.utils.MarketPostBackReceiver
import com.heytap.quicksearchbox.common.utils.ReceiverLifecycleObserver
import com.heytap.quicksearchbox.common.utils.ReceiverRegisterTask
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.utils.SearchBarFunctionUtil
import com.heytap.quicksearchbox.common.utils.StartupTracker
import com.heytap.quicksearchbox.common.utils.PrivacyUtils
import com.heytap.quicksearchbox.common.utils.StringUtils
import com.heytap.quicksearchbox.common.utils.ThemeModeHelper
import com.heytap.quicksearchbox.common.utils.filters.LowFreqAppFilter
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.core.constant.RunTimeConfig
import com.heytap.quicksearchbox.core.localsearch.SearchParams
import com.heytap.quicksearchbox.core.localsearch.common.LocalSearchManager
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.global.application.AppStateHelper
import com.heytap.quicksearchbox.global.application.HomeActivityInterface
import com.heytap.quicksearchbox.report.bean.ResourceReportInfo
import com.heytap.quicksearchbox.sinkstyle.PageStyleController
import com.heytap.quicksearchbox.sinkstyle.SinkStyleHelper
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultDataHolder
import com.heytap.quicksearchbox.ui.fragment.BaseFragment
import com.heytap.quicksearchbox.ui.fragment.BaseMainFragment
import com.heytap.quicksearchbox.ui.fragment.BaseWebFragment
import com.heytap.quicksearchbox.ui.fragment.DrawerSearchResultFragment
import com.heytap.quicksearchbox.ui.fragment.HotSearchSecondFragment
import com.heytap.quicksearchbox.ui.fragment.MainFragment
import com.heytap.quicksearchbox.ui.fragment.SearchResultFragment
import com.heytap.quicksearchbox.ui.fragment.SecondaryWebFragment
import com.heytap.quicksearchbox.ui.fragment.WebDetailFragment
import com.heytap.quicksearchbox.ui.fragment.invokeclient.WebInvokeClientDialogManager
import com.heytap.quicksearchbox.ui.userguide.BaseUserGuide
import com.heytap.quicksearchbox.ui.userguide.SearchBtnOperateTip
import com.heytap.quicksearchbox.ui.userguide.UserGuideChain
import com.heytap.quicksearchbox.ui.userguide.UserGuideParams
import com.heytap.quicksearchbox.ui.userguide.VoiceBtnOperateTip
import com.heytap.quicksearchbox.ui.userguide.function.FunctionGuidanceManager
import com.heytap.quicksearchbox.ui.userguide.toast.SearchGuideToastManager
import com.heytap.quicksearchbox.ui.webview.WebViewPool
import com.heytap.quicksearchbox.ui.widget.privacystatement.PrivacyStatementManager
import com.heytap.quicksearchbox.ui.widget.searchbar.BaseSearchBar
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar
import com.heytap.quicksearchbox.ui.widget.searchbar.assistanim.AssistAnimStartHelper
import com.heytap.quicksearchbox.ui.manager.SearchHomeFragmentManager
import app.AppContextHolder
import floatwindow.FloatWindowHelper
import logging.Log
import memory.MemoryMonitor
import pagestate.KeyboardSearchState
import pagestate.PageStateManager
import preload.HomePreloader
import startup.StartupLockManager
import startup.StartupState
import startup.UnlockCallback
import tracking.CardConfig
import com.heytap.nearmestatistics.GlobalSearchStat
import app.tracking.SessionIdManager
import java.lang.ref.WeakReference
import java.net.URLDecoder
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * Besides being the home screen, the activity is the callback target for voice init and voice
 * results, dark-word loading, market download dialogs, the desktop gesture animation and
 * minors-mode changes. Each interface method below forwards to the search bar, the fragment
 * manager or a stat report.
 */
class SearchHomeActivity : BaseActivity(), RalriFenHelper.VoiceInitListener, RalriFenHelper.RalriFenListener,
    HomeActivityInterface, DarkWordManager.LoadDarkWordCompleteCallback, MarketManager.DownloadListener,
    DesktopGestureAnimBaseHelper.AnimationListener, MinorsModeStateManager.OnDateMinorsModeStateListener {

    /**
     * Runs when the instance is constructed, before onCreate, so each new activity gets a fresh
     * session id. The delayed main-process init starts here only when permission is already
     * granted without showing the statement view. onCreate also posts the same init after 1000 ms,
     * so a not-yet-authorized start still reaches it.
     */
    init {
        SessionIdManager.getInstance().refreshSessionId()
        if (StatementDialogManager.getInstance().hasPermissionWithoutView()) {
            InitManager.getInstance().mainProcessDelayInit()
        }
        ThemeModeHelper.setEnabled(AppContextHolder.get(), true)
    }

    /**
     * Filled by parseAssistantDarkWord from the assistant's JSON and serialised by
     * getServicesParam. It stays null until such a bundle arrives.
     */
    private var servicesMap: LinkedHashMap<String, String>? = null
    private var webFrom: String? = null
    /**
     * Set when request 2000 returns, so the onResume that follows stops right after marking the
     * activity resumed.
     */
    private var skipResumeAfterStatementAuth = false
    /**
     * Written by handleStartAnim and set to true in every onPause. onResume shows the guides only
     * while it is true.
     */
    var launchReady = false

    /** Set when the home starts an app from its recommended apps, just before the launch. */
    private var launchingApp = false

    fun setLaunchingApp(launching: Boolean) {
        launchingApp = launching
    }
    /**
     * True once the guides were shown for this entry (onResume after a pause), or when the entry
     * needs no enter animation; onHandAnimationEnd then does not show them again.
     */
    var enterAnimState = false
    /**
     * Wall-clock time of the last downloading toast. showDownloadAppTips uses it to allow at most
     * one toast per second.
     */
    private var lastDownloadTipTime: Long = 0L
    private var fullScreenContainer: FrameLayout? = null
    /**
     * Registered once by registerDismissMellaRelDialogBroadcast; the null check there keeps a
     * second registration out. It is unregistered on a worker thread in onDestroy.
     */
    private var dismissMellaRelReceiver: BroadcastReceiver? = null
    var mMainSearchBar: MainSearchBar? = null
        private set
    var contentContainer: ViewGroup? = null
        private set
    /**
     * Created in onCreate only for a first create that needs the launch lock. The back key, a
     * timeout and onDestroy release it.
     */
    internal var startupGuide: StartupLockManager? = null
    var backgroundImage: ImageView? = null
        private set
    var resumedFlag = false
        private set
    /**
     * What launchHelper.handleIntent returned in onCreate. It stays null when privacy is not
     * authorized, and onCreate then treats that null as needing the lock.
     */
    private var homeState: Int? = null
    /**
     * Toggled by notifyLauncherAnimToExit on the assistant path, so that a second exit
     * notification in a row is swallowed. It is cleared by onResume and resetNeedAnim.
     */
    private var needAnim = false
    var pageStyleController: PageStyleController? = null
        private set
    var needResetSearchBar = false
    /**
     * Retries already granted by retryCallback. finishCallback sets it back to 0.
     */
    private var unlockRetryCount = 0
    var homeFlag = false
    var privacyStatementManager: PrivacyStatementManager? = null
    /**
     * Set by request code 666 in onActivityResult. The next onResume returns before any work and
     * clears it; onPause clears it too.
     */
    private var resumedFlagPending = false
    var needEnterAutoAnim = false
        private set
    /**
     * The startTime extra of the launching intent, or 0 without one. onFirstFrameDrawn subtracts
     * it from SystemClock.uptimeMillis, so it only means something when the sender used the same
     * clock.
     */
    private var startTime: Long = 0L
    var attachedToWindow = false
        private set
    /**
     * Keeps the startup duration to one report per intent. recordIntentStartTime clears it for
     * each new launch.
     */
    private var startDurationReported = false
    /**
     * The one OnDrawListener currently installed. addDrawListener refuses to add a second one
     * while this is non-null.
     */
    private var drawListener: ViewTreeObserver.OnDrawListener? = null
    /**
     * Assigned in onCreate before initView. initView already calls onScreenColumnsChange, which
     * uses it, and any fragment getter called before onCreate throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var fragmentManager: SearchHomeFragmentManager
    lateinit var mContainer: FrameLayout
    private var founctionGuideStub: ViewStub? = null
    private var servicesCardIds: ArrayList<String>? = null
    /**
     * The same list instance is handed out by getSearchResultCallbacks, so callers add and remove
     * runnables in place.
     */
    private val searchResultCallbacks = ArrayList<Runnable>()
    private var servicesNames: ArrayList<String>? = null
    /**
     * Taken from the SearchParams of the last startSearch call. It is "" before any search.
     */
    var sessionId: String = ""
        private set
    var queryText: String = ""
    /**
     * True only until the first onResume reaches its end.
     */
    var firstLaunch = true
        private set
    var defaultFlag = true
    val launchHelper = HomeEventHelper()
    /**
     * True when onCreate got no saved state, that is, a fresh start rather than a recreation.
     */
    var firstCreate = true
        private set
    /**
     * Generated once per activity instance, on first read.
     */
    val pTraceId: String by lazy { UUID.randomUUID().toString() }
    /**
     * Created lazily on the main looper. Every delayed message and focus runnable of this class
     * goes through it, and onDestroy removes them all at once.
     */
    val mHandler: HomeHandler by lazy { HomeHandler(mainLooper, this) }
    /**
     * Keeps its previous value when a new intent carries no source, so a relaunch without a source
     * reuses the last one.
     */
    var enterSource: String = "launcher-search"
        private set

    // Source of the last search started from the search bar: the search bar sets it under this name,
    // the result tabs, cards and stats read it as queryText.
    var searchScenes: String?
        get() = queryText
        set(value) {
            queryText = value ?: ""
        }
    var darkWord: String = ""
        private set
    var searchActive = true
        private set
    /**
     * Shows the first-run guides from onResume or onHandAnimationEnd, using the Heytap variant
     * when VersionManager says so.
     */
    private var q1Helper: HomeGuideHelper = HomeGuideHelper()
    private var homeBroadcastHelper = HomeBroadcastHelper(this)
    /**
     * The last type applied by updateBackground, which skips a repeat of the same type unless
     * forced. It is 1 at start and is reset to 1 in onDestroy.
     */
    private var backgroundType = 1

    /**
     * Handed to StartupLockManager. It is also called directly in onCreate when no lock is needed,
     * so launchHelper is unlocked on both paths.
     */
    private val unlockCallback = object : UnlockCallback {
        override fun unlock() {
            launchHelper.unlock()
        }
    }

    /**
     * Allows at most maxUnlockRetryCount (5) retries per locked start. With counts 0 to 4 it
     * increments and returns true; the sixth call finds 5 and returns false. finishCallback resets
     * the count.
     */
    private val retryCallback = object : StartupLockManager.RetryCallback {
        override fun canRetry(activity: SearchHomeActivity): Boolean {
            if (activity.unlockRetryCount >= activity.maxUnlockRetryCount) {
                return false
            }
            activity.unlockRetryCount++
            return true
        }
    }

    /**
     * On timeout the guide is released rather than retried.
     */
    private val timeoutCallback = object : StartupLockManager.TimeoutCallback {
        override fun onTimeout(activity: SearchHomeActivity) {
            activity.startupGuide?.release()
        }
    }

    private val finishCallback = object : StartupLockManager.FinishCallback {
        override fun onFinish(activity: SearchHomeActivity) {
            activity.unlockRetryCount = 0
        }
    }

    /**
     * Loads the home data on a worker thread when preloadData is called.
     */
    private val homePreloader = HomePreloader()
    private val maxUnlockRetryCount = 5

    // 其它页面通知首页 resume 时，若不是本页发出则回到首页
    private val resumeListener = Observer<String> { onResumeTagChanged(this, it) }

    /**
     * -1 is never a real inset, so the first inset pass always gets through the equality check in
     * onNavigationBarBottomChanged.
     */
    private var navigationBarBottom = -1

    /**
     * Brings up the web detail page under the visible search bar. The floating layout is shown
     * before the fragment switch.
     */
    private fun showWebDetailView() {
        mMainSearchBar?.visibility = View.VISIBLE
        // In AI search mode the hint is left alone.
        if (!AiSearchModeHelper.isAiSearchMode()) {
            mMainSearchBar?.updateHintText()
        }
        getWebDetailFragment().showFloatingLayout()

        fragmentManager.switchFragment(
            getWebDetailFragment(),
            false,
            mMainSearchBar,
            { updateBackground(it) },
            { onFragmentChanged(it) })

        // Only the web tabs record a search (newSearch): a result tapped on another tab finds none,
        // and the bar keeps its own text.
        val lastSearchInfo = SearchInfoManager.getInstance().getLastSearchInfo()
        if (mMainSearchBar?.isSearchMode() == true && lastSearchInfo != null) {
            mMainSearchBar?.setSearchText(lastSearchInfo.keyword)
        }
    }

    /**
     * 重新显示首页
     *
     * @param isFromKeyboardSearch 是否从键盘搜索结果页返回
     */
    private fun backToHome(isFromKeyboardSearch: Boolean) {
        // Returns from a result, hot-search or web page to the main page. It restores focus and
        // the bar state, then picks how the keyboard comes back.
        if (mMainSearchBar?.widgetWord != null) {
            mMainSearchBar?.clearWidgetState()
        }
        // Cleared before showMainFragment, so the rest of the home logic sees no pending home
        // flag.
        homeFlag = false
        showMainFragment()
        mMainSearchBar?.visibility = View.VISIBLE
        requestSearchBarFocus()
        updateSearchBarFocus()
        updateSearchBarState(1)
        // Asks the popup trigger for popup 8 after 100 ms, and queues the widget guide for the
        // home page.
        PopupTriggerHelper.getInstance().triggerDelayed(8, 100L)
        SearchWidgetHelper.getInstance().scheduleShowGuide(this, "HomePage")
        findSearchResultFragment()?.resetState()
        // The keyboard handling below applies only while the bar is in search mode.
        // needResetSearchBar wins over the keyboard-return path and is consumed here.
        if (mMainSearchBar?.isSearchMode() == true) {
            if (needResetSearchBar) {
                mMainSearchBar?.resetSearchState()
                needResetSearchBar = false
                mMainSearchBar?.requestSearchFocus()
            } else {
                // Coming back from a keyboard search, the bar first prepares for the return and
                // the keyboard is shown 400 ms later.
                if (isFromKeyboardSearch) {
                    mMainSearchBar?.prepareKeyboardReturn()
                    showKeyboardDelayed(400L)
                } else {
                    // In every other case the keyboard helper gets action 1 right away.
                    KeyboardHelper.getInstance().dispatchAction(1)
                }
                mMainSearchBar?.requestSearchFocus()
            }
            mMainSearchBar?.bindActivity(this)
        }

        // Runs last, so the page style reflects both the new fragment and the new bar state.
        pageStyleController?.updatePageStyle()
    }

    /**
     * Compares the secure minors_mode_enabled setting with the copy stored in MMKV. On a
     * difference it stores the new value and rebuilds the home. It is called from worker threads,
     * which is why onDateMinorsModeStateChange posts to the main thread. Any exception is logged
     * with source and swallowed.
     */
    private fun checkMinorsModeState(source: String) {
        try {
            // The setting defaults to 0 when absent. The stored copy is a string, and a missing or
            // non-numeric value also counts as 0.
            val state = Settings.Secure.getInt(contentResolver, "minors_mode_enabled", 0)
            val oldState = MMKVManager.getString("minors_mode_enabled", "0")?.toIntOrNull() ?: 0
            Log.debug()
            // For example, the setting reads 1 while MMKV holds "0": "1" is stored and the home is
            // rebuilt once. The next check finds both equal and does nothing.
            if (state != oldState) {
                Log.debug()
                MMKVManager.putString("minors_mode_enabled", state.toString())
                onDateMinorsModeStateChange()
            }
        } catch (e: Exception) {
            Log.error(logTag, "$source error: ${e.message}")
        }
    }

    /**
     * Posted on the AI card bus so that a running AI card search stops.
     */
    private fun sendStopSearchEvent() {
        LiveDataBus.get().with("key_ai_card_action").post("key_jump_stop_search")
    }

    /**
     * Only shows the image (when card 3500 is visible and the entry is not the drawer). Hiding is
     * done by hideBackgroundImage.
     */
    private fun showBackgroundImage() {
        if (HomeManager.instance.isCardVisible("3500") && !EnterSource.isFromDrawer()) {
            backgroundImage?.visibility = View.VISIBLE
        }
    }

    /**
     * Installs a draw listener that measures the first frame after a launch. It returns without
     * adding when one is already installed, when there is no container yet, or when the observer
     * is no longer alive.
     */
    private fun addDrawListener() {
        if (drawListener != null) return
        val viewTreeObserver: ViewTreeObserver = contentContainer?.viewTreeObserver ?: return
        if (!viewTreeObserver.isAlive) return

        // The listener only posts, so onFirstFrameDrawn and its removal of the listener run after
        // the draw pass instead of inside the dispatch of the listeners.
        val listener = ViewTreeObserver.OnDrawListener {
            contentContainer?.post { onFirstFrameDrawn() }
        }
        drawListener = listener
        viewTreeObserver.addOnDrawListener(listener)
    }

    /**
     * The removal is posted, not done inline, and drawListener stays set until that posted work
     * runs. A listener added in the meantime by onNewIntent is therefore not cleared by mistake.
     */
    private fun removeDrawListener() {
        val listener = drawListener ?: return
        contentContainer?.post(DeferredRunnable(this, listener, 0))
    }

    /**
     * Called after the first draw. It removes the draw listener and reports the launch duration at
     * most once per intent, and only when the intent carried a positive startTime.
     */
    fun onFirstFrameDrawn() {
        removeDrawListener()
        if (!startDurationReported && startTime > 0L) {
            startDurationReported = true
            val uptimeMillis = SystemClock.uptimeMillis()
            // Example: startTime 10000 and uptime 10350 at the first frame give a duration of 350,
            // reported together with 10350 as the frame time.
            val duration = uptimeMillis - startTime
            // The report is built off the main thread.
            TaskScheduler.execute { reportStartDuration(duration, uptimeMillis) }
        } else {
            Log.lazyDebug(logTag) { "start duration not reported" }
        }
    }

    private fun reportStartDuration(duration: Long, firstFrameTime: Long) {
        Log.warn(
            logTag,
            "reportStartDuration: duration=$duration, intentStartTime=$startTime, firstFrameTime=$firstFrameTime"
        )
        val reporter = GlobalSearchStat.newInstance()
        reporter.put("event_status", "start_from_desktop")
        reporter.put("duration", duration.toString())
        reporter.report("1000")
    }

    /**
     * The three true flags are passed straight to clearFragments. This is used on destroy, on
     * minors-mode changes and when the entry switches to or from the drawer.
     */
    private fun removeAllFragments() {
        fragmentManager.clearFragments(true, true, true)
    }

    /**
     * 屏幕列数变化时刷新
     */
    private fun onScreenColumnsChange() {
        fragmentManager.adjustSearchBarLayout(mMainSearchBar)
        fragmentManager.notifyScreenColumnsChanged()
    }

    /**
     * Toasts the first app still installing, at most once a second and only while this activity is
     * visible. It logs a card exposure with id 10024 as well.
     */
    private fun showDownloadAppTips() {
        if (!AppStateHelper.isActivityVisible(this)) {
            return
        }
        // Example: a toast at 5000 ms blocks a call at 5800 (800 ≤ 1000); a call at 6001 shows the
        // next one.
        if (System.currentTimeMillis() - lastDownloadTipTime <= 1000L) {
            return
        }
        // lastDownloadTipTime is updated only when a name exists, so a call with nothing
        // installing does not start the one-second wait.
        val appName = MarketManager.getInstance().getFirstInstallingPkg()
        if (StringUtils.isNotEmpty(appName)) {
            lastDownloadTipTime = System.currentTimeMillis()
            val tips = getString(R.string.downloading_tips, appName)
            Toast.makeText(QsbApplicationWrapper.getContext(), tips, Toast.LENGTH_SHORT).show()
            SearchStatReporter.reportCardExposureSimple(
                "SearchHomeActivity",
                getExposureId(),
                "card_in",
                10024,
                "\u4e0b\u8f7d\u79bb\u5f00"
            )
        }
    }

    /**
     * Forwards to the fragment manager, with the same background and tag callbacks as every other
     * switch.
     */
    fun showConvenientServiceFragment(duration: Long, source: String, needCardAnimOnly: Boolean) {
        fragmentManager.showConvenientService(
            duration, needCardAnimOnly, source, mMainSearchBar,
            { updateBackground(it) },
            { onFragmentChanged(it) })
    }

    /**
     * Refreshes the main fragment and the dark word, but only while the main page is current and
     * privacy is authorized.
     */
    fun refreshMainPage() {
        if (!PageStateManager.isMainPage()) {
            return
        }
        Log.debug()
        if (PrivacyUtils.isPrivacyAuthed()) {
            getMainFragment()?.setNeedRefresh(true)
            getMainFragment()?.refresh()
            mMainSearchBar?.let { DarkWordHelper.refreshDarkWord(it) }
        }
    }

    /**
     * searchType -1 is passed to selectTabById as is. fromBack suppresses the tab's refresh when
     * the page is reached by the back key.
     */
    fun showHotSearchFragment(searchType: Int = -1, fromBack: Boolean = false) {
        fragmentManager.switchFragment(
            fragmentManager.obtainHotSearchSecondFragment(),
            false,
            mMainSearchBar,
            { updateBackground(it) },
            { onFragmentChanged(it) })
        val hotSearchSecondFragment = fragmentManager.obtainHotSearchSecondFragment()
        hotSearchSecondFragment.selectTabById(searchType)
        hotSearchSecondFragment.setSuppressRefresh(fromBack)
    }

    /**
     * Resets to the home fragment. Besides the background and tag callbacks, it lets the fragment
     * manager stop a running AI search and show the background image.
     */
    fun showMainFragment() {
        fragmentManager.resetToHome(
            mMainSearchBar,
            { updateBackground(it) },
            { onFragmentChanged(it) },
            { sendStopSearchEvent() },
            { showBackgroundImage() })
        pageStyleController?.updatePageStyle()
    }

    /**
     * Runs after 500 ms by default. With requestFocus false it clears focus and the launch dark
     * word; with true it focuses the bar.
     */
    fun updateSearchBarFocus(delayMillis: Long = 500L, requestFocus: Boolean = false) {
        mHandler.postDelayed({ applySearchBarFocus(requestFocus) }, delayMillis)
    }

    private fun applySearchBarFocus(requestFocus: Boolean) {
        if (!requestFocus) {
            mMainSearchBar?.clearFocusDelayed()
            launchHelper.clearDarkWord()
        } else if (launchHelper.getDarkWord().isEmpty()) {
            requestSearchBarFocus()
            mMainSearchBar?.requestSearchFocus()
        }
    }

    fun getMainSearchBar(): MainSearchBar? = mMainSearchBar

    /** The page's search bar (the main one); null before the layout is set. */
    fun getSearchBar(): MainSearchBar? = mMainSearchBar

    /**
     * Property form of getMainSearchBar() for Kotlin callers; its JVM getter is renamed so that it
     * does not clash with that function.
     */
    val mainSearchBar: MainSearchBar?
        @JvmName("mainSearchBarProperty") get() = mMainSearchBar

    /** The text in the home search box (the module of a web page view stat); "" without a bar. */
    val searchHomeText: String
        get() = mMainSearchBar?.getSearchString() ?: ""

    /**
     * Null until the fragment manager has created the main fragment.
     */
    fun getMainFragment(): BaseMainFragment? {
        return fragmentManager.mainFragment
    }

    /**
     * 显示二级网页
     */
    @JvmOverloads
    fun showSecondaryWebFragment(url: String, title: String, modifyImmersiveBar: Boolean = false) {
        val fragment = fragmentManager.obtainSecondaryWebFragment()
        fragmentManager.switchFragment(
            fragment,
            false,
            mMainSearchBar,
            { updateBackground(it) },
            { onFragmentChanged(it) })
        // Loaded after the switch, so the page is already attached when the url arrives.
        fragment.loadPage(url, title, modifyImmersiveBar)
    }

    /**
     * Queues the search-button and voice-button tips on the UserGuideChain and shows the chain
     * through message 1010 after one second. Nothing happens before privacy consent or in
     * multi-window mode. The tips are built only when this activity is on top.
     */
    fun showUserGuide() {
        if (!PrivacyUtils.isPrivacyAuthed()) {
            return
        }
        if (isInMultiWindowMode) {
            return
        }
        if (!AppStateHelper.isActivityOnTop(SearchHomeActivity::class.java)) {
            Log.debug()
        } else {
            val searchHomeActivity = AppManager.getSearchHomeActivity()
            if (searchHomeActivity != null) {
                Log.debug()
                UserGuideChain.getInstance().reset()
                val homeGuide: BaseUserGuide = SearchBtnOperateTip()
                // The search-button tip is enabled only while the main page is showing; the voice
                // tip is enabled in every case.
                val showDefault = PrivacyUtils.isPrivacyAuthed() && isMainPageShowing()
                val homeBuilder = UserGuideParams.Builder()
                homeBuilder.setEnabled(showDefault)
                homeBuilder.setAnchorView(searchHomeActivity.mMainSearchBar?.searchBox)
                homeBuilder.setText(searchHomeActivity.getExposureId())
                homeGuide.setParams(homeBuilder.build())
                UserGuideChain.getInstance().addGuide(homeGuide)
                val voiceGuide: BaseUserGuide = VoiceBtnOperateTip()
                val voiceBuilder = UserGuideParams.Builder()
                voiceBuilder.setEnabled(true)
                voiceBuilder.setAnchorView(searchHomeActivity.mMainSearchBar?.searchBox)
                voiceBuilder.setText(searchHomeActivity.getExposureId())
                voiceGuide.setParams(voiceBuilder.build())
                UserGuideChain.getInstance().addGuide(voiceGuide)
                Log.debug()
            }
        }
        // Removing before sending keeps a single pending show, however often this runs.
        mHandler.removeMessages(1010)
        mHandler.sendEmptyMessageDelayed(1010, 1000L)
        // The drawer hint toast appears once per install: the MMKV flag is stored right after the
        // first one.
        if (EnterSource.isFromDrawer() && !MMKVManager.getBoolean("has_show_drawer_search_tip", false)) {
            ToastHelper.showToast(this, resources.getString(R.string.toast_drawer_search))
            MMKVManager.putBoolean("has_show_drawer_search_tip", true)
        }
    }

    /**
     * keyboardSearch goes straight to obtainSearchResultFragment together with the bar.
     */
    fun getSearchResultFragment(keyboardSearch: Boolean?): SearchResultFragment {
        return fragmentManager.obtainSearchResultFragment(mMainSearchBar, keyboardSearch)
    }

    fun getWebDetailFragment(): WebDetailFragment {
        return fragmentManager.obtainWebDetailFragment(getSearchBarSessionId())
    }

    /**
     * Creates the manager on first use. The same lazy creation appears inline in
     * observeScreenColumnsChange and onResume.
     */
    fun requirePrivacyStatementManager(): PrivacyStatementManager {
        if (privacyStatementManager == null) {
            privacyStatementManager = PrivacyStatementManager()
        }
        return privacyStatementManager!!
    }

    /**
     * Unlike getSearchResultFragment, this returns only the existing fragment, or null.
     */
    fun findSearchResultFragment(): SearchResultFragment? {
        return fragmentManager.searchResultFragment
    }

    /**
     * "" when the bar is not there yet.
     */
    fun getSearchString(): String {
        val searchBar = mMainSearchBar ?: return ""
        return searchBar.getSearchString()
    }

    fun getSearchBarSessionId(): String? {
        return mMainSearchBar?.getSessionId()
    }

    fun findWebDetailFragment(): WebDetailFragment? {
        return fragmentManager.webDetailFragment
    }

    /**
     * Outside the drawer the keyboard helper shows the keyboard after delayMillis. From the drawer
     * the keyboard is dismissed and cancelled instead, and the bar text and dark word are reset on
     * the UI thread.
     */
    fun showKeyboardDelayed(delayMillis: Long) {
        if (!EnterSource.isFromDrawer()) {
            KeyboardHelper.getInstance().postAction(1, delayMillis)
        } else {
            // Action 5 is the same one onPause dispatches, followed by cancel so that no pending
            // show survives.
            KeyboardHelper.getInstance().dispatchAction(5)
            KeyboardHelper.getInstance().cancel()
            runOnUiThread {
                mMainSearchBar?.clearSearchText(false)
                mMainSearchBar?.let { BaseSearchBar.refreshDarkWordState(it) }
                mMainSearchBar?.let { BaseSearchBar.refreshHomeDarkWord(it) }
            }
        }
    }

    fun initEnterSource(intent: Intent?) {
        if (intent == null) {
            return
        }
        val data: Uri? = intent.data
        val from: String?
        if (data == null) {
            Log.debug()
            from = null
        } else {
            Log.debug()
            from = if ("gs" == data.scheme && "search" == data.host && "/gsearch" == data.path) {
                val queryParameterFrom = data.getQueryParameter("from")
                val queryParameterSource = data.getQueryParameter("source")
                if (!StringUtils.isEmpty(queryParameterFrom)) {
                    queryParameterFrom
                } else if (!StringUtils.isEmpty(queryParameterSource)) {
                    queryParameterSource
                } else {
                    ""
                }
            } else {
                ""
            }
        }
        webFrom = from
        // An empty or null from falls through to the bundle and the extras. When none of them has
        // a source, enterSource keeps its earlier value.
        if (!StringUtils.isEmpty(from)) {
            enterSource = webFrom!!
        } else {
            // Reading the bundle extra can throw while the intent is unparcelled; the failure is
            // logged and treated as no bundle.
            val bundle: Bundle? = try {
                intent.getBundleExtra("app_data")
            } catch (e: Exception) {
                Log.error(logTag, "initEnterSource e =" + e.message)
                null
            }
            // Only the app_data bundle can carry the assistant's dark word and services JSON.
            if (bundle != null) {
                enterSource = bundle.get("source").toString()
                parseAssistantDarkWord(bundle)
            } else {
                val extras = intent.extras
                if (extras?.getString("source") != null) {
                    enterSource = extras.getString("source")!!
                }
            }
        }
        // A new entry makes the search active again; onPause clears this.
        searchActive = true
        val source = enterSource
        // Maps the known sources to flags 0 to 9. Any other source, including web sources from the
        // URI, maps to -1.
        val enterSourceFlag = when (source) {
            "oplus_dock" -> 9
            "drawer_search" -> 5
            "com.coloros.assistantscreen", "assistantscreen-search" -> 2
            "dock" -> 7
            "push" -> 6
            "launcher_bottom_search" -> 1
            "assistantscreen-search-info" -> 4
            "realme_shortcut" -> 8
            "launcher-search" -> 0
            "keyboard_search" -> 3
            else -> -1
        }
        // Read before it is overwritten below, so it still holds the previous launch's flag.
        val oldEnterSourceFlag = RunTimeConfig.ENTER_SOURCE_FLAG
        // Examples: the first launch (old -1) is not a change. launcher-search after
        // launcher-search (0 to 0) is not. launcher_bottom_search to launcher-search (1 to 0) is
        // not. launcher-search to push (0 to 6) is a change. A "meituan" source is never counted
        // as one.
        RunTimeConfig.IS_ENTER_SOURCE_CHANGED = when {
            oldEnterSourceFlag == -1 -> false
            oldEnterSourceFlag == enterSourceFlag -> false
            oldEnterSourceFlag == 1 && enterSourceFlag == 0 -> false
            else -> "meituan" != source
        }
        RunTimeConfig.ENTER_SOURCE_FLAG = enterSourceFlag
        RunTimeConfig.QS_ENTER_SOURCE_FLAG = enterSourceFlag
        DrawerStyleManager.onEnterSourceChanged()
        EnterSourceManager.getInstance().setEnterSource(enterSourceFlag, source)
        // SERVER_RESULT_TAB_CONFIG holds JSON with a defaultTab string and an entrance array of
        // flags.
        val searchPageTabConfig = MMKVManager.getString("SERVER_RESULT_TAB_CONFIG", "")
        // Cleared first, so a tab from the last launch does not carry over when this source is not
        // listed or the JSON is bad.
        RunTimeConfig.RESULT_PAGE_DEFAULT_TAB = ""
        if (StringUtils.isNotEmpty(searchPageTabConfig)) {
            try {
                val jsonObject = JSONObject(searchPageTabConfig)
                // getString and getJSONArray throw when the key is missing. The catch below then
                // leaves the tab at "".
                val resultPageDefaultTab = jsonObject.getString("defaultTab")
                var enterSourceArray: JSONArray? = null
                if (StringUtils.isNotEmpty(resultPageDefaultTab)) {
                    enterSourceArray = jsonObject.getJSONArray("entrance")
                }
                if (enterSourceArray != null) {
                    for (i in 0 until enterSourceArray.length()) {
                        // Example: {"defaultTab":"video","entrance":[5,9]} with drawer_search
                        // (flag 5) sets the default tab to "video"; flag 0 leaves it "".
                        if (enterSourceArray.getInt(i) == RunTimeConfig.ENTER_SOURCE_FLAG) {
                            RunTimeConfig.RESULT_PAGE_DEFAULT_TAB = resultPageDefaultTab
                            break
                        }
                    }
                }
            } catch (e: JSONException) {
            }
        }
        Log.info(
            "ENTER_SOURCE",
            "enter source:" + RunTimeConfig.ENTER_SOURCE_FLAG + ",enter source change:" + RunTimeConfig.IS_ENTER_SOURCE_CHANGED
        )
        // The stats id gets the raw source string, not the flag.
        GlobalEnterIdManager.getInstance().enterId = enterSource
        AiGuideManager.onEnterSourceChanged()

        // Reset for every launch and in onPause.
        defaultFlag = true

        // 卡片响应点击联动事件
        LiveDataBus.get().with("key_ai_card_action").post("key_jump_out_click")

        // Popups stay inactive after a new entry until something turns them on again.
        PopupTriggerHelper.getInstance().setActive(false)

        // The sink style reads the same intent last, after every source field is in place.
        SinkStyleHelper.handleIntent(intent)
    }

    /**
     * Reads the assistant's dark word and its list of services from the screen_dark_word_set_json
     * bundle string. With no such string nothing changes.
     */
    private fun parseAssistantDarkWord(bundle: Bundle) {
        // Nothing is parsed and the earlier dark word and services stay as they were.
        val darkWordSetJson = bundle.getString("screen_dark_word_set_json") ?: return
        try {
            val serviceNames = ArrayList<String>()
            val oldCardIds = ArrayList<String>()
            val map = LinkedHashMap<String, String>()
            val root = JSONObject(darkWordSetJson)
            // darkWord is assigned before the services are read, so a JSON error later on still
            // leaves the new dark word.
            darkWord = root.getString("darkword")
            val services = root.getJSONArray("services")
            val count = services.length()
            // Service names and old card numbers are collected in order, for getServiceNamesParam
            // and getServiceCardIdsParam.
            for (i in 0 until count) {
                val serviceObj = services.getJSONObject(i)
                val serviceName = serviceObj.getString("serviceName")
                val serviceOldCardId = serviceObj.getString("oldCardNo")
                serviceNames.add(serviceName)
                oldCardIds.add(serviceOldCardId)
                map["serviceName"] = serviceName
                map["serviceId"] = serviceObj.getString("serviceId")
                map["oldCardNo"] = serviceObj.getString("oldCardNo")
                map["size"] = serviceObj.getString("size")
            }
            // The three fields are replaced only after every service parsed; on a JSONException
            // they keep their earlier values.
            servicesCardIds = oldCardIds
            servicesNames = serviceNames
            servicesMap = map
        } catch (e: JSONException) {
            Log.error(logTag, "Error parsing assistant services JSON: " + e.message)
        }
    }

    /**
     * False when no main fragment exists yet.
     */
    fun isMainFragmentExpanded(): Boolean {
        val fragment = getMainFragment()
        return fragment?.isExpanded() ?: false
    }

    /**
     * Any fragment registered as current counts, the main fragment included.
     */
    fun hasShowingFragment(): Boolean {
        return (fragmentManager.currentTag != null)
    }

    /**
     * False while no manager has been created.
     */
    fun isPrivacyStatementShowing(): Boolean {
        return privacyStatementManager?.isDialogShowing() == true
    }

    /**
     * The download-finished dialog was shown. It is reported twice: as a map event with card
     * 10017, and as a ModelStat under event 1001 with the current page id.
     */
    override fun onDownloadFinishDialogExpose(resourceId: String?, resourceName: String?) {
        val map = HashMap<String, String?>()
        map["page_id"] = "SearchHomeActivity"
        map["exposure_type"] = "card_in"
        map["exposure_id"] = SearchStatReporter.getCurrentExposureId()
        map["card_name"] = "\u4e0b\u8f7d\u5b8c\u6210\u5f39\u7a97"
        map["card_id"] = 10017.toString()
        map["resource_id"] = resourceId
        map["resource_name"] = resourceName
        map["new_enter_mod"] = "search_download_finish"
        SearchStatReporter.reportMapEvent(map, true)

        // getPageId follows the visible page, so the second report names the result tab or the
        // detail page when one of them is on screen.
        val pageId = getPageId()
        val builder = ModelStat.Builder()
        builder.setPageId(pageId)
        builder.setCardName("\u4e0b\u8f7d\u5b8c\u6210\u5f39\u7a97")
        builder.setExposureType("card_in")
        builder.setCardId(10017.toString())
        GlobalSearchStat.fromModel(ModelStat(builder)).report("1001")
    }

    /**
     * Starts a search from the dropdown only for a non-empty word and only outside the drawer. A
     * null or empty word is ignored.
     */
    fun searchFromDropdown(word: String?, from: String?) {
        if (word != null && word.isNotEmpty() && !EnterSource.isFromDrawer()) {
            mMainSearchBar?.doStartSearch(word, from, null)
        }
    }

    /**
     * Can be called from any thread. It switches to the web detail view on the UI thread and then
     * loads url under query.
     */
    fun loadWebDetailPageNotResult(url: String, query: String) {
        Log.info(logTag, "loadWebDetailPageNotResult query=$query; url=$url")
        runOnUiThread {
            showWebDetailView()
            getWebDetailFragment().setSearchQuery(url, query)
            PopupTriggerHelper.getInstance().trigger(3)
        }
    }

    /**
     * While privacy is authorized, the visible main, result or drawer result fragment receives the
     * event first, so it can track the touch. The event then goes through the normal dispatch. An
     * exception from a fragment is swallowed, so touches still reach the views.
     */
    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        try {
            if (PrivacyUtils.isPrivacyAuthed()) {
                val handled: Boolean? = if (isMainPageShowing()) {
                    val fragment = getMainFragment()
                    if (fragment != null) {
                        fragment.dispatchTouchEvent(ev)
                        false
                    } else {
                        null
                    }
                } else if (isResultPageShowing()) {
                    getSearchResultFragment(false).dispatchTouchEvent(ev)
                    false
                } else if (isDrawerResultPageShowing()) {
                    getDrawerSearchResultFragment().dispatchTouchEvent(ev)
                    false
                } else {
                    false
                }
                if (handled == true) {
                    return true
                }
            }
        } catch (e: Exception) {
            Log.debug()
        }
        return super.dispatchTouchEvent(ev)
    }

    /**
     * Called by the fragment manager after each switch with the new tag. It stores the tag, tells
     * the bar (and in AI mode also the web detail page's own bar), and then refreshes the page
     * style.
     */
    fun onFragmentChanged(tag: String?) {
        // Other code reads the current page from this shared cache.
        MemoryCacheDataManager.currentFragmentTag = tag
        if (AiSearchModeHelper.isAiSearchMode() && tag == "WebDetailFragment") {
            getWebDetailFragment().getHomeSearchBar()?.onFragmentChanged(tag)
        }
        mMainSearchBar?.onFragmentChanged(tag)
        // A result reset that was left pending by AI search mode is done here, once the result
        // page is current. The flag is then cleared, so the reset runs only once.
        if (AiSearchModeHelper.isPendingResultReset() && tag == "SearchResultFragment") {
            mMainSearchBar?.resetSearchState()
            mMainSearchBar?.changePage(3, true)
            AiSearchModeHelper.setPendingResultReset(false)
        }
        pageStyleController?.updatePageStyle()
    }

    /**
     * Drops a pending guide show so it cannot fire while the activity finishes.
     */
    override fun finish() {
        mHandler.removeMessages(1010)
        super.finish()
        // Passing 0 and 0 right after finish turns off the default window exit animation; the exit
        // animations are run by the helpers instead.
        overridePendingTransition(0, 0)
    }

    /**
     * homePreloader loads the home data on the work executor, not on the main thread.
     */
    fun preloadData() {
        TaskScheduler.getWorkExecutor().execute { homePreloader.load(this) }
    }

    fun onResultUrlLoaded(url: String?) {
        if (isResultPageShowing()) {
            if (!TextUtils.isEmpty(url)) {
                try {
                    for (param in url!!.substring(url.indexOf("?") + 1).split("&")) {
                        if (param.contains("keyword")) {
                            URLDecoder.decode(param.replace("keyword" + "=", ""), "UTF-8")
                            break
                        }
                    }
                } catch (e: Exception) {
                }
            }
            Log.debug()
        }
    }

    /**
     * Inflates the ViewStub on the first call and keeps the result. Later calls reuse it, because
     * after inflation the stub is gone from the hierarchy.
     */
    fun getFullScreenContainer(): FrameLayout {
        if (fullScreenContainer == null) {
            val view = findViewById<View>(R.id.full_screen_container)
            fullScreenContainer = (view as ViewStub).inflate() as FrameLayout
        }
        return fullScreenContainer!!
    }

    /**
     * Page id for statistics, checked in order: the current result tab, then "SearchDetailPage",
     * then "DrawerSearchResultPage", and otherwise "SearchHomeActivity".
     */
    override fun getPageId(): String {
        // The fragment must already exist; otherwise the result check falls through to the next
        // cases.
        if (isResultPageShowing() && fragmentManager.searchResultFragment != null) {
            return getSearchResultFragment(false).getCurrentTabStatId()
        }
        if (isDetailPageShowing()) {
            return "SearchDetailPage"
        }
        if (isDrawerResultPageShowing()) {
            return "DrawerSearchResultPage"
        }
        return "SearchHomeActivity"
    }

    override fun getTaskType(): Int = 1

    /**
     * Loads the page background for a type: 2 is the default background, 3 the normal (or, in AI
     * mode, the AI) background, and BACKGROUND_DRAWER the drawer background. Types 3 and 4 also
     * hide the background image. Other values only record the type. Nothing runs before privacy
     * consent.
     */
    fun updateBackground(type: Int, force: Boolean = false, isFromOnResume: Boolean? = false) {
        if (!PrivacyUtils.isPrivacyAuthed()) {
            return
        }
        // Example: the current type is 3 and 3 comes in again, so nothing loads. The same call
        // with force true (as from refreshBackground) loads it again.
        if (!force && backgroundType == type) {
            return
        }
        // Stored before loading, even when the container is missing and nothing is drawn.
        backgroundType = type
        when (type) {
            2 -> {
                val container = contentContainer
                if (container != null) {
                    BackgroundHelper.loadDefaultBackground(this, container) {}
                }
            }

            3 -> {
                val container = contentContainer
                if (AiSearchModeHelper.isAiSearchMode()) {
                    if (container != null) {
                        BackgroundHelper.setAiSearchBackground(this, container)
                    }
                } else {
                    if (container != null) {
                        BackgroundHelper.loadBackground(this, container)
                    }
                }
                hideBackgroundImage()
            }

            BACKGROUND_DRAWER -> {
                Log.info(logTag, "refreshBackground BACKGROUND_DRAWER isFromOnResume:$isFromOnResume")
                val container = contentContainer
                if (container != null) {
                    // The drawer style is updated from the loaded bitmap only when the call came
                    // from onResume.
                    BackgroundHelper.setDrawerBackground(this, container) { bitmap: Bitmap? ->
                        if (isFromOnResume == true) {
                            DrawerStyleManager.dealDrawerStyle(this, true, bitmap)
                        }
                    }
                }
                hideBackgroundImage()
            }
        }
    }

    /**
     * Hides the image only when it is visible; gone or invisible images are left as they are.
     */
    private fun hideBackgroundImage() {
        val image = backgroundImage
        if (image != null && image.visibility == View.VISIBLE) {
            image.visibility = View.GONE
        }
    }

    /**
     * A tap on the download-finished dialog's open button. It is reported as a map click and as a
     * ModelStat under event 1002, mirroring the exposure above.
     */
    override fun onDownloadFinishDialogClick(resourceId: String?, resourceName: String?) {
        val map = HashMap<String, String?>()
        map["page_id"] = "SearchHomeActivity"
        map["exposure_id"] = SearchStatReporter.getCurrentExposureId()
        map["card_name"] = "\u4e0b\u8f7d\u5b8c\u6210\u5f39\u7a97"
        map["card_id"] = 10017.toString()
        map["control_name"] = "\u6253\u5f00"
        map["resource_id"] = resourceId
        map["resource_name"] = resourceName
        map["new_enter_mod"] = "search_download_finish"
        SearchStatReporter.reportMapEvent(map, false)

        val pageId = getPageId()
        val builder = ModelStat.Builder()
        builder.setPageId(pageId)
        builder.setCardName("\u4e0b\u8f7d\u5b8c\u6210\u5f39\u7a97")
        builder.setCardId(10017.toString())
        builder.setControlName(AppContextHolder.get().getString(R.string.open))
        GlobalSearchStat.fromModel(ModelStat(builder)).report("1002")
    }

    fun hideInputMethod() {
        mMainSearchBar?.hideKeyboardIfNeeded()
    }

    // HomeKeyboardHelper's status decides only whether the home keyboard is shown or hidden.
    fun initHomeStatusCallback() {
        // The callback ignores its first argument. A show request shows the keyboard without delay
        // (outside the drawer), and any other request hides it.
        com.heytap.quicksearchbox.common.helper.HomeKeyboardHelper.getInstance().setCallback { _, show -> if (show) showKeyboardDelayed(0L) else hideInputMethod() }
    }

    override fun isHomeActivity(): Boolean {
        return true
    }

    fun requestSearchBarFocus() {
        mMainSearchBar?.requestSearchFocus()
    }

    override fun onResourceClick(
        resourceId: String?,
        resourceName: String?,
        info: ResourceReportInfo?,
        cardId: String?,
        cardName: String?,
        controlName: String?,
    ) {
        SearchStatReporter.reportStoreResourceClick(resourceId, resourceName, info, cardId, cardName, controlName, "")
    }

    fun clearSearchBarFocus() {
        mMainSearchBar?.hideKeyboardIfNeeded()
    }

    fun resetSearchBarInput() {
        mMainSearchBar?.clearInputIfNotSearching()
    }

    fun resetLaunchState() {
        launchHelper.resetIntentHandled()
    }

    /**
     * The old card numbers from the assistant services, joined by buildListParam; "" when there
     * are none.
     */
    fun getServiceCardIdsParam(): String {
        return buildListParam(servicesCardIds)
    }

    override fun getHomeActivity(): SearchHomeActivity {
        return this
    }

    fun getServiceNamesParam(): String {
        return buildListParam(servicesNames)
    }

    fun refreshSearchBar() {
        mMainSearchBar?.refresh()
    }

    /**
     * 入场动画结束
     */
    override fun onHandAnimationEnd() {
        // The guides, the 1-second card refresh (1006) and the keyboard message (1018) run here
        // only when onResume did not already run them for this entry.
        if (!enterAnimState) {
            showUserGuide()
            if (VersionManager.isForHeytap()) {
                q1Helper.showHeytapGuide(this)
            } else {
                q1Helper.showGuide(this)
            }
            mHandler.sendEmptyMessageDelayed(1006, 1000L)
            mHandler.sendEmptyMessage(1018)
        }
        // Runs on every animation end. initBrowser itself decides whether to skip.
        initBrowser("onHandAnimationEnd")
    }

    /**
     * The last parsed services map as JSON, or "" while it is null or empty.
     */
    fun getServicesParam(): String {
        val map = servicesMap
        if (map.isNullOrEmpty()) {
            return ""
        }
        return JsonUtils.toJson(map)
    }

    /**
     * Records the session id and hands the parameters to the drawer result fragment or to the
     * normal result fragment, depending on the entry.
     */
    fun startSearch(params: SearchParams) {
        sessionId = params.sessionID
        if (EnterSource.isFromDrawer()) {
            getDrawerSearchResultFragment().performSearch(params)
        } else {
            getSearchResultFragment(false).applySearchParams(params)
        }
    }

    /**
     * Each column-count change re-lays out the search bar and the fragments. It also shows the
     * privacy statement again while it is still needed, except for drawer entries, so that the
     * dialog follows the new layout.
     */
    override fun observeScreenColumnsChange() {
        val data: LiveData<Int> = ScreenLayoutHelper.getColumnCountLiveData(this)
        data.observe(this) {
            onScreenColumnsChange()
            if (StatementDialogManager.getInstance().needShowStatementDialog()) {
                if (privacyStatementManager == null) {
                    privacyStatementManager = PrivacyStatementManager()
                }
                if (!EnterSource.isFromDrawer()) {
                    privacyStatementManager?.showDialog(this, true, false, false)
                }
            }
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // Request code 666 makes the next resume return early. 2000 records the permission
            // grant and skips the next resume's work. 2001 is the return from the market detail
            // page, which ends the wait of its pending download targets (as onDetailPageClose).
            666 -> resumedFlagPending = true
            2000 -> {
                StatementDialogManager.getInstance().markPermissionAuthStatus(true)
                BroadcastManager.sendStatementAllowedBroadcast(false)
                skipResumeAfterStatementAuth = true
            }

            2001 -> MarketDetailDownloadC2sReportHelper.instance.clearPending()
        }
    }

    /**
     * Consumes RunTimeConfig.IS_COLD_START_ACTIVITY: every path out of this method sets it to
     * false, so only the first attach after a cold start sees it true.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        attachedToWindow = true
        Log.info(
            logTag,
            "onAttachedToWindow() needEnterAutoAnim:" + needEnterAutoAnim + ",isCold:" + RunTimeConfig.IS_COLD_START_ACTIVITY
        )
        if (!needEnterAutoAnim) {
            RunTimeConfig.IS_COLD_START_ACTIVITY = false
            return
        }

        // 智能助手、抽屉进入时执行自动进入动画
        if (EnterSource.isFromAssistantAndDrawer()) {
            // For assistant and drawer entries, the gesture helper runs the enter animation and
            // this activity is bound as its listener.
            DesktopGestureAnimBaseHelper.getInstance().bindListener(this)
            DesktopGestureAnimBaseHelper.getInstance().enterWithAssistantAndDrawer()
            needEnterAutoAnim = false
            RunTimeConfig.IS_COLD_START_ACTIVITY = false
            return
        }
        // On a warm start no enter animation is needed, and the helper is told so.
        if (!RunTimeConfig.IS_COLD_START_ACTIVITY) {
            needEnterAutoAnim = false
            DesktopGestureAnimBaseHelper.getInstance().enterNotNeedAnim()
        }
        RunTimeConfig.IS_COLD_START_ACTIVITY = false
    }

    private fun getSecondaryWebFragment(): SecondaryWebFragment {
        return fragmentManager.obtainSecondaryWebFragment()
    }

    /** The page opened over the search home from a search (the secondary web page). */
    fun getSubSearchFragment(): SecondaryWebFragment = getSecondaryWebFragment()

    /** Callbacks that wait for the result page's search; the bar drops them when no search ran. */
    fun getSearchResultCallbacks(): MutableList<Runnable> = searchResultCallbacks

    /**
     * Starts the exit animation, then tells the launcher that the exit has begun.
     */
    private fun exitWithAnim() {
        HomeActivityExitAnimHelper.startExitAnim(this, true, 0.0f)
        notifyLauncherAnimToExit()
    }

    /**
     * Handles the back key for each page in order: the drawer, the web detail history, then the
     * current page's own step back. The back key also releases the startup lock guide, so a
     * pending lock cannot outlive the user leaving.
     */
    override fun onBackPressed() {
        Log.info(logTag, "onBackPressed")
        startupGuide?.release()

        // In drawer mode the secondary web page first goes back in its own history. Otherwise the
        // page exits: with a plain finish from the secondary web page, and with the exit animation
        // from anywhere else.
        if (PageStateManager.isDrawerMode()) {
            if (PageStateManager.isSecondaryWebPage()) {
                if (getSecondaryWebFragment().goBack()) {
                    return
                }
            }
            StatReporter.reportExit()
            if (PageStateManager.isSecondaryWebPage()) {
                finish()
            } else {
                exitWithAnim()
            }
            return
        }
        // A web detail page that can go back in its history takes the key first, whatever the page
        // state says.
        if (findWebDetailFragment() != null && getWebDetailFragment().goBack()) {
            return
        }
        // Read before any switch, because backToHome needs to know whether the search came from
        // the keyboard.
        val fromKeyboardSearch = mMainSearchBar?.isFromKeyboardSearch() == true
        // The tag of the page shown before the current one; several branches go back to it.
        val currentFragment = fragmentManager.previousTag
        when (PageStateManager.getCurrentPage()) {
            // The branch for page 2 works on the search result fragment: the fragment handles back
            // itself first. It returns to hot search when that was the previous page and no result
            // is held; otherwise it clears the result and goes home.
            2 -> {
                if (getSearchResultFragment(false).handleBackPressed()) {
                    return
                }
                if (currentFragment == "HotSearchSecondFragment" && !SearchResultDataHolder.getInstance().hasResult()) {
                    showHotSearchFragment(fromBack = true)
                    SearchResultDataHolder.getInstance().setLastResult(null)
                    getSearchResultFragment(false).setSearchWord("")
                    return
                }
                sendStopSearchEvent()
                SearchResultDataHolder.getInstance().setLastResult(null)
                getSearchResultFragment(false).setSearchWord("")
                backToHome(fromKeyboardSearch)
            }

            // The branch for page 3 works on the web detail page. It first tries the web history,
            // except in keyboard mode with an empty search string. Then it returns to hot search,
            // then to home while the detail page's search is active, and otherwise to the result
            // page.
            3 -> {
                if ((!KeyboardSearchState.isKeyboardMode() || !TextUtils.isEmpty(getSearchString()))
                    && getWebDetailFragment().goBack()
                ) {
                    return
                }
                if (currentFragment == getHotSearchFragment().tag) {
                    updateSearchBarState(1)
                    showHotSearchFragment(fromBack = true)
                    SearchResultDataHolder.getInstance().setLastResult(null)
                    requestSearchBarFocus()
                    return
                }
                if (getWebDetailFragment().isSearchActive()) {
                    backToHome(true)
                    return
                }
                showResultFragment()
                updateSearchBarState(3)
                // A popup is triggered only when the keyboard is not covering the screen.
                if (!ImeVisibilityChecker.isKeyboardVisible(this)) {
                    PopupTriggerHelper.getInstance().triggerDelayed(2, 100L)
                }
            }

            // The branch for page 6 works on the hot search page: it resets the scroll and allows
            // refresh again. It returns to the result page only when that was the previous page
            // and a result is still held; otherwise it goes home.
            6 -> {
                getHotSearchFragment().resetScroll()
                getHotSearchFragment().setSuppressRefresh(false)
                if (currentFragment == "SearchResultFragment" && SearchResultDataHolder.getInstance().hasResult()) {
                    fragmentManager.switchFragment(
                        getSearchResultFragment(false),
                        false,
                        mMainSearchBar,
                        { updateBackground(it) },
                        { onFragmentChanged(it) })
                } else {
                    backToHome(fromKeyboardSearch)
                }
            }

            7 -> backToHome(fromKeyboardSearch)
            8 -> backToHome(fromKeyboardSearch)
            // The branch for page 9 works on the secondary web page. It first tries the web
            // history, then goes back to the fragment found under the previous tag. Without such a
            // fragment it finishes.
            9 -> {
                if (getSecondaryWebFragment().goBack()) {
                    return
                }
                val fragment = supportFragmentManager.findFragmentByTag(currentFragment) as? BaseFragment
                if (fragment != null) {
                    fragmentManager.switchFragment(
                        fragment,
                        false,
                        mMainSearchBar,
                        { updateBackground(it) },
                        { onFragmentChanged(it) })
                } else {
                    StatReporter.reportExit()
                    finish()
                }
            }

            else -> {
                // Any other page state exits with the animation.
                StatReporter.reportExit()
                exitWithAnim()
            }
        }
    }

    /**
     * Only pad builds react, and only to portrait or landscape. They redo the home layout and
     * force the background to load again.
     */
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        if (VersionManager.isForPadScreen()) {
            if (newConfig.orientation == Configuration.ORIENTATION_PORTRAIT
                || newConfig.orientation == Configuration.ORIENTATION_LANDSCAPE
            ) {
                HomeManager.instance.orientationChange()
                refreshBackground()
            }
        }
    }

    /**
     * Voice results can arrive off the main thread, so the page switch is posted to it.
     */
    override fun onConversationResult(text: String) {
        TaskScheduler.postToMain {
            showWebDetailView()
            getWebDetailFragment().loadPendingUrl(text)
            PopupTriggerHelper.getInstance().trigger(3)
        }
    }

    /**
     * Every new launch intent restarts the first-frame measurement.
     */
    private fun recordIntentStartTime() {
        startTime = intent.getLongExtra("startTime", 0L)
        startDurationReported = false
    }

    /**
     * Sets up the page: launch source, layout, views, events and the main fragment, then the
     * launch intent and an optional startup lock. Broadcasts, guides and background checks follow.
     * initEnterSource runs before setContentView, so the views built afterwards already see the
     * right entry source.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        SearchCommonStatManager.getInstance().onCreate()
        StatementDialogManager.getInstance().reset()
        ActivityStackHelper.getInstance().add(this)
        // Emptying the bundle before super.onCreate means the framework finds no saved fragment or
        // view state, and this activity builds its fragments afresh.
        savedInstanceState?.clear()
        StartupTracker.reset()
        recordIntentStartTime()
        super.onCreate(savedInstanceState)
        TaskScheduler.execute {
            Log.info(
                logTag,
                "SearchHomeActivity onCreate. versionName: " + VersionManager.getVersionName() + ", versionCode: " + VersionManager.getRawVersionCode()
            )
        }
        // Must exist before initView, which calls onScreenColumnsChange, which uses it.
        fragmentManager = SearchHomeFragmentManager(this)
        attachedToWindow = false
        needEnterAutoAnim = false
        initEnterSource(intent)
        GlobalBlockAnimManager.init(activity)
        // The layout supplies every view that initView looks up by id.
        setContentView(R.layout.home_main)
        DesktopGestureAnimBaseHelper.getInstance().bindListener(this)
        initView()
        bindEvent()
        // On create the background type is only recorded, not loaded; refreshBackground in
        // onResume loads it by forcing.
        fragmentManager.showMainFragment(mMainSearchBar, { backgroundType = it }, { onFragmentChanged(it) })
        // The bundle was cleared above but is still non-null on a recreation, so this tells a
        // fresh start apart from one.
        firstCreate = savedInstanceState == null
        if (PrivacyUtils.isPrivacyAuthed()) {
            // Hides the content (alpha 0) until the start animation says it is ready, and handles
            // the launch intent with mode 0.
            handleStartAnim(false)
            homeState = launchHelper.handleIntent(this, intent, 0, savedInstanceState != null, false)
        }
        AssistAnimStartHelper.registerAndStartAnim(this, false)
        val state = homeState
        // Example: homeState null, -1 or 1 needs the lock; 0 or 2 do not.
        val needLock = !(state != null && state != -1 && state != 1)
        val lock = unlockCallback
        // The lock runs only on a fresh create, and only when no privacy statement must be shown.
        // Otherwise launchHelper is unlocked at once.
        if (needLock && firstCreate && !StatementDialogManager.getInstance().needShowStatementDialog()) {
            val guide = StartupLockManager(lock, retryCallback, timeoutCallback, finishCallback)
            startupGuide = guide
            guide.start(this)
        } else {
            lock.unlock()
        }
        registerDismissMellaRelDialogBroadcast()

        // 监听应用市场下载状态回传
        val downloadStartReported = AtomicBoolean(false)
        // The three flags are shared by the lifecycle observer and the registering task on the
        // work thread, so both see which download events were already reported.
        val downloadCancelReported = AtomicBoolean(false)
        val downloadCompleteReported = AtomicBoolean(false)
        val intentFilter = IntentFilter("com.oplus.market.download.action")
        val receiver = MarketPostBackReceiver()
        lifecycle.addObserver(
            ReceiverLifecycleObserver(
                downloadStartReported, downloadCancelReported, this, downloadCompleteReported, receiver
            )
        )
        // The market receiver is registered off the main thread; the observer added just above
        // takes care of it over the lifecycle.
        TaskScheduler.getWorkExecutor().execute(
            ReceiverRegisterTask(
                this, receiver, intentFilter, downloadStartReported, downloadCancelReported, downloadCompleteReported
            )
        )

        SearchHistoryConfigManager.init()
        // Needs initView to have found rl_container and the function-guide stub; the !! throws
        // when the layout lacks them.
        SearchGuideToastManager.setAnchorView(contentContainer!!)
        FunctionGuidanceManager.bindStub(founctionGuideStub!!)
        FunctionGuidanceManager.tryShowGuide()
        AiGuideManager.attach(contentContainer!!)
        // The delayed main-process init also runs when the constructor skipped it for lack of
        // permission.
        contentContainer?.postDelayed({ InitManager.getInstance().mainProcessDelayInit() }, 1000L)
        DesktopThemeManager.init()
        TaskScheduler.getWorkExecutor().execute { DesktopThemeManager.refreshDesktopThemeData(this) }
        val statManager = SearchCommonStatManager.getInstance()
        TaskScheduler.execute { statManager.reportCommonStat(false) }
        // Registered before the first check below, so a change found by that check reaches this
        // activity.
        MinorsModeStateManager.setDateMinorsModeStateListener(this)
        TaskScheduler.execute { checkMinorsModeState("checkAndHandleMinorsModeStateChange") }
    }

    /**
     * Looks up the container, stub, background image and search bar. It wires window insets on
     * Android 11 and later, builds the page style controller, and applies the first column layout.
     */
    private fun initView() {
        ImmersiveBarUtils.applyImmersiveMode(this, false)
        contentContainer = findViewById(R.id.rl_container)
        founctionGuideStub = findViewById(R.id.view_stub_function_guide)
        backgroundImage = findViewById(R.id.iv_background)
        // getInsetsIgnoringVisibility and WindowInsets.Type need API 30, which is why the insets
        // listener is only set there.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            contentContainer!!.setOnApplyWindowInsetsListener { _, insets ->
                handleWindowInsets(insets)
                insets
            }
        }
        mMainSearchBar = findViewById(R.id.mainSearchBar)
        mContainer = findViewById(R.id.container)
        mContainer.clipChildren = false
        mContainer.clipToPadding = false
        val mainContainer = findViewById<ViewGroup>(R.id.main_container)
        // The controller needs a search bar, so the layout must have mainSearchBar.
        pageStyleController = PageStyleController(this, mainContainer, mMainSearchBar!!, mContainer)
        onScreenColumnsChange()
        // Phones are held in portrait; fold and pad builds may rotate.
        if (!VersionManager.isForFoldOrPad()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
    }

    /**
     * Reads the navigation bar height even while the bar is hidden, so the bottom margin does not
     * jump when the bar shows or hides.
     */
    fun handleWindowInsets(insets: WindowInsets) {
        val navigationInsets = insets.getInsetsIgnoringVisibility(WindowInsets.Type.navigationBars())
        onNavigationBarBottomChanged(navigationInsets.bottom)
        pageStyleController?.onApplyWindowInsets(insets)
    }

    /**
     * Fragment margins and the page style are updated only when the bottom inset really changes.
     */
    private fun onNavigationBarBottomChanged(bottom: Int) {
        if (bottom == navigationBarBottom) {
            return
        }
        navigationBarBottom = bottom
        fragmentManager.refreshBottomMargins()
        pageStyleController?.onNavigationBarHeightChanged(bottom)
    }

    /**
     * Connects the launch helper, the market download listener, the home broadcasts, the
     * voice-switch and resume buses, and the dark-word listener, then installs the first-frame
     * listener.
     */
    private fun bindEvent() {
        launchHelper.attachActivity(this)
        MarketManager.getInstance().addDownloadListener(this)
        homeBroadcastHelper.registerHomeReceivers()
        // This observer follows the activity lifecycle and stops by itself.
        LiveDataBus.get()
            .with("key_voice_switch_change")
            .observe(this, Observer<Boolean> { mMainSearchBar?.updateIconsForPage() })
        // observeForever is not bound to the lifecycle, so onDestroy must remove resumeListener;
        // otherwise the bus keeps a destroyed activity.
        LiveDataBus.get().with("key_resume_home_activity").observeForever(resumeListener)
        DarkWordManager.getInstance().addLoadDarkWordListener(this)
        // A one-shot pre-draw listener: it removes itself and returns true, so the first frame is
        // never held back.
        contentContainer?.viewTreeObserver?.addOnPreDrawListener(object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                contentContainer?.viewTreeObserver?.removeOnPreDrawListener(this)
                return true
            }
        })
        addDrawListener()
    }

    /**
     * Registers the receiver once; a second call finds the field set and returns.
     */
    private fun registerDismissMellaRelDialogBroadcast() {
        if (dismissMellaRelReceiver != null) {
            return
        }
        val receiver = DismissPrivacyReceiver(this)
        dismissMellaRelReceiver = receiver
        BroadcastManager.registerDismissMellaRelDialogBroadcast(this, receiver)
    }

    /**
     * Minors mode changed: it rebuilds the home from scratch on the main thread. The switch runs
     * clearing all fragments, then showing the main fragment, resetting the bar and switching to
     * page 1. With minors mode on, the keyboard is dismissed and the dark word refreshed.
     */
    override fun onDateMinorsModeStateChange() {
        TaskScheduler.postToMain {
            Log.debug()
            HomeManager.instance.handleMinorsMode()
            removeAllFragments()
            fragmentManager.showMainFragment(mMainSearchBar, { backgroundType = it }, { onFragmentChanged(it) })
            mMainSearchBar?.resetSearchState()
            mMainSearchBar?.switchPage(1)
            if (VersionManager.isMinorsModeOn()) {
                KeyboardHelper.getInstance().dispatchAction(5)
                mMainSearchBar?.let { BaseSearchBar.refreshHomeDarkWord(it) }
                mMainSearchBar?.let { BaseSearchBar.refreshDarkWordState(it) }
            }
        }
    }

    override fun onDestroy() {
        // The draw listener and the startup lock go first, before the views they hang on are torn
        // down.
        removeDrawListener()
        startupGuide?.release()
        SearchCommonStatManager.getInstance().onDestroy()
        // Back to the initial type, so a later instance does not skip its first background load.
        backgroundType = 1
        launchHelper.release(this)
        privacyStatementManager?.dismissDialog()
        // Drops every pending message and posted runnable of this handler (refreshes, guides,
        // focus and exposure checks), so none of them runs on the dead activity.
        mHandler.removeCallbacksAndMessages(null)
        MemoryCacheDataManager.onAppExit()
        removeAllFragments()
        SearchBarFunctionUtil.reset()
        CategoryIconGenerator.clearCache()
        IconCache.clear()
        MMKVManager.deleteItem("LauncherIconDragUtil")
        TaskScheduler.postToMain(GlideCacheClearTask())
        HomeFragmentManager.getInstance().onExitApp()
        WebViewPool.releasePool()
        ActivityStackHelper.getInstance().remove(this)
        LiveDataBus.get().with("key_resume_home_activity").removeObserver(resumeListener)
        ThemeUtils.resetSystemThemeFlag()
        MarketReserveDispatcher.release()
        RecommendAppManager.getInstance().clear()
        AppInfoCache.clear()
        ExposureRecorder.getInstance().clear()
        ResultPageAliveExposureManager.getInstance().clearReported()
        StartupState.reset()
        DarkWordManager.getInstance().removeLoadDarkWordListener(this)
        ResultCache.clear()
        SearchGuideToastManager.dismiss()
        FunctionGuidanceManager.hideGuidance()
        AiGuideManager.release()
        // The caches and helpers above are cleared before super.onDestroy; the animation helpers
        // and the page style are released after it.
        super.onDestroy()
        Log.info(logTag, "onDestroy done!")
        MemoryMonitor.release()
        GlobalBlockAnimManager.unregister(this)
        AiSearchModeHelper.release()
        AssistAnimStartHelper.reset()
        pageStyleController?.release()
        // The receivers and observers are unregistered on a worker thread; dismissMellaRelReceiver
        // may still be null here.
        TaskScheduler.execute {
            DownloadingAppManager.unregisterDownloadReceiver()
            MinorsModeStateManager.unRegisterMinorsModeObserver()
            homeBroadcastHelper.unregisterStatementAllowedReceiver()
            BroadcastManager.unregisterReceiver(this, dismissMellaRelReceiver)
            NotificationPermissionHelper.release()
        }
    }

    /**
     * The home key counts as an exit: location stops only when it was allowed, and a pending
     * download is announced.
     */
    override fun onHomeClick() {
        super.onHomeClick()
        StatReporter.reportExit()
        if (PrivacyUtils.isPrivacyAuthed()) {
            LocationManager.getInstance().stopLocation()
        }
        showDownloadAppTips()
    }

    /**
     * Removing before posting keeps at most one pending run of the bar's dark-word runnable,
     * however many loads finish.
     */
    override fun onLoadDarkWordFinished() {
        val searchBar = mMainSearchBar
        if (searchBar != null) {
            val runnable = searchBar.loadDarkWordRunnable
            searchBar.removeCallbacks(runnable)
            searchBar.post(runnable)
        }
    }

    /**
     * A relaunch of the running activity. It refreshes the session, re-reads the entry source, and
     * restarts the first-frame timing. It rebuilds the fragments when the entry moved to or from
     * the drawer, and resets the page when the source changed. The launch helper then gets the new
     * intent.
     */
    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        PageStateManager.setRestored(false)
        SessionIdManager.getInstance().refreshSessionId()
        // Captured before initEnterSource, which changes what EnterSource reports.
        val wasFromDrawer = EnterSource.isFromDrawer()
        initEnterSource(intent)
        // setIntent makes getIntent return the new intent, which recordIntentStartTime reads right
        // after.
        if (intent != null) {
            setIntent(intent)
            GlobalBlockAnimManager.doOnNewIntent(this)
            recordIntentStartTime()
            addDrawListener()
        }
        // True when the entry switched between drawer and non-drawer in either direction; the old
        // fragments are dropped then.
        if (EnterSource.isFromDrawer() && !wasFromDrawer && EnterSource.isFromDrawer()
            || wasFromDrawer && !EnterSource.isFromDrawer()
        ) {
            removeAllFragments()
            fragmentManager.showMainFragment(mMainSearchBar, { updateBackground(it) }, { onFragmentChanged(it) })
        }
        // Relaunches never get the automatic enter animation.
        needEnterAutoAnim = false
        AssistAnimStartHelper.registerAndStartAnim(this, true)

        // A different source drops the previous session's dialog, popups and exposure records, so
        // stats are not carried over.
        if (RunTimeConfig.IS_ENTER_SOURCE_CHANGED) {
            privacyStatementManager?.dismissDialog()
            PopupTriggerHelper.getInstance().setActive(false)
            ExposureRecorder.getInstance().clear()
            StartupState.reset()
            ResultPageAliveExposureManager.getInstance().clearReported()
        }
        if (PrivacyUtils.isPrivacyAuthed()) {
            val appData = intent?.extras?.get("app_data")
            val bundle = appData as? Bundle
            val isKeyboardSearch = bundle?.getString("source") == "keyboard_search"
            // A changed source or a keyboard search starts again from the main page with a reset
            // bar on page 1, and the change is posted on the bus.
            if (RunTimeConfig.IS_ENTER_SOURCE_CHANGED || isKeyboardSearch) {
                val fragment = getMainFragment()
                if (fragment != null) {
                    fragmentManager.switchFragment(
                        fragment,
                        true,
                        mMainSearchBar,
                        { updateBackground(it) },
                        { onFragmentChanged(it) })
                }
                mMainSearchBar?.resetSearchState()
                mMainSearchBar?.let { BaseSearchBar.refreshHomeDarkWord(it) }
                mMainSearchBar?.switchPage(1)
                LiveDataBus.get().with("key_enter_source_changed").post("")
            }
            // Mode 1 for a new intent (onCreate passes 0). The last argument tells the helper
            // whether the activity was first created fresh.
            launchHelper.handleIntent(this, intent, 1, false, firstCreate)
            if (launchHelper.needRefreshIndex()) {
                LocalSearchManager.getInstance().refreshIndex()
            }
            NotificationPermissionHelper.check(this)
            DccManager.updateLaunchTime(System.currentTimeMillis())
            TaskScheduler.execute { DccManager.checkUpdate() }
        }
        // Icons are refreshed even before consent, since the entry source may have changed them.
        mMainSearchBar?.updateIconsForPage()
        val statManager = SearchCommonStatManager.getInstance()
        TaskScheduler.execute { statManager.reportCommonStat(true) }
        // Runs last, once the source, fragments and bar are updated.
        getMainFragment()?.onNewIntent()
    }

    /**
     * Clears the resume state, so the next onResume treats its entry as new. It dismisses the
     * keyboard, floating window and guides, and pauses the widget, market and recent apps work.
     */
    override fun onPause() {
        super.onPause()
        resumedFlagPending = false
        resumedFlag = false
        PushManager.getInstance().isActivityOnResume = false
        // With this false again, the next entry shows its guides once, from onResume or from the
        // animation end.
        enterAnimState = false
        // Set so the next onResume shows the guides.
        launchReady = true
        defaultFlag = true
        mMainSearchBar?.setCanChangeDarkWord(true)
        // Remembers for the popup trigger whether a result page was on screen when the activity
        // left.
        PopupTriggerHelper.getInstance().resultPageShowing = isResultPageShowing() || isDrawerResultPageShowing()
        MarketManager.getInstance().onPause()
        KeyboardHelper.getInstance().dispatchAction(5)
        FloatWindowHelper.detach()
        launchHelper.onPause()
        mHandler.removeMessages(1010)
        UserGuideChain.getInstance().dismiss()
        searchActive = false
        SearchWidgetHelper.getInstance().suspend()
        RecentAppManager.instance.reset()
        LowFreqAppFilter.clear()
        // The voice service is disconnected on a worker thread, and only when it is connected.
        val voiceManager = RalriFenHelper.getInstance()
        if (voiceManager.isConnected()) {
            TaskScheduler.execute { RalriFenHelper.getInstance().disconnect() }
        }
    }

    /**
     * Leaving through recents counts as an exit but does not count as a source change for the next
     * entry.
     */
    override fun onRecentClick() {
        super.onRecentClick()
        RunTimeConfig.IS_ENTER_SOURCE_CHANGED = false
        StatReporter.reportExit()
        showDownloadAppTips()
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        // Permission codes: 1 shows the popup and the user guides, 10 updates the push state, 999
        // goes to the calendar helper, 7 locates at once when location was granted, and 8 is only
        // logged.
        when (requestCode) {
            1 -> {
                PopupTriggerHelper.getInstance().trigger(4)
                showUserGuide()
            }

            10 -> PushManager.getInstance().pushStateChange()
            999 -> CalendarPermissionHelper.onRequestPermissionsResult(requestCode, permissions, grantResults)
            7 -> {
                if (PermissionCompat.hasLocationPermission(activity)) {
                    LocationManager.getInstance().requestLocationAtOnce()
                }
            }

            8 -> Log.debug()
        }
        // Runs after the handling above for every code, so the base class also sees the result.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * Refocuses the bar after a restore only when it already holds text.
     */
    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        if (!StringUtils.isEmpty(mMainSearchBar?.getSearchString())) {
            mMainSearchBar?.requestSearchFocus()
        }
        Log.debug()
    }

    /**
     * Writes whether the assistant switch is on into system settings. For assistant-screen entries
     * it then focuses or unfocuses the bar on the UI thread. It runs on a worker thread from
     * onResume.
     */
    private fun checkAssistSwitchStatus() {
        val status = if (AssistantSwitchHelper.isEnabled()) 1 else 0
        Log.debug()
        SystemSettingsHelper.putInt(status, "assist_switch_status")
        if (enterSource == "assistantscreen-search") {
            runOnUiThread { applySearchBarFocus(status != 0) }
        }
    }

    /**
     * Does the work of each return to the foreground. It first checks the two early exits, then
     * resumes market downloads and runs background checks. It then takes one of three paths: show
     * the privacy statement, finish an authorization done at boot, or show guides, report the
     * widget state and refresh the background. Last come the bar, card and bus updates.
     */
    override fun onResume() {
        super.onResume()
        // 从隐私声明界面返回时跳过
        if (resumedFlagPending) {
            // The return after request 666 skips everything, even resumedFlag.
            resumedFlagPending = false
            return
        }
        // Set before the statement check below, so the return after request 2000 still counts as
        // resumed.
        resumedFlag = true
        needAnim = false
        if (skipResumeAfterStatementAuth) {
            skipResumeAfterStatementAuth = false
            return
        }
        // Market checks run on every real resume, before consent is checked.
        MarketManager.getInstance().checkInstall()
        MarketManager.getInstance().resumeDownloads()
        MarketManager.getInstance().refreshStatus()
        // Both checks read settings and may post UI work themselves, so they run on a worker
        // thread.
        TaskScheduler.execute {
            checkAssistSwitchStatus()
            checkMinorsModeState("checkMinorsModeStateOnResume")
        }
        GlobalBlockAnimManager.dealAppForeGround(this)
        KeyboardHelper.getInstance().onResume()
        PushManager.getInstance().isActivityOnResume = true
        // While the statement is needed, the statement receiver is registered and the dialog
        // shown. A drawer entry gets the dialog only without drawer consent, and in the drawer's
        // style; a multi-window drawer entry dismisses any dialog first.
        if (StatementDialogManager.getInstance().needShowStatementDialog()) {
            homeBroadcastHelper.registerStatementAllowedReceiver()
            if (privacyStatementManager == null) {
                privacyStatementManager = PrivacyStatementManager()
            }
            if (EnterSource.isFromDrawer()) {
                if (isInMultiWindowMode) {
                    privacyStatementManager?.dismissDialog()
                }
                if (!StatementDialogManager.getInstance().hasAgreeDrawerPermission()) {
                    var isDesignStyle = false
                    // Only the second of the three callbacks marks the design style; that style
                    // then re-applies the immersive bars after the dialog.
                    DrawerStyleManager.setDrawerStyle({}, { isDesignStyle = true }, {})
                    privacyStatementManager?.showDialog(this, false, isDesignStyle, SinkStyleHelper.isSinkMode())
                    pageStyleController?.onPrivacyDialogShown()
                    if (isDesignStyle) {
                        ImmersiveBarUtils.applyImmersiveMode(this, false)
                    }
                }
            } else {
                privacyStatementManager?.showDialog(this, false, false, false)
            }
            BackgroundHelper.loadBackgroundWithListener(this, contentContainer, null)
        } else if (StatementDialogManager.getInstance().hasAuthedByBoot()) {
            // Consent was given at boot: the receiver is ensured, the flag cleared, and the
            // agreement applied as if the user had agreed here.
            homeBroadcastHelper.ensureStatementAllowedReceiver()
            StatementDialogManager.getInstance().resetAuthedByBootStatus()
            StatementDialogManager.getInstance().onAgree(this, true)
        } else {
            // Consent is present: the dialog mark is stored and any dialog left over is dismissed.
            MMKVManager.putBoolean("app_statement_dalig_show_mark", true)
            privacyStatementManager?.dismissDialog()
            // launchReady is true after a pause or once the start animation is ready.
            // enterAnimState marks that the guides ran, so onHandAnimationEnd does not repeat
            // them.
            if (launchReady) {
                showUserGuide()
                enterAnimState = true
                if (VersionManager.isForHeytap()) {
                    q1Helper.showHeytapGuide(this)
                } else {
                    q1Helper.showGuide(this)
                }
                // The popup trigger's pending task is dropped, so the guides are not covered by an
                // older popup.
                PopupTriggerHelper.getInstance().pendingTask = null
                mHandler.sendEmptyMessageDelayed(1006, 1000L)
                mHandler.sendEmptyMessage(1018)
            }
            SearchWidgetHelper.getInstance().resume()
            // Reported at most once a day and only after a time was stored. This branch updates
            // the stored time but never creates the key.
            if (MMKVManager.existKey("KEY_WIDGET_REPORT_TIME")) {
                val lastReportTime = MMKVManager.getLong("KEY_WIDGET_REPORT_TIME", 0L)
                // 86400000 ms is 24 hours. Example: a report at day 0 09:00 blocks resumes until
                // day 1 09:00.
                if (System.currentTimeMillis() - lastReportTime >= 86400000L) {
                    val widgetStatus = if (SearchWidgetHelper.isWidgetExisted()) 1 else 0
                    val reporter = GlobalSearchStat.newInstance()
                    if (!StringUtils.isEmpty(GlobalEnterIdManager.getInstance().enterId)) {
                        reporter.put("enter_id", GlobalEnterIdManager.getInstance().enterId)
                    }
                    reporter.put("scenes", "widget_status")
                    reporter.putInt(widgetStatus, "widget_status")
                    reporter.report("1010")
                    MMKVManager.putLong("KEY_WIDGET_REPORT_TIME", System.currentTimeMillis())
                }
            }
            BackgroundHelper.refreshWallpaper()
            // Forced, so the background loads even when its type did not change, with the drawer
            // style refreshed from onResume.
            refreshBackground(true)
        }
        // The first resume reaches this point only after its early returns were passed.
        firstLaunch = false
        mMainSearchBar?.onResume()
        AiSearchModeHelper.checkAsync(this)
        if (HomeFragmentManager.getInstance().isShowing(MainFragment::class.java)) {
            CardViewFinder.getDynamicOperationView()?.refresh()
        }
        mMainSearchBar?.setVerticalID("home")
        FeatureOptionManager.getInstance().getDownloadValidTime()
        FeatureOptionManager.getInstance().getDeleteValidTime()
        // Every home instance observes this tag. Another instance that is not this one goes back
        // to its main page (onResumeTagChanged).
        LiveDataBus.get().with("key_resume_home_activity").post(getTag())
        UserContentPushTriggerManager.getInstance().initCommonEvent()
        RecentAppManager.instance.refresh()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        Log.debug()
    }

    /**
     * The page style follows each input-method state change.
     */
    override fun onStateChange(state: Int) {
        pageStyleController?.handleImeState(state)
    }

    /**
     * Dismisses the dialogs and stops the bar. Outside sink mode it also hides the keyboard, so it
     * is not left open behind the launcher.
     */
    override fun onStop() {
        super.onStop()
        privacyStatementManager?.dismissDialog()
        WebInvokeClientDialogManager.getInstance().dismissAllowingStateLoss()
        mMainSearchBar?.onStop()
        if (!SinkStyleHelper.isSinkMode()) {
            mMainSearchBar?.hideKeyboardIfNeeded()
        }
    }

    /**
     * The voice button counts as input-method state 1 for the page style.
     */
    override fun onVoiceButtonClick() {
        pageStyleController?.handleImeState(1)
    }

    /**
     * Voice init can finish on any thread after the activity started finishing. The icons change
     * on the main thread only while it is alive.
     */
    override fun onVoiceInitFinish(success: Boolean) {
        Log.debug()
        if (ActivityUtils.isFinishing(activity)) {
            return
        }
        TaskScheduler.postToMain {
            SearchBarFunctionUtil.setVoiceSupported(success)
            mMainSearchBar?.updateIconsForPage()
        }
    }

    /**
     * Only an explicit true counts; null or false plays nothing, as does a missing sink mode or a
     * disabled IME animation.
     */
    private fun playImeAnimIfNeeded(shown: Boolean?) {
        if (shown == true && SinkStyleHelper.isSinkMode() && SinkStyleHelper.isImeAnimEnabled()) {
            pageStyleController?.startImeAnimation()
        }
    }

    /**
     * The page style gets every window focus change.
     */
    override fun onWindowFocusChanged(hasFocus: Boolean) {
        super.onWindowFocusChanged(hasFocus)
        pageStyleController?.setHasWindowFocus(hasFocus)
    }

    fun getDrawerSearchResultFragment(): DrawerSearchResultFragment {
        return fragmentManager.obtainDrawerSearchResultFragment()
    }

    /**
     * Reports the exposures of this page (HomeCardReporter) after delayMillis, when the activity
     * is still on top; with checkMainFragmentResumed the report is skipped while the main fragment
     * is not resumed.
     */
    fun checkExposureDelayed(delayMillis: Long, checkMainFragmentResumed: Boolean) {
        mHandler.postDelayed(SearchHomeDeferredRunnable(this, checkMainFragmentResumed), delayMillis)
    }

    /**
     * Exposure report after cards changed on the page; 800 ms is the delay the result tabs use.
     */
    @JvmOverloads
    fun updateAfterDelay(delayMillis: Long = 800L) {
        checkExposureDelayed(delayMillis, false)
    }

    fun setNeedEnterAutoAnim() {
        needEnterAutoAnim = true
    }

    fun resetNeedAnim() {
        needAnim = false
    }

    /**
     * Stops every list of this activity that is still flinging, before the page exits.
     */
    fun stopScrollingByAllActivity() {
        // Starts from the decor view, so lists inside any fragment or dialog window of this
        // activity are reached.
        stopScrolling(window.decorView)
    }

    /**
     * Depth-first: each RecyclerView stops its fling, and its children are searched as well, so
     * nested lists stop too.
     */
    private fun stopScrolling(view: View) {
        if (view is androidx.recyclerview.widget.RecyclerView) {
            view.stopScroll()
        }
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) {
                stopScrolling(view.getChildAt(i))
            }
        }
    }

    /**
     * Tells the launcher or the assistant that the search page is exiting, by writing timestamps
     * into system settings. The keyboard is hidden first outside sink mode. The finish window
     * animation is requested at the end.
     */
    override fun notifyLauncherAnimToExit() {
        if (!SinkStyleHelper.isSinkMode()) {
            hideInputMethod()
        }
        val currentTimeMillis = System.currentTimeMillis()
        // Desktop entries always write the dock time, and write the shelf time only outside sink
        // mode.
        if (!EnterSource.isFromAssistantHome() && !EnterSource.isFromAssistantInformation()) {
            Log.info(
                logTag,
                "notifyLauncherAnimToExit() Desktop! time:" + currentTimeMillis + " isSearchBarSinkMode:" + SinkStyleHelper.isSinkMode()
            )
            if (!SinkStyleHelper.isSinkMode()) {
                SystemSettingsHelper.putLong(currentTimeMillis, "shelf_or_search_quite_action_call_time")
            }
            SystemSettingsHelper.putLong(currentTimeMillis, "dock_exit_anim_call_time")
        } else {
            // Assistant entries: needAnim makes calls alternate. The first call writes and sets
            // it; a second call before a reset clears it and returns without writing or requesting
            // the window animation.
            if (needAnim) {
                needAnim = false
                Log.info(logTag, "notifyLauncherAnimToExit() exit notify is done!")
                return
            }
            needAnim = true
            val supportUnifyAnim = GlobalBlockAnimManager.checkSupportUnifyAnim()
            Log.info(
                logTag,
                "notifyLauncherAnimToExit() Assistant! time:" + currentTimeMillis + " , supportUnifyAnim:" + supportUnifyAnim
            )
            // While the assistant animation still runs, no assistant time is written and needAnim
            // is cleared, so the next call is not swallowed.
            if (!AssistAnimStartHelper.animStateHolder.isAnimating()) {
                SystemSettingsHelper.putLong(currentTimeMillis, "assist_exit_anim_call_time")
            } else {
                needAnim = false
            }
            if (supportUnifyAnim) {
                SystemSettingsHelper.putLong(currentTimeMillis, "shelf_or_search_quite_action_call_time")
            }
        }
        // Reached on the desktop path and on the first assistant call.
        GlobalBlockAnimManager.requestFinishWindowAnim(this)
    }

    /**
     * Schedules the card refresh (message 1006) after delay ms. force drops a refresh already
     * pending; otherwise a pending one is kept and no second one is queued.
     */
    fun postDelayedRefresh(delay: Long, force: Boolean) {
        // Example: postDelayedRefresh(1000, false) with a refresh pending keeps the old one and
        // adds nothing; postDelayedRefresh(1000, true) cancels it and schedules a new one 1000 ms
        // out.
        if (force) mHandler.removeMessages(1006) else if (mHandler.hasMessages(1006)) return
        mHandler.sendEmptyMessageDelayed(1006, delay)
    }

    /** Whether the activity is resumed, i.e. in the foreground. */
    fun isForeground(): Boolean = lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED)

    /** A panel (a dialog fragment of this activity) is showing, so guides wait. */
    fun hasPanelShowing(): Boolean = supportFragmentManager.fragments.any {
        it is androidx.fragment.app.DialogFragment && it.dialog?.isShowing == true
    }

    /** What the delayed move of the given type does is not shown by the tree: it is only logged. */
    fun delayStartMove(delay: Long, type: Int) {
        Log.lazyDebug(logTag) { "delayStartMove delay=$delay type=$type" }
    }

    fun getHotSearchFragment(): HotSearchSecondFragment {
        return fragmentManager.obtainHotSearchSecondFragment()
    }

    /**
     * Forces the last type again, so a wallpaper or orientation change is drawn even though the
     * type stayed the same.
     */
    override fun refreshBackground(isFromOnResume: Boolean?) {
        updateBackground(backgroundType, true, isFromOnResume)
    }

    /**
     * Marks the start animation as ready or not. It passes this to the gesture helper, and shows
     * or hides the content with alpha. It also gates the dark-word change on the bar.
     */
    override fun handleStartAnim(launchReady: Boolean) {
        Log.debug()
        this.launchReady = launchReady
        DesktopGestureAnimBaseHelper.getInstance().onStartAnimReady(this, launchReady)
        // Alpha 0 keeps the views laid out but invisible until the animation is ready.
        contentContainer?.alpha = if (launchReady) 1.0f else 0.0f
        // With the unified animation, the whole window is hidden, not just the content.
        if (GlobalBlockAnimManager.checkSupportUnifyAnim()) {
            window?.decorView?.alpha = if (launchReady) 1.0f else 0.0f
        }
        mMainSearchBar?.setCanChangeDarkWord(launchReady)
        // Launcher entries post the enter-animation end only once the animation is ready.
        if (this.launchReady && EnterSource.isFromLauncher()) {
            Log.debug()
            LiveDataBus.get().with("key_enter_anim_end").post("")
        }
    }

    /**
     * Only re-allows the dark-word change; the keyboard itself is shown elsewhere.
     */
    override fun showKeyboard() {
        mMainSearchBar?.setCanChangeDarkWord(true)
    }

    /**
     * Switches to the result page that fits the entry (the drawer one or the normal one). It then
     * sets the bar to page 3 and shows the background image.
     */
    fun showResultFragment() {
        val searchBar = mMainSearchBar
        if (EnterSource.isFromDrawer()) {
            fragmentManager.switchFragment(
                fragmentManager.obtainDrawerSearchResultFragment(),
                false,
                searchBar,
                { updateBackground(it) },
                { onFragmentChanged(it) })
        } else {
            fragmentManager.switchFragment(
                fragmentManager.obtainSearchResultFragment(searchBar, false),
                false,
                searchBar,
                { updateBackground(it) },
                { onFragmentChanged(it) })
        }
        // Stores 1, not a running count; a later read sees that a search was made.
        MMKVManager.putInt("key_searchWidget_search_times", 1)
        updateSearchBarState(3)
        showBackgroundImage()
    }

    /**
     * Shows the result page on the given tab; params goes to the tab as its default url.
     */
    fun showSearchResult(tabId: String?, params: String?) {
        showResultFragment()
        getSearchResultFragment(false).switchToTab(tabId, params)
    }

    fun onMobileNetworkDialogClick(resourceId: String?, resourceName: String?, controlName: String) {
        val map = HashMap<String, String?>()
        map["page_id"] = "SearchHomeActivity"
        map["exposure_id"] = SearchStatReporter.getCurrentExposureId()
        map["card_name"] = "mobile_network_popup"
        map["card_id"] = 10043.toString()
        map["control_name"] = controlName
        map["resource_id"] = resourceId
        map["resource_name"] = resourceName
        SearchStatReporter.reportMapEvent(map, false)
    }

    fun enableEnterAutoAnim() {
        needEnterAutoAnim = true
    }

    /**
     * Changing the page also updates the bar's hint for that page.
     */
    fun updateSearchBarState(state: Int) {
        mMainSearchBar?.switchPage(state)
        mMainSearchBar?.updateHintText()
    }

    /**
     * These three setters only forward to the bar, which decides when to search.
     */
    fun setSearchQuery(query: String, from: String) {
        mMainSearchBar?.setSearchQueryAndSource(query, from)
    }

    fun setSearchUrl(word: String?, url: String) {
        mMainSearchBar?.setInformationAdSearch(word, url)
    }

    fun setSearchTab(word: String?, defaultTab: String, from: String?) {
        mMainSearchBar?.setSearchWithTab(word, from, defaultTab)
    }

    /**
     * Runs the delayed home messages on the main looper: 1006 refreshes cards, 1010 shows the
     * guide chain, 1018 shows the keyboard. It holds the activity weakly, so a pending message
     * does not keep a destroyed activity alive.
     */
    class HomeHandler(looper: Looper, activity: SearchHomeActivity) : Handler(looper) {
        private val activityRef: WeakReference<SearchHomeActivity> = WeakReference(activity)

        override fun handleMessage(msg: Message) {
            // A collected activity drops the message.
            val activity = activityRef.get() ?: return
            // 页面销毁中或已销毁时不处理
            if (ActivityUtils.isFinishing(activity)) {
                // Checked for each message, because a delay can outlast the activity.
                return
            }
            when (msg.what) {
                // Refreshes the main fragment's cards. It tells an open web detail page the card
                // switches, and applies the app config once privacy is authorized.
                1006 -> {
                    activity.getMainFragment()?.refreshCards()
                    val webFragment: BaseWebFragment? = activity.findWebDetailFragment()
                    if (webFragment != null) {
                        webFragment.jsBridge?.notifyCardSwitchChanged(CardStatusManager.getCardSwitchForWeb())
                    }
                    if (PrivacyUtils.isPrivacyAuthed()) {
                        AppConfigHelper.apply(activity, CardConfig.getInstance())
                    }
                }

                1010 -> UserGuideChain.getInstance().show()
                // Shows the keyboard only on the main fragment, outside the drawer, and after
                // consent. In minors mode it cancels the keyboard instead, runs the delayed init
                // on the work thread, and applies the minors mode.
                1018 -> {
                    if (PrivacyUtils.isPrivacyAuthed() && !EnterSource.isFromDrawer()) {
                        if ("MainFragment" == activity.fragmentManager.currentTag) {
                            Log.debug()
                            if (VersionManager.isMinorsModeOn()) {
                                KeyboardHelper.getInstance().cancel()
                                TaskScheduler.getWorkExecutor().execute(LoadOtherTask("loadOther"))
                                HomeManager.instance.handleMinorsMode()
                                return
                            }
                            KeyboardHelper.getInstance().dispatchAction(1)
                        }
                    }
                }
            }
        }

        /**
         * Runs the main process's delayed init from the work executor; taskName is not used by
         * run.
         */
        private class LoadOtherTask(private val taskName: String) : Runnable {
            override fun run() {
                InitManager.getInstance().mainProcessDelayInit()
            }
        }
    }

    companion object {
        /** Another home instance resumed and posted its tag. */
        @JvmStatic
        fun onResumeTagChanged(activity: SearchHomeActivity, tag: String?) {
            Log.debug()
            // The posting instance also gets its own tag through observeForever; the equality
            // check keeps it from resetting itself.
            if (tag != activity.getTag()) {
                activity.backToHome(activity.mMainSearchBar?.isFromKeyboardSearch() == true)
            }
        }

        /**
         * The posted half of removeDrawListener. drawListener is cleared only when it still holds
         * the removed instance. This keeps a listener added by onNewIntent in the meantime.
         */
        @JvmStatic
        fun removeDrawListenerNow(activity: SearchHomeActivity, listener: ViewTreeObserver.OnDrawListener) {
            val viewTreeObserver = activity.contentContainer?.viewTreeObserver
            // A dead observer is skipped, but drawListener is still cleared below.
            if (viewTreeObserver != null && viewTreeObserver.isAlive) {
                viewTreeObserver.removeOnDrawListener(listener)
            }
            if (activity.drawListener === listener) {
                activity.drawListener = null
            }
        }

        /**
         * The type updateBackground uses for the drawer background.
         */
        private const val BACKGROUND_DRAWER = 4
        private const val logTag = "SearchHomeActivity"

        @JvmStatic
        fun isDrawerResultPageShowing(): Boolean {
            return PageStateManager.isDrawerResultPage()
        }

        /**
         * Reads the minors-mode setting again; a change since the stored value rebuilds the home
         * (onDateMinorsModeStateChange).
         */
        @JvmStatic
        fun checkMinorsModeStateChange(activity: SearchHomeActivity) {
            activity.checkMinorsModeState("checkMinorsModeStateChange")
        }

        @JvmStatic
        fun isMainPageShowing(): Boolean {
            return PageStateManager.isMainPage()
        }

        /** The home page springs where the gesture helper's spring animation is on. */
        @JvmStatic
        fun isHomeSpringEnabled(): Boolean = DesktopGestureAnimBaseHelper.isNeedSpring

        @JvmStatic
        fun isResultPageShowing(): Boolean {
            return PageStateManager.isResultPage()
        }

        @JvmStatic
        fun isDetailPageShowing(): Boolean {
            return PageStateManager.isDetailPage()
        }

        @JvmStatic
        fun isSubSearchShowing(): Boolean {
            return PageStateManager.isSecondaryWebPage()
        }

        /**
         * Opens url in the in-app detail page, for a result link that did not go to a browser.
         */
        @JvmStatic
        fun loadWebDetailUrl(activity: SearchHomeActivity, url: String) {
            activity.showWebDetailView()
            activity.getWebDetailFragment().loadPendingUrl(url)
        }

        /**
         * Joins with the default ", " separator. Example: ["a","b"] gives "a, b"; null or empty
         * gives "".
         */
        private fun buildListParam(list: ArrayList<String>?): String {
            if (CollectionUtils.isNotEmpty(list)) {
                return list?.joinToString { it } ?: ""
            }
            return ""
        }

        /**
         * Starts the browser init unless the guard says to skip it or the entry is the drawer.
         */
        @JvmStatic
        fun initBrowser(source: String) {
            if (BrowserInitGuard.shouldSkipInit()) {
                return
            }
            if (EnterSource.isFromDrawer()) {
                return
            }
            InitManager.getInstance().initBrowser(source)
        }
    }
}
