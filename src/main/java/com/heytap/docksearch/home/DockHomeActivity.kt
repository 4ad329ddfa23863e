package com.heytap.docksearch.home

import android.annotation.SuppressLint
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.text.TextUtils
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.view.WindowInsets
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.Toast
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment
import com.heytap.browser.export.extension.ObSdk
import com.heytap.common.utils.ActivityStateUtil
import com.heytap.common.utils.AlertDialogHolder
import com.heytap.common.utils.AnimLevelUtil
import com.heytap.common.utils.GlobalSearchIntentHelper
import com.heytap.common.utils.InvokeWarnDialogHelper
import com.heytap.common.utils.MultiAppUtils
import com.heytap.common.utils.ThemeUtils
import com.heytap.common.utils.ViewUtils
import com.heytap.common.utils.algorithm.AlgorithmDictionaryUtil
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.docksearch.common.helper.BrowserLauncher
import com.heytap.docksearch.common.helper.DockBroadcastHelper
import com.heytap.docksearch.common.helper.DockFragmentLRAnimHelper
import com.heytap.docksearch.common.helper.DockJumpHelper
import com.heytap.docksearch.common.helper.DockUIHelper
import com.heytap.docksearch.common.utils.PageUtil
import com.heytap.docksearch.core.webview.DispatchRunnable
import com.heytap.docksearch.core.webview.DockWebViewPool
import com.heytap.docksearch.detail.DockDetailFragment
import com.heytap.docksearch.detail.DockDetailOS16Fragment
import com.heytap.docksearch.detail.WebDetailInfo
import com.heytap.docksearch.frequenthistory.DockFrequentHistoryFragment
import com.heytap.docksearch.history.ui.DockSearchHistoryFragment
import com.heytap.docksearch.home.history.DockHomeEventHelper
import com.heytap.docksearch.home.history.DockKeyboardHistoryHelper
import com.heytap.docksearch.home.history.DockKeyboardSearchHistoryView
import com.heytap.docksearch.home.multitab.DockMultiTabHomeFragment
import com.heytap.docksearch.home.verticalhome.DockHomeFragment
import com.heytap.docksearch.manager.DockFragmentSwitchManager
import com.heytap.docksearch.manager.DockGlobalPageKeeper
import com.heytap.docksearch.manager.DockSourceManager
import com.heytap.docksearch.pub.manager.BackStackManager
import com.heytap.docksearch.pub.manager.DockHomeKeyBoardManager
import com.heytap.docksearch.pub.report.Scene
import com.heytap.docksearch.rank.ui.DockSecondRankFragment
import com.heytap.docksearch.result.DockBaseResultFragment
import com.heytap.docksearch.result.DockNestedResultFragment
import com.heytap.docksearch.result.DockResultFragment
import com.heytap.docksearch.result.event.NestedResultEvent
import com.heytap.docksearch.result.guide.widget.GuideView
import com.heytap.docksearch.result.manager.DockResultInstanceHelper
import com.heytap.docksearch.result.viewmodel.DockNestedResultViewModel
import com.heytap.docksearch.result.viewmodel.DockSearchResultGuideViewModel
import com.heytap.docksearch.searchbar.DockSearchInfo
import com.heytap.docksearch.searchbar.EditStat
import com.heytap.docksearch.searchbar.IBackStack
import com.heytap.docksearch.searchbar.IEditStatObserve
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.docksearch.searchbar.SearchBarUtil
import com.heytap.docksearch.searchbar.darkword.DarkSource
import com.heytap.docksearch.searchbar.darkword.DarkWord
import com.heytap.docksearch.searchbar.report.ReportHelper
import com.heytap.docksearch.searchbar.view.DockVerticalSearchBar
import com.heytap.docksearch.searchhistory.viewmodel.SearchHistoryViewModel
import com.heytap.docksearch.sug.SugType
import com.heytap.docksearch.sug.base.DockBaseSugFragment
import com.heytap.docksearch.sug.multisug.DockMultiSugFragment
import com.heytap.docksearch.sug.multisug.MultiTabFetcher
import com.heytap.docksearch.sug.sug.DockSugFragment
import com.heytap.docksearch.thirdparty.DockSecondThirdPartyFragment
import com.heytap.docksearch.travel.DockDialogTravelFragment
import com.heytap.docksearch.travel.DockTravelBottomSheetDialogFragment
import com.heytap.docksearch.travel.DockTravelFragment
import com.heytap.docksearch.ui.activity.BaseDockActivity
import com.heytap.docksearch.ui.activity.DockSettingsActivity
import com.heytap.nearmestatistics.CommercialStatUtil
import com.heytap.nearmestatistics.DockEnterIdManager
import com.heytap.nearmestatistics.SessionIdHolder
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.background.BackgroundHelper
import com.heytap.quicksearchbox.common.helper.LauncherDataHelper
import com.heytap.quicksearchbox.common.helper.RalriFenHelper
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.heytap.quicksearchbox.common.location.LocationManager
import com.heytap.quicksearchbox.common.manager.BroadcastManager
import com.heytap.quicksearchbox.common.manager.BrowserPullManager
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.FtsSearchAppManager
import com.heytap.quicksearchbox.common.manager.InitManager
import com.heytap.quicksearchbox.common.manager.InvokeAppBlacklistManager
import com.heytap.quicksearchbox.common.manager.JsStatConfigManager
import com.heytap.quicksearchbox.common.manager.KernelConfigManager
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.MinorsModeStateManager
import com.heytap.quicksearchbox.common.manager.PermissionCompat
import com.heytap.quicksearchbox.common.manager.PushManager
import com.heytap.quicksearchbox.common.manager.StatementDialogManager
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.manager.UserAccountManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.manager.WidgetDialogManager
import com.heytap.quicksearchbox.common.market.MarketManager
import com.heytap.quicksearchbox.common.market.MarketReserveDispatcher
import com.heytap.quicksearchbox.common.utils.CommercialReport
import com.heytap.quicksearchbox.common.utils.DelegatingRunnable
import com.heytap.quicksearchbox.common.utils.FeedbackUtils
import com.heytap.quicksearchbox.common.utils.PrivacyPolicyHelper
import com.heytap.quicksearchbox.common.utils.PrivacyUtils
import com.heytap.quicksearchbox.common.utils.ScreenLayoutHelper
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.heytap.quicksearchbox.common.utils.StdIdUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.constant.IncognitoModeManager
import com.heytap.quicksearchbox.core.constant.RunTimeConfig
import com.heytap.quicksearchbox.core.exposure.view.ExposureTarget
import com.heytap.quicksearchbox.core.localsearch.common.DmpSearchManager
import com.heytap.quicksearchbox.core.localsearch.common.ServiceSearchManager
import com.heytap.quicksearchbox.core.net.fetcher.AdBlockRuleFetcher
import com.heytap.quicksearchbox.core.net.fetcher.InvokeAppBlacklistFetcher
import com.heytap.quicksearchbox.core.net.fetcher.StaticFileConfigFetcher
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.core.websecurity.SiteListFileStore
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.heytap.quicksearchbox.global.application.HomeActivityInterface
import com.heytap.quicksearchbox.report.bean.LocalAppSearchReportManager
import com.heytap.quicksearchbox.ui.widget.privacystatement.PrivacyStatementManager
import com.oppo.cec.algorithm.search.AlgorithmRankerSdk
import java.lang.ref.WeakReference
import java.util.UUID
import kotlin.math.roundToInt
import logging.SearchUtils
import org.json.JSONObject
import app.tracking.SessionIdManager
import app.tracking.StatisticsEventBuilder
import app.log3.XlogUploadManager
import app.mellarel.MellaRelDialogHelper
import app.mellarel.DialogHolder
import app.mellarel.Unlockable
import app.fenrotra.UniSdkHelper
import app.AppContextHolder
import location.SystemLocationManager
import theme.ThemeManager
import theme.ThemeModeListener
import util.holder.EmptyHolder
import viewfinder.ViewFinder
import app.launch.state.AppLaunchState

/**
 * Navigation state shared by every show, remove and back method lives in currentFragmentTag,
 * lastFragmentTag, mFragmentList and the cached fragment fields, so a change to one switching path
 * usually has to be mirrored in the others.
 */
class DockHomeActivity : BaseDockActivity(), HomeActivityInterface,
    IncognitoModeManager.IIncognitoModeChangeListener, RalriFenHelper.VoiceInitListener {

    /**
     * 当前页面
     */
    private var currentFragmentTag: String? = null

    /**
     * 上一个页面
     */
    private var lastFragmentTag: String? = null

    /**
     * Set once by bindKeyboardListenerUpForR so the keyboard-up listener is bound at most once for
     * this activity; nothing in this class sets it back to false.
     */
    private var hasRegister = false

    /**
     * 存放fragment的容器
     */
    private var container: FrameLayout? = null

    /**
     * 全屏状态下编辑态全屏点击区域
     */
    private var fullScreenBack: View? = null

    /**
     * Root parent view: backgrounds are loaded into it, it is cast to ExposureTarget for keyboard
     * exposure callbacks, and history, travel, second rank and third party fragments are added
     * into its id instead of fragment_content.
     */
    private var rootWrapper: ViewGroup? = null

    /**
     * Alpha is 0.5 in dark mode and 1 otherwise, and showAndHideFragment hides this view whenever
     * the search bar reports it is folded.
     */
    private var ivAtmosphere: ImageView? = null

    /**
     * Kept so showTravelDialogFragment can dismiss an old sheet before adding a new one, and
     * onDestroy can dismiss whatever is still open.
     */
    private var mBottomSheetDialogFragment: COUIBottomSheetDialogFragment? = null

    private var enterModule: String? = null

    /**
     * Every fragment added by the show methods. showAndHideFragment hides each listed fragment
     * whose tag differs from the target and looks the target up here by tag, so a fragment missing
     * from this list is never shown; the remove methods drop entries so they are not hidden or
     * shown again.
     */
    private val mFragmentList = mutableListOf<BaseFragment>()

    /**
     * Cached fragment references, each null until its first show. The second rank, third party,
     * travel and result references are reset to null when those fragments are removed, so the next
     * show builds a fresh instance.
     */
    private var mHomeFragment: DockBaseHomeFragment? = null
    private var mDockSugFragment: DockBaseSugFragment? = null
    private var mDockResultFragment: DockBaseResultFragment? = null
    private var mDockSecondRankFragment: DockSecondRankFragment? = null
    private var mDockDetailFragment: DockDetailFragment? = null
    private var mDockHistoryFragment: DockSearchHistoryFragment? = null
    private var mDockFrequentHistoryFragment: DockFrequentHistoryFragment? = null
    private var mTravelFragment: DockTravelFragment? = null
    private var mDockSecondThirdPartyFragment: DockSecondThirdPartyFragment? = null

    /**
     * 搜索记录视图
     */
    private var mKeyboardView: FrameLayout? = null
    /**
     * Set when the search record stub is inflated; both keyboard-listener bind methods do nothing
     * while it is null.
     */
    internal var mHistory: DockKeyboardSearchHistoryView? = null

    /**
     * Random id created in onCreate and passed both to SearchBarManager.init and
     * SearchBarManager.onDestroy, so the two calls refer to the same session.
     */
    private var session: String? = null

    /**
     * true=正在播放进入动效
     */
    private var isDoingEnterAnim = false

    /**
     * Receives LoadData events from startResultSearch, but only under the upgrade theme where the
     * nested result fragment is used.
     */
    private val nestedResultViewModel by viewModels<DockNestedResultViewModel>()

    /**
     * Created on first use; ViewModelProvider(this) scopes it to this activity, so the history
     * fragments and this activity share one instance only if they use the same owner.
     */
    private val searchHistoryViewMode by lazy { ViewModelProvider(this).get(
        SearchHistoryViewModel::class.java) }

    internal val searchResultGuideViewModel by lazy { ViewModelProvider(this).get(
        DockSearchResultGuideViewModel::class.java) }

    //拦截下一次键盘曝光上报
    private var interceptKeyBoardExposure = false

    //语音不弹键盘
    private var showVoice = false

    private var dockSearchBar: DockVerticalSearchBar? = null

    private var dockBroadcastHelper: DockBroadcastHelper? = null

    //是否可能有隐私弹框或已经在显示了。
    private var maybeHaveMellaRelDlgOrItIsShowing = true

    /**
     * Handed to MellaRelDialogHelper, which calls unlock to let the keyboard be shown again.
     */
    private val banKeyboard = object : Unlockable {
        override fun unlock() {
            maybeHaveMellaRelDlgOrItIsShowing = false
        }
    }

    /**
     * Passed, together with provider, into the MellaRelDialogHelper constructor in onCreate.
     */
    private val proxy = DockHomeReporter()

    private val provider = SessionInfoProvider()

    /**
     * true=应显示隐私升级弹框
     */
    private var showMellaRelDialog = true

    /**
     * Given to DispatchRunnable on the work executor from the idle-time initialisation.
     */
    private val privacyPolicyViewModel = EmptyHolder()

    private var guideStub: ViewStub? = null
    private var guideStubRootView: View? = null
    private var ppDialogHelper: MellaRelDialogHelper? = null
    /**
     * Set by the browser_back and browser_home_back function links; showKeyboardIfNeed consumes
     * it, skipping the keyboard exactly once and clearing it.
     */
    private var backFromBrowser = false
    /**
     * Assigned in initView, so inflateSearchRecordView must not run before initView.
     */
    private lateinit var mSearchRecordViewStub: ViewStub

    /**
     * Registered with observeForever in doInitWork, which is not tied to the lifecycle, so
     * onDestroy has to remove it explicitly.
     */
    private val resumeListener = Observer<String> { onResumeTagChanged(this, it) }

    /**
     * Runs at construction, before onCreate. Delayed initialisation starts here only when
     * statement permission is already held; otherwise mStatementAllowedReceiver starts it after
     * consent.
     */
    init {
        SessionIdManager.getInstance().refreshSessionId()
        if (StatementDialogManager.getInstance().hasPermissionWithoutView()) {
            InitManager.getInstance().mainProcessDelayInit()
        }
    }

    /**
     * Chooses enter and exit animations from the fragment being hidden (the tag that is current
     * before the switch) and the one being shown. An empty hide tag means there is no previous
     * page, so no animation is set. Checks run in order and the first match wins: suggestion over
     * home or result, cross fades among suggestion, result and home, then back slides, then
     * forward slides, then travel fades, and finally cleared animations. Example: going back from
     * DockResultFragment to DockSecondRankFragment when checkCoOSVersionSupportLRAnim is true uses
     * the open slide, not the close slide.
     */
    private fun addFragmentTransactionAnimation(fragmentTransaction: FragmentTransaction,
                                                showFragment: BaseFragment, hideFragmentTag: String?, isBack: Boolean) {
        if (TextUtils.isEmpty(hideFragmentTag)) {
            return
        }
        // Only the exit fade is set for these two pairs (enter resource 0), and under the upgrade
        // theme the transaction is left without custom animations.
        if (hideFragmentTag == "DockHomeFragment" && showFragment is DockBaseSugFragment
                || hideFragmentTag == "DockResultFragment" && showFragment is DockBaseSugFragment) {
            if (AnimLevelUtil.isUpgradeThemeSupported()) {
                return
            }
            fragmentTransaction.setCustomAnimations(0, R.anim.dock_fade_out_immediately)
            return
        }
        // Switches among suggestion, result and home get the immediate fade pair unless the
        // upgrade theme is supported, in which case no animation is set.
        if (hideFragmentTag == "DockSugFragment" && showFragment is DockBaseResultFragment
                || hideFragmentTag == "DockSugFragment" && showFragment is DockBaseHomeFragment
                || hideFragmentTag == "DockResultFragment" && showFragment is DockBaseHomeFragment
                || hideFragmentTag == "DockHomeFragment" && showFragment is DockBaseResultFragment) {
            if (AnimLevelUtil.isUpgradeThemeSupported()) {
                return
            }
            fragmentTransaction.setCustomAnimations(R.anim.dock_fade_in_immediately, R.anim.dock_fade_out_immediately)
            return
        }
        // Back navigation normally slides closed, but the three pairs tested below use the open
        // slide instead when checkCoOSVersionSupportLRAnim is true.
        if (isBack && (DockFragmentLRAnimHelper.checkCloseSlideEnable(hideFragmentTag, showFragment)
                        || DockHomeAnimationHelper.checkCloseAnimEnable(hideFragmentTag))) {
            if (DockFragmentLRAnimHelper.checkCoOSVersionSupportLRAnim()
                    && hideFragmentTag == "DockResultFragment" && (showFragment.tag
                            == "DockSecondRankFragment")) {
                DockHomeAnimationHelper.setOpenSlideAnim(fragmentTransaction)
            } else if (DockFragmentLRAnimHelper.checkCoOSVersionSupportLRAnim()
                    && (showFragment.tag == "DockFrequentHistoryFragment" || showFragment.tag == "DockHistoryFragment")
                    && hideFragmentTag == "DockResultFragment") {
                DockHomeAnimationHelper.setOpenSlideAnim(fragmentTransaction)
            } else if (DockFragmentLRAnimHelper.checkCoOSVersionSupportLRAnim()
                    && showFragment.tag == "DockDetailFragment" && hideFragmentTag == "DockSugFragment") {
                DockHomeAnimationHelper.setOpenSlideAnim(fragmentTransaction)
            } else {
                DockHomeAnimationHelper.setCloseSlideAnim(fragmentTransaction)
            }
        } else {
            // Forward navigation normally slides open, but the four pairs below (for example
            // detail back to home, or history back to result) use the close slide when
            // checkCoOSVersionSupportLRAnim is true.
            if (DockFragmentLRAnimHelper.checkOpenSlideEnable(hideFragmentTag, showFragment)
                    || DockHomeAnimationHelper.checkOpenAnimEnable(showFragment)) {
                if (DockFragmentLRAnimHelper.checkCoOSVersionSupportLRAnim()
                    && hideFragmentTag == "DockSecondRankFragment"
                    && showFragment.tag == "DockResultFragment") {
                    DockHomeAnimationHelper.setCloseSlideAnim(fragmentTransaction)
                } else if (DockFragmentLRAnimHelper.checkCoOSVersionSupportLRAnim()
                    && hideFragmentTag == "DockDetailFragment"
                    && showFragment.tag == "DockHomeFragment") {
                    DockHomeAnimationHelper.setCloseSlideAnim(fragmentTransaction)
                } else if (DockFragmentLRAnimHelper.checkCoOSVersionSupportLRAnim()
                    && (hideFragmentTag == "DockFrequentHistoryFragment"
                            || hideFragmentTag == "DockHistoryFragment") && (showFragment.tag
                            == "DockResultFragment")) {
                    DockHomeAnimationHelper.setCloseSlideAnim(fragmentTransaction)
                } else if (DockFragmentLRAnimHelper.checkCoOSVersionSupportLRAnim()
                    && hideFragmentTag == "DockDetailFragment" && showFragment.tag == "DockSugFragment") {
                    DockHomeAnimationHelper.setCloseSlideAnim(fragmentTransaction)
                } else {
                    DockHomeAnimationHelper.setOpenSlideAnim(fragmentTransaction)
                }
            } else if (showFragment is DockTravelFragment) {
                if (isBack) {
                    fragmentTransaction.setCustomAnimations(R.anim.common_fade_in_immediately,
                        R.anim.common_fade_out)
                } else {
                    fragmentTransaction.setCustomAnimations(R.anim.dock_open_slide_enter,
                        R.anim.common_fade_out)
                }
            } else {
                // Passing 0 for both resources clears any custom animation for this transaction.
                fragmentTransaction.setCustomAnimations(0, 0)
            }
        }
    }

    /**
     * Used only when history, frequent history or travel is first added; it sets the animation for
     * that add transaction, and every other fragment gets no animation.
     */
    private fun applyShowAnimation(target: BaseFragment, fragmentTransaction: FragmentTransaction) {
        if (target is DockSearchHistoryFragment || target is DockFrequentHistoryFragment
                || target is DockTravelFragment) {
            if (DockFragmentLRAnimHelper.checkCoOSVersionSupportLRAnim()) {
                fragmentTransaction.setCustomAnimations(R.anim.dock_open_slide_in,
                    R.anim.dock_open_slide_not_change)
            } else {
                fragmentTransaction.setCustomAnimations(R.anim.dock_open_slide_enter,
                    R.anim.common_fade_out)
            }
        } else {
            fragmentTransaction.setCustomAnimations(0, 0)
        }
    }

    /**
     * Called once from onCreate. doInitWork schedules idle-time setup and the resume observer, the
     * broadcast helper registered here is unregistered in onDestroy, and the insets listener is
     * set only from API 30, where WindowInsets.Type exists.
     */
    private fun bindEvent() {
        doInitWork()
        dockBroadcastHelper = DockBroadcastHelper()
        dockBroadcastHelper!!.registerBroadcastReceiver()
        fullScreenBack?.setOnClickListener { handleClick(this, it) }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.decorView.setOnApplyWindowInsetsListener { view, windowInsets -> onNavigationInsetsApplied(view, windowInsets) }
        }
        RalriFenHelper.getInstance().addVoiceInitListener(this)
    }

    /**
     * Clears the bar only when home is current, the bar holds text and the home fragment exists;
     * the dark word view is then told home is showing so it can refresh.
     */
    private fun checkClearSearchBar() {
        if ("DockHomeFragment" == currentFragmentTag && dockSearchBar != null && !dockSearchBar!!.searchText.isNullOrEmpty()) {
            val homeFragment = mHomeFragment
            if (homeFragment != null) {
                dockSearchBar?.clearText()
                dockSearchBar?.darkWordView?.onSwitchFragment(homeFragment)
            }
        }
    }

    /**
     * Called on back with the current fragment; each check acts only when the type matches, so at
     * most one of the three removals happens.
     */
    private fun checkRemoveSecondFragment(target: BaseFragment) {
        checkRemoveSecondRankFragment(target)
        checkRemoveSecondThirdPartyFragment(target)
        checkRemoveTravelFragment(target)
    }

    @SuppressLint("CommitTransaction")
    private fun checkRemoveSecondRankFragment(target: BaseFragment) {
        // Second-level pages are removed rather than hidden when left, and the field is nulled so
        // the next showSecondRankFragment creates a new one; commitAllowingStateLoss lets this run
        // even after state has been saved.
        if (target is DockSecondRankFragment) {
            mFragmentList.remove(target)
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.setCustomAnimations(R.anim.dock_rank_close_immediately,
                R.anim.dock_rank_leave_immediately)
            fragmentTransaction.remove(target)
            mDockSecondRankFragment = null
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    @SuppressLint("CommitTransaction")
    private fun checkRemoveSecondThirdPartyFragment(target: BaseFragment) {
        if (target is DockSecondThirdPartyFragment) {
            mFragmentList.remove(target)
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.setCustomAnimations(R.anim.dock_rank_close_immediately,
                R.anim.dock_rank_leave_immediately)
            fragmentTransaction.remove(target)
            mDockSecondThirdPartyFragment = null
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    @SuppressLint("CommitTransaction")
    private fun checkRemoveTravelFragment(target: BaseFragment) {
        // The list entry and field are cleared before the lookup, so when the manager has no
        // fragment under this tag the method still forgets the old reference and returns without a
        // transaction.
        if (target is DockTravelFragment) {
            mFragmentList.remove(target)
            mTravelFragment = null
            val fragment = supportFragmentManager.findFragmentByTag("DockTravelFragment") ?: return
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.setCustomAnimations(R.anim.dock_rank_close_immediately,
                R.anim.dock_rank_leave_immediately)
            fragmentTransaction.remove(fragment)
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    /**
     * The guide only counts as open when it has been inflated and is visible; onBackPressed uses
     * this to close it before any navigation.
     */
    private fun checkResultGuideViewExist(): Boolean {
        return (guideStubRootView != null && guideStubRootView!!.visibility == View.VISIBLE)
    }

    private fun dismissTravelDialog() {
        mBottomSheetDialogFragment?.dismiss()
    }

    /**
     * The idle handler runs once, when the main queue first goes idle, so this work does not delay
     * the first frame. The large block runs only when privacy is authorised; the dictionary and
     * excluded-package loading below runs either way on the work executor.
     */
    private fun doInitWork() {
        Looper.myQueue().addIdleHandler {
            SearchUtils.init()
            InitManager.getInstance().doInWorkThread()
            if (PrivacyUtils.isPrivacyAuthed()) {
                DockWebViewPool.checkInitPool(this)
                CommercialReport.init()
                CommercialStatUtil.init()
                InitManager.getInstance().initNetworkObserver()
                InitManager.getInstance().initFilesDir()
                UniSdkHelper.initTblPlayer(AppContextHolder.getApplication())
                //包安装列表
                InitManager.getInstance().initAllInstalledPackage()
                InitManager.getInstance().initZendaLio()
                InitManager.getInstance().initStdID()
                InitManager.getInstance().initJsApiSdk()
                //监控未成年模式变更
                MinorsModeStateManager.startWatchingMinorsModeState()
                FeatureOptionManager.getInstance().retrieve()
                FtsSearchAppManager.getInstance()
                    .update()
                FtsSearchAppManager.getInstance().updateAppAlias()
                FtsSearchAppManager.getInstance().updateAppSummary()
                FtsSearchAppManager.getInstance().updateServerAppShortcutInfo()
                InvokeAppBlacklistFetcher.getInstance().refreshIfStale()
                AdBlockRuleFetcher.getInstance().refreshIfStale()
                InvokeAppBlacklistManager.instance.initSetData()
                JsStatConfigManager.loadLocalCache()
                KernelConfigManager.loadLocalCache()
                StaticFileConfigFetcher.scheduleUpdate()
                WidgetDialogManager.loadWidgetDialogInfoData()
                DmpSearchManager.getInstance().refreshDmpStatus()
                val siteListFileStore = SiteListFileStore.getInstance()
                // The file sync and the DispatchRunnable are posted to the work executor rather
                // than run inside the idle callback on the main thread.
                TaskScheduler.getWorkExecutor().execute { SiteListFileStore.syncFromFiles(siteListFileStore) }
                SystemLocationManager.getInstance().initGpsLocation()
                val policyViewModel = privacyPolicyViewModel
                TaskScheduler.getWorkExecutor().execute(DispatchRunnable(policyViewModel, this, 3))
                UserAccountManager.instance.update()
                LocalAppSearchReportManager.reloadCache()
                DockSourceManager.getInstance().checkAllPermissions()
                AlgorithmRankerSdk.getInstance(AppContextHolder.getAppContext())
                InitManager.getInstance().initBrowser("dock_doInitWork")
                MultiTabFetcher.updateSugMultiTab()
            }
            TaskScheduler.getWorkExecutor().execute { initAppUtilsAndAlgorithm() }
            // An IdleHandler that returns false is removed after this run, so the setup above is
            // not repeated on later idle moments.
            false
        }
        (LiveDataBus.getInstance().with("key_resume_home_activity") as LiveDataBus.Channel<String>).observeForever(resumeListener)
    }

    /**
     * Only the detail fragment is added into this id; home, suggestion and result use
     * fragment_content, and second-level pages use the root parent.
     */
    private val fragmentContentId: Int
        get() = if (DockFragmentLRAnimHelper.checkCoOSVersionSupportLRAnim()) {
            R.id.dock_os_fragment_content_wrapper
        } else {
            R.id.fragment_content
        }

    /**
     * Only changed through setAnimating and read through isAnimating; nothing in this class sets
     * it.
     */
    private var isAnimating = false

    private val mHomeEventHelper = DockHomeEventHelper()

    /**
     * Created on first use on the main looper; the handler keeps the activity only through a weak
     * reference.
     */
    private val mDockHandler by lazy {
        DockHomeHandler(mainLooper, this)
    }

    /**
     * One random id per activity instance, reused for every browser pull started in onResume.
     */
    val pTraceId: String by lazy { UUID.randomUUID().toString() }

    private fun handleDeepLink(onNewIntent: Boolean): Boolean {
        showVoice = false
        showMellaRelDialog = true
        if (null == intent) {
            return false
        }
        if (StatementDialogManager.getInstance().needShowStatementDialog()) {
            return false
        }
        val data = intent.data
        if (null == data) {
            checkClearSearchBar()
            return false
        }
        if ("gs" == data.scheme && "dock" == data.host) {
            SearchUtils.init()
            if ("/home" == data.path) {
                checkClearSearchBar()
                // Only on a new intent does this reset the back stack and leave edit state; the
                // true flag turns the current hint into a dark word.
                resetByNewIntentIfNeed(onNewIntent, true)
                val showVoiceValue = data.getQueryParameter("showVoice")
                val darkWord = data.getQueryParameter("darkWord")
                // If home is already current, checkClearSearchBar above has already cleared the
                // text, so the switch and clear happen only when another page is showing.
                if (!StringUtils2.equals2("DockHomeFragment", currentFragmentTag)) {
                    showHomeFragment()
                    dockSearchBar?.clearText()
                }
                if (TextUtils.equals(showVoiceValue, "true")) {
                    showVoice = true
                    showMellaRelDialog = false
                    dockSearchBar?.showVoiceDialog()
                    SearchBarManager.getInstance().resetDefaultDarkWord()
                } else if (!StringUtils2.isNullOrEmpty(darkWord)) {
                    val darkSource = SearchBarUtil.getDarkSource(data)
                    showDarkWordByDeepLink(darkWord, darkSource)
                } else {
                    SearchBarManager.getInstance().resetDefaultDarkWord()
                }
                return true
            }
            // The m parameter is parsed as an integer and compared as text with "6". Example: m=6
            // restarts this activity as a new task and runs no search; m=abc parses to null, whose
            // text is "null", so the keyword search path runs.
            if (("/result" == data.path)) {
                showMellaRelDialog = false
                val categoryName = data.getQueryParameter("m")
                val categoryValue = categoryName?.toIntOrNull()

                if ("6" == categoryValue.toString()) {
                    val intent1 = Intent(Intent.ACTION_VIEW)
                    intent1.addCategory(Intent.CATEGORY_DEFAULT)
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    intent1.component = ComponentName(packageName, "com.heytap.docksearch.home.DockHomeActivity")
                    GlobalSearchIntentHelper.addGlobalSearchFlagCompat(intent1)
                    AppContextHolder.getAppContext().startActivity(intent1)
                } else {
                    resetByNewIntentIfNeed(onNewIntent, false)
                    // Missing parameters become empty strings; with an empty keyword no search
                    // starts, yet the link still counts as handled.
                    val key = data.getQueryParameter("keyword") ?: ""
                    val tab = data.getQueryParameter("tab") ?: ""
                    val category = data.getQueryParameter("category") ?: ""
                    if (!StringUtils2.isNullOrEmpty(key)) {
                        val source = SearchBarUtil.getSource(data)
                        SearchBarManager.getInstance().searchKeyword(DockSearchInfo(key, source,
                            Scene.getScene(BackStackManager.getInstance().currentFragment),
                            tab, category, DockSearchInfo.createSearchId()))
                    }
                }
                return true
            }
            if ("/feedback" == data.path) {
                showMellaRelDialog = false
                FeedbackUtils.openFeedbackScene25041601(this, true)
                return true
            } else if ("/history" == data.path) {
                showMellaRelDialog = false
                val source = data.getQueryParameter("source") ?: ""
                DockUIHelper.showHistoryPage(this, source)
                return true
            } else if ("/settings" == data.path) {
                showMellaRelDialog = false
                DockUIHelper.startActivity(this, DockSettingsActivity::class.java, true)
                return true
            } else if ("/frequent" == data.path) {
                showMellaRelDialog = false
                val source = data.getQueryParameter("source") ?: ""
                DockUIHelper.showFrequentHistoryPage(this, source)
                return true
            } else if ("/function" == data.path) {
                // browser_back keeps the current page and refreshes it, while browser_home_back
                // switches to home. Both set backFromBrowser so the next showKeyboardIfNeed skips
                // the keyboard once. Any other from value is still reported as handled with
                // nothing done, and this path leaves showMellaRelDialog true.
                val callerName = data.getQueryParameter("from") ?: ""
                if (callerName == "browser_back") {
                    val homeFragment = mHomeFragment
                    val sugFragment = mDockSugFragment
                    if (currentFragmentTag == "DockHomeFragment" && homeFragment != null) {
                        dockSearchBar?.clearText()
                        dockSearchBar?.darkWordView?.onSwitchFragment(homeFragment)
                    } else if (currentFragmentTag == "DockSugFragment" && sugFragment != null) {
                        sugFragment.onEnter(false)
                        dockSearchBar?.darkWordView?.onSwitchFragment(sugFragment)
                    }
                    IncognitoModeManager.instance.checkIncognitoModeChanged()
                    updateSearchHistoryCard()
                    backFromBrowser = true
                } else if (callerName == "browser_home_back") {
                    showHomeFragment()
                    dockSearchBar?.clearText()
                    IncognitoModeManager.instance.checkIncognitoModeChanged()
                    updateSearchHistoryCard()
                    backFromBrowser = true
                }
                return true
            }
        }
        return false
    }

    /**
     * The listener keeps isDoingEnterAnim true between start and end of the enter animation and
     * forwards both moments to the home fragment.
     */
    private fun handleEnterAnim() {
        DockHomeAnimationHelper.getInstance()
                .startEnterAnim(this, object : DockHomeAnimationHelper.IHomeAnimationListener {
                    override fun onAnimationEnd() {
                        isDoingEnterAnim = false
                        getDockHomeFragment()?.onEnterAnimEnd()
                    }

                    override fun onAnimationStart() {
                        isDoingEnterAnim = true
                        getDockHomeFragment()?.onEnterAnimStart()
                    }
                })
    }

    /**
     * Sets the enter id, and sometimes ENTER_SOURCE_FLAG, from the entry link; the first matching
     * rule returns. Function links return at once, leaving both values from the previous entry.
     * Matches other than the vendorDock one leave ENTER_SOURCE_FLAG unchanged. Any other link, or
     * no link, falls through to enter id dock with flag 7. Example: from=bottom_bar gives enter id
     * dock but keeps the previous flag.
     */
    private fun handleEnterSource() {
        if (null != intent) {
            val data = intent.data
            if (null != data) {
                if ("gs" == data.scheme && "dock" == data.host) {
                    if ("/function" == data.path) {
                        return
                    }
                    val from = data.getQueryParameter("from")
                    val searchSource = data.getQueryParameter("search_source")
                    val widgetType = data.getQueryParameter("widgetType")
                    enterModule = data.getQueryParameter("clickArea")
                    if (TextUtils.equals("globalSearchWidget", from)
                            || TextUtils.equals("globalSearchWidget", searchSource)) {
                        // 从桌面搜索组件进入
                        DockEnterIdManager.getInstance().enterId = "widget_gsearch"
                        return
                    }

                    // 从底部Dock进入
                    if (TextUtils.equals("bottom_bar", from)) {
                        DockEnterIdManager.getInstance().enterId = "dock"
                        return
                    }

                    if (TextUtils.equals("1", widgetType)) {
                        DockEnterIdManager.getInstance().enterId = "widget_browser_1"
                        return
                    }
                    if (TextUtils.equals("3", widgetType)) {
                        DockEnterIdManager.getInstance().enterId = "widget_browser_3"
                        return
                    }
                    if (TextUtils.equals("oplus_dock", from)) {
                        DockEnterIdManager.getInstance().enterId = "vendorDock"
                        RunTimeConfig.ENTER_SOURCE_FLAG = 9
                        return
                    }
                }
            }
        }
        DockEnterIdManager.getInstance().enterId = "dock"
        RunTimeConfig.ENTER_SOURCE_FLAG = 7
    }

    /**
     * Registered by registerReceiverAndShowDialog while the statement dialog is needed. Only the
     * statement-allowed action triggers work: it dismisses the dialog, runs the initialisation
     * that was held back before consent, re-applies the entry link, shows the keyboard, loads home
     * data and reports which button was used.
     */
    private val mStatementAllowedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            val statementAllowed = TextUtils.equals(intent.action,
                "STATEMENT_ALLOWED_ACTION")
            val needLocationPermission = intent.getBooleanExtra(
                "needLocationPermission", false)
            SearchUtils.init()
            if (statementAllowed) {
                mPrivacyStatementManager?.dismissDialog()
                InitManager.getInstance().initNetworkObserver()
                InitManager.getInstance().mainProcessDelayInit()
                InitManager.getInstance().initStdID()
                InitManager.getInstance().initLoginSdk()
                InitManager.getInstance().initXLog()
                InitManager.getInstance().initHLog()
                InitManager.getInstance().initBrowser("dock_allowed")
                UniSdkHelper.initTblPlayer(AppContextHolder.getApplication())
                InitManager.getInstance().initFilesDir()
                InitManager.getInstance().initJsApiSdk()
                InitManager.getInstance().initOaps()
                InitManager.getInstance().initAdSdk()
                InitManager.getInstance().initZendaLio()
                //包安装列表
                InitManager.getInstance().initAllInstalledPackage()
                CommercialReport.init()
                CommercialStatUtil.init()
                ObSdk.resumeNetRequest()
                LauncherDataHelper.instance.registerObservers()
                FtsSearchAppManager.getInstance().update()
                FeatureOptionManager.getInstance().retrieve()
                InvokeAppBlacklistFetcher.getInstance().refreshIfStale()
                AdBlockRuleFetcher.getInstance().refreshIfStale()
                InvokeAppBlacklistManager.instance.initSetData()
                JsStatConfigManager.loadLocalCache()
                KernelConfigManager.loadLocalCache()
                DmpSearchManager.getInstance().refreshDmpStatus()
                UserAccountManager.instance.update()
                // handleDeepLink returned early while the statement dialog was needed, so the link
                // from the original intent is applied here.
                handleDeepLink(false)
                showKeyboardIfNeed()
                getDockHomeFragment()?.loadData()
                // 隐私弹框点击上报
                val startDirectly = !needLocationPermission
                val clickEvent = StatisticsEventBuilder.create()
                clickEvent.put("page_id", "WelcomePage")
                clickEvent.put("enter_id", DockEnterIdManager.getInstance().enterId)
                clickEvent.put("control_id", if (startDirectly) "start_btn" else "agree_btn")
                clickEvent.put("control_name", if (startDirectly) "\u5f00\u59cb\u4f7f\u7528" else "\u540c\u610f\u5e76\u4f7f\u7528")
                clickEvent.report("1002")
                LocalAppSearchReportManager.reloadCache()
                StaticFileConfigFetcher.scheduleUpdate()
            }
        }
    }

    /**
     * A ViewStub can be inflated only once, so the null check on mKeyboardView makes repeat calls
     * do nothing; showAndHideFragment calls this each time home is shown under the upgrade theme.
     */
    private fun inflateSearchRecordView() {
        if (mKeyboardView != null) {
            return
        }
        mKeyboardView = (mSearchRecordViewStub.inflate()) as FrameLayout
        //搜索历史卡片
        mHistory = findViewById<DockKeyboardSearchHistoryView>(R.id.ll_keyboard_history)
        bindKeyboardListenerDownForR()
    }

    private fun initExposureHandler() {
        (rootWrapper as? ExposureTarget)?.setExposureCallback { expId: Int -> reportKeyboardExposure(this, expId) }
    }

    /**
     * Must run after setContentView. The search bar gets a top margin equal to the status bar
     * height, and the record stub is brought to the front so whatever it inflates draws above its
     * siblings.
     */
    private fun initView() {
        rootWrapper = findViewById(R.id.dock_home_activity_parent)
        ivAtmosphere = findViewById(R.id.iv_atmosphere)
        dockSearchBar = findViewById(R.id.dock_search_bar)
        container = findViewById(R.id.fragment_content)
        dockSearchBar?.let { ViewUtils.setTopMargin(ScreenUtils2.getStatusBarHeight(this), it) }
        guideStub = ViewFinder.findActivityView(this, R.id.result_page_guide_view_stub) as ViewStub?
        fullScreenBack = ViewFinder.findActivityView(this, R.id.full_screen_back)
        // The layout is expected to contain search_record_stub, because this cast is not nullable.
        mSearchRecordViewStub = ViewFinder.findActivityView(this,
            R.id.search_record_stub) as ViewStub
        mSearchRecordViewStub.bringToFront()
        initExposureHandler()
        ivAtmosphere?.alpha = if (isDarkMode) 0.5f else 1f
    }

    /**
     * The guide observer is lifecycle-bound to this activity; the two delete calls prune old
     * search and frequent history once per creation.
     */
    private fun initViewModel() {
        searchResultGuideViewModel.showGuideLiveData.observe(this) { isShow: Boolean -> showSearchResultGuide(isShow) }
        searchHistoryViewMode.deleteSearchHistoryBeforeHalfYear()
        searchHistoryViewMode.deleteFrequentHistoryBeforeHalfYear()
    }

    /**
     * Under the upgrade theme only the system setting counts. Otherwise incognito forces dark.
     * Example: classic theme with incognito on gives true even if the system is in light mode;
     * with incognito off the system setting decides.
     */
    private val isDarkMode: Boolean
        get() {
            var isDarkMode: Boolean
            if (ClientConfig.isUpgradeTheme()) {
                isDarkMode = SystemThemeManager.isDarkMode()
            } else {
                isDarkMode = if (!IncognitoModeManager.instance.isIncognitoMode()) {
                    SystemThemeManager.isDarkMode()
                } else {
                    IncognitoModeManager.instance.isIncognitoMode()
                }
            }
            return isDarkMode
        }

    private fun isDialogAlreadyAdded(): Boolean {
        return mBottomSheetDialogFragment != null && mBottomSheetDialogFragment!!.isAdded
    }

    /**
     * The subclass is chosen by the same version check that selects the detail container id.
     */
    private fun newDockDetailFragment(): DockDetailFragment {
        var dockDetailFragment: DockDetailFragment
        if (DockFragmentLRAnimHelper.checkCoOSVersionSupportLRAnim()) {
            dockDetailFragment = DockDetailOS16Fragment()
        } else {
            dockDetailFragment = DockDetailFragment()
        }
        return dockDetailFragment
    }

    /**
     * Leaves edit state: hides the overlay, marks the entry NONE and tells its observer the page
     * is back in RESULT state.
     */
    private fun onBackExitEditStat(backStackInto: IBackStack.BackStackInfo<Any>) {
        fullScreenBack?.visibility = View.GONE
        backStackInto.editStat = EditStat.NONE
        backStackInto.editStatObserve.onEditStatChanged(EditStat.RESULT, backStackInto)
        dockSearchBar?.onExitEditStat()
    }

    /**
     * 返回编辑状态
     *
     * @param backStackInto 回退栈信息
     */
    private fun onBackToEditStat(backStackInto: IBackStack.BackStackInfo<Any>) {
        fullScreenBack?.visibility = View.VISIBLE
        val fullScreenBackViewParams = fullScreenBack?.layoutParams as ViewGroup.MarginLayoutParams
        // A top margin under 10 is taken to mean the overlay has not been positioned yet, so it is
        // moved to start at the container's y position.
        if (container != null && fullScreenBackViewParams.topMargin < 10) {
            fullScreenBackViewParams.setMargins(0, container!!.y.roundToInt(), 0, 0)
            fullScreenBack?.layoutParams = fullScreenBackViewParams
        }
        fullScreenBack?.isClickable = true
        (backStackInto.backStack as? BaseFragment)?.let {  showAndHideFragment(it, true) }
        backStackInto.editStatObserve.onEditStatChanged(EditStat.EDIT, backStackInto)
        backStackInto.editStat = EditStat.RESULT
        BackStackManager.getInstance().addBackStack(backStackInto)
    }

    /**
     * The search bar padding depends on the column count, and every listed fragment, shown or
     * hidden, gets the change.
     */
    private fun onScreenColumnsChange() {
        updateSearchBarPadding()
        for (baseFragment in mFragmentList) {
            baseFragment.onScreenColumnsChange()
        }
    }

    private var dismissMellaRelDlgReceiver: BroadcastReceiver? = null

    /**
     * Registers at most once per activity. The receiver ignores broadcasts after the activity is
     * destroyed, and shows the keyboard only when the showKeyBoard extra is true.
     */
    private fun registerDismissMellaRelDialogBroadcast() {
        if (null != dismissMellaRelDlgReceiver) {
            return
        }
        dismissMellaRelDlgReceiver = object : BroadcastReceiver() {
            override fun onReceive(context: Context?, intent: Intent?) {
                if (ActivityStateUtil.isActivityDestroyed(this@DockHomeActivity)) {
                    return
                }
                ppDialogHelper?.dismissDialog()
                if (intent != null && intent.getBooleanExtra("showKeyBoard", false)) {
                    showKeyboardIfNeed()
                }
            }
        }
        BroadcastManager.registerDismissMellaRelDialogBroadcast(this, dismissMellaRelDlgReceiver)
    }

    /**
     * Called from onResume each time the statement dialog is still needed; the manager is created
     * once and reused.
     */
    private fun registerReceiverAndShowDialog() {
        if (null == mPrivacyStatementManager) {
            mPrivacyStatementManager = PrivacyStatementManager()
        }
        BroadcastManager.registerStatementAllowedBroadcast(this, mStatementAllowedReceiver)

        mPrivacyStatementManager?.showDialog(this, false, false, false)
    }

    private var mPrivacyStatementManager: PrivacyStatementManager? = null

    /**
     * Used by showHomeFragment, so returning home always discards any second rank, third party or
     * travel page.
     */
    private fun removeAllSecondFragment() {
        if (null != mDockSecondRankFragment) {
            checkRemoveSecondRankFragment(mDockSecondRankFragment as BaseFragment)
        }
        if (null != mDockSecondThirdPartyFragment) {
            checkRemoveSecondThirdPartyFragment(mDockSecondThirdPartyFragment as BaseFragment)
        }
        if (null != mTravelFragment) {
            checkRemoveTravelFragment(mTravelFragment as BaseFragment)
        }
    }

    /**
     * Used when another page instance resumes; the result fragment is removed rather than hidden,
     * so the next search builds a new one.
     */
    @SuppressLint("CommitTransaction")
    private fun removeResultFragment() {
        val resultFragment = mDockResultFragment
        if (null != resultFragment) {
            mFragmentList.remove(resultFragment)
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            fragmentTransaction.remove(resultFragment)
            mDockResultFragment = null
            fragmentTransaction.commitAllowingStateLoss()
        }
    }

    /**
     * On a first launch nothing is reset; on a new intent the back stack is reset, and edit state
     * is left only if the overlay is visible.
     */
    private fun resetByNewIntentIfNeed(onNewIntent: Boolean, hintToDarkWord: Boolean) {
        if (onNewIntent) {
            BackStackManager.getInstance().onNewIntent()
            if (isOnEditStat()) {
                onInputExitEditStat(hintToDarkWord)
            }
        }
    }

    private fun showAndHideFragment(showFragment: BaseFragment?) {
        showAndHideFragment(showFragment, false)
    }

    /**
     * Acts only when a home fragment is current. The caller passes a non-empty word, but an empty
     * one falls back to the default dark word. A link dark word is marked searchable, unlike the
     * hint-based one in onInputExitEditStat.
     */
    private fun showDarkWordByDeepLink(darkWord: String?, darkSource: DarkSource) {
        SearchUtils.init()
        if (BackStackManager.getInstance().currentFragment is DockBaseHomeFragment) {
            if (TextUtils.isEmpty(darkWord)) {
                SearchBarManager.getInstance().resetDefaultDarkWord()
            } else {
                val darkWordBean = DarkWord()
                darkWordBean.keyword = darkWord!!
                darkWordBean.realQuery = darkWordBean.keyword
                darkWordBean.darkSource = darkSource
                darkWordBean.isCanSearch = true //可以点击搜索
                SearchBarManager.getInstance().updateDarkWord(darkWordBean, true)
            }
        }
    }

    /**
     * Time of the last download toast, used to throttle toasts in showDownloadAppTips.
     */
    private var mLastDownloadToastTime = 0L

    /**
     * Shows at most one toast per second, and only while this activity is on top. The timestamp
     * changes only when a toast is shown. Example: a toast at 0 ms blocks another until after 1000
     * ms, but a call with no installing package does not start a new window.
     */
    private fun showDownloadAppTips() {
        if (!ActivityStackManager.isTopActivity(this)) {
            return
        }
        if (System.currentTimeMillis() - mLastDownloadToastTime > 1000) {
            val name = MarketManager.getInstance().getFirstInstallingPkg()
            if (StringUtils2.isNotEmpty(name)) {
                mLastDownloadToastTime = System.currentTimeMillis()
                val content = getString(R.string.downloading_tips, name)
                Toast.makeText(this, content, Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * 如果需要，显示键盘
     */
    private fun showKeyboardIfNeed() {
        //当前有升级隐私弹框,键盘不弹起
        if (maybeHaveMellaRelDlgOrItIsShowing) {
            return
        }
        //从浏览器返回时不显示键盘
        if (backFromBrowser) {
            backFromBrowser = false
            return
        }
        //dock进入是否显示键盘开关
        if (!FeatureOptionManager.getInstance().isShowKeyboardForDockEnter()) {
            return
        }
        if (BackStackManager.getInstance().currentFragment is DockBaseHomeFragment) {
            if (showVoice) {
                showVoice = false
            } else {
                DockHomeKeyBoardManager.getInstance().showKeyboard()
            }
        }
    }

    /**
     * 打开result结果
     */
    private fun showResultFragment() {
        if (mDockResultFragment == null) {
            var showFragment: BaseFragment
            if (supportFragmentManager.findFragmentByTag("DockResultFragment") != null) {
                showFragment = supportFragmentManager.findFragmentByTag("DockResultFragment")
                        as BaseFragment
                mDockResultFragment = showFragment as DockBaseResultFragment?
            } else {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                mDockResultFragment = if (ClientConfig.isUpgradeTheme()) {
                    DockNestedResultFragment()
                } else {
                    DockResultFragment()
                }
                fragmentTransaction.add(R.id.fragment_content, (mDockResultFragment as BaseFragment),
                    "DockResultFragment")
                if (!mFragmentList.contains(mDockResultFragment as BaseFragment)) {
                    mFragmentList.add((mDockResultFragment as BaseFragment))
                }
                fragmentTransaction.commitAllowingStateLoss()
            }
        }
        showAndHideFragment(mDockResultFragment as BaseFragment)
    }

    /**
     * Shows nothing unless asked to and unless the page state equals 3. The stub is inflated on
     * first use. The touch listener returns true for every event, so touches never reach the page
     * below, and the guide hides on ACTION_UP.
     */
    internal fun showSearchResultGuide(isShow: Boolean) {
        if (!isShow) {
            return
        }
        if (DockGlobalPageKeeper.instance.pageState != 3) {
            return
        }
        if (guideStubRootView == null) {
            guideStubRootView = guideStub?.inflate()
        }
        if (guideStubRootView != null) {
            val isCurrentShowEndPage = DockResultInstanceHelper.getInstance().isCurrentShowEndPage()
            val guideView = guideStubRootView!!.findViewById<GuideView>(R.id.result_page_guide_view)
            guideView.initAnim(isCurrentShowEndPage)
            guideStubRootView!!.visibility = View.VISIBLE
            guideView.setOnTouchListener(View.OnTouchListener setOnTouchListener@{ view, motionEvent ->
                // 点击指引界面，隐藏指引界面
                if (motionEvent.action == MotionEvent.ACTION_UP) {
                    guideStubRootView!!.visibility = View.GONE
                    return@setOnTouchListener true
                }
                true
            })
            guideView.setExposureCallback { positionId: Int -> onGuideExposed(this, positionId) }
        }
    }

    /**
     * When ENTER_SOURCE_FLAG is 9 only the browser config is refreshed; when it is 7 a new session
     * id is generated first; any other value does neither. The two reports are sent only when the
     * current intent has an action.
     */
    private fun updateBrowserConfig(isNewIntent: Boolean) {
        if (RunTimeConfig.ENTER_SOURCE_FLAG == 9) {
            BrowserLauncher.updateConfig()
        } else if (RunTimeConfig.ENTER_SOURCE_FLAG == 7) {
            SessionIdHolder.getInstance().generateSessionId()
            BrowserLauncher.updateConfig()
        }
        val action = intent?.action
        if (action != null) {
            // 进入方式上报
            val enterActionEvent = StatisticsEventBuilder.create()
            enterActionEvent.put("enter_id", DockEnterIdManager.getInstance().enterId)
            enterActionEvent.put("session_id", SessionIdHolder.getInstance().getSessionId())
            enterActionEvent.put("event_status", "start")
            enterActionEvent.put("enter_action", action)
            enterActionEvent.put("page_id", PageUtil.getCurrentPageId())
            enterActionEvent.put("start_mode", AppLaunchState.getStartType(isNewIntent))
            enterActionEvent.report("1010")
            // 页面开始上报
            val currentExposureId = getExposureId()
            val module = enterModule
            val pageStartEvent = StatisticsEventBuilder.create()
            pageStartEvent.put("enter_id", DockEnterIdManager.getInstance().enterId)
            pageStartEvent.put("session_id", SessionIdHolder.getInstance().getSessionId())
            pageStartEvent.put("page_id", "HomePage")
            pageStartEvent.put("event_status", "start")
            pageStartEvent.put("exposure_id", currentExposureId)
            // A null or empty entry module is reported as an empty string.
            if (StringUtils2.isNullOrEmpty(module)) {
                pageStartEvent.put("enter_module", "")
            } else {
                pageStartEvent.put("enter_module", module)
            }
            val userSetting = JSONObject()
            userSetting.put("privacy_mode",
                if (IncognitoModeManager.instance.isIncognitoMode()) "on" else "off")
            pageStartEvent.put("user_setting", userSetting.toString())
            pageStartEvent.put("page_id", PageUtil.getCurrentPageId())
            pageStartEvent.put("start_mode", AppLaunchState.getStartType(isNewIntent))
            val showKeyboardForDockEnter = FeatureOptionManager.getInstance().isShowKeyboardForDockEnter()
            pageStartEvent.put("is_minors_mode", if (VersionManager.isMinorsModeOn()) "1" else "0")
            pageStartEvent.put("is_show_keyboard", if (showKeyboardForDockEnter) "true" else "false")
            pageStartEvent.report("1000")
        }
    }

    /**
     * Padding is 0 in four-column layouts and on the detail page; otherwise the helper applies its
     * padding with argument 10.
     */
    private fun updateSearchBarPadding() {
        val searchBar = dockSearchBar
        if (searchBar != null) {
            val isDetailFragment =
                if (currentFragmentTag != null) currentFragmentTag == "DockDetailFragment" else false
            if (ScreenLayoutHelper.isFourColumns()) {
                ScreenLayoutHelper.setHorizontalPadding(searchBar, 0)
            } else if (isDetailFragment) {
                ScreenLayoutHelper.setHorizontalPadding(searchBar, 0)
            } else {
                ScreenLayoutHelper.applyHorizontalPadding(searchBar.context,
                    searchBar,
                    10)
            }
        }
    }

    /**
     * Refreshes the history list through the shared view model, used after coming back from the
     * browser.
     */
    private fun updateSearchHistoryCard() {
        searchHistoryViewMode.fetchSearchHistoryList()
    }

    /**
     * Only binds once the search record view exists, since mHistory is set by
     * inflateSearchRecordView.
     */
    fun bindKeyboardListenerDownForR() {
        if (mHistory != null) {
            mHomeEventHelper.bindKeyboardListener(this)
        }
    }

    /**
     * Binds the keyboard-up listener against mKeyboardView at most once, and only after the
     * history view exists.
     */
    fun bindKeyboardListenerUpForR(keyboardHeight: Int) {
        if (!hasRegister && mHistory != null) {
            (mHomeEventHelper).bindKeyboardListenerUpR(mKeyboardView, this, keyboardHeight)
            hasRegister = true
        }
    }

    /**
     * Drops both pending keyboard messages so an older delayed action cannot run after a newer
     * request.
     */
    fun clearHandlerKeyboardForR() {
        mDockHandler.removeMessages(SHOW_KEYBOARD_DELAY)
        mDockHandler.removeMessages(KEYBOARD_UP)
    }

    /**
     * Only switches back to the home fragment; it does not finish the activity.
     */
    fun destroyByTimeOut() {
        showHomeFragment()
    }

    fun getCurrentFragmentTag(): String? {
        return currentFragmentTag
    }

    fun getDockDetailFragment(): DockDetailFragment? {
        return mDockDetailFragment
    }

    fun getDockHomeFragment(): DockBaseHomeFragment? {
        return mHomeFragment
    }

    fun getDockResultFragment(): DockBaseResultFragment? {
        return mDockResultFragment
    }

    @SuppressLint("WrongViewCast")
    fun getFullScreenContainer(): FrameLayout {
        return findViewById(R.id.full_screen_container)
    }

    fun getLastFragmentTag(): String? {
        return lastFragmentTag
    }

    fun getMHistory(): DockKeyboardSearchHistoryView? {
        return mHistory
    }

    fun getMHomeEventHelper(): DockHomeEventHelper {
        return mHomeEventHelper
    }

    /**
     * Fixed task type value returned to the base activity.
     */
    override fun getTaskType(): Int {
        return 2
    }

    /**
     * Does nothing when isVersionForR is true. Otherwise it clears both keyboard messages and
     * posts the requested one after 100 ms, so quick repeated calls collapse into the last.
     * Example: KEYBOARD_UP at 0 ms then SHOW_KEYBOARD_DELAY at 50 ms runs only the second, at
     * about 150 ms.
     */
    fun handlerKeyboardForR(what: Int) {
        if (DockKeyboardHistoryHelper.getInstance().isVersionForR) {
            return
        }
        SearchUtils.init()
        clearHandlerKeyboardForR()
        mDockHandler.sendEmptyMessageDelayed(what, 100)
    }

    fun isAnimating(): Boolean {
        return isAnimating
    }

    fun isDoingEnterAnim(): Boolean {
        return isDoingEnterAnim
    }

    override fun isHomeActivity(): Boolean {
        return true
    }

    fun isHomeFragmentShowing(): Boolean {
        return currentFragmentTag != null && currentFragmentTag == "DockHomeFragment"
    }

    /**
     * Edit state is tracked only by the overlay's visibility, which the edit-state methods and
     * onInputExitEditStat switch.
     */
    fun isOnEditStat(): Boolean {
        return fullScreenBack != null && fullScreenBack!!.visibility == View.VISIBLE
    }

    fun isWebDetaiFragmentShowing(): Boolean {
        return currentFragmentTag != null && currentFragmentTag == "DockDetailFragment"
    }

    /**
     * The observer is lifecycle-bound, and the column value itself is ignored because
     * onScreenColumnsChange reads layout state again.
     */
    override fun observeScreenColumnsChange() {
        ScreenLayoutHelper.getColumnCountLiveData(this).observe(this) { ignore: Int? -> onScreenColumnsChange() }
    }

    /**
     * An open guide is closed first. Navigation runs when the page is an edit-state observer in
     * edit state, when there is no page, or when the page does not intercept back; in the first
     * case interceptBackPressed is not called. Home or no page starts the exit animation and
     * default back handling; any other page removes second-level pages and follows the back info,
     * or falls back to home when there is none.
     */
    override fun onBackPressed() {
        if (checkResultGuideViewExist()) {
            guideStubRootView?.visibility = View.GONE
            return
        }
        val currentFragment: BaseFragment? = BackStackManager.getInstance().currentFragment
        if ((currentFragment is IEditStatObserve<*> && isOnEditStat()) || currentFragment == null || !currentFragment.interceptBackPressed()) {
            if (currentFragment == null || currentFragment is DockBaseHomeFragment) {
                DockHomeAnimationHelper.getInstance().startExitAnim(this, object
                    : DockHomeAnimationHelper.HomeAnimationAdapter() {
                    override fun onAnimationEnd() {
                        finish()
                    }
                })
                super.onBackPressed()
            } else {
                checkRemoveSecondFragment(currentFragment)
                val backInfo = BackStackManager.getInstance().backInfo
                if (backInfo != null) {
                    // With no observer, or when the entry is not in edit state, this is a plain
                    // back switch: the page is prepared, shown as a back switch and told where the
                    // user came from.
                    if (backInfo.editStatObserve == null
                        || backInfo.editStat == EditStat.NONE) {
                        backInfo.backStack.onBackShowBeforeSwitch(null)
                        if (backInfo.backStack is BaseFragment) {
                            showAndHideFragment((backInfo.backStack as BaseFragment),
                                true)
                        }
                        backInfo.backFrom = currentFragment
                        backInfo.backStack.onBackShow(backInfo)
                        SearchUtils.init()
                    } else if (backInfo.editStat == EditStat.EDIT) {
                        onBackToEditStat(backInfo)
                    } else if (backInfo.editStat == EditStat.RESULT) {
                        onBackExitEditStat(backInfo)
                    }
                } else {
                    showHomeFragment()
                }
            }
        }
    }

    /**
     * Start-up order matters. The saved state is cleared before super, so the fragment manager
     * restores no old fragments. The enter source is set before updateBrowserConfig reads the
     * flag. Home is shown before handleDeepLink so links can act on it. showMellaRelDialog
     * is read only after handleDeepLink has set it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        savedInstanceState?.clear()
        StatementDialogManager.getInstance().reset()
        PrivacyPolicyHelper.migrateLocationPolicy()
        super.onCreate(savedInstanceState)
        handleEnterSource()
        // Finishing here happens before setContentView, so none of the views or managers below are
        // set up for this instance.
        if (DockJumpHelper.shouldJumpToHomePage()) {
            DockJumpHelper.jumpToHomePage(this)
            finish()
            return
        }
        // Phones are locked to portrait; fold and pad devices keep their normal rotation.
        if (!VersionManager.isForFoldOrPad()) {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        }
        // The layout follows the theme, and the fragment classes chosen later follow the same
        // ClientConfig check.
        setContentView(if (ClientConfig.isUpgradeTheme()){R.layout.dock_home_activity}else{R.layout.dock_home_activity_classic})
        initView()
        initViewModel()
        bindEvent()
        session = UUID.randomUUID().toString()
        SearchBarManager.getInstance().init(dockSearchBar, session)
        DockHomeKeyBoardManager.getInstance().init(this, findViewById<EditText>(R.id.search_bar_for_keyboard))
        updateBrowserConfig(false)
        showHomeFragment()
        handleDeepLink(false)

        // The dialog helper exists only when no handled link cleared the flag and no statement
        // dialog is pending; its theme listener dismisses the dialog when the theme mode changes.
        if (showMellaRelDialog && !StatementDialogManager.getInstance().needShowStatementDialog()) {
            ThemeManager.getInstance().addListener(handleMellaRelDialogWhenThemeModeChanged)
            ppDialogHelper = MellaRelDialogHelper(banKeyboard, proxy, provider)
            ppDialogHelper?.showIfNeeded(this)
        }

        //如果没有隐私弹框时，直接取消屏蔽键盘。
        if (ppDialogHelper == null) {
            banKeyboard.unlock()
        }
        handleEnterAnim()
        IncognitoModeManager.instance.addListener(this)
        registerDismissMellaRelDialogBroadcast()
        MMKVManager.putBoolean("dock_from_setting_view", false)
        DockResultInstanceHelper.getInstance().preConnectProbableUrl()
    }

    /**
     * Undoes what onCreate, bindEvent and doInitWork set up: listeners, receivers, the resume
     * observer and pools. Pending handler messages are removed after super.onDestroy, and the
     * handler itself ignores messages for a destroyed activity.
     */
    override fun onDestroy() {
        ppDialogHelper?.release()
        ThemeManager.getInstance().removeListener(handleMellaRelDialogWhenThemeModeChanged)
        IncognitoModeManager.instance.removeListener(this)
        BackStackManager.getInstance().onDestroy()
        BroadcastManager.unregisterReceiver(this, mStatementAllowedReceiver)
        BroadcastManager.unregisterReceiver(this, dismissMellaRelDlgReceiver)
        MinorsModeStateManager.unRegisterMinorsModeObserver()
        ServiceSearchManager.getInstance().unbind()
        SearchBarManager.getInstance().onDestroy(session)
        DockHomeKeyBoardManager.getInstance().onDestroy(this)
        RalriFenHelper.getInstance().release()
        dockBroadcastHelper?.unRegisterBroadcastReceiver()
        (LiveDataBus.getInstance().with("key_resume_home_activity") as LiveDataBus.Channel<String>).removeObserver(resumeListener)
        TaskScheduler.getWorkExecutor().execute(DelegatingRunnable())
        ThemeUtils.resetSystemThemeFlag()
        MarketReserveDispatcher.clearSupportCache()
        InvokeWarnDialogHelper.clearAlertDialog()
        AlertDialogHolder.dismissDialog()
        DialogHolder.dismiss()
        DockWebViewPool.releasePool()
        dockSearchBar?.onDestroy()
        super.onDestroy()
        SearchUtils.init()
        XlogUploadManager.getInstance().flushLog()
        mHomeEventHelper.destroy()
        mDockHandler.removeCallbacksAndMessages(null)
        dismissTravelDialog()
        DockFragmentLRAnimHelper.clear()
    }

    /**
     * Leaving with Home shows the download toast if allowed, closes the statement dialog and hides
     * the keyboard; onRecentClick does the same for the recent-apps key.
     */
    override fun onHomeClick() {
        super.onHomeClick()
        showDownloadAppTips()
        mPrivacyStatementManager?.dismissDialog()
        //点击home键隐藏键盘
        DockHomeKeyBoardManager.getInstance().hideKeyboard()
    }

    override fun onIncognitoModeChange() {
        refreshBackground()
    }

    /**
     * 退出编辑状态
     */
    fun onInputExitEditStat(hintToDarkWord: Boolean) {
        fullScreenBack?.visibility = View.GONE
        DockHomeKeyBoardManager.getInstance().setListener(null)
        if (hintToDarkWord) {
            val darkWord = DarkWord()
            darkWord.keyword = (dockSearchBar?.getEditText()?.hint.toString())
            darkWord.realQuery = darkWord.keyword
            darkWord.darkSource = DarkSource.EMPTY_PAGE
            darkWord.isCanSearch = false //不可点击搜索
            SearchBarManager.getInstance().updateDarkWord(darkWord, false)
        }
        dockSearchBar?.getEditText()?.hint = ""
    }

    override fun onKeyDown(keyCode: Int, keyEvent: KeyEvent?): Boolean {
        return super.onKeyDown(keyCode, keyEvent)
    }

    /**
     * setIntent must come before handleEnterSource and handleDeepLink, because both read the
     * activity's intent property.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        SearchBarManager.getInstance().resetAnimStartTime()
        SessionIdManager.getInstance().refreshSessionId()
        setIntent(intent)
        handleEnterSource()
        updateBrowserConfig(true)
        handleDeepLink(true)
        handleEnterAnim()
    }

    /**
     * Setting interceptKeyBoardExposure makes reportKeyboardExposure skip its next callback, so
     * returning to the page is not reported as a new keyboard exposure.
     */
    override fun onPause() {
        super.onPause()
        interceptKeyBoardExposure = true
        DockHomeKeyBoardManager.getInstance().onPause()
        val pageId = PageUtil.getCurrentPageId()
        val currentExposureId = getExposureId()
        val exposureTime = getPageExposureTime()
        // 页面结束上报
        val pageEndEvent = StatisticsEventBuilder.create()
        pageEndEvent.put("enter_id", DockEnterIdManager.getInstance().enterId)
        pageEndEvent.put("session_id", SessionIdHolder.getInstance().getSessionId())
        pageEndEvent.put("page_id", pageId)
        pageEndEvent.put("event_status", "end")
        pageEndEvent.put("exposure_id", currentExposureId)
        pageEndEvent.put("duration", exposureTime.toString())
        pageEndEvent.report("1000")
    }

    override fun onRecentClick() {
        super.onRecentClick()
        showDownloadAppTips()
        mPrivacyStatementManager?.dismissDialog()
        //点击recent键隐藏键盘
        DockHomeKeyBoardManager.getInstance().hideKeyboard()
    }

    /**
     * Location permission granted under code 7 triggers an immediate location request, code 999 is
     * forwarded to StdIdUtils, code 10 refreshes push state, and any other code is passed only to
     * super.
     */
    override fun onRequestPermissionsResult(requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray) {
        when (requestCode) {
            7 -> if (PermissionCompat.hasLocationPermission(
                    this)) {
                LocationManager.getInstance().requestLocationAtOnce()
            }
            999 -> StdIdUtils.onRequestPermissionsResult(
                requestCode,
                permissions,
                grantResults)
            10 -> PushManager.getInstance()
                .pushStateChange()
            else -> {}
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }

    /**
     * After the jump check, the statement dialog is shown while consent is missing; otherwise the
     * keyboard and reserve status are handled. Posting this instance's tag to the resume channel
     * lets every other instance observing it reset itself to home in onResumeTagChanged.
     */
    override fun onResume() {
        super.onResume()
        if (DockJumpHelper.shouldJumpToHomePage()) {
            DockJumpHelper.jumpToHomePage(this)
            finish()
            return
        }

        if (StatementDialogManager.getInstance().needShowStatementDialog()) {
            registerReceiverAndShowDialog()
        } else {
            mPrivacyStatementManager?.dismissDialog()
            showKeyboardIfNeed()
            MarketReserveDispatcher.refreshReserveStatus()
        }

        (LiveDataBus.getInstance().with("key_resume_home_activity") as LiveDataBus.Channel<String>).post(getTag())
        BackgroundHelper.checkUpdateWallpaper(false, false)
        refreshBackground()
        TaskScheduler.execute(
            Runnable {
                pullBrowserOnResume(this)
            })
        if (VersionManager.isSaleMode()) {
            IncognitoModeManager.instance.enable()
        }
        DockFragmentLRAnimHelper.updateRoundedDrawable(this)
    }

    override fun onStop() {
        super.onStop()
        DockHomeKeyBoardManager.getInstance().onStop()
    }

    override fun onThemeModeChanged(isNightMode: Boolean) {
        refreshBackground()
    }

    /**
     * 语音初始化结果返回
     *
     * @param isSupportVoice true 支持语音 false 不支持语音
     */
    override fun onVoiceInitFinish(isSupportVoice: Boolean) {
        if (ActivityStateUtil.isActivityDestroyed(this)) {
            return
        }
        TaskScheduler.postToMain {
            dockSearchBar?.onVoiceInitFinish(isSupportVoice)
        }
    }

    /**
     * The parameter is not read. The atmosphere alpha always follows dark mode. No current tag
     * leaves the background as is; second rank, third party and detail pages get their own
     * backgrounds, and every other tag gets a theme colour or the default background.
     */
    override fun refreshBackground(isFromOnResume: Boolean?) {
        ivAtmosphere?.alpha = if (isDarkMode) 0.5f else 1f
        when (currentFragmentTag) {
            null -> {}
            "DockSecondRankFragment" -> BackgroundHelper.loadSecondPageBackground(this,
                rootWrapper)
            "DockSecondThirdPartyFragment" -> BackgroundHelper.loadThirdPartyPageBackground(this,
                rootWrapper)
            "DockDetailFragment" -> if (DockFragmentLRAnimHelper.checkCoOSVersionSupportLRAnim()) {
                BackgroundHelper.loadBackground(this, rootWrapper)
            } else {
                BackgroundHelper.loadSecondPageBackground(this, rootWrapper)
            }
            else -> if (ClientConfig.isUpgradeTheme()) {
                BackgroundHelper.setGroupBackgroundColor(rootWrapper, isDarkMode)
            } else {
                BackgroundHelper.loadBackground(this, rootWrapper)
            }
        }
    }

    fun setAnimating(animating: Boolean) {
        this.isAnimating = animating
    }

    fun setCurrentFragmentTag(currentFragmentTag: String?) {
        this.currentFragmentTag = currentFragmentTag
    }

    fun setDoingEnterAnim(isDoingEnterAnim: Boolean) {
        this.isDoingEnterAnim = isDoingEnterAnim
    }

    fun setLastFragmentTag(lastFragmentTag: String?) {
        this.lastFragmentTag = lastFragmentTag
    }

    fun setMHistory(newHistory: DockKeyboardSearchHistoryView?) {
        mHistory = newHistory
    }

    /**
     * A detail page is first offered to the browser; if the browser opens it, no fragment is
     * shown. Otherwise the detail fragment is created if needed, loads the page and is shown. The
     * URL goes into both history lists only when saving is requested and incognito is off.
     */
    fun showDetailFragment(webDetailInfo: WebDetailInfo) {
        val browserInfo = webDetailInfo.parseLaunchInfo()
        val opened = BrowserLauncher.checkLaunchDetail(this, browserInfo)
        ReportHelper.reportJumpBrowserResult(opened, "h5", browserInfo)
        if (opened) {
            return
        }
        if (mDockDetailFragment == null) {
            var showFragment: BaseFragment
            if (supportFragmentManager.findFragmentByTag("DockDetailFragment") != null) {
                showFragment = supportFragmentManager.findFragmentByTag("DockDetailFragment")
                        as BaseFragment
                mDockDetailFragment = showFragment as DockDetailFragment?
            } else {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                mDockDetailFragment = newDockDetailFragment()
                if (DockFragmentLRAnimHelper.checkCoOSVersionSupportLRAnim()) {
                    fragmentTransaction.setCustomAnimations(R.anim.dock_open_slide_in,
                        R.anim.dock_open_slide_not_change)
                }
                fragmentTransaction.add(fragmentContentId, (mDockDetailFragment as BaseFragment),
                    "DockDetailFragment")
                if (!mFragmentList.contains(mDockDetailFragment as BaseFragment)) {
                    mFragmentList.add((mDockDetailFragment as BaseFragment))
                }
                fragmentTransaction.commitAllowingStateLoss()
            }
        }
        mDockDetailFragment!!.loadDetailPage(webDetailInfo)
        showAndHideFragment(mDockDetailFragment as BaseFragment)
        if (webDetailInfo.saveHistory
                && !IncognitoModeManager.instance.isIncognitoMode()) {
            searchHistoryViewMode.updateSearchHistory(webDetailInfo.url)
            searchHistoryViewMode.updateFrequentHistory(webDetailInfo.url)
        }
    }

    /**
     * Adds into the root parent rather than fragment_content. The page source is updated on every
     * call, including when the fragment already exists.
     */
    fun showFrequentHistoryFragment(source: String) {
        if (mDockFrequentHistoryFragment == null) {
            var showFragment: BaseFragment
            if (supportFragmentManager.findFragmentByTag("DockFrequentHistoryFragment") != null) {
                showFragment = supportFragmentManager.findFragmentByTag("DockFrequentHistoryFragment")
                        as BaseFragment
                mDockFrequentHistoryFragment = showFragment as DockFrequentHistoryFragment?
            } else {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                mDockFrequentHistoryFragment = DockFrequentHistoryFragment()
                applyShowAnimation((mDockFrequentHistoryFragment as BaseFragment),
                    fragmentTransaction)
                fragmentTransaction.add(R.id.dock_home_activity_parent,
                    (mDockFrequentHistoryFragment as BaseFragment),
                    "DockFrequentHistoryFragment")
                if (!mFragmentList.contains(mDockFrequentHistoryFragment as BaseFragment)) {
                    mFragmentList.add((mDockFrequentHistoryFragment as BaseFragment))
                }
                fragmentTransaction.commitAllowingStateLoss()
            }
        }
        mDockFrequentHistoryFragment?.pageSource = source
        showAndHideFragment(mDockFrequentHistoryFragment as BaseFragment)
    }

    /**
     * Same pattern as the frequent history page: created once, added to the root parent, and given
     * the new source on every call.
     */
    fun showHistoryFragment(source: String) {
        if (mDockHistoryFragment == null) {
            var showFragment: BaseFragment
            if (supportFragmentManager.findFragmentByTag("DockHistoryFragment") != null) {
                showFragment = supportFragmentManager.findFragmentByTag("DockHistoryFragment")
                        as BaseFragment
                mDockHistoryFragment = showFragment as DockSearchHistoryFragment?
            } else {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                mDockHistoryFragment = DockSearchHistoryFragment()
                applyShowAnimation((mDockHistoryFragment as BaseFragment), fragmentTransaction)
                fragmentTransaction.add(R.id.dock_home_activity_parent,
                    (mDockHistoryFragment as BaseFragment),
                    "DockHistoryFragment")
                if (!mFragmentList.contains(mDockHistoryFragment as BaseFragment)) {
                    mFragmentList.add((mDockHistoryFragment as BaseFragment))
                }
                fragmentTransaction.commitAllowingStateLoss()
            }
        }
        mDockHistoryFragment?.setPageSource(source)
        showAndHideFragment(mDockHistoryFragment as BaseFragment)
    }

    /**
     * 打开首页
     */
    fun showHomeFragment() {
        if (mHomeFragment == null) {
            var showFragment: BaseFragment
            if (supportFragmentManager.findFragmentByTag("DockHomeFragment") != null) {
                showFragment = supportFragmentManager.findFragmentByTag("DockHomeFragment")
                        as BaseFragment
                mHomeFragment = showFragment as DockBaseHomeFragment?
            } else {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                mHomeFragment = if (ClientConfig.isUpgradeTheme()) {
                    DockMultiTabHomeFragment()
                } else {
                    DockHomeFragment()
                }
                fragmentTransaction.add(R.id.fragment_content, (mHomeFragment as BaseFragment),
                    "DockHomeFragment")
                if (!mFragmentList.contains(mHomeFragment as BaseFragment)) {
                    mFragmentList.add((mHomeFragment as BaseFragment))
                }
                fragmentTransaction.commitAllowingStateLoss()
            }
        }
        removeAllSecondFragment()
        showAndHideFragment(mHomeFragment as BaseFragment)
    }

    /**
     * 打开第二个结果页
     *
     * @param cardId 卡片id
     */
    @SuppressLint("CommitTransaction")
    fun showSecondRankFragment(cardId: String) {
        if (mDockSecondRankFragment == null) {
            var showFragment: BaseFragment
            if (supportFragmentManager.findFragmentByTag("DockSecondRankFragment") != null) {
                showFragment = supportFragmentManager.findFragmentByTag("DockSecondRankFragment")
                        as BaseFragment
                mDockSecondRankFragment = showFragment as DockSecondRankFragment?
            } else {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.dock_open_slide_enter, 0)
                mDockSecondRankFragment = DockSecondRankFragment.getInstance(cardId)
                fragmentTransaction.add(R.id.dock_home_activity_parent,
                    (mDockSecondRankFragment as BaseFragment),
                    "DockSecondRankFragment")
                if (!mFragmentList.contains(mDockSecondRankFragment as BaseFragment)) {
                    mFragmentList.add((mDockSecondRankFragment as BaseFragment))
                }
                fragmentTransaction.commitAllowingStateLoss()
            }
        }
        showAndHideFragment(mDockSecondRankFragment as BaseFragment)
    }

    /**
     * 打开第三方页面
     */
    @SuppressLint("CommitTransaction")
    fun showSecondThirdPartyFragment(fragment: Fragment) {
        if (mDockSecondThirdPartyFragment == null) {
            var showFragment: BaseFragment
            if (supportFragmentManager.findFragmentByTag("DockSecondThirdPartyFragment")
                    != null) {
                showFragment = supportFragmentManager.findFragmentByTag("DockSecondThirdPartyFragment")
                        as BaseFragment
                mDockSecondThirdPartyFragment = showFragment as DockSecondThirdPartyFragment?
            } else {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                    .setCustomAnimations(R.anim.dock_open_slide_enter, 0)
                mDockSecondThirdPartyFragment = DockSecondThirdPartyFragment()
                fragmentTransaction.add(R.id.dock_home_activity_parent,
                    (mDockSecondThirdPartyFragment as BaseFragment),
                    "DockSecondThirdPartyFragment")
                if (!mFragmentList.contains(mDockSecondThirdPartyFragment as BaseFragment)) {
                    mFragmentList.add((mDockSecondThirdPartyFragment as BaseFragment))
                }
                fragmentTransaction.commitAllowingStateLoss()
            }
        }
        mDockSecondThirdPartyFragment?.initSDKFragment(fragment)
        showAndHideFragment(mDockSecondThirdPartyFragment as BaseFragment)
    }

    fun showSugFragment() {
        showSugFragment(SugType.NORMAL)
    }

    /**
     * Returns if the current sheet is still added; otherwise the old one is dismissed and a new
     * sheet is shown at maximum height with the travel fragment as both content and callback.
     */
    fun showTravelDialogFragment() {
        if (isDialogAlreadyAdded()) {
            return
        }
        dismissTravelDialog()
        val dialogTravelFragment = DockDialogTravelFragment()
        val bottomSheetDialogFragment = DockTravelBottomSheetDialogFragment()
        bottomSheetDialogFragment.setMainPanelFragment(dialogTravelFragment)
        bottomSheetDialogFragment.setIsShowInMaxHeight(true)
        bottomSheetDialogFragment.callback = dialogTravelFragment
        bottomSheetDialogFragment.show(supportFragmentManager,
            DockDialogTravelFragment.Companion::class.java.simpleName)
        mBottomSheetDialogFragment = bottomSheetDialogFragment
    }

    /**
     * The page source is set on every call; the fragment goes into the root parent with the shared
     * show animation.
     */
    fun showTravelFragment(pageSrc: String) {
        if (mTravelFragment == null) {
            var showFragment: BaseFragment
            if (supportFragmentManager.findFragmentByTag("DockTravelFragment") != null) {
                showFragment = supportFragmentManager.findFragmentByTag("DockTravelFragment")
                        as BaseFragment
                mTravelFragment = showFragment as DockTravelFragment?
            } else {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                mTravelFragment = DockTravelFragment()
                applyShowAnimation(mTravelFragment as BaseFragment, fragmentTransaction)
                fragmentTransaction.add(R.id.dock_home_activity_parent,
                    (mTravelFragment as BaseFragment),
                    "DockTravelFragment")
                if (!mFragmentList.contains(mTravelFragment as BaseFragment)) {
                    mFragmentList.add((mTravelFragment as BaseFragment))
                }
                fragmentTransaction.commitAllowingStateLoss()
            }
        }
        mTravelFragment?.pageSrc = pageSrc
        showAndHideFragment(mTravelFragment)
    }

    /**
     * 搜索
     */
    fun startResultSearch(dockSearchInfo: DockSearchInfo) {
        val browserInfo = dockSearchInfo.parseLaunchInfo()
        val opened = BrowserLauncher.checkLaunchResult(this, browserInfo)
        ReportHelper.reportJumpBrowserResult(opened, "result_page", browserInfo)
        if (opened) {
            dockSearchBar?.darkWordView?.visibility = View.GONE
            return
        }
        if (ClientConfig.isUpgradeTheme()) {
            nestedResultViewModel.handleEvent(NestedResultEvent.LoadData(dockSearchInfo))

        }
        val dockResultFragment = getDockResultFragment()
        if (dockResultFragment != null) {
            dockResultFragment.setFragmentQuery(dockSearchInfo)
            showResultFragment()
        } else {
            showResultFragment()
            getDockResultFragment()?.setFragmentQuery(dockSearchInfo)
        }
    }

    /**
     * Central page switch. Managers are notified before and after, a suggestion page learns
     * whether it is entered from home, every other listed visible fragment is hidden, and the
     * target is found in mFragmentList by tag. Example: from home, showing the suggestion page
     * calls onEnter(true), hides home, sets lastFragmentTag to the home tag and currentFragmentTag
     * to the suggestion tag, then reports the switch.
     */
    private fun showAndHideFragment(showFragment: BaseFragment?, isBack: Boolean) {
        if (showFragment == null) {
            SearchUtils.logError(getTag(), "showAndHideFragment target is null")
            return
        }
        BackStackManager.getInstance().onSwitchFragmentBefore(showFragment, isBack)
        DockFragmentSwitchManager.onSwitchFragmentBefore(showFragment, isBack)
        if (showFragment is DockBaseSugFragment) {
            showFragment.onEnter(currentFragmentTag == "DockHomeFragment")
        }
        ivAtmosphere?.visibility =
            if (dockSearchBar != null && dockSearchBar!!.isFold()) View.GONE else View.VISIBLE
        val fragmentTransaction = supportFragmentManager.beginTransaction()
        addFragmentTransactionAnimation(fragmentTransaction, showFragment, currentFragmentTag,
            isBack)
        val hideFragments = mutableListOf<BaseFragment>()
        for (fragment in mFragmentList) {
            if (fragment.tag != showFragment.tag && !fragment.isHidden) {
                hideFragments.add(fragment)
            }
        }
        for (fragment in hideFragments) {
            fragmentTransaction.hide((fragment))
        }
        var finalShowFragment: BaseFragment? = null
        for (fragment in mFragmentList) {
            if (fragment.tag == showFragment.tag) {
                finalShowFragment = fragment
                break
            }
        }
        // When the target is not in mFragmentList, the tags, page state and report stay unchanged,
        // but the hide transaction still commits.
        if (finalShowFragment != null) {
            fragmentTransaction.show(finalShowFragment)
            if (currentFragmentTag != finalShowFragment.tag) {
                //如果两个fragment相同，则不修改lastFragmentTag
                lastFragmentTag = currentFragmentTag
            }
            currentFragmentTag = finalShowFragment.tag
            if (currentFragmentTag == "DockHomeFragment" && ClientConfig.isUpgradeTheme()) {
                inflateSearchRecordView()
            }
            DockFragmentLRAnimHelper.addDockSearchBarAnim(lastFragmentTag ?: "", finalShowFragment,
                dockSearchBar, this)
            DockGlobalPageKeeper.instance
                .updatePageState(finalShowFragment.tag)
            // 页面切换上报
            val pageSwitchEvent = StatisticsEventBuilder.create()
            pageSwitchEvent.put("event_type", "page_switch")
            pageSwitchEvent.put("last", lastFragmentTag)
            pageSwitchEvent.put("current", currentFragmentTag)
            pageSwitchEvent.put("is_back", if (isBack) "1" else "0")
            pageSwitchEvent.report("1010")
        }
        fragmentTransaction.commitAllowingStateLoss()
        BackStackManager.getInstance().onSwitchFragmentEnd(showFragment)
        DockFragmentSwitchManager.onSwitchFragmentAfter(showFragment)
        updateSearchBarPadding()
    }

    /**
     * The related-search source is recorded from the page being left, before the switch changes
     * currentFragmentTag. The page type also learns whether the user came from home.
     */
    fun showSugFragment(sugType: SugType) {
        if (currentFragmentTag == "DockResultFragment") {
            DockResultInstanceHelper.getInstance()
                .relateSearchRequestSource = "result_page"
        } else if (currentFragmentTag == "DockDetailFragment") {
            DockResultInstanceHelper.getInstance()
                .relateSearchRequestSource = "detail_page"
        }
        if (mDockSugFragment == null) {
            var showFragment: BaseFragment
            if (supportFragmentManager.findFragmentByTag(
                    "DockSugFragment") != null) {
                showFragment =
                    supportFragmentManager.findFragmentByTag("DockSugFragment") as BaseFragment
                mDockSugFragment = showFragment as DockBaseSugFragment?
            } else {
                val fragmentTransaction = supportFragmentManager.beginTransaction()
                mDockSugFragment = if (ClientConfig.isUpgradeTheme()) {
                    DockMultiSugFragment()
                } else {
                    DockSugFragment()
                }
                fragmentTransaction.add(R.id.fragment_content, (mDockSugFragment as BaseFragment),
                    "DockSugFragment")
                if (!mFragmentList.contains(mDockSugFragment as BaseFragment)) {
                    mFragmentList.add((mDockSugFragment as BaseFragment))
                }
                fragmentTransaction.commitAllowingStateLoss()
            }
        }
        mDockSugFragment?.updatePageType(sugType,
            currentFragmentTag == "DockHomeFragment")
        showAndHideFragment((mDockSugFragment as BaseFragment))
    }

    companion object {
        @JvmStatic
        fun onNavigationInsetsApplied(view: View, windowInsets: WindowInsets): WindowInsets {
            val insetBottom = windowInsets.getInsets(WindowInsets.Type.navigationBars()).bottom
            val defaultBottom = MMKVManager.getInt("DOCK_NAVIGATION_HEIGHT", 0)
            SearchUtils.init()
            if (insetBottom != defaultBottom) {
                MMKVManager.putInt("DOCK_NAVIGATION_HEIGHT", insetBottom)
                (LiveDataBus.getInstance().with("key_dock_navigation_height_change") as LiveDataBus.Channel<String>).post("")
            }
            return windowInsets
        }

        /** The full-screen back overlay's click (also the shared click listener's kind 1). */
        @JvmStatic
        fun handleClick(activity: DockHomeActivity, v: View?) {
            activity.onBackPressed()
            activity.fullScreenBack?.isClickable = false
            DockHomeKeyBoardManager.getInstance().setListener(null)
        }

        /**
         * Message codes used by handlerKeyboardForR and handled by DockHomeHandler.
         */
        private const val SHOW_KEYBOARD_DELAY = 1019
        private const val KEYBOARD_UP = 1020

        @JvmStatic
        private fun pullBrowserOnResume(activity: DockHomeActivity) {
            BrowserPullManager.getInstance().pullBrowser("dock", activity.pTraceId)
        }

        @JvmStatic
        fun initAppUtilsAndAlgorithm() {
            AlgorithmDictionaryUtil.loadDictionary()
            MultiAppUtils.loadExcludedPackages()
        }

        @JvmStatic
        private fun reportKeyboardExposure(activity: DockHomeActivity, expId: Int) {
            if (activity.interceptKeyBoardExposure) {
                activity.interceptKeyBoardExposure = false
            } else {
                if (expId == 2) {
                    if (SearchBarUtil.canShowKeyBoardPage(BackStackManager.getInstance()
                            .currentFragment)) {
                        if (DockHomeKeyBoardManager.getInstance().isKeyboardShowing) {
                            ReportHelper.reportKeyBoardExposure(PageUtil.getCurrentPageId())
                        }
                    }
                }
            }
        }

        @JvmStatic
        private fun onResumeTagChanged(activity: DockHomeActivity, tag: String) {
            // 其他页面恢复时，重置到首页
            SearchUtils.init()
            if (tag != activity.getTag()) {
                activity.dismissTravelDialog()
                activity.showHomeFragment()
                //删除result结果页面
                activity.removeResultFragment()
                //清空输入框文本
                activity.dockSearchBar?.clearText()
            }
        }

        /**
         * 指引界面曝光
         */
        @JvmStatic
        private fun onGuideExposed(activity: DockHomeActivity, expId: Int) {
            // Marks the guide as exposed on the shared view model.
            activity.searchResultGuideViewModel.exposeGuideUILiveData.value = true
        }
    }

    /**
     * Assigned in the init block below, which runs during construction, so it is set before
     * onCreate adds it to ThemeManager.
     */
    private val handleMellaRelDialogWhenThemeModeChanged: ThemeModeListener

    init {
        handleMellaRelDialogWhenThemeModeChanged = ThemeModeListener { ppDialogHelper?.dismissDialog() }
    }

    /**
     * Holds the activity only weakly, so delayed keyboard messages do not keep a finished activity
     * alive, and it ignores messages once the activity is gone or destroyed.
     */
    class DockHomeHandler(looper: Looper, activity: DockHomeActivity) : Handler(looper) {
        override fun handleMessage(msg: Message) {
            val activity = mWeakReference.get()
            if (activity == null || ActivityStateUtil.isActivityDestroyed(activity)) {
                return
            }
            when (msg.what) {
                SHOW_KEYBOARD_DELAY -> {
                    SearchUtils.init()
                    DockKeyboardHistoryHelper.getInstance().hideHistorySugView(activity, true)
                }

                KEYBOARD_UP -> {
                    SearchUtils.init()
                    activity.getMHomeEventHelper().showWithKeyboardSuspension()
                }
            }
        }

        /**
         * Set once in the init block and read by handleMessage on every message.
         */
        private val mWeakReference: WeakReference<DockHomeActivity>

        init {
            mWeakReference = WeakReference(activity)
        }
    }
}
