/*
 * Hosts loader content in a FrameLayout that animates its own vertical scroll back to zero. While
 * a pull is in progress, it takes over touch streams from its children. The scroll helpers start a
 * Scroller, and computeScroll copies each step into scrollY and pullDistance until the animation
 * ends. Interception depends on pullDistance: any nonzero value takes up and cancel events, and a
 * positive value takes move events. The companion exposes the completion entry points to Java as
 * static methods.
 */
package com.heytap.heyiflow.iflowui.ui.loader

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.widget.FrameLayout
import android.widget.Scroller

open class UniLoaderLayout @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    companion object {
        @JvmStatic
        fun postHeadLoadCompletedDelayed(layout: UniLoaderLayout) {
            layout.runHeadLoadCompletedDelayed()
        }

        @JvmStatic
        fun postFootLoadCompletedDelayed(layout: UniLoaderLayout) {
            layout.runFootLoadCompletedDelayed()
        }

        @JvmStatic
        fun postFootLoadCompletedShortDelay(layout: UniLoaderLayout) {
            layout.runFootLoadCompletedShortDelay()
        }
    }

    /**
     * Holds the negated Scroller position, so a scroll at y = -120 gives a pullDistance of 120.
     */
    private var pullDistance = 0f
    private val scroller = Scroller(context)
    /**
     * Set when a footer completion scroll starts, and cleared by computeScroll once the Scroller
     * has finished.
     */
    private var needReset = false

    fun setForbidHeadLoad(forbidHeadLoad: Boolean) {
    }

    fun setForbidFootLoad(forbidFootLoad: Boolean) {
    }

    fun setLoadMoreCallback(callback: LoadMoreCallback) {
    }

    fun setEventForwardingHelper(eventForwardingHelper: EventForwardingHelper) {
    }

    fun setImmersiveMode(immersiveMode: Boolean) {
    }

    fun setHeadLoadCompletedWithDataState(loadState: Int) {
    }

    fun setFootLoadCompletedWithDataState(loadState: Int) {
    }

    private fun runHeadLoadCompletedDelayed() {
        headLoadCompletedShortDelay()
    }

    private fun headLoadCompletedShortDelay() {
    }

    private fun runHeadLoadCompletedScroll() {
        // Moves by -scrollY from the current offset, so the scroll always ends at 0 after 500 ms;
        // for example, a scrollY of -120 animates to 0. invalidate triggers the redraw that calls
        // computeScroll.
        scroller.startScroll(0, scrollY, 0, -scrollY, 500)
        invalidate()
    }

    private fun runFootLoadCompletedDelayed() {
        runFootLoadCompletedShortDelay()
    }

    private fun runFootLoadCompletedShortDelay() {
    }

    private fun runFootLoadCompletedScroll() {
        // Same 500 ms return to scroll offset 0 as the header path.
        scroller.startScroll(0, scrollY, 0, -scrollY, 500)
        invalidate()
        needReset = true
    }

    final override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    final override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
    }

    final override fun computeScroll() {
        // computeScrollOffset returns false once the animation is done, which ends the chain of
        // invalidate and computeScroll calls.
        if (scroller.computeScrollOffset()) {
            pullDistance = -scroller.currY.toFloat()
            scrollTo(0, scroller.currY)
            invalidate()
        } else if (needReset) {
            needReset = false
        }
    }

    final override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        return super.dispatchTouchEvent(ev)
    }

    final override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        // On up or cancel, any nonzero pull, positive or negative, makes this layout take the
        // event away from its children.
        if (ev.action == MotionEvent.ACTION_UP || ev.action == MotionEvent.ACTION_CANCEL) {
            return if (pullDistance == 0f) {
                super.onInterceptTouchEvent(ev)
            } else {
                true
            }
        }

        // Move events are taken only while pullDistance is positive; down events, and moves with
        // no pull, get the default FrameLayout behaviour.
        return if (ev.action != MotionEvent.ACTION_MOVE || !(pullDistance > 0f)) {
            super.onInterceptTouchEvent(ev)
        } else {
            true
        }
    }

    final override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // On every size change, this layout and each non-null child are marked clickable, so each
        // of them reports the touches it receives as handled.
        isClickable = true
        for (i in 0 until childCount) {
            if (getChildAt(i) != null) {
                if (!getChildAt(i).isClickable) {
                    getChildAt(i).isClickable = true
                }
            }
        }
    }
}
