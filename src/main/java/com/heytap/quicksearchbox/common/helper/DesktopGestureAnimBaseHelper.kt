/*
 * Follows a launcher pull-down gesture that a system extension service reports, and uses it to
 * move, spring, reveal or finish the search home activity. The companion picks one process-wide
 * subclass, OS16 or Os15, and fixes the thresholds once. bindListener stores the listener, the
 * activity and the search bar container as weak references, and binds the service on a worker
 * thread. initGestureService resets the per-gesture fields and registers an input listener.
 * onInputEvent then posts pointer events to the main thread, where handleInputEvent turns them
 * into onDragProgress calls and finally handleRelease, and onAnimationEnd or reset unregister
 * again. Two Settings.System observers let the launcher's enter and exit signals gate the keyboard
 * popup and trigger the exit animation.
 */
package com.heytap.quicksearchbox.common.helper

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Application
import android.database.ContentObserver
import android.os.Build
import android.os.Handler
import android.os.IOplusExService
import android.os.IOppoExService
import android.os.Looper
import android.provider.Settings
import android.view.MotionEvent
import android.view.VelocityTracker
import android.view.View
import app.AppContextHolder
import com.garberex.appcompat.animation.dynamicanimation.b_2
import com.heytap.common.utils.ActivityStateUtil
import com.heytap.common.utils.AnimLevelUtil
import com.heytap.common.utils.ApplicationChecker
import com.heytap.common.utils.LauncherRepeatAnimUtil
import com.heytap.common.utils.OplusPlatformLevelChecker
import com.heytap.common.utils.OppoModelChecker
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.heytap.quicksearchbox.common.manager.GlobalBlockAnimManager
import com.heytap.quicksearchbox.common.manager.MateDataManager
import com.heytap.quicksearchbox.common.manager.ReflectManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.PrivacyUtils
import com.heytap.quicksearchbox.common.utils.StringUtils2
import com.heytap.quicksearchbox.core.constant.EnterSource
import com.heytap.quicksearchbox.core.constant.RunTimeConfig
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.oplus.base.utils.CommonUtils2
import logging.SearchUtils
import java.lang.ref.WeakReference

/**
 * 桌面手势动画辅助类
 */
abstract class DesktopGestureAnimBaseHelper {

    /**
     * Counts the events that handleInputEvent has accepted since initGestureService set it to 0.
     * It is compared with eventThreshold before any tracking starts, and compared with 6 at
     * release to decide whether calcSpeed replaces a non-positive measured velocity.
     */
    var moveEventCount: Int = 0
        private set
    /**
     * Set true by enterObserver when the launcher signals an enter. Set false by exitObserver,
     * initGestureService and every showKeyboardFrom call that gets past its early returns. While
     * it is false, the unify case and low devices hold the keyboard back.
     */
    var desktopCanShow: Boolean = false
    var blockGesture: Boolean = false
    var isGestureEnabled: Boolean = true
    /**
     * Read only by checkEnterException, where it is one of the three conditions that restart the
     * enter.
     */
    var desktopExit: Boolean = false
    /**
     * Set by markDragEnded at the start of handleRelease and cleared by initGestureService, so
     * needDealEnd reports a released drag of the current gesture.
     */
    var dragEnded: Boolean = false
        private set

    /**
     * Mirrors the launchReady value from onStartAnimReady for the bound activity;
     * initGestureService clears it for each new gesture.
     */
    var animDone = false

    /**
     * 桌面手势动画状态
     */
    @GestureAnimState
    var gestureState: Int = 4

    /**
     * 是否已注册输入事件监听
     */
    private var inputRegistered = false

    /**
     * 扩展服务（Oplus 接口）
     */
    @Volatile
    private var oplusExService: IOplusExService? = null

    /**
     * 扩展服务（Oppo 接口）
     */
    @Volatile
    private var oppoExService: IOppoExService? = null

    /**
     * 输入事件监听器（Oplus 接口）
     */
    private var oplusListener: OplusInputEventListener? = null

    /**
     * 输入事件监听器（Oppo 接口）
     */
    private var oppoListener: OppoInputEventListener? = null

    /**
     * 手势起始 Y 坐标
     */
    protected var startDownY: Float = 0f
        /**
         * Only this class writes it. initGestureService sets it to the down Y, handleInputEvent
         * takes the first event's Y when it is still 0, and a pointer change shifts it. Subclasses
         * only read it.
         */
        private set

    /**
     * 手势基准 Y 坐标
     */
    private var baseY: Float = 0f

    /**
     * 当前帧的 Y 坐标
     */
    private var currentY: Float = 0f

    /**
     * 当前追踪的手指指针 ID（多指触控）
     */
    private var activePointerId: Int = 0

    /**
     * 上一帧相对 startDownY 的位移量
     */
    private var lastDelta: Float = 0f

    /**
     * 是否已触发结束（防止重复触发）
     */
    private var exitTriggered = false

    /**
     * 宿主 Activity 的弱引用
     */
    protected var activityRef: WeakReference<SearchHomeActivity>? = null
        /**
         * Assigned in bindListener from listener.getHomeActivity() and set to null by reset. While
         * it is null, every activityRef?.get() call in this class yields null and the
         * activity-dependent steps are skipped.
         */
        private set

    /** The host activity reference, for the animator listeners outside this class hierarchy. */
    fun activityReference(): WeakReference<SearchHomeActivity>? = activityRef

    /**
     * 被动画的目标 View 弱引用
     */
    protected var viewRef: WeakReference<View>? = null
        /**
         * Holds the mainSearchBarContainer view. bindListener sets it, initGestureService looks it
         * up again only when it is null, and reset clears it.
         */
        private set

    /**
     * 动画回调监听器的弱引用
     */
    private var listenerRef: WeakReference<AnimationListener>? = null

    /**
     * 手势速度
     */
    protected var speedPx: Float = 0f
        /**
         * The speed handed to initGestureService. calcSpeed scales it, applyTranslation picks the
         * spring factor from it, and checkEnterException reuses it when it restarts a gesture.
         */
        private set

    /**
     * 主 spring 动画
     */
    protected var dragSpring: b_2? = null

    /**
     * 次级 spring 动画
     */
    protected var positionSpring: b_2? = null

    /**
     * 入场动画（ValueAnimator）
     */
    protected var enterAnimator: ValueAnimator? = null

    /**
     * 退出动画（ValueAnimator）
     */
    protected var exitAnimator: ValueAnimator? = null

    /** Fade-in of the assistant/drawer enter and the translation enter of the OS15 helper. */
    protected var alphaAnimator: ValueAnimator? = null
    /**
     * currentAnimator returns this before alphaAnimator, and cancelAllAnims cancels both.
     */
    protected var offsetAnimator: ValueAnimator? = null

    /** Per-gesture flags of the OS15/OS16 helpers and their spring listeners. */
    protected var isDragActive = false
    /**
     * Set through beginEnter or setEnterDoing and cleared by clearStates.
     */
    private var enterDoing = false
    /**
     * Read through isExited and written through setExitDoing; clearStates resets it together with
     * isDragActive and enterDoing.
     */
    protected var isExiting = false
    private var gestureEnter = false

    /** Set when the screen turns on (HomeBroadcastHelper). */
    var isScreenOn: Boolean = false

    /**
     * 是否已注册并处理中
     */
    private var registering = false

    /**
     * 是否正在处理键盘弹出
     */
    private var keyboardDealing = false

    /**
     * 动画是否已结束
     */
    private var animEnded = false

    /**
     * 是否等待显示键盘
     */
    protected var pendingShow = false
        /**
         * Set when showKeyboardFrom defers a popup under unify because the launcher has not yet
         * signalled an enter. enterObserver replays the popup when this is set and the signal is
         * less than 1000 ms old. Cleared whenever a showKeyboardFrom call runs through to its end.
         */
        private set

    /**
     * 主线程 Handler
     */
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * 低端设备检测
     */
    private var platformChecker: ApplicationChecker? =
        if (VersionManager.isGreaterThanOrEqualColorOS13()) OplusPlatformLevelChecker() else OppoModelChecker()

    /**
     * 速度追踪
     */
    private var velocityTracker: VelocityTracker? = null

    /**
     * 手势动画状态注解定义
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class GestureAnimState

    /** Switches of the desktop gesture animation that the home scroll views read. */
    class DesktopGestureAnimConfig private constructor() {

        /** The gesture animation runs where the unified animation applies, as HomeScrollView checks. */
        fun isAnimEnabled(): Boolean = GlobalBlockAnimManager.checkSupportUnifyAnim()

        /** What finishing the enter animation on the lift does is not shown by the tree: it is only logged. */
        fun finishEnterAnim() {
            SearchUtils.logInfoWithPrefix(TAG_DESKTOP, "finishEnterAnim()")
        }

        /** Last state the enter/exit animation published (2, 7 ends; 3, 8 spring ends; 9 cancel). */
        private var animState = 0

        /**
         * States 2, 3, 7 and 8 make isGestureAnimEnd true and state 9 makes isGestureAnimCancel
         * true. initGestureService writes 0, which counts as neither.
         */
        fun setAnimState(state: Int) {
            SearchUtils.logInfoWithPrefix(TAG_DESKTOP, "setAnimState() $state")
            animState = state
        }

        fun getAnimState(): Int = animState

        companion object {
            /**
             * The constructor is private, so getInstance is the only way to reach this one shared
             * object.
             */
            private val config = DesktopGestureAnimConfig()

            /**
             * Recomputed on each read as getMaxOffset, which is the outer swipeThreshold.
             */
            val default_maxY: Float
                get() = getMaxOffset()

            @JvmStatic
            fun getInstance(): DesktopGestureAnimConfig = config
        }
    }

    /**
     * 动画回调监听器接口
     */
    interface AnimationListener {

        /**
         * 显示键盘
         */
        fun showKeyboard()

        /**
         * 动画结束回调
         */
        fun onHandAnimationEnd()

        /**
         * 动画状态变化回调
         */
        fun handleStartAnim(launchReady: Boolean)

        /**
         * 结束宿主 Activity
         */
        fun notifyLauncherAnimToExit()

        /**
         * 获取宿主 Activity
         */
        fun getHomeActivity(): SearchHomeActivity
    }

    /**
     * 绑定手势服务
     */
    private fun bindServices(sServiceName: String?) {
        // Binds at most once. Once either service field is non-null, later names are ignored. The
        // method runs on a worker from bindListener and runPostedTask, and on the caller's thread
        // from registerInputEventCallback, which is why both fields are @Volatile.
        if (oplusExService == null && oppoExService == null) {
            // Only the two names checked here are recognised. A null name, which readServiceName
            // returns after a failure, or any other name leaves both services null, and
            // registerInputEventCallback then registers nothing.
            if (StringUtils2.equals2(sServiceName, "OPLUSExService")) {
                oplusExService = IOplusExService.Stub.asInterface(
                    ReflectManager.ServiceManager_getService(sServiceName)
                )
            } else if (StringUtils2.equals2(sServiceName, "OPPOExService")) {
                oppoExService = IOppoExService.Stub.asInterface(
                    ReflectManager.ServiceManager_getService(sServiceName)
                )
            }
        }
    }

    /**
     * Called first in handleRelease, before any branch, so every release marks the drag as ended.
     */
    fun markDragEnded() {
        dragEnded = true
    }

    fun viewReference(): WeakReference<View>? = viewRef

    fun isTouching(): Boolean = isDragActive

    fun setTouching(touching: Boolean) {
        isDragActive = touching
    }

    fun isEnterDoing(): Boolean = enterDoing

    fun setEnterDoing(enterDoing: Boolean) {
        this.enterDoing = enterDoing
    }

    fun isExited(): Boolean = isExiting

    fun setExitDoing(exitDoing: Boolean) {
        isExiting = exitDoing
    }

    /** A released drag whose spring end is still to be handled (cleared when a new gesture starts). */
    fun needDealEnd(): Boolean = dragEnded

    /** Start of a normal (spring) enter: the entry counts as in progress. */
    fun beginEnter() {
        enterDoing = true
    }

    /**
     * Only the three enter/exit flags are cleared. dragEnded, gestureState and the Y tracking keep
     * their values.
     */
    fun clearStates() {
        isDragActive = false
        enterDoing = false
        isExiting = false
    }

    /** Logs a step of the enter/exit animation (the step and whether it enters). */
    fun recordState(from: String, enter: Boolean) {
        SearchUtils.logInfoWithPrefix(TAG_DESKTOP, "recordState() from:$from,enter:$enter,state:$gestureState")
    }

    /**
     * Writes gestureState directly, without the checks that initGestureService and
     * handleInputEvent apply.
     */
    fun setPhase(phase: Int) {
        gestureState = phase
    }

    fun getSpringAnim(): b_2? = dragSpring

    fun setSpringAnim(spring: b_2?) {
        dragSpring = spring
    }

    /**
     * Returns false when no spring is set as well as when the spring is not running.
     */
    fun isSpringActive(): Boolean = dragSpring?.isRunning() == true

    /**
     * Returns null when neither animator exists.
     */
    fun currentAnimator(): ValueAnimator? = offsetAnimator ?: alphaAnimator

    /**
     * Returns 0 once the view has been collected or unbound by reset.
     */
    fun getTranslation(): Float = viewRef?.get()?.translationY ?: 0f

    /** Places the animated view at the given translation. */
    open fun updateTranslation(y: Float) {
        viewRef?.get()?.translationY = y
    }

    /** Stops the home scroll view's spring, as cancelAllAnims does. */
    protected fun resetSpring() {
        activityRef?.get()?.getMainFragment()?.spring_grid_chain_scroll_view?.stopSpring()
    }

    /** The enter animation has ended (states 2, 3, 7, 8 that the helpers publish at their ends). */
    fun isGestureAnimEnd(): Boolean {
        // Reads the state shared through DesktopGestureAnimConfig rather than gestureState of this
        // helper.
        val state = DesktopGestureAnimConfig.getInstance().getAnimState()
        return state == 2 || state == 3 || state == 7 || state == 8
    }

    /** The enter animation was cancelled (state 9). */
    fun isGestureAnimCancel(): Boolean = DesktopGestureAnimConfig.getInstance().getAnimState() == 9

    fun setGestureEnter(gestureEnter: Boolean) {
        this.gestureEnter = gestureEnter
    }

    /**
     * 重置 baseY
     */
    protected fun resetBaseY() {
        baseY = 0f
    }

    /**
     * 重置起始 Y
     */
    protected fun resetStartY() {
        startDownY = 0f
    }

    /**
     * 重置当前 Y
     */
    protected fun resetCurrentY() {
        currentY = 0f
    }

    /**
     * 重置退出触发标记
     */
    protected fun resetExitTriggered() {
        exitTriggered = false
    }

    /**
     * 根据速度计算有效速度
     */
    fun calcSpeed(source: String?): Float {
        // Example: speedPx 6000 with source "up" gives ratio 0.5, so 6000 / 0.5 = 12000, which
        // lies within [100, 20000]. speedPx 15000 with "onPreDraw" is capped at 10000. speedPx 30
        // with "up" gives 60, which is raised to 100.
        val isPreDraw = StringUtils2.equals2(source, "onPreDraw")
        val threshold: Float = if (isPreDraw) 10000.0f else 20000f
        val ratio: Float = if (isPreDraw) 1.0f else 0.5f
        var speed = this.speedPx / ratio
        if (speed > threshold) {
            speed = threshold
        }
        if (speed < 100.0f) {
            speed = 100.0f
        }
        return speed
    }

    /**
     * 初始化手势服务
     */
    fun initGestureService(speedPx: Float, downY: Float) {
        // Starts tracking a new gesture. It makes sure a target view is bound, registers the input
        // callback, resets every per-gesture field, and stops leftover animations before the
        // page's spring state is reset.
        SearchUtils.logInfoWithPrefix(
            TAG_DESKTOP, "initDesktopGestureService() " +
                    "speedPx:" + speedPx + ",startDownY:" + downY + ",mRegisterAndDoing:" + this.registering +
                    ",needSpring:" + needSpring + ",state:" + this.gestureState +
                    ",isSupportUnify:" + isSupportUnify() +
                    " isLauncherSupportOs16Anim:" + launcherSupportOs16Anim
        )

        // The view is looked up only when none is bound. A collected activity stores a reference
        // to null, and the next call does not look again because the reference itself is no longer
        // null.
        if (viewRef == null) {
            val currentActivity = activityRef?.get()
            val targetView = currentActivity?.findViewById<View>(R.id.mainSearchBarContainer)
            viewRef = WeakReference(targetView)
        }

        // A gesture that is already being tracked (state 3 while still registered) is left alone.
        // Only keyboardDealing is cleared, so showKeyboardFrom can pop the keyboard again.
        if (this.gestureState == 3 && this.registering) {
            this.keyboardDealing = false
            return
        }

        // A fresh VelocityTracker for each gesture, created before registration so the events of
        // this gesture feed it.
        this.velocityTracker = VelocityTracker.obtain()
        registerInputEventCallback()

        this.dragEnded = false
        this.moveEventCount = 0

        // All three Y fields start at the down Y, so the first distance is 0. State 1 is not 4, so
        // handleInputEvent switches to 3 on the first event instead of dropping it.
        this.startDownY = downY
        this.currentY = downY
        this.baseY = downY
        this.speedPx = speedPx
        this.gestureState = 1
        // The new gesture's animation has neither ended nor been cancelled yet.
        DesktopGestureAnimConfig.getInstance().setAnimState(0)

        this.animEnded = false
        this.registering = true
        this.activePointerId = 0
        this.keyboardDealing = false
        this.desktopCanShow = false
        this.animDone = false
        this.lastDelta = 0.0f

        // Animations of the previous gesture are cancelled before resetAnimState scrolls the page
        // back to 0, so none of them can move it again afterwards.
        cancelAllAnims(this)
        this.resetAnimState(activityRef?.get())
    }

    /**
     * 重置页面弹性状态
     */
    open fun resetAnimState(activity: SearchHomeActivity?) {
        // A destroyed activity is left untouched. While the main page shows, the search bar may
        // spring and the scroll view is stopped and returned to (0, 0). Otherwise springing is
        // turned off.
        if (ActivityStateUtil.isActivityDestroyed(activity)) {
            return
        }
        if (activity != null && SearchHomeActivity.isMainPageShowing()) {
            activity.mMainSearchBar?.setCanSpringAnim(true)

            val mainFragment = activity.getMainFragment()
            mainFragment?.spring_grid_chain_scroll_view?.stopSpring()

            val mainFragment2 = activity.getMainFragment()
            mainFragment2?.spring_grid_chain_scroll_view?.scrollTo(0, 0)
        } else if (activity != null) {
            activity.mMainSearchBar?.setCanSpringAnim(false)
        }
    }

    /**
     * 动画结束回调
     */
    fun onAnimationEnd(from: Int) {
        // Ends the gesture in this order: unregister input, set state 4 so handleInputEvent drops
        // further events, cancel the enter animator, and apply the final offset (swipeThreshold,
        // as getMaxOffset also returns). The listener then gets handleStartAnim(true) followed by
        // onHandAnimationEnd.
        SearchUtils.logInfoWithPrefix(TAG_DESKTOP, "onAnimationEnd() from:$from")
        val currentActivity = activityRef?.get()
        if (ActivityStateUtil.isActivityDestroyed(currentActivity)) {
            return
        }
        unregisterInputEventCallback()
        this.gestureState = 4
        this.animEnded = true
        enterAnimator?.cancel()
        onSwipeProgress(swipeThreshold)
        listenerRef?.get()?.handleStartAnim(true)
        listenerRef?.get()?.onHandAnimationEnd()
        AlgorithmRankerSdkHelper.onUserPullDown()
    }

    /**
     * 移除系统输入事件监听器
     */
    fun unregisterInputEventCallback() {
        SearchUtils.logInfoWithPrefix(
            TAG_DESKTOP,
            "unRegisterInputEventCallback() current mHasRegister = " + this.inputRegistered
        )
        // A second call, or a call when nothing was registered, returns after the log, so calling
        // this several times is harmless.
        if (!this.inputRegistered) {
            return
        }
        // Both flags are cleared before the service call. Even if unregistering throws, the helper
        // counts as unregistered and a later registerInputEventCallback can register again.
        this.inputRegistered = false
        this.registering = false
        // Above API level 29 the Oplus service is used, otherwise the Oppo service. This split
        // matches registerInputEventCallback, so the listener is removed from the service it was
        // added to.
        if (Build.VERSION.SDK_INT > 29) {
            if (oplusExService != null) {
                try {
                    oplusExService?.unregisterInputEvent(oplusListener)
                    oplusListener = null
                } catch (e: Exception) {
                    e.message
                    SearchUtils.logException()
                }
            }
        } else if (oppoExService != null) {
            try {
                oppoExService?.unregisterInputEvent(oppoListener)
                oppoListener = null
            } catch (e: Exception) {
                e.message
                SearchUtils.logException()
            }
        }
    }

    /**
     * 是否处于“状态空闲或完成”状态
     */
    val isStateIdleOrDone: Boolean
        get() = this.gestureState == 0 || this.gestureState == 4

    /**
     * The home activity reports whether its launch is ready: animDone follows it (it is cleared
     * again when a new gesture starts in initGestureService).
     */
    fun onStartAnimReady(activity: SearchHomeActivity, launchReady: Boolean) {
        SearchUtils.logInfoWithPrefix(TAG_DESKTOP, "onStartAnimReady() launchReady:$launchReady")
        // A report from another activity than the bound one is ignored.
        val bound = activityRef?.get()
        // When nothing is bound, or the bound activity has been collected, the report is accepted
        // from any activity.
        if (bound != null && bound !== activity) {
            return
        }
        this.animDone = launchReady
    }

    /**
     * An enter or exit animation of the gesture is under way: the state is neither idle nor done.
     */
    fun isAnimRunning(): Boolean = !isStateIdleOrDone

    /**
     * A new touch on the home scroll view, handed over for the enter animation: the tracking of
     * the previous gesture is cleared.
     */
    fun handleTouchDown() {
        // With startDownY at 0, handleInputEvent takes the next event's Y as the new start.
        resetStartY()
        resetBaseY()
        resetCurrentY()
        resetExitTriggered()
    }

    /**
     * 通知监听器显示键盘
     */
    fun showKeyboardFrom(from: String, isProgressUp: Boolean?) {
        // Under unify, a release passes true. If the launcher has not yet signalled the enter, the
        // popup is parked in pendingShow, and enterObserver later calls this with false so it is
        // not parked again.
        if (isSupportUnify() && isProgressUp == true && !this.desktopCanShow) {
            this.pendingShow = true
            return
        }
        // Only one popup per gesture. initGestureService clears keyboardDealing when the next
        // gesture starts.
        if (this.keyboardDealing) {
            return
        }
        val isLightLOS = VersionManager.isLightLOS()
        val appContext = AppContextHolder.getAppContext()
        val isLowDevice = platformChecker?.isAvailable(appContext) ?: false

        // On a low device (the checker reports available) outside the light OS, the keyboard waits
        // for the launcher's enter signal.
        if (!this.desktopCanShow && isLowDevice && !isLightLOS) {
            return
        }

        SearchUtils.logInfoWithPrefix(
            TAG_DESKTOP,
            ("showKeyboard() from:" + from + ",desktopCanShow:" + this.desktopCanShow +
                    ",mIsKeyboardDeal:" + this.keyboardDealing + ",isLightLOS:" + isLightLOS +
                    ",isLowDevice:" + isLowDevice)
        )

        // If the feature option is off, nothing is shown, but the two flags below are still
        // cleared. The activity's launchReady is set to false before showKeyboard is called.
        if (FeatureOptionManager.getInstance().isPopupKeyboardNeedShow() && !this.keyboardDealing) {
            this.keyboardDealing = true
            val currentActivity = activityRef?.get()
            currentActivity?.launchReady = false
            listenerRef?.get()?.showKeyboard()
            HomeStateManager.getInstance().dispatchAction(1)
        }
        // Reached on every path that did not return above, so a deferred request fires at most
        // once.
        this.pendingShow = false
        this.desktopCanShow = false
    }

    /**
     * 手指抬起时的分发入口
     */
    open fun handleRelease(distance: Float, speed: Float) {
        // distance is currentY minus startDownY, so an upward swipe is negative. Example with a 75
        // px threshold (25 dp at density 3): -100 takes the exit branch, +100 with needSpring pops
        // the keyboard, and -40 falls through to startSlideAnimate.
        markDragEnded()
        if (-distance > swipeThreshold) {
            // With repeat animation the launcher is notified once per gesture, guarded by
            // exitTriggered, and the activity is not finished here. Otherwise the state goes to 4,
            // the launcher is notified and the activity finishes.
            if (LauncherRepeatAnimUtil.isRepeatAnimEnabled()) {
                if (!this.exitTriggered) {
                    SearchUtils.logInfoWithPrefix(TAG_DESKTOP, "smoothQuickSearch() activity.finish()")
                    onSwipeProgress(0.0f)
                    listenerRef?.get()?.notifyLauncherAnimToExit()
                    this.exitTriggered = true
                }
            } else {
                SearchUtils.logInfoWithPrefix(TAG_DESKTOP, "smoothQuickSearch activity.finish()")
                this.gestureState = 4
                listenerRef?.get()?.notifyLauncherAnimToExit()
                activityRef?.get()?.finish()
            }
            return
        }
        // State 2 is set only if onAnimationEnd has not already run for this gesture, so a
        // finished animation is not marked active again.
        if (needSpring && distance > swipeThreshold) {
            showKeyboardFrom("ACTION_UP", true)
            if (!this.animEnded) {
                this.gestureState = 2
            }
            return
        }
        // Short drags, and long downward drags without spring, end here.
        startSlideAnimate(distance)
    }

    /**
     * 上滑退出手势时的结束滑动动画
     */
    private fun startSlideAnimate(distance: Float) {
        val currentActivity = activityRef?.get()
        if (ActivityStateUtil.isActivityDestroyed(currentActivity)) {
            return
        }
        // Finishes only without unify support and only for an upward drag within the threshold,
        // such as -40 with a 75 px threshold. Every other case does nothing here.
        if (!isSupportUnify() && distance < 0.0f) {
            this.gestureState = 4
            listenerRef?.get()?.notifyLauncherAnimToExit()
            SearchUtils.logInfoWithPrefix(TAG_DESKTOP, "startSlideAnimate() finishActivity")
            activityRef?.get()?.finish()
        }
    }

    /**
     * 注册系统输入事件监听器（根据 API 版本选择接口）
     */
    private fun registerInputEventCallback() {
        SearchUtils.logInfoWithPrefix(
            TAG_DESKTOP,
            ("registerInputEventCallback() current mHasRegister = " + this.inputRegistered +
                    "  mExService:" + this.oplusExService + "  mExOppoService:" + this.oppoExService)
        )

        // Registration is skipped when a listener is already registered, when the entry id is
        // "dock", or when privacy consent has not been given. In those cases handleInputEvent
        // receives nothing from the service.
        if (this.inputRegistered || StringUtils2.equals2(RunTimeConfig.ENTER_ID, "dock") ||
            !PrivacyUtils.isPrivacyAuthed()
        ) {
            return
        }

        // Calling this again is cheap because bindServices returns at once when a service is
        // already bound.
        bindServices(readServiceName())

        if (Build.VERSION.SDK_INT > 29) {
            if (oplusExService != null) {
                // A new listener is created for each registration and kept in a field, so
                // unregisterInputEventCallback can pass the same object back to the service.
                this.oplusListener = OplusInputEventListener(this)
                try {
                    oplusExService?.registerInputEvent(this.oplusListener)
                    this.inputRegistered = true
                } catch (e: Exception) {
                    e.message
                    SearchUtils.logException()
                }
            }
        } else if (oppoExService != null) {
            this.oppoListener = OppoInputEventListener(this)
            try {
                oppoExService?.registerInputEvent(this.oppoListener)
                this.inputRegistered = true
            } catch (e: Exception) {
                e.message
                SearchUtils.logException()
            }
        }
    }

    /**
     * 退出应用时执行
     */
    abstract fun playExitAnimation()

    /**
     * 手指拖拽进度更新回调
     */
    abstract fun onDragProgress(offset: Float)

    /**
     * 绑定动画回调监听器
     */
    fun bindListener(listener: AnimationListener) {
        // Everything is held weakly, so the helper does not keep the listener, the activity or the
        // view alive. Binding runs on a worker thread. State 0 counts as idle for
        // isStateIdleOrDone.
        listenerRef = WeakReference(listener)
        activityRef = WeakReference(listener.getHomeActivity())
        viewRef = WeakReference(activityRef?.get()?.findViewById<View>(R.id.mainSearchBarContainer))
        TaskScheduler.getWorkExecutor().execute { bindServices(readServiceName()) }
        this.gestureState = 0
    }

    /**
     * 注册桌面入场与退出观察者
     */
    fun registerEnterObserver(application: Application) {
        SearchUtils.logInfoWithPrefix(
            TAG_DESKTOP,
            "registerEnterObserve() isSupportUnify:" + isSupportUnify()
        )
        // Both observers watch Settings.System keys, including descendant URIs, and their
        // callbacks run on TaskScheduler's handler.
        application.contentResolver.registerContentObserver(
            Settings.System.getUriFor("drag_end_and_enter_app_call_time"), true, this.enterObserver
        )
        application.contentResolver.registerContentObserver(
            Settings.System.getUriFor("drag_end_and_exit_app_call_time"), true, this.exitObserver
        )
    }

    /**
     * 注销桌面入场与退出观察者
     */
    fun unregisterEnterObserver(application: Application) {
        // Observers are removed whether or not unify is supported, matching registration.
        application.contentResolver.unregisterContentObserver(enterObserver)
        application.contentResolver.unregisterContentObserver(exitObserver)
    }

    /**
     * 应用 translation 动画 + spring 效果
     */
    internal fun applyTranslation(distance: Float) {
        // 三次缓出曲线，结果限制在 [-1, 1] 后按 0.2 缩放
        val translation: Int = if (distance == 0f) {
            0
        } else {
            // Example: distance 5000 gives ratio 0.5 and shifted -0.5, so (-0.125 + 1) = 0.875,
            // and 0.875 × 0.2 × 10000 = 1750. Distance -20000 gives ratio -2 and shifted 1, so (1
            // + 1) × -1 = -2, which is clamped to -1, giving -2000. The translation therefore
            // never exceeds ±2000.
            val ratio = distance / 10000.0f
            val sign = ratio / Math.abs(ratio)
            val shifted = Math.abs(ratio) - 1.0f
            val eased = (shifted * shifted * shifted + 1.0f) * sign
            val clamped = if (Math.abs(eased) >= 1.0f) eased / Math.abs(eased) else eased
            Math.round(clamped * 0.2f * 10000.0f)
        }
        val distance2 = translation.toFloat()
        var scaleFactor = 1.0f
        // Slower gestures spring further. speedPx 5000 picks 1.2, so a 1750 translation starts the
        // scroll view spring at 2100.
        scaleFactor = if (this.speedPx < 3000.0f) {
            1.4f
        } else if (this.speedPx < 8000.0f) {
            1.2f
        } else {
            1.0f
        }

        // The view takes the eased value unscaled. The scroll view spring gets the scaled value,
        // and only on high-end devices while the main page shows.
        viewRef?.get()?.translationY = distance2

        if (needSpring) {
            val currentActivity = activityRef?.get()
            if (currentActivity != null && SearchHomeActivity.isMainPageShowing()) {
                activityRef?.get()?.getMainFragment()?.spring_grid_chain_scroll_view
                    ?.startSpring(distance2 * scaleFactor)
            }
        }
    }

    abstract fun onReset()

    abstract fun applyViewTranslation(activity: SearchHomeActivity, enabled: Boolean)

    open fun onActivityReady(activity: SearchHomeActivity?) {}

    /**
     * 执行入场动画
     */
    abstract fun startEnterAnimation(source: String?)

    open fun onDetach() {}

    /**
     * 动画滑动进度回调
     */
    abstract fun onSwipeProgress(translateY: Float)

    open fun onFinish() {}

    /**
     * 更新 View 透明度
     */
    abstract fun updateViewAlpha(searchBarContainer: View?, activity: Activity?, alpha: Float)

    /**
     * 重置桌面手势动画状态
     */
    fun reset(home: SearchHomeActivity?) {
        // A reset for an activity other than the bound one is ignored, judged by comparing
        // toString values. A null home or a missing activityRef always proceeds. A collected bound
        // activity compares as "null" and so ignores a non-null home.
        if (activityRef != null && home != null && !StringUtils2.equals2(home.toString(), activityRef?.get().toString())) {
            return
        }
        // Unregistering comes before the service fields are cleared, because
        // unregisterInputEventCallback needs those references.
        unregisterInputEventCallback()
        this.gestureState = 4
        oplusExService = null
        oppoExService = null
        activityRef = null
        enterAnimator?.cancel()
        enterAnimator = null
        listenerRef = null
        viewRef = null
    }

    /**
     * 入场检查异常
     */
    private fun checkEnterException() {
        SearchUtils.logInfoWithPrefix(
            TAG_DESKTOP,
            "enterException() gestureAnimState:" + this.gestureState +
                    ",isDesktopExit:" + this.desktopExit +
                    ",isHomeFinishing:" + HomeActivityExitAnimHelper.isExiting()
        )
        // Restarts the enter only when the gesture is done (4), desktopExit is set and the home
        // exit helper is still exiting. The restart clears that flag and reuses the stored speedPx
        // and baseY, where baseY is the down Y of the last initGestureService call.
        if (this.gestureState == 4 && this.desktopExit && HomeActivityExitAnimHelper.isExiting()) {
            SearchUtils.logInfoWithPrefix(
                TAG_DESKTOP,
                "enterException() do startDesktopGestureService"
            )
            val currentActivity = activityRef?.get()
            currentActivity?.resetNeedAnim()
            HomeActivityExitAnimHelper.clearExitingFlag()
            initGestureService(this.speedPx, this.baseY)
            startEnterAnimation("")
        }
    }

    /**
     * Enter animation for entries from the assistant or the drawer, which come without a desktop
     * gesture. A helper without its own version runs its normal enter animation.
     */
    open fun enterWithAssistantAndDrawer() {
        SearchUtils.logInfoWithPrefix(TAG_DESKTOP, "enterWithAssistantAndDrawer()")
        startEnterAnimation("")
    }

    /**
     * 进入时不需要动画时的快速处理（直接跳过）
     */
    fun enterNotNeedAnim() {
        SearchUtils.logInfoWithPrefix(TAG_DESKTOP, "enterNotNeedAnim()")
        // Sets alpha 1 on the bound view and ends the animation through the companion's shared
        // instance rather than through this object.
        this.gestureState = 4
        updateViewAlpha(viewRef?.get(), activityRef?.get(), 1.0f)
        getInstance().onAnimationEnd(1)
    }

    /**
     * 入场观察者，监听桌面手势结束并进入 APP
     */
    private val enterObserver: ContentObserver = object : ContentObserver(TaskScheduler.getHandler()) {
        // Ignored without unify support. Otherwise every change marks desktopCanShow, so a
        // keyboard request that comes later is not deferred.
        override fun onChange(selfChange: Boolean) {
            if (!isSupportUnify()) {
                return
            }
            val callTime = Settings.System.getLong(
                AppContextHolder.getAppContext().contentResolver,
                "drag_end_and_enter_app_call_time", 0L
            )
            val currentTime = System.currentTimeMillis()
            GlobalBlockAnimManager.blockLog("enterAppObserver drag_end_and_enter_app_call_time callTime: $callTime , currentTime$currentTime")
            this@DesktopGestureAnimBaseHelper.desktopCanShow = true
            SearchUtils.logInfoWithPrefix(
                TAG_DESKTOP,
                "enterAppObserver() needReceiveShow:" + this@DesktopGestureAnimBaseHelper.pendingShow +
                        ",gestureAnimState:" + this@DesktopGestureAnimBaseHelper.gestureState +
                        ",isExit:" + this@DesktopGestureAnimBaseHelper.desktopExit +
                        ",exit:" + HomeActivityExitAnimHelper.isExiting()
            )
            // The replay happens only for a signal younger than 1000 ms. A missing setting reads
            // as 0, which makes the difference far larger and skips the replay.
            if (currentTime - callTime < 1000 && this@DesktopGestureAnimBaseHelper.pendingShow) {
                showKeyboardFrom("enterAppObserver", false)
            }
            // Runs on every enter change under unify, whether or not the keyboard was replayed.
            checkEnterException()
        }
    }

    /**
     * 退出观察者，监听桌面手势结束并退出 APP
     */
    private val exitObserver: ContentObserver = object : ContentObserver(TaskScheduler.getHandler()) {
        override fun onChange(selfChange: Boolean) {
            if (!isSupportUnify()) {
                return
            }
            val callTime = Settings.System.getLong(
                AppContextHolder.getAppContext().contentResolver,
                "drag_end_and_exit_app_call_time", 0L
            )
            // desktopCanShow is cleared for every exit change. The exit animation plays only when
            // the signal is less than 1000 ms old.
            val diffTime = System.currentTimeMillis() - callTime
            this@DesktopGestureAnimBaseHelper.desktopCanShow = false
            SearchUtils.logInfoWithPrefix(
                TAG_DESKTOP,
                ("exitAppObserver() diffTime:" + diffTime + ", callTime:" + callTime)
            )
            if (diffTime < 1000) {
                playExitAnimation()
            }
        }
    }

    companion object {
        private const val TAG_DESKTOP = "DesktopGestureAnimHelper"

        /**
         * The task StaticCallRunnable posts for this helper: the only work this class posts with
         * the helper alone is bindListener's service binding, so that is what it runs.
         */
        @JvmStatic
        fun runPostedTask(helper: DesktopGestureAnimBaseHelper) {
            SearchUtils.logInfoWithPrefix(TAG_DESKTOP, "runPostedTask()")
            helper.bindServices(readServiceName())
        }

        /**
         * 开始处理手势前需累计的事件数
         */
        private var eventThreshold: Int = 5

        /**
         * 手势触发所需的最小位移阈值（像素）
         */
        private var swipeThreshold: Float

        /**
         * 是否需要 spring 动画
         */
        private val needSpring: Boolean

        /**
         * 是否低端设备（降级动画）
         */
        private val isLowEnd: Boolean

        /**
         * 是否支持 OS16 新动画
         */
        private val launcherSupportOs16Anim: Boolean

        /**
         * 单例
         */
        private val instance: DesktopGestureAnimBaseHelper

        /**
         * 读取扩展服务名
         */
        private fun readServiceName(): String? {
            // Reads the static SERVICE_NAME field by reflection. Any failure, such as a missing
            // class or field or a non-String value, is logged and yields null, which bindServices
            // ignores.
            var sName: String? = null
            try {
                val clazz = Class.forName("android.os.OplusExManager")
                val field = clazz.getDeclaredField("SERVICE_NAME").apply { isAccessible = true }
                sName = field.get(null) as String
            } catch (e: Exception) {
                e.message
                SearchUtils.logException()
            }
            return sName
        }

        /**
         * 获取单例
         */
        fun getInstance(): DesktopGestureAnimBaseHelper {
            return instance
        }

        /**
         * 获取滑动距离门槛
         */
        /** The distance the page travels in the enter animation: the swipe threshold. */
        fun getMaxOffset(): Float = swipeThreshold

        /**
         * Returns the same value as getMaxOffset.
         */
        fun getSwipeThreshold(): Float {
            return swipeThreshold
        }

        /**
         * 是否支持统一动画
         */
        fun isSupportUnify(): Boolean {
            return GlobalBlockAnimManager.checkSupportUnify()
        }

        /**
         * 获取 spring 是否需要
         */
        val isNeedSpring: Boolean
            get() = needSpring

        /**
         * 处理输入事件
         */
        private fun handleInputEvent(helper: DesktopGestureAnimBaseHelper, event: MotionEvent) {
            // Runs on the main thread through onInputEvent. It drops events for a destroyed
            // activity, sets the tracking state, measures the distance from startDownY, and hands
            // the event to onDragProgress or handleRelease.
            val currentActivity = helper.activityRef?.get()
            if (ActivityStateUtil.isActivityDestroyed(currentActivity)) {
                return
            }
            // Without unify support, low devices drop every event, whether the platform checker
            // reports them or AnimLevelUtil marks them low-end.
            if (!isSupportUnify()) {
                val checker = helper.platformChecker
                val appContext = AppContextHolder.getAppContext()
                if (checker?.isAvailable(appContext) == true) {
                    return
                }
                if (isLowEnd) {
                    return
                }
            }
            // State 4 (done) drops the event. Any other state except 3 becomes 3, and this happens
            // before the registration check below.
            val state = helper.gestureState
            if (3 != state) {
                if (state == 4) {
                    return
                }
                helper.gestureState = 3
            }
            if (!helper.inputRegistered) {
                SearchUtils.logInfoWithPrefix(TAG_DESKTOP, "handleInputEvent() has unRegister touch!")
                return
            }
            helper.currentY = event.getY()
            // A zero startDownY counts as unset, for example after handleTouchDown, so the first
            // event's Y becomes the start.
            if (helper.startDownY == 0.0f) {
                helper.startDownY = event.getY()
            }
            val distance = helper.currentY - helper.startDownY
            helper.velocityTracker?.addMovement(event)
            // Example with eventThreshold 3: events 1 and 2 only feed the velocity tracker, and
            // event 3 is the first one handled below.
            helper.moveEventCount++
            if (helper.moveEventCount < eventThreshold) {
                val action = event.getActionMasked()
                // These are ACTION_UP, ACTION_DOWN, ACTION_CANCEL, ACTION_HOVER_MOVE and
                // ACTION_HOVER_EXIT. Any of them before the threshold ends tracking without a
                // release, while moves are skipped quietly.
                if (action == 1 || action == 0 || action == 3 || action == 7 || action == 10) {
                    helper.unregisterInputEventCallback()
                }
                return
            }
            when (event.getActionMasked()) {
                // A new ACTION_DOWN after the threshold ends tracking and returns before
                // activePointerId and lastDelta are updated.
                0 -> {
                    helper.unregisterInputEventCallback()
                    SearchUtils.logInfoWithPrefix(TAG_DESKTOP, "handleInputEvent() ACTION_DOWN, return!")
                    return
                }

                // UP, CANCEL and HOVER_EXIT release the gesture. Velocity is computed in pixels
                // per second. If it is 0 or negative after at most 6 events, calcSpeed("up") is
                // used instead, which gives speedPx × 2 clamped to [100, 20000].
                1, 3, 10 -> {
                    helper.unregisterInputEventCallback()
                    helper.velocityTracker?.computeCurrentVelocity(1000)
                    val speed = helper.velocityTracker?.yVelocity ?: 0.0f
                    helper.handleRelease(
                        distance,
                        if (speed <= 0.0f && helper.moveEventCount <= 6) helper.calcSpeed("up") else speed
                    )
                }

                2, 7 -> {
                    // When the first pointer's id changes, the start moves so the offset carries
                    // over. Example: start 500 and current 700 give lastDelta 200. A new pointer
                    // at 300 sets the start to 100, so the distance stays 200 and the view does
                    // not jump.
                    if (event.getPointerId(0) == helper.activePointerId) {
                        helper.onDragProgress(distance)
                    } else {
                        // 主指针变化时，以新指针位置保持原有位移重新计算起点
                        helper.currentY = event.getY(0)
                        helper.startDownY = helper.currentY - helper.lastDelta
                    }
                }

                // ACTION_POINTER_DOWN re-anchors the start the same way, without a progress
                // update.
                5 -> {
                    helper.currentY = event.getY(0)
                    helper.startDownY = helper.currentY - helper.lastDelta
                }
            }
            // Recorded after every handled action except DOWN, so the next event can detect a
            // pointer change and keep the offset.
            helper.activePointerId = event.getPointerId(0)
            helper.lastDelta = helper.currentY - helper.startDownY
        }

        /**
         * 取消所有正在播放的动画
         */
        @JvmStatic
        fun cancelAllAnims(helper: DesktopGestureAnimBaseHelper) {
            // Every animator and spring field is cancelled, null ones are skipped, and the scroll
            // view spring is stopped too. Calling this when nothing runs is harmless.
            with(helper) {
                enterAnimator?.cancel()
                positionSpring?.c()
                exitAnimator?.cancel()
                dragSpring?.c()
                alphaAnimator?.cancel()
                offsetAnimator?.cancel()
                activityRef?.get()?.getMainFragment()?.spring_grid_chain_scroll_view?.stopSpring()
            }
        }

        /**
         * 处理系统桌面手势事件的核心入口
         */
        @JvmStatic
        fun onInputEvent(helper: DesktopGestureAnimBaseHelper, event: MotionEvent) {
            // Entries from the widget unregister and drop events, so no gesture is tracked for
            // them.
            if (EnterSource.isFromWidget()) {
                helper.unregisterInputEventCallback()
                return
            }
            // Only events with the pointer source class bit (InputDevice.SOURCE_CLASS_POINTER, 2)
            // are handled. They are posted to the main Looper because handleInputEvent moves
            // views. Other sources are dropped.
            if ((event.getSource() and 2) != 0) {
                helper.mainHandler.post { handleInputEvent(helper, event) }
            }
        }

        // 静态初始化块：初始化所有静态配置
        init {
            // Runs once per process. The threshold is 25 dp in pixels. The OS16 helper is chosen
            // only when unify is supported and the launcher supports the OS16 animation, and it
            // waits 10 events with spring or 3 without. The Os15 helper always waits 3.
            swipeThreshold = CommonUtils2.dpToPx(25f).toFloat()
            needSpring = AnimLevelUtil.isHighEnd()
            isLowEnd = AnimLevelUtil.isLowEnd()
            launcherSupportOs16Anim = MateDataManager.isLauncherSupportOs16Anim()
            if (isSupportUnify() && launcherSupportOs16Anim) {
                eventThreshold = if (needSpring) 10 else 3
                instance = DesktopGestureAnimOS16Helper()
            } else {
                eventThreshold = 3
                instance = DesktopGestureAnimOs15Helper()
            }
        }
    }
}
