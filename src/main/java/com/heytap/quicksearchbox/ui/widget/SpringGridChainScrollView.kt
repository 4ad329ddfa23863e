/*
 * Extends a scroll view so that dragging past the top or bottom of its content also moves a
 * spring-chain child. On each move, the raw finger distance is damped by applyResistance and
 * passed to updateTranslation: 1 when pulling down at the top, 2 when pushing up at the bottom,
 * otherwise a reset to 0. On up or cancel, the chain's level is set with the same choice. Down
 * events, from onTouchEvent or the inherited onTouchDown hook, reset the offsets and stop a
 * running chain. Every event still reaches the superclass unless an exception escapes first. With
 * no chain bound, the calls through springChain do nothing.
 */
package com.heytap.quicksearchbox.ui.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.annotation.RequiresApi
import com.garberex.appcompat.springchain.ICOUIGridSpringChainViewGroup
import com.heytap.common.utils.AnimLevelUtil
import com.heytap.quicksearchbox.common.helper.DesktopGestureAnimBaseHelper
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.math.abs
import logging.SearchUtils

/**
 * 重写ScrollView, 支持弹簧链式回弹
 */
@SuppressLint("LongLogTag")
@RequiresApi(Build.VERSION_CODES.Q)
class SpringGridChainScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : HomeScrollView(context, attrs) {
    private var startY = 0f
    /**
     * Last value read from the chain's getItemCount(). A nonzero value is what the touch code
     * treats as an active spring.
     */
    private var springState = 0
    private var dragOffset = 0f
    /**
     * Damped offset carried across pointer changes. A new anchor then continues from this value
     * instead of from zero.
     */
    private var accumulatedOffset = 0f
    private var springChain: ICOUIGridSpringChainViewGroup? = null
    private var needsAnchor = true // 是否需要重置手势起始点（由手指抬起等特殊状态触发）

    init {
        TraceWeaver.i(5588)
        this.setEnableVibrator(false)
        setCustomOverScrollDistFactor(0.30f)
        // Forcing overscroll to always lets edge drags happen even when the content fits the view.
        overScrollMode = OVER_SCROLL_ALWAYS
        TraceWeaver.o(5588)
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(ev: MotionEvent): Boolean {
        TraceWeaver.i(5621)

        val isUpOrCancel = (ev.actionMasked == MotionEvent.ACTION_UP) || (ev.actionMasked == MotionEvent.ACTION_CANCEL)
        // An up or cancel while the entry animation is pending only finishes that animation and
        // leaves all spring state untouched.
        if (needDoEnterAnim && isUpOrCancel) {
            DesktopGestureAnimBaseHelper.DesktopGestureAnimConfig.getInstance().finishEnterAnim()
            needDoEnterAnim = false
            val handled = super.onTouchEvent(ev)
            TraceWeaver.o(5621)
            return handled
        }
        if (!DesktopGestureAnimBaseHelper.DesktopGestureAnimConfig.getInstance().isAnimEnabled()) {
            val handled = super.onTouchEvent(ev)
            TraceWeaver.o(5621)
            return handled
        }
        TraceWeaver.i(5632)
        val fingerIndex = ev.actionIndex

        TraceWeaver.i(5647)
        var fingerPos = 0f
        try {
            // getRawY(int) needs API 29, which matches the class's RequiresApi(Q).
            fingerPos = ev.getRawY(fingerIndex)
        } catch (e: Throwable) {
            // an invalid pointer index leaves the position at 0
        }
        TraceWeaver.o(5647)

        when (ev.action and MotionEvent.ACTION_MASK) {
            MotionEvent.ACTION_DOWN -> {
                handleDown(fingerPos)
            }
            MotionEvent.ACTION_POINTER_DOWN, MotionEvent.ACTION_POINTER_UP -> {
                // Adding or lifting a finger would make the raw distance jump. Keeping the current
                // offset and re-anchoring on the next move avoids that.
                accumulatedOffset = dragOffset
                needsAnchor = true
            }
            MotionEvent.ACTION_MOVE -> {
                TraceWeaver.i(5692)
                if (needsAnchor) {
                    startY = fingerPos
                    needsAnchor = false
                }
                // Example: with start 100, finger 160, nothing accumulated and a previous offset
                // of 0, the signs' product is 0, so 60 is used undamped.
                dragOffset = applyResistance(fingerPos - startY + accumulatedOffset, dragOffset)
                TraceWeaver.i(5604)
                val scrollTop = scrollY <= 0
                TraceWeaver.o(5604)
                val scrollBottom = isAtBottom()

                // The chain moves only when pulling down at the top or up at the bottom. Otherwise
                // the anchor follows the finger, and a nonzero state also snaps the translation
                // back with mode 0.
                if (dragOffset > 0 && scrollTop) {
                    springChain?.updateTranslation(dragOffset, 1)
                } else if (dragOffset < 0 && scrollBottom) {
                    springChain?.updateTranslation(dragOffset, 2)
                } else {
                    if (springState != 0) {
                        startY = fingerPos
                        springChain?.updateTranslation(0f, 0)
                    } else {
                        startY = fingerPos
                    }
                }
                TraceWeaver.o(5692)
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                TraceWeaver.i(5714)
                var velocity = fingerPos - startY + accumulatedOffset
                dragOffset = applyResistance(velocity, dragOffset)
                var scrollTop = false
                // The top check runs only for downward offsets, so an upward release can reach
                // level 1 only through the bottom branch, never the top one.
                if (dragOffset > 0) {
                    TraceWeaver.i(5604)
                    scrollTop = scrollY <= 0
                    TraceWeaver.o(5604)
                }
                if (scrollTop) {
                    springChain?.setLevel(1)
                } else if (dragOffset < 0 && isAtBottom()) {
                    springChain?.setLevel(2)
                } else {
                    if (springState != 0) {
                        startY = fingerPos
                        springChain?.setLevel(0)
                    } else {
                        startY = fingerPos
                    }
                }
                TraceWeaver.o(5714)
            }
            else -> {}
        }
        TraceWeaver.o(5632)
        // Spring handling runs alongside normal scrolling, not instead of it.
        val handled = super.onTouchEvent(ev)
        TraceWeaver.o(5621)
        return handled
    }

    /**
     * While the entry animation is pending, the spring reset is skipped, but the superclass always
     * sees the down.
     */
    override fun onTouchDown(y: Float) {
        TraceWeaver.i(5617)
        if (!needDoEnterAnim) {
            handleDown(y)
        }
        super.onTouchDown(y)
        TraceWeaver.o(5617)
    }

    private fun handleDown(y: Float) {
        TraceWeaver.i(5671)
        startY = y
        dragOffset = 0f
        accumulatedOffset = 0f
        // Stopping a running chain first keeps its motion from carrying into the fresh offsets.
        if (updateSpringState()) {
            springChain?.stopChain()
        }
        val animEnabled = DesktopGestureAnimBaseHelper.DesktopGestureAnimConfig.getInstance().isAnimEnabled()
        // The state is read again after stopChain(), so down() is only reported when the chain is
        // at rest by now.
        val springing = updateSpringState()
        if (animEnabled && !springing) {
            listener?.down()
        } else {
            SearchUtils.init()
        }
        TraceWeaver.o(5671)
    }

    /** 动态阻尼 */
    private fun applyResistance(offset: Float, lastOffset: Float): Float {
        TraceWeaver.i(5749)
        // When the two offsets differ in sign or either is zero, the drag has just started or
        // reversed, and the offset passes through undamped.
        if (offset * lastOffset <= 0) {
            TraceWeaver.o(5749)
            return offset
        }
        var maxSpringOffset: Float
        var springOffset: Float
        var transX: Float = 0.0f
        try {
            transX = abs(springChain?.getLastTranslationY() ?: 0f)
        } catch (e: Throwable) {
            // fall back to no translation
        }

        // Both limits scale with the view height: the cap is twice the height, and the live limit
        // shrinks as the chain's translation nears half the height.
        maxSpringOffset = height * 0.5f / 0.25f
        springOffset = (height * 0.5f - transX) / 0.25f
        if (springOffset < 0) {
            springOffset = 0f
        }
        // Example: with height 1000 and translation 100, the limit is min(2000, 1600) = 1600. A
        // last offset of 400 gives progress 0.75, so a new 420 becomes 415. At zero limit,
        // progress clamps to 0 and the offset stays where it was.
        var progress = 1 - abs(lastOffset / if (springOffset > maxSpringOffset) maxSpringOffset else springOffset)
        if (progress < 0) {
            progress = 0f
        }
        progress = if (progress > 1) 1f else progress
        var currentOffset = lastOffset + progress * (offset - lastOffset)
        TraceWeaver.o(5749)
        return currentOffset
    }

    /** 是否到达列表底部 */
    private fun isAtBottom(): Boolean {
        TraceWeaver.i(5610)
        var contentView = getChildAt(0)
        if (contentView != null) {
            // Example: content 2000 tall, view 800 tall, scrolled 1200 gives 2000 >= 2000, so the
            // view is at the bottom. Without a child the answer is false.
            val isBottom = scrollY + height >= contentView.measuredHeight
            TraceWeaver.o(5610)
            return isBottom
        }
        TraceWeaver.o(5610)
        return false
    }

    private fun updateSpringState(): Boolean {
        TraceWeaver.i(5658)
        // With no chain the state becomes 0, so the view is never treated as springing.
        springState = if (springChain?.getItemCount() != null) {
            springChain?.getItemCount()!!
        } else {
            0
        }
        TraceWeaver.o(5658)
        return springState != 0
    }

    override fun onFinishInflate() {
        TraceWeaver.i(5598)
        super.onFinishInflate()
        if (childCount > 0) {
            // The chain is bound only on mid or high-end devices and only when the first child
            // implements the interface. Otherwise every gesture falls through to plain scrolling.
            if (AnimLevelUtil.isMidOrHighEnd()) {
                val item = getChildAt(0)
                if (item is ICOUIGridSpringChainViewGroup) {
                    springChain = getChildAt(0) as ICOUIGridSpringChainViewGroup
                }
            }
        }
        TraceWeaver.o(5598)
    }

    /** 暂停弹簧 */
    fun stopSpring() {
        TraceWeaver.i(5728)
        springChain?.stopChain()
        TraceWeaver.o(5728)
    }

    /** 启动弹簧 */
    fun startSpring(velocity: Float) {
        TraceWeaver.i(5734)
        // The given value is applied as a translation with mode 1, the same mode a pull at the top
        // uses.
        springChain?.updateTranslation(velocity, 1)
        TraceWeaver.o(5734)
    }
}
