/*
 * Drives the search page's keyboard (IME) animation and switches the page between its normal and
 * sink layouts. initialize records the mode and registers a KeyboardObserver. It then calls
 * updatePageStyle, which in full sink mode installs SinkImeAnimator as the insets animation
 * callback and, through controlImeAnimation, registers an ImeInsetsChangedListener on the decor
 * view's insets controller. The window insets animation is only taken over in
 * executeControlImeAnimation, once both searchBarReady and focusReady are set, and is driven by an
 * ImeAnimationController. Shared state lives in SinkModeManager's animation state holder, which
 * these methods read and move between states such as OPEN_STARTING, CLOSE_ENDED and CANCELED.
 */
package com.heytap.quicksearchbox.sinkstyle

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.FrameLayout

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.lifecycleScope

import com.heytap.common.utils.AnimLevelUtil
import com.heytap.common.utils.ImeVisibilityChecker
import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.PrivacyUtils
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.heytap.quicksearchbox.sinkstyle.manager.SinkLayoutManager
import com.heytap.quicksearchbox.sinkstyle.util.FrameStabilityWaiter
import com.heytap.quicksearchbox.sinkstyle.util.LauncherIPCManager
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar

import keyboard.KeyboardObserver

import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import logging.SearchUtils

import java.util.Objects

/**
 * 管理键盘动画和页面样式更新。
 */
class PageStyleController(private val homeActivity: SearchHomeActivity,
    private val rootView: ViewGroup,
    private val searchBar: MainSearchBar,
    cardView: FrameLayout
) : KeyboardObserver.KeyboardChangeListener {
    val sinkStyleManager = SinkLayoutManager(homeActivity, rootView, searchBar, cardView)
    private val ipcManager = LauncherIPCManager(homeActivity.applicationContext)
    private val taskRunner = FrameStabilityWaiter()
    /**
     * Registered with ActivityStackManager only from updatePageStyle in full sink mode;
     * clearLifecycleCallback runs before each new registration, so at most one stays registered.
     */
    private var lifecycleCallback: AppForegroundListener? = null
    val imeAnimator = SinkImeAnimator(searchBar, cardView, homeActivity, this)
    /**
     * Replaced on each controlWindowInsetsAnimation call; the initial instance is never passed to
     * the insets controller.
     */
    private var animationHandle = ImeAnimationController()
    /**
     * At most one controllable-insets listener is held, because controlImeAnimation removes the
     * previous one before registering a new one.
     */
    private var insetsListener: WindowInsetsController.OnControllableInsetsChangedListener? = null
    /**
     * Set when handleImeState sees state 1 during a show animation, and consumed by the next state
     * 4 after that animation is over.
     */
    private var pendingReopen = false
    /**
     * executeControlImeAnimation requires both searchBarReady and focusReady; initialize resets
     * both to false in full sink mode.
     */
    private var searchBarReady = false
    private var focusReady = false
    private var hasWindowFocus = false
    /**
     * True when initialize gets darkMode 2; it skips the focus wait, sets PERMISSION in
     * updatePageStyle and selects the alpha animation in updateImeAnimation.
     */
    private var compactMode = false
    /**
     * Last keyboard visibility and height accepted by onKeyboardChange, compared against each new
     * report.
     */
    private var keyboardShown = false
    private var keyboardHeight = 0
    /**
     * Created once by initialize and kept across repeated initialize calls; release drops it so a
     * later initialize creates a new one.
     */
    private var styleHelper: KeyboardObserver? = null

    fun getSearchBar(): MainSearchBar = searchBar

    /**
     * Called once the insets controller reports the IME type controllable, so the control
     * animation may run when focus is ready too.
     */
    fun markSearchBarReady() {
        searchBarReady = true
    }

    /**
     * When either readiness flag is missing this only logs, so it must be called again once the
     * other flag is set. A show request is dropped while an open animation runs, and OPEN_STARTING
     * is set only when the state is not hidden. The control itself runs in a lifecycle coroutine.
     * During a seamless transition the launcher's search bar is first hidden over IPC, a step
     * skipped when the state is already hidden. If that IPC call fails, the launcher's bar is made
     * visible again and no control animation starts.
     */
    fun executeControlImeAnimation(show: Boolean) {
        val state = SinkModeManager.getAnimStateHolder().stateFlow.value.name
        SearchUtils.logDebug()

        if (searchBarReady && focusReady) {
            SearchUtils.logInfoWithPrefix(TAG, "两个条件都满足，执行键盘控制")
            imeAnimator.doDrawerSearchBarSync()

            if (show){
                if (SinkModeManager.getAnimStateHolder().isOpenAnimating()){
                    SearchUtils.logDebug()
                    return
                }
                SinkModeManager.getAnimStateHolder().apply {
                    if (!isHidden()) setState(AnimState.OPEN_STARTING)
                }
            }else{
                SinkModeManager.getAnimStateHolder().apply {
                    setState(AnimState.ClOSE_STARTING)
                }
            }

            homeActivity.lifecycleScope.launch {
                val isTransitioning = SinkModeManager.isTransitioning()
                val isDarkMode = compactMode
                SearchUtils.logDebug()
                if (isTransitioning && SinkModeManager.isSeamlessAnimation()) {
                    // 执行 hideSearchBar 方法，并统计耗时
                    val startTime = System.currentTimeMillis()
                    val isSuccess = if (SinkModeManager.getAnimStateHolder().isHidden()) {
                        true
                    } else {
                        ipcManager.hideSearchBar()
                    }
                    val duration = System.currentTimeMillis() - startTime
                    SearchUtils.logInfoWithPrefix("LauncherIPCManager", "hideSearchBar耗时: ${duration}ms, isSuccess=$isSuccess")
                    if (isSuccess) {
                        searchBar.visibility = View.VISIBLE
                        controlWindowInsetsAnimation(show)
                        SearchUtils.logDebug()
                    } else {
                        SearchUtils.logError(TAG, "hideSearchBar调用失败，键盘控制不执行")
                        ipcManager.setSearchBarVisible(true)
                    }
                } else {
                    controlWindowInsetsAnimation(show)
                }
            }
        } else {
            SearchUtils.logInfoWithPrefix(TAG, "条件未满足，等待中...")
        }
    }

    /**
     * 控制 WindowInsetsAnimation 动画（最终执行）
     */
    private fun controlWindowInsetsAnimation(isShow:Boolean) {
        val animState = SinkModeManager.getAnimStateHolder().stateFlow.value.name
        SearchUtils.logInfoWithPrefix(TAG, "controlWindowInsetsAnimation isShow:$isShow,animState:$animState, canDoCustomSearchBarAnim:${imeAnimator.getCanDoCustomSearchBarAnim()}")
        if (isShow){
            if (imeAnimator.getCanDoCustomSearchBarAnim()){
                searchBar.requestFocus()
            }
            searchBar.requestSearchFocus()
        }
        imeAnimator.setCanDoCustomSearchBarAnim(true)
        animationHandle = ImeAnimationController(
            onCancelCallback = {
                SearchUtils.logInfoWithPrefix(TAG, "onCancel isShowKeyBoard:$keyboardShown,hasViewFocus${searchBar.hasFocus()},hasWindowFocus :${hasWindowFocus}isShowingImeAnimation:${imeAnimator.isShowingImeAnimation}")
                if (!keyboardShown){
                    SinkModeManager.getAnimStateHolder().setState(AnimState.CANCELED)
                }
            }
        )
        animationHandle.setShowIme(isShow)
        // A duration of -1 means the animation has no predetermined duration; the call is skipped
        // when the root view has no insets controller.
        rootView.windowInsetsController?.controlWindowInsetsAnimation(
            WindowInsetsCompat.Type.ime(),
            -1L,
            null,
            null,
            animationHandle
        )
    }

    /**
     * Also fine when nothing is registered: the field is simply set to null.
     */
    private fun clearLifecycleCallback() {
        lifecycleCallback?.let {
            ActivityStackManager.removeListener(it)
        }
        lifecycleCallback = null
    }


    /**
     * In full sink mode the state restarts at IDLE, or at PERMISSION when compactMode is on.
     * imeAnimator then becomes the root view's insets animation callback, a show request is queued
     * through controlImeAnimation, and a fresh AppForegroundListener replaces any earlier one.
     * Otherwise the layout returns to normal, the listener is dropped and the callback is cleared,
     * so imeAnimator stops following the keyboard.
     */
    fun updatePageStyle() {
        SearchUtils.logDebug()
        val progress = SinkModeManager.isFullSinkMode()
        if (progress) {
            SinkModeManager.getAnimStateHolder().setState(AnimState.IDLE)
            imeAnimator.onImeVisibilityChanged(compactMode)
            // The history view given to this callback becomes imeAnimator's record card view.
            sinkStyleManager.postHistoryView {
                imeAnimator.setRecordCardView(it)
            }
            ViewCompat.setWindowInsetsAnimationCallback(rootView, imeAnimator)
            if (compactMode) {
                SinkModeManager.getAnimStateHolder().setState(AnimState.PERMISSION)
            }
            imeAnimator.setCanDoCustomSearchBarAnim(true)
            controlImeAnimation(true)
            clearLifecycleCallback()
            lifecycleCallback = AppForegroundListener(this)
            lifecycleCallback?.let {
                ActivityStackManager.addListener(it)
            }
            SearchUtils.logDebug()
        } else {
            clearLifecycleCallback()
            sinkStyleManager.resetToNormal {
                imeAnimator.setRecordCardView(it)
            }
            ViewCompat.setWindowInsetsAnimationCallback(rootView, null)
        }
    }

    private fun resetSinkManager(){
        sinkStyleManager.updateRecordChipVisibility(false)
    }

    /**
     * 根据IME状态处理键盘重新弹出（提供给外部调用）
     */
    fun handleImeState(state: Int) {
        imeAnimator.isShowingImeAnimation
        SearchUtils.logDebug()
        if (imeAnimator.isShowingImeAnimation) {
            if (state == 1) {
                pendingReopen = true
            }
        } else if (state == 4 && pendingReopen) {
            pendingReopen = false
            controlImeAnimationWithCheckState(true, false)
        }
    }

    /**
     * 结束关闭动画：重置Y位置并显示记录芯片
     */
    fun finishCloseAnimation() {
        val stateName = SinkModeManager.getAnimStateHolder().stateFlow.value.name
        SearchUtils.logDebug()

        imeAnimator.updateYFromProgress(0f, 1f)
        // 标记IME动画结束
        if (!SinkModeManager.getAnimStateHolder().isCloseEnded()) {
            SinkModeManager.getAnimStateHolder().setState(AnimState.CLOSE_ENDED)
        }
        sinkStyleManager.updateRecordChipVisibility(true)
    }


    /**
     * This does not start the animation. It reinstalls imeAnimator as the insets callback and
     * registers a listener carrying show, which the platform calls when the controllable inset
     * types change. Blocked or canceled states return before any listener is touched, and a
     * ready-to-block state moves to BLOCK_START on a show. The old listener is removed first, so a
     * missing decor insets controller leaves no listener registered.
     */
    fun controlImeAnimation(show:Boolean) {
        ViewCompat.setWindowInsetsAnimationCallback(rootView, imeAnimator)
        Objects.toString(SinkModeManager.getAnimStateHolder().stateFlow.value)
        SearchUtils.logDebug()

        if (SinkModeManager.getAnimStateHolder().isBlocked()) {
            SearchUtils.logDebug()
            return
        }
       if(SinkModeManager.getAnimStateHolder().isCanceled()){
            SearchUtils.logDebug()
            return
        }

        if (SinkModeManager.getAnimStateHolder().isReadyToBlock() && show){
            SearchUtils.logDebug()
            SinkModeManager.getAnimStateHolder().setState(AnimState.BLOCK_START)
            imeAnimator.setCanDoCustomSearchBarAnim(true)
        }

        removeInsetsListener()
        val controller = homeActivity.window.decorView.windowInsetsController ?: run {
            SearchUtils.logError(TAG, "controlImeAnimation: windowInsetsController is null, cannot add listener")
            return
        }
        searchBar.rootWindowInsets
        SearchUtils.logDebug()

        insetsListener = ImeInsetsChangedListener(this, show)
        insetsListener?.let {
            controller.addOnControllableInsetsChangedListener(it)
        }
        SearchUtils.logDebug()
    }

    /**
     * 控制键盘动画（带状态检查）
     */
    fun controlImeAnimationWithCheckState(show: Boolean, isShowImmediate: Boolean = false) {
        ImeVisibilityChecker.isKeyboardVisible(homeActivity)
        searchBar.translationY
        SearchUtils.logDebug()
        if (!searchBar.searchBox.showSoftInputOnFocus && !ImeVisibilityChecker.isKeyboardVisible(homeActivity)) {
            val translationY = searchBar.translationY
            if (translationY >= -10f) {
                //当前底部输入框处于起始位置,执行康掉键盘动画
                controlImeAnimation(true)
            } else {
                homeActivity.lifecycleScope.launch {
                    var retry = 0
                    val maxRetry = 10
                    delay(50)
                    while (retry < maxRetry) {
                        retry++
                        val ty = searchBar.translationY
                        SearchUtils.logDebug()
                        if (ty >= -10f) {
                            SearchUtils.logDebug()
                            controlImeAnimation(show)
                            return@launch
                        }
                        if (retry < maxRetry) {
                            delay(50)
                        }
                    }
                    searchBar.translationY
                    SearchUtils.logDebug()
                }
            }
        }
    }

    /**
     * 释放资源
     */
    fun release() {
        removeInsetsListener()
        styleHelper?.release()
        styleHelper = null
        clearLifecycleCallback()
        imeAnimator.cancelAllAnimations()
    }

    /**
     * 更新页面和键盘动画
     */
    fun updateImeAnimation() {
        SinkModeManager.isFullSinkMode()
        PrivacyUtils.isPrivacyAuthed()
        SearchUtils.logDebug()
        if (PrivacyUtils.isPrivacyAuthed() && !compactMode) {
            imeAnimator.doDrawerSinkExitAnim()
        } else {
            imeAnimator.doNormalEnterExitAlpha(false)
        }
    }

    /**
     * Ignored outside full sink mode. Example: going from (shown, 800) to (hidden, 0) changes both
     * values, so they are stored. With no window focus this ends the close animation and disallows
     * the custom search bar animation. Going from (shown, 800) to (shown, 0) stores nothing.
     */
    override fun onKeyboardChange(
        isShowKeyboard: Boolean,
        keyboardHeight: Int,
        totalHeight: Int
    ) {
        if (!SinkModeManager.isFullSinkMode()) {
            return
        }
        // 只有显示状态和高度都变化时才处理
        if (this.keyboardShown == isShowKeyboard || this.keyboardHeight == keyboardHeight) {
            return
        }
        this.keyboardShown = isShowKeyboard
        this.keyboardHeight = keyboardHeight
        SearchUtils.logDebug()
        if (!this.keyboardShown && !this.hasWindowFocus && this.keyboardHeight == 0) {
            finishCloseAnimation()
            imeAnimator.setCanDoCustomSearchBarAnim(false)
        }
    }

    /**
     * 开始键盘动画
     */
    fun startImeAnimation() {
        SinkModeManager.isFullSinkMode()
        SearchUtils.logDebug()
        imeAnimator.doNormalEnterExitAlpha(true)
    }

    /**
     * 初始化PageStyleController
     */
    fun initialize(intent: Intent?, isHomeIconClick: Boolean?, darkMode: Int) {
        compactMode = darkMode == 2

        VersionManager.isGreaterThanOrEqualColorOS16()
        AnimLevelUtil.getAnimLevelName()
        SearchUtils.logDebug()

        styleHelper = styleHelper ?: KeyboardObserver.create(homeActivity).apply {
            addListener(this@PageStyleController)
        }
        searchBar.setSoftInputShown(false)

        // 非抽屉模式，直接更新页面样式
        if (!SinkModeManager.isFullSinkMode()) {
            updatePageStyle()
        } else {
            if (isHomeIconClick == true) {
                isHomeIconClick
            }
            // 初始化抽屉类型数据
            intent?.let {
                imeAnimator.readDrawerDataFromIntent(it, compactMode)
            }

            // 设置状态为沉浸式模式
            SinkModeManager.setSinkModeActive(true)

            // 重置条件标志
            searchBarReady = false
            focusReady = false

            // 监听焦点稳定性
            if (isHomeIconClick == false && !compactMode) {
                // After stable frames, focusReady is set and the control animation is tried; it
                // still needs searchBarReady.
                taskRunner.awaitStableFrames {
                    focusReady = true
                    executeControlImeAnimation(true)
                }
            } else {
                // 无需等待焦点稳定
                focusReady = true
            }

            updatePageStyle()
        }
    }

    companion object {

        private const val TAG = "PageStyleController"
    }

    /**
     * 根据搜索栏高度变化应用页面样式
     */
    fun applyPageStyle(searchBarHeight: Int) {
        sinkStyleManager.onSearchBarHeightChanged(searchBarHeight)
        rootView.post {
            imeAnimator.refreshSearchBarRect()
        }
    }

    /**
     * A new navigation bar inset moves the search bar: its rect is read again after layout.
     */
    fun onNavigationBarHeightChanged(bottom: Int) {
        SearchUtils.logDebug()
        rootView.post {
            imeAnimator.refreshSearchBarRect()
        }
    }

    /**
     * While the drawer's privacy statement is showing, no sink animation runs (PERMISSION state).
     */
    fun onPrivacyDialogShown() {
        if (SinkModeManager.isFullSinkMode()) {
            SinkModeManager.getAnimStateHolder().setState(AnimState.PERMISSION)
        }
    }

    /**
     * Focus is recorded only in full sink mode, where onKeyboardChange reads it. Losing focus
     * drops the insets listener and ends the close animation, unless
     * GlobalBlockAnimManager.checkCanRefreshData returns true.
     */
    fun setHasWindowFocus(hasWindowFocus: Boolean) {
        SearchUtils.logDebug()
        if (!SinkModeManager.isFullSinkMode()) {
            return
        }
        this.hasWindowFocus = hasWindowFocus
        if (!hasWindowFocus) {
            removeInsetsListener()
            SearchUtils.logDebug()
            if (!GlobalBlockAnimManager.checkCanRefreshData()) {
                finishCloseAnimation()
            }
        }
    }

    /**
     * The finally block clears the field even when removal throws, so a failed removal is not
     * retried; with no listener held, nothing happens.
     */
    fun removeInsetsListener() {
        insetsListener?.apply {
            try {
                homeActivity.window.decorView.windowInsetsController?.removeOnControllableInsetsChangedListener(this)
                SearchUtils.logDebug()
            } catch (e: Exception) {
                SearchUtils.logErrorWithThrowable(TAG, "removeControllableInsetsChangedListener: error removing listener", e)
            } finally {
                insetsListener = null
            }
        }
    }

    /**
     * Snaps the search bar to the keyboard's current position when the show flag is set, no IME
     * animation is running and no sink transition is in progress. Example: a 48 px navigation bar
     * and an 800 px IME inset give targetY -752 at progress 1. With the keyboard hidden, targetY
     * is 0 at progress 0. A visible keyboard with a zero inset gives 0 at progress 1.
     */
    fun onApplyWindowInsets(insets: WindowInsets) {
        if (!SinkModeManager.isFullSinkMode()) {
            return
        }
        val isImeVisible: Boolean = ImeVisibilityChecker.isKeyboardVisible(homeActivity)
        val imeHeight = insets.getInsets(WindowInsetsCompat.Type.ime()).bottom
        imeAnimator.isShowingImeAnimation
        imeAnimator.isImeAnimating
        SearchUtils.logDebug()
        if (imeAnimator.isShowingImeAnimation && !imeAnimator.isImeAnimating && !SinkModeManager.isTransitioning()) {
            imeAnimator.cancelMainAnimations()
            val targetY = if (isImeVisible && imeHeight > 0) (ImmersiveBarUtils.getNavigationBarHeight(homeActivity) - imeHeight.toFloat()) else 0f
            val progress = if (isImeVisible) 1f else 0f
            imeAnimator.updateYFromProgress(targetY, progress)
        }
    }
}
