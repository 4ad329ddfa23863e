/*
 * Coordinates the search page's reaction to the on-screen keyboard. As a
 * WindowInsetsAnimationCompat callback it tracks IME animations, and on start it hands off to a
 * seamless or normal AnimationStrategy that animates the search bar between the drawer's rectangle
 * and its own. The drawer geometry comes from the launch Intent into drawerRect, and the bar's
 * captured on-screen rectangle goes into searchBarRect; both feed SinkViewAnimationUpdater during
 * entering, per-frame and exit transitions. The shared progress lives in SinkModeManager's
 * animation state holder, which onEnd, the exit path and onImeVisibilityChanged advance.
 * canDoCustomSearchBarAnim picks between the spring strategy in onStart and per-frame tracking in
 * onProgress, and exitAnimPending gates doExitAnimEnd, which asks the launcher to show its bar and
 * then hides this one.
 */
package com.heytap.quicksearchbox.sinkstyle

import android.content.Intent
import android.graphics.Rect
import android.graphics.RectF
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsAnimationCompat
import androidx.core.view.WindowInsetsCompat
import androidx.dynamicanimation.animation.FloatValueHolder
import androidx.lifecycle.lifecycleScope
import com.garberex.appcompat.animation.dynamicanimation.b_2
import com.garberex.appcompat.animation.dynamicanimation.c_2
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.quicksearchbox.common.helper.SystemSettingsHelper
import com.heytap.quicksearchbox.common.manager.KeyBoardManager
import com.heytap.quicksearchbox.sinkstyle.manager.SinkLayoutManager
import com.heytap.quicksearchbox.sinkstyle.manager.SinkViewStateManager
import com.heytap.quicksearchbox.sinkstyle.strategy.AnimationStrategy
import com.heytap.quicksearchbox.sinkstyle.strategy.NormalAnimationStrategy
import com.heytap.quicksearchbox.sinkstyle.strategy.SeamlessAnimationStrategy
import com.heytap.quicksearchbox.sinkstyle.util.HomeColorEvaluator
import com.heytap.quicksearchbox.sinkstyle.util.LauncherIPCManager
import com.heytap.quicksearchbox.sinkstyle.util.SinkViewAnimationUpdater
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.card.cardview.SearchRecordCardChipView
import com.heytap.quicksearchbox.ui.widget.searchbar.BaseSearchBar
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import app.search.sinkanim.EndActionListener
import app.search.sinkanim.EndCallbackListener
import sinkanim.SinkAlphaListener
import app.search.sinkanim.SinkAnimationController
import app.search.sinkanim.SinkDrawerUpdateListener
import app.search2.ColorBackgroundRectReader
import app.search2.ColorIconRectReader
import app.search2.DrawerSearchBarData
import app.search2.GlobalSearchBarData
import app.search2.HintWordRectReader
import app.search2.SearchIconRectReader
import kotlinx.coroutines.launch
import logging.SearchUtils
import calraren.LoginUtils

/**
 * SinkImeAnimator - 键盘动画控制器
 * 核心职责：
 *   1. 监听键盘显示/隐藏事件 (WindowInsetsAnimationCompat.Callback)
 *   2. 管理进入/退出动画启动
 *   3. 管理 drawer <-> searchbar 过渡位移动画
 *   4. 通过策略模式处理无缝动画 vs 普通动画的差异
 */
class SinkImeAnimator(
        mainSearchBar: MainSearchBar,
        fragmentContainerView: FrameLayout,
        homeActivity: SearchHomeActivity,
        pageStyleController: PageStyleController
) : WindowInsetsAnimationCompat.Callback(0) {
    /**
     * The main search bar. Its translationY, alpha and keyboard are read and written throughout,
     * and onStart, onProgress and startDrawerEnteringSpringAnimation read the root window insets
     * through it.
     */
    private val searchBar: BaseSearchBar

    private val fragmentContainer: ViewGroup

    private val homeActivity: SearchHomeActivity

    /**
     * Optional card passed on to every strategy, listener and updater call. It stays null until
     * setRecordCardView supplies one.
     */
    private var recordCardView: SearchRecordCardChipView? = null

    /**
     * Written only in onStart, from whether the root insets report the IME as visible. onProgress,
     * onEnd and the exit spring branch on it as keyboard opening (true) versus closing (false).
     */
    private var imeShowing = false

    /**
     * Holds DrawerSearchBarData's defaults until readDrawerDataFromIntent copies the Intent's
     * values into this same instance.
     */
    private val drawerRect: DrawerSearchBarData
    /**
     * Its corner radius is fixed in init, and its barRect is filled by refreshSearchBarRect, which
     * onStart calls while the rect is still empty.
     */
    private val searchBarRect: GlobalSearchBarData
    /**
     * When true, onStart launches the spring strategy for IME animations. When false, onProgress
     * moves the bar frame by frame from the keyboard fraction instead. The strategy can rewrite it
     * through its callback, and onEnd clears it on a canceled opening and sets it again after a
     * completed one.
     */
    private var canDoCustomSearchBarAnim: Boolean = true

    // 退出动画待执行标记
    private var exitAnimPending = false

    // ==================== 四模块初始化 ====================

    /** 布局管理（负责所有 View 属性设置和动画目标值计算） */
    private val stateManager: SinkLayoutManager

    /** 状态管理（负责初始化和恢复） */
    private val barManager: SinkViewStateManager

    /** 动画更新器（负责进度→View 属性映射） */
    private val viewUpdater: SinkViewAnimationUpdater

    /** 弹簧动画引擎 */
    private val springAnimator: SinkAnimationController

    /** 进程间通信（Launcher showSearchBar） */
    private val launcherIpcManager: LauncherIPCManager

    /**
     * Reports the direction recorded by the last IME onStart, not whether an animation is running;
     * isImeAnimating answers that.
     */
    val isShowingImeAnimation: Boolean
        get() {
            TraceWeaver.i(10033)
            TraceWeaver.o(10033)
            return imeShowing
        }

    /**
     * True from an IME onPrepare to the matching IME onEnd. Animations whose mask is not exactly
     * the IME type leave it untouched.
     */
    private var imeAnimating = false

    /** 是否正在执行键盘动画（onPrepare 到 onEnd 之间为 true） */
    val isImeAnimating: Boolean
        get() {
            TraceWeaver.i(10053)
            TraceWeaver.o(10053)
            return imeAnimating
        }

    fun getCanDoCustomSearchBarAnim(): Boolean {
        TraceWeaver.i(10035)
        TraceWeaver.o(10035)
        return canDoCustomSearchBarAnim
    }

    /**
     * Stores the argument as given. A true value lets the next IME onStart run the spring
     * strategy.
     */
    fun setCanDoCustomSearchBarAnim(skip: Boolean) {
        TraceWeaver.i(10042)
        canDoCustomSearchBarAnim = skip
        TraceWeaver.o(10042)
    }

    /**
     * Arms doExitAnimEnd, which does nothing while this flag is false. The exit spring's end
     * callback calls this before trying doExitAnimEnd.
     */
    fun markExitAnimPending() {
        TraceWeaver.i(10051)
        exitAnimPending = true
        TraceWeaver.o(10051)
    }

    /**
     * Later calls read this field when they start. The exit spring and the strategies capture the
     * reference current at that moment.
     */
    fun setRecordCardView(recordCardView: SearchRecordCardChipView?) {
        TraceWeaver.i(10066)
        this.recordCardView = recordCardView
        TraceWeaver.o(10066)
    }

    /**
     * stateManager must be assigned before barManager and viewUpdater because both receive it.
     * viewUpdater and springAnimator are both given SinkModeManager.getAnimStateHolder().
     */
    init {
        TraceWeaver.i(10025)
        searchBar = mainSearchBar
        this.fragmentContainer = fragmentContainerView
        this.homeActivity = homeActivity
        drawerRect = DrawerSearchBarData()
        searchBarRect = GlobalSearchBarData()
        searchBarRect.barRectRadius = CommonUtils2.dpToPx(25f).toFloat()
        canDoCustomSearchBarAnim = true

        // 初始化四模块
        val colorEvaluator = HomeColorEvaluator(homeActivity)
        // Taken from pageStyleController rather than constructed here, so layout changes go
        // through the controller's sinkStyleManager.
        stateManager = pageStyleController.sinkStyleManager
        barManager = SinkViewStateManager(mainSearchBar, stateManager)
        viewUpdater = SinkViewAnimationUpdater(
                mainSearchBar, fragmentContainerView, homeActivity,
                colorEvaluator, SinkModeManager.getAnimStateHolder(), stateManager, barManager
        )
        // Owns the animation handles (enterAnim, seamlessAnim, translationAnim, barAnim,
        // drawerAnim, pageTranslationAnim) that the cancel methods and onEnd reach through it.
        springAnimator = SinkAnimationController(
                mainSearchBar, homeActivity, SinkModeManager.getAnimStateHolder()
        )

        // 初始化 Launcher 通信
        launcherIpcManager = LauncherIPCManager(homeActivity.applicationContext)
        TraceWeaver.o(10025)
    }

    companion object {
        /**
         * 获取初始化状态描述
         */
        @JvmStatic
        fun describeInitState(imeAnimator: SinkImeAnimator): String {
            // Builds a diagnostic string from this animator's private fields plus
            // SinkModeManager's transition flag and the state value at the moment of the call.
            TraceWeaver.i(10315)
            val initState = ("initSearchBarState: searchBar.translationY=" +
                    imeAnimator.searchBar.translationY +
                    ", drawerBarRect=" +
                    imeAnimator.drawerRect.barRect.toString() +
                    ", searchBarRect=" +
                    imeAnimator.searchBarRect.barRect.toString() + "," +
                    "isInFirstOpenFromDrawerEnterAnim=" + SinkModeManager.isTransitioning() +
                    ",anim =" +
                    SinkModeManager.getAnimStateHolder().stateFlow.value.toString())
            TraceWeaver.o(10315)
            return initState
        }

        /**
         * 更新是否从 Drawer 进入动画
         */
        fun updateSinkMode(isFirstOpen: Boolean) {
            TraceWeaver.i(10226)
            // Forwards straight to SinkModeManager. The exit path and a keyboard-hidden visibility
            // change pass true; onEnd passes false after an opening that moved the bar up, or
            // after an uncanceled closing.
            SinkModeManager.setTransitioning(isFirstOpen)
            TraceWeaver.o(10226)
        }
    }

    // ==================== Launcher 通信 ====================

    /**
     * 通知 Launcher 是否显示搜索栏
     *
     * @param callQuite true=显示, false=隐藏
     */
    fun callShowSearchBar(callQuite: Boolean) {
        TraceWeaver.i(10299)
        // Runs as a coroutine in the activity's lifecycleScope, so this method returns before the
        // IPC call finishes and ignores its result. The work is dropped if that scope is cancelled
        // first.
        homeActivity.lifecycleScope.launch {
            launcherIpcManager.showSearchBar(callQuite)
        }
        TraceWeaver.o(10299)
    }

    // ==================== 动画取消 ====================

    fun cancelAllAnimations() {
        TraceWeaver.i(10091)
        // Each of the six handles on springAnimator gets its c() call and is then set to null.
        // Later ?. calls, such as those in onEnd and startDrawerEnteringSpringAnimation, then skip
        // them.
        if (springAnimator.pageTranslationAnim != null) {
            springAnimator.pageTranslationAnim?.c()
            springAnimator.pageTranslationAnim = null
        }
        if (springAnimator.enterAnim != null) {
            springAnimator.enterAnim?.c()
            springAnimator.enterAnim = null
        }
        if (springAnimator.drawerAnim != null) {
            springAnimator.drawerAnim?.c()
            springAnimator.drawerAnim = null
        }
        if (springAnimator.barAnim != null) {
            springAnimator.barAnim?.c()
            springAnimator.barAnim = null
        }
        if (springAnimator.translationAnim != null) {
            springAnimator.translationAnim?.c()
            springAnimator.translationAnim = null
        }
        if (springAnimator.seamlessAnim != null) {
            springAnimator.seamlessAnim?.c()
            springAnimator.seamlessAnim = null
        }
        SearchUtils.init()
        TraceWeaver.o(10091)
    }

    fun cancelMainAnimations() {
        // Touches only enterAnim and seamlessAnim and keeps both references, unlike
        // cancelAllAnimations.
        TraceWeaver.i(10116)
        springAnimator.enterAnim?.c()
        springAnimator.seamlessAnim?.c()
        TraceWeaver.o(10116)
    }

    // ==================== 退出动画 ====================

    fun doDrawerSinkExitAnim() {
        TraceWeaver.i(10268)
        // Cleared first so a flag left over from an earlier exit cannot let doExitAnimEnd fire.
        // Only the paths below arm it again.
        exitAnimPending = false
        SearchUtils.init()
        cancelMainAnimations()

        // 设置退出状态
        if (SinkModeManager.isSeamlessAnimation()) {
            // 进入动画的block状态就不需要进行退出
            if (SinkModeManager.getAnimStateHolder().isBlockStart()) {
                // While the entering animation sits in BLOCK_START, no exit is run, the transition
                // flag is left unchanged and the page translation is skipped.
                SearchUtils.init()
                TraceWeaver.o(10268)
                return
            }
            updateSinkMode(true)
            // In seamless mode with sink mode active, the exit runs as a spring. Otherwise the
            // code below arms the pending flag and returns.
            if (SinkModeManager.isSinkModeActive()) {
                // The card and imeShowing are copied now, so the update listener keeps these
                // values even if the fields change while the spring runs.
                val recordCardView = recordCardView
                val isShowing = imeShowing
                // Arms the pending flag, then finishes only when the holder is not blocked. In the
                // blocked case the flag stays armed for a later doExitAnimEnd call.
                val onExitEnd: () -> Unit = {
                    SearchUtils.init()
                    markExitAnimPending()
                    if (!SinkModeManager.getAnimStateHolder().isBlocked()) {
                        // 如果Block状态则不走动画
                        doExitAnimEnd()
                    }
                }
                TraceWeaver.i(10247)
                val springConfig = c_2()
                springConfig.c(0.0f)
                springConfig.e(0.2f)
                // The spring drives a detached FloatValueHolder rather than a view property, so
                // every visible change comes from the listener objects handed to it.
                val exitAnim = b_2(FloatValueHolder())
                exitAnim.v(springConfig)
                exitAnim.n(0.0f)
                exitAnim.o(0.0f)
                exitAnim.l(0.00390625f)
                exitAnim.b(SinkDrawerUpdateListener(searchBarRect, drawerRect, viewUpdater, recordCardView, isShowing))
                exitAnim.a(EndCallbackListener(onExitEnd))
                exitAnim.r(1.0f)
                TraceWeaver.o(10247)
                // Kept in translationAnim, where onEnd checks it, an opening onStart interrupts
                // it, and cancelAllAnimations clears it.
                springAnimator.translationAnim = exitAnim
            } else {
                // Seamless mode with sink mode inactive has no spring: the exit finishes at once
                // unless a block is active, and otherwise stays pending. Returning here skips
                // doPageTranslationYAnim, so the page container is not moved.
                exitAnimPending = true
                // 走到退出动画结束则显示searchbar，但是如果进入动画锁死无法执行退出动画则将异步进行
                if (!SinkModeManager.getAnimStateHolder().isBlockActive()) {
                    doExitAnimEnd()
                }
                TraceWeaver.o(10268)
                return
            }
        } else {
            // 普通模式的透明度动画
            doNormalEnterExitAlpha(false)
        }

        // 入场/退出 translationY 动画（两种模式共用）
        doPageTranslationYAnim()
        TraceWeaver.o(10268)
    }

    private fun doPageTranslationYAnim() {
        // Passes 0 as the target value and writes each update straight into
        // fragmentContainer.translationY. imeShowing is read at the moment of the call.
        TraceWeaver.i(10281)
        springAnimator.createPageTranslationYAnim(
                0,
                fragmentContainer, false, imeShowing
        ) { v -> fragmentContainer.translationY = v }
        TraceWeaver.o(10281)
    }

    fun doExitAnimEnd() {
        // Does nothing unless exitAnimPending was armed. The flag is cleared before the coroutine
        // launches, so a second call cannot request the launcher bar twice.
        TraceWeaver.i(10287)
        SearchUtils.init()
        if (exitAnimPending) {
            exitAnimPending = false
            // Taken outside the coroutine, so the logged duration covers the wait to dispatch plus
            // the IPC round trip.
            val startTime = System.currentTimeMillis()

            // 使用LauncherIPCManager显示SearchBar
            homeActivity.lifecycleScope.launch {
                TraceWeaver.i(10041)
                val isSuccess = launcherIpcManager.showSearchBar(true)
                SearchUtils.logInfoWithPrefix("LauncherIPCManager", "doExitAnimEnd showSearchBar: " + (System.currentTimeMillis() - startTime) + "ms, isSuccess=" + isSuccess + ", searchBar.alpha=" + searchBar.alpha)

                // Runs after showSearchBar returns, whatever isSuccess is: the voice icon becomes
                // clickable, the bar is made invisible and GONE, the circle view is removed, and
                // the state becomes EXITED. lifecycleScope runs this on the main thread.
                searchBar.voiceIcon.setClickable(true)
                searchBar.setAlpha(0.0f)
                searchBar.setVisibility(View.GONE)
                barManager.removeCircleView()
                SinkModeManager.getAnimStateHolder().setState(AnimState.EXITED)
                TraceWeaver.o(10041)
            }
        }
        TraceWeaver.o(10287)
    }

    fun doNormalEnterExitAlpha(isEnter: Boolean) {
        TraceWeaver.i(10304)
        SearchUtils.init()
        // For an exit, the keyboard is hidden through both the bar's own helper and
        // KeyBoardManager.
        if (!isEnter) {
            // 1. 非退出动画执行的键盘&收键盘操作
            val view = searchBar
            view.hideKeyboardIfNeeded()
            KeyBoardManager.getInstance().hideKeyBoard(view as View)
        }
        // 2. 退出动画点击主页回到主页需要显示searchbar&
        if (SinkModeManager.isSeamlessAnimation() || isEnter) {
            // 3. showSearchBar相关
            val onEnd: () -> Unit = {
                if (!isEnter) {
                    // Only an exit asks the launcher to show its search bar, and only after the
                    // alpha spring's end action runs.
                    callShowSearchBar(true)
                }
            }
            // 4. searchbar的动画
            TraceWeaver.i(10261)
            SearchUtils.init()
            // The alpha spring also runs on a detached FloatValueHolder, and SinkAlphaListener
            // receives the direction and springAnimator. The result is kept in barAnim, where
            // cancelAllAnimations can reach it.
            val springConfig = c_2()
            springConfig.c(0.0f)
            springConfig.e(0.4f)
            val alphaAnim = b_2(FloatValueHolder())
            alphaAnim.v(springConfig)
            alphaAnim.n(0.0f)
            alphaAnim.o(0.0f)
            alphaAnim.b(SinkAlphaListener(isEnter, springAnimator))
            alphaAnim.l(0.00390625f)
            alphaAnim.r(1.0f)
            alphaAnim.a(EndActionListener(onEnd))
            TraceWeaver.o(10261)
            springAnimator.barAnim = alphaAnim
        } else {
            // This branch means a non-seamless exit: there is no alpha animation, only the current
            // time in milliseconds written under this settings key.
            SystemSettingsHelper.putLong(System.currentTimeMillis(), "shelf_or_search_quite_action_call_time")
        }
        TraceWeaver.o(10304)
    }

    // ==================== 键盘 WindowInsetsAnimation 回调 ====================

    override fun onPrepare(animation: WindowInsetsAnimationCompat) {
        TraceWeaver.i(10127)
        // Uses an exact match on the mask, so an animation that combines the IME with other types
        // is ignored here, unlike the bitwise test in onProgress.
        if (animation.typeMask != WindowInsetsCompat.Type.ime()) {
            TraceWeaver.o(10127)
            return
        }
        // Paired with the reset in onEnd, which uses the same exact-mask filter.
        imeAnimating = true
        SinkModeManager.isTransitioning()
        SearchUtils.init()
        TraceWeaver.o(10127)
    }

    override fun onStart(animation: WindowInsetsAnimationCompat, bounds: WindowInsetsAnimationCompat.BoundsCompat): WindowInsetsAnimationCompat.BoundsCompat {
        TraceWeaver.i(10140)
        if (animation.typeMask != WindowInsetsCompat.Type.ime()) {
            // Animations that are not IME animations pass through with the bounds super returns.
            val result: WindowInsetsAnimationCompat.BoundsCompat = super.onStart(animation, bounds)
            TraceWeaver.o(10140)
            return result
        }
        val view = searchBar
        // A missing root insets object counts as hidden (false).
        imeShowing = ViewCompat.getRootWindowInsets(view)?.isVisible(WindowInsetsCompat.Type.ime()) == true
        SearchUtils.logInfoWithPrefix("SinkImeAnimator", "onStart, isShowingAnimation=" + imeShowing + " canDoCustomSearchBarAnim=" + canDoCustomSearchBarAnim)

        // 键盘弹出时，执行动画
        val rootInsets = ViewCompat.getRootWindowInsets(view)
        // The rectangle is captured lazily, only while it is still empty, so later onStart calls
        // reuse it.
        if (searchBarRect.barRect.isEmpty) {
            refreshSearchBarRect()
        }

        // 启动drawer -> search 无缝动画
        if (rootInsets != null && canDoCustomSearchBarAnim) {
            // The spring strategy runs only when insets exist and custom animation is allowed.
            // Otherwise onProgress moves the bar frame by frame.
            startDrawerEnteringSpringAnimation()
        }
        val result: WindowInsetsAnimationCompat.BoundsCompat = super.onStart(animation, bounds)
        TraceWeaver.o(10140)
        return result
    }

    private fun startDrawerEnteringSpringAnimation() {
        TraceWeaver.i(10207)
        // The bottom IME inset in pixels, or 0 when the insets are unavailable.
        val imeHeight = ViewCompat.getRootWindowInsets(searchBar)?.getInsets(WindowInsetsCompat.Type.ime())?.bottom ?: 0
        val decorView = homeActivity.window.decorView
        SearchUtils.logInfoWithPrefix("SinkImeAnimator", "startDrawerEnteringSpringAnimation imeHeight= " + imeHeight +
                ", isInFirstOpenFromDrawerEnterAnim=" + SinkModeManager.isTransitioning() +
                ", isShowingImeAnimation=" + imeShowing +
                ",fragmentContainer.alpha=" + fragmentContainer.alpha +
                ", isSearchBarSinkModeWithSeamlessAnim =" + SinkModeManager.isSeamlessAnimation() +
                ",decorView.background.alpha=" + decorView.background.alpha +
                ",decorView.alpha=" + decorView.alpha)
        if (imeShowing) {
            // An opening keyboard interrupts any exit translation spring still running, so it does
            // not keep moving the bar during the entering animation.
            springAnimator.translationAnim?.c()
        }
        // 无缝动画与普通动画使用不同策略
        val strategy: AnimationStrategy = if (SinkModeManager.isSeamlessAnimation()) {
            SeamlessAnimationStrategy()
        } else {
            NormalAnimationStrategy()
        }
        // The strategy is rebuilt on every call from the current seamless setting. The trailing
        // lambda lets it write canDoCustomSearchBarAnim.
        strategy.executeAnimation(
                imeHeight, fragmentContainer, decorView, imeShowing, springAnimator,
                drawerRect, searchBarRect, viewUpdater, recordCardView, SinkModeManager.getAnimStateHolder()
        ) { setCanDoCustomSearchBarAnim(it) }
        TraceWeaver.o(10207)
    }

    override fun onProgress(
            insets: WindowInsetsCompat,
            runningAnimations: List<WindowInsetsAnimationCompat>
    ): WindowInsetsCompat {
        TraceWeaver.i(10161)
        // Picks the first running animation whose mask includes the IME bit. With none, the
        // fraction is 0.
        val imeAnim = runningAnimations.firstOrNull {
            it.typeMask and WindowInsetsCompat.Type.ime() != 0
        }
        val fraction = imeAnim?.interpolatedFraction ?: 0f
        // The inset is negated into an upward offset. With a bottom inset of 900 px, a navigation
        // bar of 120 px and an opening fraction of 0.5, the target is -900 + 60 = -840. Closing at
        // a fraction of 0.25 gives -900 + 120 × 0.75 = -810.
        val imeHeight = -insets.getInsets(WindowInsetsCompat.Type.ime()).bottom.toFloat()

        val searchOffsetKept = ImmersiveBarUtils.getNavigationBarHeight(homeActivity)
        val targetTranslationY = if (imeShowing) imeHeight + searchOffsetKept * fraction else imeHeight + searchOffsetKept * (1 - fraction)

        LoginUtils.prepare()

        // 未启用自定义搜索栏动画时，按键盘进度更新搜索栏过渡
        if (!canDoCustomSearchBarAnim) {
            // When the keyboard is closing, every frame is applied. When it is opening, a frame is
            // applied only if its target is above the current translationY, so the bar only moves
            // up. For example, a target of -840 against a current -800 applies, but -790 does not.
            if (!imeShowing || targetTranslationY < searchBar.translationY) {
                // The drawer's centre minus the bar's centre. A drawer centre of 1800 and a bar
                // centre of 200 give 1600.
                val centerYDistance = drawerRect.barRect.centerY() - searchBarRect.barRect.centerY()

                val recordCardView = recordCardView
                val drawerBarRect = drawerRect.barRect
                val drawerRadius = drawerRect.barRectRadius
                val searchBarRectObj = searchBarRect.barRect
                val searchRadius = searchBarRect.barRectRadius

                // This static helper receives the rectangles, their radii, the fraction and the
                // target offset. viewUpdater applies the resulting frame.
                SinkAnimationController.applyBarTransition(imeShowing, searchBarRect, fraction,
                        drawerRect, targetTranslationY, centerYDistance, viewUpdater, recordCardView,
                        drawerBarRect, drawerRadius, searchBarRectObj, searchRadius)
                SearchUtils.init()
            }
        }
        TraceWeaver.o(10161)
        // The insets are returned unchanged, so nothing is consumed for the views below.
        return insets
    }

    override fun onEnd(animation: WindowInsetsAnimationCompat) {
        TraceWeaver.i(10194)
        // The same exact-mask filter as onPrepare, so imeAnimating is cleared only by the
        // animation that set it.
        if (animation.typeMask != WindowInsetsCompat.Type.ime()) {
            TraceWeaver.o(10194)
            return
        }
        imeAnimating = false
        SinkModeManager.isTransitioning()
        SinkModeManager.getAnimStateHolder().stateFlow.value.name
        springAnimator.enterAnim?.g()
        searchBar.translationY
        SearchUtils.init()

        // 退出无缝动画时收起键盘，直接结束无缝动画，不需要执行入场/退出动画
        if (SinkModeManager.getAnimStateHolder().isExitingOrExited()) {
            // Once exiting or exited, every animation is cancelled and none of the state
            // transitions below run.
            cancelAllAnimations()
            TraceWeaver.o(10194)
            return
        }

        if (imeShowing) {
            // 弹出键盘：动画被取消时进入 block 状态，并关闭自定义搜索栏动画
            if (SinkModeManager.getAnimStateHolder().isCanceled()) {
                // A canceled opening moves the state to BLOCK_START, which makes
                // doDrawerSinkExitAnim return early, and it clears the flag so later frames use
                // the per-frame path.
                SinkModeManager.getAnimStateHolder().setState(AnimState.BLOCK_START)
                canDoCustomSearchBarAnim = false
            } else {
                // 手滑 canDoCustomSearchBarAnim = true,已经执行过无缝动画
                if (!canDoCustomSearchBarAnim) {
                    // Runs only when the flag is false at this point, before the flag is set back
                    // to true below.
                    springAnimator.enterAnim?.c()
                }

                if (!SinkModeManager.getAnimStateHolder().isBlockActive()) {
                    // 弹出键盘后正确，流程结束标准完成
                    SinkModeManager.getAnimStateHolder().setState(AnimState.OPEN_ENDED)
                } else {
                    // A completed opening ends as OPEN_ENDED, or as BLOCK_OPEN_END when a block is
                    // active.
                    SinkModeManager.getAnimStateHolder().setState(AnimState.BLOCK_OPEN_END)
                }
                // Set again so the next IME onStart can run a spring.
                canDoCustomSearchBarAnim = true

                // The transition flag is cleared only when the bar ended above its resting
                // position, that is, with a negative translationY.
                if (searchBar.translationY < 0) {
                    updateSinkMode(false)
                }
            }
        } else {
            // 收起键盘
            // 退出位移动画还在运行 → 进入退出中状态
            if (springAnimator.translationAnim?.g() == true) {
                // When translationAnim's g() returns true, the closing keyboard hands over to the
                // exit and the state becomes EXITING.
                SinkModeManager.getAnimStateHolder().setState(AnimState.EXITING)
                // 否则未被取消 → 收起键盘标准结束
            } else if (!SinkModeManager.getAnimStateHolder().isCanceled()) {
                // A canceled state is left as it is; any other state becomes CLOSE_ENDED.
                SinkModeManager.getAnimStateHolder().setState(AnimState.CLOSE_ENDED)
            }

            if (!SinkModeManager.getAnimStateHolder().isCanceled()) {
                updateSinkMode(false)
            }
            // 手滑 canDoCustomSearchBarAnim = true,已经执行过无缝动画
            if (!canDoCustomSearchBarAnim) {
                // On the per-frame path, the layout is snapped to translationY 0 with progress 1
                // once the keyboard has closed.
                updateYFromProgress(0f, 1f)
            }
        }
        TraceWeaver.o(10194)
    }

    // ==================== 动画进度更新（委托） ====================

    fun updateYFromProgress(translationY: Float, progress: Float) {
        TraceWeaver.i(10187)
        // The layout is translated first, then viewUpdater maps the progress as an ENTER animation
        // using the current imeShowing. The string tag identifies the caller.
        stateManager.translateLayout(translationY, recordCardView, "SinkImeAnimator.updateYFromProgress")
        viewUpdater.applyProgress(
                recordCardView, progress,
                imeShowing, SinkViewAnimationUpdater.AnimationSource.ENTER
        )
        TraceWeaver.o(10187)
    }

    // ==================== 重置/恢复 ====================

    fun restoreFragmentContainer() {
        TraceWeaver.i(10070)
        // The same reset that onImeVisibilityChanged performs when the keyboard is hidden.
        barManager.resetOrInitViewState(homeActivity, fragmentContainer)
        TraceWeaver.o(10070)
    }

    // ==================== Intent 读取 ====================

    /**
     * 从 Intent 读取 drawer 传递的 barRect 数据
     */
    fun readDrawerDataFromIntent(intent: Intent, isColorBackgroundEnable: Boolean) {
        TraceWeaver.i(10233)
        // Only seamless mode reads the Intent. Otherwise drawerRect keeps whatever values it
        // already had.
        if (!SinkModeManager.isSeamlessAnimation()) {
            TraceWeaver.o(10233)
            return
        }
        TraceWeaver.i(9802)
        val intentData = DrawerSearchBarData()
        val barRect = RectF()
        // A missing extra becomes an empty Rect, so barRect falls back to a zero rectangle.
        barRect.set(intent.getParcelableExtra("drawer_search_bar_rect", Rect::class.java) ?: Rect())
        intentData.barRect = RectF(barRect.left, barRect.top, barRect.right, barRect.bottom)
        val searchIconRect = RectF()
        // Each reader result is cast to Rect?, and a null result becomes an empty Rect, the same
        // as for barRect.
        searchIconRect.set(SearchIconRectReader.getSearchIconRect(intent) as Rect? ?: Rect())
        intentData.searchIconRect = searchIconRect
        // When the extra is missing, the radius defaults to 20 before the dp-to-pixel conversion.
        intentData.barRectRadius = CommonUtils2.dpIntToPx(intent.getIntExtra("drawer_search_bar_rect_radius", 20)).toFloat()
        val colorIconRect = RectF()
        colorIconRect.set(ColorIconRectReader.getColorIconRect(intent) as Rect? ?: Rect())
        intentData.colorIconRect = colorIconRect
        val colorBackgroundRect = RectF()
        colorBackgroundRect.set(ColorBackgroundRectReader.getColorBackgroundRect(intent) as Rect? ?: Rect())
        intentData.colorBgRect = colorBackgroundRect
        val hintWordRect = RectF()
        hintWordRect.set(HintWordRectReader.getHintWordRect(intent) as Rect? ?: Rect())
        intentData.hintTextRect = hintWordRect
        // Missing colours default to 0, and missing colour support defaults to false.
        intentData.colorBgColor = intent.getIntExtra("drawer_search_color_background_color", 0)
        intentData.hintTextColor = intent.getIntExtra("drawer_search_hint_text_color", 0)
        intentData.colorSupport = intent.getBooleanExtra("drawer_search_color_support", false)
        TraceWeaver.o(9802)

        // drawerRect is a val, so the values are copied into the same instance that the
        // strategies, listeners and barManager receive.
        val drawerRect = drawerRect
        drawerRect.barRect = intentData.barRect
        drawerRect.barRectRadius = intentData.barRectRadius
        drawerRect.searchIconRect = intentData.searchIconRect
        drawerRect.colorIconRect = intentData.colorIconRect
        drawerRect.hintTextRect = intentData.hintTextRect
        drawerRect.colorBgRect = intentData.colorBgRect
        drawerRect.colorBgColor = intentData.colorBgColor
        drawerRect.hintTextColor = intentData.hintTextColor
        drawerRect.colorSupport = intentData.colorSupport
        // The circle view is added only when colour support is on and none exists yet, so repeated
        // Intents do not stack duplicates.
        if (drawerRect.colorSupport) {
            if (barManager.getCircleView() == null) {
                barManager.addCircleView(drawerRect, isColorBackgroundEnable)
            }
        }
        drawerRect.toString()
        SearchUtils.init()
        TraceWeaver.o(10233)
    }

    // ==================== drawer 同步 ====================

    /**
     * 同步 drawer 搜索栏状态
     */
    fun doDrawerSearchBarSync() {
        TraceWeaver.i(10249)
        // Syncs only in seamless mode while a transition is flagged.
        val isSeamless = SinkModeManager.isSeamlessAnimation()
        if (!isSeamless) {
            TraceWeaver.o(10249)
            return
        }
        if (!SinkModeManager.isTransitioning()) {
            TraceWeaver.o(10249)
            return
        }
        val isIdle = SinkModeManager.getAnimStateHolder().isIdle()
        // Applies the drawer state when the holder is idle or in PERMISSION, or when the bar's
        // rectangle is still uncaptured. For example, OPEN_ENDED with a captured rectangle does
        // nothing.
        if (isIdle || SinkModeManager.getAnimStateHolder().isPermission() || searchBarRect.barRect.isEmpty) {
            val isPermissionState = (SinkModeManager.getAnimStateHolder().stateFlow.value == AnimState.PERMISSION)
            barManager.applyDrawerState(isPermissionState, drawerRect, searchBarRect)
        }
        TraceWeaver.o(10249)
    }

    /**
     * 刷新绝对全局坐标
     */
    fun refreshSearchBarRect() {
        TraceWeaver.i(10263)
        // Fills searchBarRect in place through barManager.
        barManager.captureGlobalVisibleRects(searchBarRect, false)
        TraceWeaver.o(10263)
    }

    // ==================== 键盘可见性变化处理 ====================

    /**
     * 键盘可见性变化处理
     *
     * @param imeIsVisible false=键盘隐藏，其余（包括 null）按键盘显示处理
     */
    fun onImeVisibilityChanged(imeIsVisible: Boolean?) {
        TraceWeaver.i(10080)
        SearchUtils.init()

        // 进入动画处于 block 状态：重置动画状态
        if (SinkModeManager.getAnimStateHolder().isBlockStart()) {
            SearchUtils.init()
            // A leftover BLOCK_START goes back to IDLE, and any pending exit is dropped.
            exitAnimPending = false
            SinkModeManager.getAnimStateHolder().setState(AnimState.IDLE)
        }

        // 键盘隐藏时：通知 SinkModeManager 处于过渡状态
        updateSinkMode(imeIsVisible == false)

        // 取消所有进行中的入场/退出动画（键盘状态已变，当前恢复基准值）
        cancelAllAnimations()

        // 键盘隐藏：重置 View 到正常状态
        if (imeIsVisible == false) {
            // Only an explicit false resets the views. Both true and null just hide the bar by
            // setting its alpha to 0.
            barManager.resetOrInitViewState(homeActivity, fragmentContainer)
        } else {
            // 键盘弹出：只隐藏搜索栏
            searchBar.setAlpha(0f)
        }

        // 重置退出动画待执行标记
        exitAnimPending = false
        TraceWeaver.o(10080)
    }
}
