/*
 * Keeps three broadcast receivers tied to one SearchHomeActivity and registers or unregisters them
 * through BroadcastManager. The screen receiver flips pause and screen-on flags, the gesture
 * receiver reloads either a plain or a Gaussian background, and the statement-allowed receiver
 * runs the start-up work that waits for privacy consent. statementRegistered makes repeated
 * register calls through this helper register the consent receiver only once. Every method and
 * receiver brackets its body with paired TraceWeaver.i and TraceWeaver.o calls, and each early
 * return closes its pair first.
 */
package com.heytap.quicksearchbox.common.helper

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.text.TextUtils
import androidx.lifecycle.lifecycleScope
import app.AppContextHolder
import app.launch.state.AppLaunchState
import com.heytap.common.utils.ActivityStateUtil
import com.heytap.dcc.DccManager
import com.heytap.docksearch.home.viewmodel.HomeViewModelActionRunnable
import com.heytap.nearmestatistics.GlobalEnterIdManager
import com.heytap.nearmestatistics.NearMeStatEvent
import com.heytap.quicksearchbox.common.background.BackgroundHelper
import com.heytap.quicksearchbox.common.manager.BroadcastManager
import com.heytap.quicksearchbox.common.manager.DrawerManager
import com.heytap.quicksearchbox.common.manager.HomeManager
import com.heytap.quicksearchbox.common.manager.InitManager
import com.heytap.quicksearchbox.common.manager.MiniProgramManager
import com.heytap.quicksearchbox.common.utils.SearchBarFunctionUtil
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.core.constant.RunTimeConfig
import com.heytap.quicksearchbox.core.net.fetcher.AdBlockRuleFetcher
import com.heytap.quicksearchbox.core.net.fetcher.InvokeAppBlacklistFetcher
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.receiver.AppBroadcastReceiver
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.searchresults.SearchResultInstanceHelper
import com.heytap.quicksearchbox.ui.userguide.GuideManager
import com.heytap.quicksearchbox.ui.widget.privacystatement.PrivacyStatementManager
import com.dalreren.perftest.trace.TraceWeaver
import kotlinx.coroutines.launch
import logging.SearchUtils
import app.tracking.StatisticsEventBuilder

/**
 * Kotlin runs the init block and then the receiver property initializers in declaration order, so
 * all three receivers exist before the constructor returns and before any register call.
 */
class HomeBroadcastHelper // 构造方法
constructor(homeActivity: SearchHomeActivity) {
    // 成员变量：主页Activity引用
    val homeActivity: SearchHomeActivity

    // 标志位：是否已注册隐私同意广播
    private var statementRegistered = false

    init {
        TraceWeaver.i(9032)
        this.homeActivity = homeActivity
        TraceWeaver.o(9032)
    }

    /**
     * 屏幕、快捷手势等注册
     */
    fun registerHomeReceivers() {
        // There is no guard here, unlike the consent receiver, so each call hands both receivers
        // to BroadcastManager again.
        TraceWeaver.i(9043)
        // 注册屏幕开关广播
        BroadcastManager.registerScreenBroadcast(mScreenReceiver)
        // 注册快捷手势状态变更广播
        BroadcastManager.registerGestureStateChangeReceiver(mGestureStateChangeReceiver)
        TraceWeaver.o(9043)
    }

    /**
     * 注册隐私同意广播（仅注册一次）
     */
    fun registerStatementAllowedReceiver() {
        TraceWeaver.i(9051)
        // 若未注册，则注册隐私同意广播
        if (!statementRegistered) {
            BroadcastManager.registerStatementAllowedBroadcast(
                homeActivity,
                mStatementAllowedReceiver
            )
            statementRegistered = true
        }
        TraceWeaver.o(9051)
    }

    /**
     * 兜底函数
     */
    fun ensureStatementAllowedReceiver() {
        TraceWeaver.i(9047)
        // 若未注册，则先注册
        if (!statementRegistered) {
            // registerStatementAllowedReceiver checks the same flag, so calling either method any
            // number of times still registers once.
            registerStatementAllowedReceiver()
        }
        TraceWeaver.o(9047)
    }

    /**
     * 注销隐私同意广播
     */
    fun unregisterStatementAllowedReceiver() {
        TraceWeaver.i(9057)
        // 注销隐私同意广播接收器
        BroadcastManager.unregisterReceiver(
            homeActivity,
            mStatementAllowedReceiver
        )
        // 置空AppBroadcastReceiver中的静态引用
        AppBroadcastReceiver.screenStateReceiver = null
        AppBroadcastReceiver.gestureStateReceiver = null
        TraceWeaver.o(9057)
    }

    /**
     * 屏幕开关广播接收器（匿名内部类）
     */
    private val mScreenReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // 构造方法
        init {
            TraceWeaver.i(9059)
            TraceWeaver.o(9059)
        }

        // 广播接收处理
        override fun onReceive(context: Context, intent: Intent) {
            TraceWeaver.i(9065)
            // 获取广播action
            val action = intent.action
            // Each action is compared on its own, so any other action, or a null one, falls
            // through both branches and changes nothing.
            if (StringUtils2.equals2(action, "android.intent.action.SCREEN_ON")) {
                SearchUtils.init()
                DarkWordWidgetHelper.setPaused(false)
                // Screen on resumes the dark-word widget and marks the screen and gesture helper
                // as on before flagging search-result cards as loaded.
                RunTimeConfig.IS_SCREEN_STATUS_ON = true
                // 更新快捷手势配置
                DesktopGestureAnimBaseHelper.getInstance().isScreenOn = true
                // 设置搜索结果卡片加载状态
                SearchResultInstanceHelper.getInstance().loaded = true
            }
            if (StringUtils2.equals2(action, "android.intent.action.SCREEN_OFF")) {
                SearchUtils.init()
                DarkWordWidgetHelper.setPaused(true)
                // Screen off pauses the widget and clears the flag, then closes any guide popups
                // still showing.
                RunTimeConfig.IS_SCREEN_STATUS_ON = false
                // 关闭引导弹窗
                GuideManager.getInstance().dismissPopupGuides()
            }
            TraceWeaver.o(9065)
        }
    }

    /**
     * 快捷手势状态变更广播接收器（匿名内部类）
     */
    private val mGestureStateChangeReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // 构造方法
        init {
            TraceWeaver.i(9061)
            TraceWeaver.o(9061)
        }

        // 广播接收处理
        override fun onReceive(context: Context, intent: Intent) {
            TraceWeaver.i(9066)
            // 过滤非目标广播
            if (!StringUtils2.equals2("com.android.quickstep.action.GESTURE_STATE", intent.action)) {
                TraceWeaver.o(9066)
                return
            }
            // 获取是否关闭模糊背景标志
            val isCloseBlur = intent.getBooleanExtra("close_blur", false)
            SearchUtils.init()
            // 若为Widget启动，直接返回
            if (AppLaunchState.isWidgetLaunch()) {
                SearchUtils.init()
                TraceWeaver.o(9066)
                return
            }
            // 不可显示高斯背景，直接返回
            if (!BackgroundHelper.shouldShowGaussianBackground()) {
                TraceWeaver.o(9066)
                return
            }
            // 关闭模糊，设置背景；否则加载高斯背景
            if (isCloseBlur) {
                // The work runs in the activity's lifecycleScope, so it is cancelled when the
                // activity is destroyed; the destroyed check inside also skips a destroyed
                // activity.
                homeActivity.lifecycleScope.launch {
                    TraceWeaver.i(9071)
                    TraceWeaver.i(195397)
                    if (ActivityStateUtil.isActivityDestroyed(homeActivity)) {
                        SearchUtils.init()
                    } else if (BLevelBackgroundHelper.isBLevelBackground()) {
                        // A B-level background is loaded directly; otherwise a
                        // HomeViewModelActionRunnable with action 1 is queued on TaskScheduler to
                        // set the background.
                        BLevelBackgroundHelper.loadBackground(homeActivity, false)
                    } else {
                        // 交给任务调度执行背景设置
                        TaskScheduler.execute(HomeViewModelActionRunnable(homeActivity, null, 1))
                        "setBackGround for ".plus("SearchHomeActivity")
                        SearchUtils.init()
                    }
                    TraceWeaver.o(195397)
                    TraceWeaver.o(9071)
                }
            } else {
                // When close_blur is false, the Gaussian background loads right away on the
                // receiver's thread, with null as the second argument.
                BackgroundHelper.loadGaussianBackground(homeActivity, null)
            }
            TraceWeaver.o(9066)
        }
    }

    /**
     * 隐私同意广播接收器（匿名内部类）
     */
    private val mStatementAllowedReceiver: BroadcastReceiver = object : BroadcastReceiver() {
        // 构造方法
        init {
            TraceWeaver.i(9073)
            TraceWeaver.o(9073)
        }

        // 广播接收处理
        override fun onReceive(context: Context, intent: Intent) {
            TraceWeaver.i(9076)
            SearchUtils.init()
            // 过滤非目标action
            if (!TextUtils.equals(intent.action, "STATEMENT_ALLOWED_ACTION")) {
                TraceWeaver.o(9076)
                return
            }
            // 初始化sdk
            SearchBarFunctionUtil.initScanSupport()
            // SDKs start in a fixed order: scan support, application SDK, login SDK, then the
            // delayed main-process init, and DCC last with the application context.
            InitManager.getInstance().initApplicationSDK()
            InitManager.getInstance().initLoginSdk()
            InitManager.getInstance().mainProcessDelayInit()
            val application: Application = AppContextHolder.getApplication()
            DccManager.initDccSdk(application)
            // The enter source comes from the broadcast intent, while handleIntent below reads the
            // activity's own launch intent in mode 2 with the enter animation enabled.
            homeActivity.initEnterSource(intent)
            // 启动动画
            homeActivity.launchHelper.enterAnimEnabled = true
            homeActivity.launchHelper.handleIntent(
                homeActivity,
                homeActivity.intent,
                2,
                false,
                false
            )
            // The consent-gated part of the common init, skipped at this start, runs once idle.
            HomeEventHelper.addInitIdleHandler(homeActivity.launchHelper)
            val manager: PrivacyStatementManager? = homeActivity.privacyStatementManager
            // The privacy dialog is dismissed only when the activity holds a manager for it.
            if (manager != null) {
                manager.dismissDialog()
            }
            // 显示用户引导
            homeActivity.showUserGuide()
            // 刷新主界面
            homeActivity.refreshMainPage()
            // 主界面存在时拉取配置数据
            if (homeActivity.getMainFragment() != null) {
                // The ad-block and invoke-blacklist fetchers refresh only when the main fragment
                // exists, and only if their data is stale.
                TraceWeaver.i(6814)
                AdBlockRuleFetcher.getInstance().refreshIfStale()
                InvokeAppBlacklistFetcher.getInstance().refreshIfStale()
                TraceWeaver.o(6814)
            }
            homeActivity.resetLaunchState()
            HomeSessionManager.getInstance().setProcessSyncStatus(1)
            // Message 1018 is sent at once and 1006 after 500 ms, so 1018 reaches the handler
            // first.
            homeActivity.mHandler.sendEmptyMessageDelayed(1006, 500L)
            homeActivity.mHandler.sendEmptyMessage(1018)
            // 根据入口加载抽屉或主页数据
            TraceWeaver.i(15520)
            SearchUtils.init()
            // Exactly one data source is loaded: the drawer when the session entered from the
            // drawer, otherwise the home page.
            if (EnterSource.isFromDrawer()) {
                DrawerManager.getInstance().loadData()
            } else {
                HomeManager.instance.loadData()
            }
            TraceWeaver.o(15520)
            // 注册小程序切换监听
            MiniProgramManager.registerAppSwitch()
            HomeSessionManager.getInstance().onActivityShown(homeActivity)
            val gestureApplication: Application = AppContextHolder.getApplication()
            DesktopGestureAnimBaseHelper.getInstance().registerEnterObserver(gestureApplication)
            // 非定位权限申请时显示开始按钮
            val showStartBtn = !intent.getBooleanExtra("needLocationPermission", false)
            // 上报欢迎页按钮点击
            TraceWeaver.i(16419)
            val event = StatisticsEventBuilder.create()
            event.put("page_id", "WelcomePage")
            event.put("enter_id", GlobalEnterIdManager.getInstance().enterId)
            event.put("control_id", if (showStartBtn) "start_btn" else "agree_btn")
            event.put("control_name", if (showStartBtn) "\u5f00\u59cb\u4f7f\u7528" else "\u540c\u610f\u5e76\u4f7f\u7528")
            // The welcome-page click is reported under event id 1002 with the current global enter
            // id.
            event.report("1002")
            TraceWeaver.o(16419)
            TraceWeaver.o(9076)
        }
    }
}
