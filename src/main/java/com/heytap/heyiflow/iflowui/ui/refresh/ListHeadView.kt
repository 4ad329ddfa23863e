/*
 * Implements a pull-to-refresh header whose visible height is set only by suggestedMeasureHeight,
 * which onMeasure imposes as an exact height. Drag input arrives through onPullDownDeltaY and
 * onPullUpDeltaY. settleScroll then animates the height toward baseHeight or zero with a Scroller,
 * stepped by messages on a main-thread Handler. When that scroll ends in STATE_DRAGGING, the
 * refresh listener runs and isRunning becomes true; finishUpdate later sets STATE_RELEASING and
 * posts a message whose handler scrolls the header back to zero while a fade animator runs. Each
 * layout or position change re-derives a text state through dispatchState, and each real height
 * change is reported to the height listener.
 */
package com.heytap.heyiflow.iflowui.ui.refresh

import android.animation.ValueAnimator
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.Scroller
import androidx.core.view.animation.PathInterpolatorCompat
import android.view.animation.DecelerateInterpolator
import cn.valralio.heymedia.log.HeyLog
import com.heytap.heyiflow.core.theme.ThemeMode
import com.heytap.heyiflow.iflowui.R

/**
 * ListView刷新的下拉条，并监听其滚动情况
 */
class ListHeadView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr), View.OnClickListener, Handler.Callback {

    /**
     * Durations are milliseconds passed to Scroller.startScroll. MIN_HEIGHT is both the collapsed
     * height and the fixed x coordinate of every scroll.
     */
    companion object {

        private const val TAG = "ListHeadView"

        private const val SCROLL_DURATION = 500
        private const val SETTLE_DURATION = 150
        private const val MIN_HEIGHT = 0

        // Scroller更新
        private const val MSG_UPDATE_SCROLLER = 0
        // 处理刷新结果，开始收起
        private const val MSG_POST_RESULT = 1
        // 更新文案状态
        private const val MSG_POST_INSTANT_UPDATE = 2
        // 开始显示执行结果动画
        private const val MSG_POST_RESULT_DELAY = 3

        // 没有在加载
        const val STATE_NONE = 0
        // 松手后回到刷新位置，滚动结束后触发刷新
        const val STATE_DRAGGING = 1
        // 刷新结束，等待收起
        const val STATE_RELEASING = 2
        // 正在收起
        const val STATE_FINISHING = 3
    }

    /** 竖直方向滑动Y值，相对于View  */
    val customScrollY: Int
        get() {
            // 获取View相对于坐标系的上下位置
            val top = top
            // Returns the exposed height: 0 when bottom is at or above the parent's top edge, the
            // full height when top is not above that edge, otherwise bottom; e.g. top -40 and
            // bottom 60 give 60.
            var bottom = bottom
            // 根据下方位置计算出当前露出的高度
            bottom = if (bottom <= 0) {
                MIN_HEIGHT
            } else if (top >= 0) {
                // 完全露出时为View高度
                height
            } else {
                // 部分露出时为下边位置
                bottom
            }
            return bottom
        }

    /**
     * Set by settleScroll, finishUpdate, handleUpdateResult and resetToIdle, and read by
     * onScrollerUpdateFinish to decide what a finished scroll means; it is kept apart from the
     * state held by updateModel.
     */
    private var state: Int = 0

    // 请求刷新回调
    private var refreshRequestListener: Runnable? = null

    // 高度变化回调
    private var heightChangedListener: PositionListener? = null

    // 是否正在刷新
    private var isRunning = false

    // 主线程消息处理
    private val handler: Handler

    // 滑动动画
    private lateinit var scroller: Scroller

    // 上边栏内容及动画控制
    private lateinit var updateModel: ListHeadUpdater

    // 文案状态
    private var updateTextState = STATE_NONE

    // 更新文本的task的id
    private var updateTextId = 0

    // 基本高度，表示能显示出上边栏文案的高度
    private var baseHeight = 0

    // 顶部偏移量
    var topOffset = 0

    // 最大高度
    private var maximumHeight = 0

    // 是否已达顶部
    private var atMaximumHeight = false

    // 建议的测量高度
    private var suggestedMeasureHeight = 0

    // 是否分段下拉
    private var segmentedPullDown = false

    // 是否强制夜间模式
    private var forceDark = false

    // 当前主题
    private var themeMode = ThemeMode.NORMAL

    /**
     * baseHeight starts at MIN_HEIGHT because suggestedMeasureHeight is still 0 here, so it stays
     * 0 until updateBaseHeight is called. The Handler is bound to the main looper, so every posted
     * message runs on the UI thread.
     */
    init {
        val res = context.resources
        setWillNotDraw(false)
        scroller = Scroller(context, DecelerateInterpolator())
        updateTextState = STATE_NONE
        updateTextId = 0

        maximumHeight = res.getDimensionPixelSize(R.dimen.update_indicator_height_max)

        val hmsView = View.inflate(context, R.layout.result_update_view, this)

        val indicatorContainer = hmsView.findViewById<View>(R.id.refresh_container) as LinearLayout
        updateModel = ListHeadUpdater(indicatorContainer)
        updateModel.setState(STATE_NONE)
        setSuggestedMeasureHeight(MIN_HEIGHT)
        baseHeight = suggestedMeasureHeight

        applyThemeMode(themeMode)

        val looper = Looper.getMainLooper()
        handler = Handler(looper, this)

    }

    /**
     * 使当前状态与上边栏状态同步
     */
    private fun syncModelHeight() {
        // The model receives the current height, which drives its pull height and text, only while
        // it is in STATE_DRAGGING.
        if (updateModel.getState() == STATE_DRAGGING) {
            updateModel.updatePullHeight(height)
            updateModel.updateTextForHeight(height)
        }
    }

    override fun onClick(v: View?) {

    }

    fun getState(): Int {
        return state
    }

    /**
     * Clears and hides the header content without touching this view's state, height or pending
     * messages.
     */
    fun resetModel() {
        updateModel.reset()
        updateModel.hideHost()
        updateModel.setState(STATE_NONE)
    }

    /**
     * The pending tick is removed as well as the scroller being force-finished, because a queued
     * MSG_UPDATE_SCROLLER would otherwise apply one more height.
     */
    private fun stopScroller() {
        if (!scroller.isFinished) {
            scroller.forceFinished(true)
            handler.removeMessages(MSG_UPDATE_SCROLLER)
        }
    }

    private fun onPullChangeHeight(height: Int) {
    HeyLog.logVerbose(TAG, "onPullChangeSuggestedHeight: height=" + height +
            ", isRunning=" + isRunning + ", isHostShowing=" + updateModel.isHostVisible)
        // The header is prepared only on the first growth after it was hidden; later calls leave
        // its state alone. It enters STATE_RELEASING if a refresh is still running, otherwise
        // STATE_DRAGGING.
        if (!updateModel.isHostVisible) {
            // Pulling down from top,
            // Reset to initialized state.
            updateModel.cancelCurrentAnimator()
            updateModel.showHost()
            // Ready for pulling.
            if (isRunning) {
                updateModel.setState(STATE_RELEASING)
            } else {
                updateModel.setState(STATE_DRAGGING)
            }
        }
    }

    /**
     * 刷新状态切换
     */
    private fun dispatchState() {
        // While a refresh runs, the text state is not re-derived.
        if (isRunning) {
            // Do nothing.
            return
        }
        // Make sure "bottom" >= 0.
        var bottomPadding = bottom
        if (bottomPadding < 0) {
            bottomPadding = 0
        }
        // The first clause needs a positive bottom, so the result is STATE_RELEASING exactly when
        // bottom exceeds baseHeight, e.g. bottom 150 with baseHeight 120; otherwise it is
        // STATE_DRAGGING.
        var newState: Int
        // Get the current state for first measure.

        if (bottomPadding > 0 && (bottomPadding > baseHeight || bottomPadding <= 0)) {
            newState = STATE_RELEASING
        } else {
            // Pulling.
            newState = STATE_DRAGGING
        }
        // A view in STATE_DRAGGING, which is heading to the refresh position, always reports
        // STATE_FINISHING here.
        if (state == STATE_DRAGGING) {
            newState = STATE_FINISHING
        }
        // The change is posted with a fresh id instead of being applied, so handleUpdateState
        // drops it if another update bumped updateTextId before the message ran.
        if (newState != updateTextState) {
            val newId = updateTextId + 1
            updateTextId = newId
            val msg = handler.obtainMessage(MSG_POST_INSTANT_UPDATE, newId, newState)
            handler.sendMessage(msg)
        }
    }


    private fun setState(newState: Int) {
    HeyLog.logVerbose(TAG, "updateState: preState=" + state + ", newState=" + newState)
        state = newState
    }

    private fun setUpdateTextState(newState: Int) {
        // The id is incremented even when the state is unchanged, which invalidates any text
        // update still waiting in the queue.
        updateTextId++
        if (updateTextState == newState) return
        updateTextState = newState
    }


    /**
     * 刷新完成，收起上边栏
     */
    fun finishUpdate() {

        // 设置更新状态为未运行
        isRunning = false
        // 停止滚轮
        stopScroller()

        // 如果状态为 STATE_NONE，则不执行任何操作
        if (state == STATE_NONE) {
            HeyLog.logVerbose(TAG, "finishUpdate: state==STATE_NONE;return")
            return
        }

        // 获取当前显示的高度，如果小于0，则设置为0
        var targetHeight = bottom - top
        // bottom - top is the laid-out height. It is stored as the suggested height so the
        // collapse starts from what is on screen.
        if (targetHeight < 0) {
            targetHeight = MIN_HEIGHT
        }

        // 设置建议测量高度
        setSuggestedMeasureHeight(targetHeight)
        // 设置更新文本状态
        setUpdateTextState(STATE_NONE)
        // 如果目标高度为0，则结束滚动
        if (Math.min(targetHeight, baseHeight) == 0) {
            // When either the current height or baseHeight is 0, nothing is animated and the view
            // goes straight to idle; this includes the case where updateBaseHeight was never
            // called.
            finishScroll()
            return
        }
        // 设置模型状态为结束
        updateModel.cancelCurrentAnimator()
        updateModel.showHost()
        updateModel.setState(STATE_FINISHING)
        // 设置状态为等待收起
        setState(STATE_RELEASING)
        // Any earlier result message is dropped so only one collapse starts. The zero delay still
        // defers handleUpdateResult to a later pass of the main loop, after this call returns.
        handler.removeMessages(MSG_POST_RESULT)
        // 异步发送结果
        handler.sendEmptyMessageDelayed(MSG_POST_RESULT, 0)
    }

    /**
     * Returns true for the four known codes so the Handler treats them as consumed;
     * MSG_POST_RESULT_DELAY only logs.
     */
    override fun handleMessage(msg: Message): Boolean {
        val what = msg.what
        when (what) {
            MSG_UPDATE_SCROLLER -> // Continue scrolling.
                handleScrollerUpdate()
            MSG_POST_RESULT -> // 执行刷新结果
                handleUpdateResult()
            MSG_POST_INSTANT_UPDATE -> {
                // 瞬时刷新
                handleUpdateState(msg.arg1, msg.arg2)
            }
            MSG_POST_RESULT_DELAY -> {
                HeyLog.logVerbose(TAG, "startResultShowAnimator")
            }
            else -> return false
        }
        return true
    }

    private fun handleUpdateState(updateId: Int, newState: Int) {
        // A mismatched id means a newer text update has superseded this one.
        if (updateTextId == updateId) {
            setUpdateTextState(newState)
        }
    }

    /**
     * 结果
     */
    private fun handleUpdateResult() {
        // If the state left STATE_RELEASING before this message ran, the header is reset at once
        // instead of animated.
        if (state != STATE_RELEASING) {
            resetToIdle()
            return
        }
        setState(STATE_FINISHING)
        stopScroller()
        val startY = customScrollY
        val dy = MIN_HEIGHT - startY
        startHideAnimator()
        // Moves currY from the exposed height down to 0 over 500 ms; e.g. startY 120 gives dy
        // -120, and each tick writes currY back as the height.
        scroller.startScroll(MIN_HEIGHT, startY, MIN_HEIGHT, dy, SCROLL_DURATION)
        handler.sendEmptyMessage(MSG_UPDATE_SCROLLER)
    }

    private fun startHideAnimator() {
        HeyLog.logVerbose(TAG, "startHideAnimator")
        updateModel.setState(STATE_FINISHING)
        startUpdateShowAnimator()
    }

    private fun startUpdateShowAnimator() {
        HeyLog.logVerbose(TAG, "startUpdateShowAnimator")
        val model = updateModel
        // Runs 250 ms from 0 to 1 on a cubic Bezier with control points (0.4, 0) and (0.2, 1). The
        // with block on ListHeadUpdater's companion brings doUpdateAlphaForWaitState into scope as
        // a member extension.
        val animator = ValueAnimator.ofFloat(0.0f, 1.0f)
        animator.duration = 250L
        animator.interpolator = PathInterpolatorCompat.create(0.4f, 0.0f, 0.2f, 1.0f)
        animator.addUpdateListener { animation -> with(ListHeadUpdater) { model.doUpdateAlphaForWaitState(animation) } }
        // 动画回调中重置上边栏
        animator.addListener(AnimatorCallbackAdapter(HeadAnimatorCallback(this)))
        updateModel.startAnimator(animator)
    }

    /**
     * Scroller更新
     */
    private fun handleScrollerUpdate() {
        // Each tick first clears any duplicate tick so only one chain of updates runs.
        handler.removeMessages(MSG_UPDATE_SCROLLER)
        // Whether finish scrolling.
        val isFinished = !scroller.computeScrollOffset()
        // Despite its name this holds currY, the animated height, which becomes the new measured
        // height.
        val scrollX = scroller.currY
        setSuggestedMeasureHeight(scrollX)
    HeyLog.logVerbose(TAG, "handleScrollerUpdate.scrollX=" + scrollX +
            ", isFinished=" + isFinished)
        // Ticks repeat every 15 ms until computeScrollOffset returns false. The final currY has
        // already been applied before onScrollerUpdateFinish runs.
        if (!isFinished) {
            // Schedule next Scoller update.
            handler.sendEmptyMessageDelayed(MSG_UPDATE_SCROLLER, 15)
        } else {
            onScrollerUpdateFinish()
        }
    }

    /**
     * 滑动完成
     */
    private fun onScrollerUpdateFinish() {
        // The state set before the scroll started tells what the finished scroll means.
        when (state) {
            STATE_NONE -> {
                resetToIdle()
            }
            // settleScroll chose the refresh position, so the header is shown in STATE_RELEASING
            // and the refresh listener runs; if a refresh is already running, it is not requested
            // again.
            STATE_DRAGGING -> {
                HeyLog.logVerbose(TAG, "cancelAnimator")
                updateModel.cancelCurrentAnimator()
                updateModel.setState(STATE_RELEASING)
                updateModel.showHost()
                setUpdateTextState(STATE_FINISHING)
                if (isRunning) {
                    // Last refreshing not completed.
                } else {
                    isRunning = true
                    refreshRequestListener?.run()
                }
            }
            // The collapse reached its end. The model is cleared and hidden, while this view's
            // state stays STATE_FINISHING until another call changes it.
            STATE_FINISHING -> {
                HeyLog.logVerbose(TAG, "onScrollerUpdateFinish: keep")
                updateModel.setState(STATE_NONE)
                updateModel.hideHost()
            }
            else -> {

            }
        }
    }

    fun isRunning(): Boolean {
        return isRunning
    }

    fun onVisibilityChanged(visible: Boolean) {
        // On becoming visible, the model catches up with the current height. When hidden and idle,
        // the header collapses to 0, but a running refresh keeps its height.
        if (visible) {
            syncModelHeight()
            if (!isRunning) {
                dispatchState()
            }
        } else if (!isRunning) {
            setSuggestedMeasureHeight(MIN_HEIGHT)
        }
    }

    /**
     * 重置
     */
    fun reset() {
        // 移除待处理的结果消息
        handler.removeMessages(MSG_POST_RESULT)
        // Both result messages are removed so a pending collapse cannot run after the reset.
        handler.removeMessages(MSG_POST_RESULT_DELAY)
        setState(STATE_NONE)
        stopScroller()
        dispatchState()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var heightMeasureSpec = heightMeasureSpec
        // The parent's height spec is replaced, so the view is always exactly
        // suggestedMeasureHeight tall while its width follows the parent.
        heightMeasureSpec = View.MeasureSpec.makeMeasureSpec(
                suggestedMeasureHeight,
                View.MeasureSpec.EXACTLY)
        // 调用父类
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        // After layout, the new height is visible through bottom and height, which dispatchState
        // and syncModelHeight read.
        super.onLayout(changed, left, top, right, bottom)
        // 刷新状态
        dispatchState()
        syncModelHeight()
    }

    /**
     * 向下滚动
     */
    fun onPullDownDeltaY(deltaY: Int) {
        // 当前滑动的高度
        val deltaHeight = suggestedMeasureHeight

        // 获取整体的高度
        var measureHeight = height
        val absDeltaY = Math.abs(deltaY).toFloat()
        val measureHeightF = measureHeight.toFloat()

        run {
            // 越接近最大高度，下拉阻尼越大
            val ratio = Math.min(measureHeightF / maximumHeight, 1f)
            // The step is |deltaY| scaled by 1 - 0.8 * ratio², where ratio is height /
            // maximumHeight capped at 1. With maximumHeight 300 and height 150, ratio 0.5 gives a
            // factor of 0.8, so a 20 px drag adds 16 px; at full height only 20% of the drag
            // applies.
            measureHeight = (measureHeightF + absDeltaY * (1 - 0.8f * ratio * ratio)).toInt()
        }

        HeyLog.logVerbose(TAG, "onPullDownDeltaY: height=" + measureHeight
                    + ", deltaY=" + Math.abs(deltaY) + ", mMaximumHeight=" + maximumHeight)

        var suggestedHeight = measureHeight
        // Max height is mMaximumHeight.
        suggestedHeight = Math.min(suggestedHeight, maximumHeight)
        // Once the maximum has been reached, the flag stays true while the height stays within 10
        // px of it, but it becomes true only at exactly maximumHeight.
        if (atMaximumHeight) {
            // Previously pull down to top.
            atMaximumHeight = suggestedHeight >= maximumHeight - 10
        } else {
            atMaximumHeight = suggestedHeight == maximumHeight
        }

        setSuggestedMeasureHeight(suggestedHeight)

        // Update content in head.
        if (suggestedHeight > deltaHeight) {
            // The header is prepared only when the height grew compared with the previous
            // suggested height, not the laid-out one.
            onPullChangeHeight(suggestedHeight)
        }
    }

    override fun offsetTopAndBottom(offset: Int) {
        super.offsetTopAndBottom(offset)
    HeyLog.logVerbose(TAG, "offsetTopAndBottom: offset=" + offset)
        // 位置变化时，刷新状态
        dispatchState()
    }

    /**
     * 向上滚动
     */
    fun onPullUpDeltaY(deltaY: Int) {
        val previous = suggestedMeasureHeight
        // Shrinks from the laid-out height by the drag distance and clamps the result to
        // 0..maximumHeight; e.g. height 100 with deltaY -30 gives 70, and with deltaY 150 gives 0.
        var suggestedHeight = height - Math.abs(deltaY)
        HeyLog.logVerbose(TAG, "onPullUpDeltaY: height=" + suggestedHeight
                    + ". deltaY=" + deltaY
                    + ", mMaximumHeight=" + maximumHeight)
        // Min height is 0, max height is mMaximumHeight.
        suggestedHeight = Math.min(Math.max(suggestedHeight, MIN_HEIGHT), maximumHeight)
        setSuggestedMeasureHeight(suggestedHeight)
        // The header is prepared only when the new height is below the previous suggested height.
        if (suggestedHeight < previous) {
            onPullChangeHeight(suggestedHeight)
        }
    }

    fun hideUpdateView() {
        updateModel.reset()
    }

    fun applyThemeMode(etm: ThemeMode) {
        // forceDark overrides the requested mode, so night colors apply when either is set.
        // Passing the current mode again does nothing; setForceDark reapplies the theme itself.
        if (themeMode == etm) return

        themeMode = etm
        if (forceDark || etm == ThemeMode.NIGHT) {
            updateModel.applyTheme(ThemeMode.NIGHT)
        } else {
            updateModel.applyTheme(ThemeMode.NORMAL)
        }
    }

    fun finishScroll() {
        resetToIdle()
        // Dropping MSG_POST_RESULT keeps a queued result from reaching handleUpdateResult after
        // the view is already idle.
        handler.removeMessages(MSG_POST_RESULT)
    }

    fun resetToIdle() {
        // Returns to idle in one step: clears the running flag and both states, makes the host
        // GONE and collapses the height to 0.
        isRunning = false
        scroller.abortAnimation()
        setState(STATE_NONE)
        updateModel.setHostVisibility(View.GONE)
        updateModel.setState(STATE_NONE)
        setSuggestedMeasureHeight(MIN_HEIGHT)
    }

    /**
     * A release with needFling uses 90 ms (150 * 0.6), otherwise 150 ms. The state chosen here
     * decides what onScrollerUpdateFinish does when the scroll ends.
     */
    fun settleScroll(startY: Int, velocityY: Float, needFling: Boolean) {
        if (!scroller.isFinished) {
            scroller.abortAnimation()
        }
        var duration: Int
        var toHeight: Int
        duration = SETTLE_DURATION
        if (needFling) {
            duration = (SETTLE_DURATION * 0.6).toInt()
            // Detect next state.
            if (velocityY > 0) {
                // For a downward fling, the refresh position is kept once startY reaches half of
                // baseHeight; e.g. with baseHeight 120, startY 70 settles to 120 in
                // STATE_DRAGGING, and startY 50 collapses to 0.
                run {
                    toHeight = baseHeight
                    if (startY >= (toHeight / 2)) {
                        // Continue refreshing.
                        setState(STATE_DRAGGING)
                    } else {
                        setState(STATE_FINISHING)
                        toHeight = MIN_HEIGHT
                    }
                }
            } else {
                run {
                    toHeight = baseHeight
                    // Upward or zero-velocity flings need startY strictly above baseHeight to keep
                    // the refresh position; both other branches collapse to 0.
                    if (startY > toHeight) {
                        setState(STATE_DRAGGING)
                    } else if (startY > MIN_HEIGHT) {
                        setState(STATE_FINISHING)
                        toHeight = MIN_HEIGHT
                    } else {
                        setState(STATE_FINISHING)
                        toHeight = MIN_HEIGHT
                    }
                }
            }
        } else {
            toHeight = baseHeight
            // Without a fling, the same strict rule applies: at exactly baseHeight the header
            // collapses.
            if (startY > toHeight) {
                // Continue refreshing.
                setState(STATE_DRAGGING)
            } else {
                // Always hide head view if not started refreshing.
                setState(STATE_FINISHING)
                toHeight = MIN_HEIGHT
            }
        }
        // With baseHeight 120, a non-fling release at 200 gives dy -80 over 150 ms, ending at the
        // refresh height.
        val dy = toHeight - startY
        scroller.startScroll(MIN_HEIGHT, startY, MIN_HEIGHT, dy, duration)
        handler.sendEmptyMessage(MSG_UPDATE_SCROLLER)
    }

    fun updateBaseHeight() {
        updateModel.enableExtraPadding(true)

        // baseHeight is the threshold used by settleScroll, dispatchState and finishUpdate, taken
        // from the model's total height with extra padding enabled.
        baseHeight = updateModel.getTotalHeight()
    }

    /**
     * 设置更新的整体高度偏移
     */
    fun setUpdateOffset(offset: Int) {
        updateModel.setExtraPadding(offset)
    }

    fun setForceDark(fd: Boolean) {
        if (forceDark != fd) {
            forceDark = fd
            updateModel.applyTheme(if (forceDark || themeMode == ThemeMode.NIGHT) ThemeMode.NIGHT else ThemeMode.NORMAL)
        }
    }

    fun setOnHeightChangedListener(listener: PositionListener?) {
        heightChangedListener = listener
    }

    fun setOnRefreshRequestListener(listener: Runnable?) {
        refreshRequestListener = listener
    }

    fun setOnSegmentedPullDownListener(listener: Runnable?) {

    }

    fun setSegmentedPullDown(segmentedPullDown: Boolean) {
        this.segmentedPullDown = segmentedPullDown
        // maximumHeight caps both pull methods. A smaller value does not shrink the current height
        // until the next pull call.
        maximumHeight = resources.getDimensionPixelSize(
                if (segmentedPullDown) R.dimen.update_indicator_height_max_segmented else R.dimen.update_indicator_height_max)
        updateModel.setTextEnabled(this.segmentedPullDown)
    }

    /**
     * Equal values return early, so the listener and requestLayout fire only when the height
     * really changes.
     */
    fun setSuggestedMeasureHeight(height: Int) {
        // 如果当前计算高度已经等于用户给的高度，返回吧
        if (suggestedMeasureHeight == height) return
        // 不等时，设置给自己
        suggestedMeasureHeight = height
        // 通知高度变化
        heightChangedListener?.onPositionChanged(height)
        // 请求重新布局
        requestLayout()
    HeyLog.logVerbose(TAG, "setSuggestedMeasureHeight: height=" + suggestedMeasureHeight)
    }
}
