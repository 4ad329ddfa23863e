/*
 * Lays out a horizontal row of equal-weight UniProgressIndicatorView segments and sets how full
 * each one is for a current position. setItemCount removes the segments it built before and builds
 * new ones from the colors, radius and spacing read from XML. setCurrentPosition fills the
 * segments before the position. When reverse is set and animation is requested, it also animates
 * the current segment from empty to full over animatorDuration. One ValueAnimator is kept at a
 * time: setItemCount and setCurrentPosition each cancel the previous one first, and pause, resume
 * and isAnimating act on it.
 */
package com.heytap.heyiflow.iflowui.ui.progressIndicator

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import cn.valralio.heymedia.log.HeyLog
import com.heytap.quicksearchbox.R
import display.DensityUtils

class UniProgressIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) :
    LinearLayout(context, attrs) {

    /*UniProgressIndicatorView/item end margin, not applied to the last item*/
    private var itemSpacing = 0

    /*UniProgressIndicatorView/corner radius*/
    private var indicatorRadius = 0f

    // The callback is not kept: the getter always returns null
    var indicatorProgressCallback: IndicatorProgressCallback?
        get() = null
        set(value) {}

    /*UniProgressIndicatorView/background color*/
    private var indicatorBackgroundColor = 0

    /*UniProgressIndicatorView/loaded color*/
    private var indicatorLoadedColor = 0

    private var reverse = false

    /**
     * -1 marks that no segments have been built yet; setItemCount only removes views when this
     * value is positive.
     */
    private var itemCount = -1

    private val indicatorViewList = mutableListOf<UniProgressIndicatorView>()

    /*动画执行完毕时长*/
    var animatorDuration = 3000L

    private var animator: ValueAnimator? = null

    init {
        itemCount = -1
        orientation = HORIZONTAL
        // 4 dp is the default gap, replaced below if the XML sets one.
        itemSpacing = DensityUtils.dpToPx(context, 4f)
        if (attrs != null) {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.UniProgressIndicator)
            try {
                // The literal indices read the TypedArray by position, so they must match the
                // order of attributes in R.styleable.UniProgressIndicator.
                indicatorRadius = ta.getDimension(2, indicatorRadius)
                itemSpacing = ta.getDimension(3, itemSpacing.toFloat()).toInt()
                indicatorBackgroundColor = ta.getColor(0, indicatorBackgroundColor)
                indicatorLoadedColor = ta.getColor(1, indicatorLoadedColor)
                reverse = ta.getBoolean(4, reverse)
            } finally {
                // Recycled in finally, so the TypedArray is returned even if a read throws.
                ta.recycle()
            }
        }
    }

    fun setItemCount(itemCount: Int) {
        cancelAnimation()
        val curItemCount = this.itemCount
        // Removes the last curItemCount children, which assumes the segments are the last views in
        // this layout. For example, going from 3 to 5 items removes 3 views and then adds 5.
        if (curItemCount > 0) {
            for (i in 0 until curItemCount) {
                removeViewAt(childCount - 1)
                indicatorViewList.removeAt(indicatorViewList.size - 1)
            }
        }
        this.itemCount = itemCount
        if (this.itemCount <= 0) {
            HeyLog.logVerbose(TAG, "setupIndicators failed, itemCount <= 0")
            return
        }
        for (i in 0 until this.itemCount) {
            val indicatorView = UniProgressIndicatorView(context)
            indicatorView.indicatorBackgroundColor = indicatorBackgroundColor
            indicatorView.indicatorLoadedColor = indicatorLoadedColor
            indicatorView.indicatorRadius = indicatorRadius
            indicatorView.applyColors()
            // Weight 1 on every segment shares the row's free width among them. Only segments
            // before the last get itemSpacing as end margin, so 5 items have 4 gaps.
            val lp = LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT, 1f)
            if (i < this.itemCount - 1) {
                lp.marginEnd = itemSpacing
            }
            indicatorView.layoutParams = lp
            indicatorView.progress = 0f
            addView(indicatorView)
            indicatorViewList.add(indicatorView)
        }
    }

    fun setCurrentPosition(position: Int, animator: Boolean) {
        HeyLog.logVerbose(TAG, "setCurrentPosition, position=$position, indicatorViewList.size=${indicatorViewList.size}")
        if (position == 0) {
            indicatorViewList.forEach {
                it.progress = 0f
            }
        }
        cancelAnimation()
        for ((index, indicatorView) in indicatorViewList.withIndex()) {
            // Segments before position are full and segments after it are empty. The one at
            // position is full, or empty when reverse is set so it can animate. For example, 4
            // segments at position 2 give [1,1,1,0], or [1,1,0,0] with reverse.
            indicatorView.progress = if (index < position) 1f else if (index == position) if (reverse) 0f else 1f else 0f
        }
        if (reverse && animator) {
            val animator = ValueAnimator.ofFloat(0f, 1f).apply { duration = animatorDuration }
            animator.addUpdateListener {
                // The listener indexes the list by position, so animating requires position to lie
                // within the segments built by setItemCount.
                indicatorViewList[position].progress = it.animatedValue as Float
            }
            this.animator = animator
            animator.start()
        }
    }

    fun resumeAnimation() {
        this.animator?.resume()
    }

    fun pauseAnimation() {
        this.animator?.pause()
    }

    fun cancelAnimation() {
        animator?.cancel()
        // Listeners are removed and the field is cleared, so the old animator can no longer change
        // a segment and isAnimating reports false.
        animator?.removeAllUpdateListeners()
        this.animator = null
    }

    /**
     * True from start until the animator ends or is cancelled, including while paused. After a
     * natural end the animator stays stored but reports false.
     */
    fun isAnimating() = animator?.isStarted ?: false

    interface IndicatorProgressCallback {
        fun onProgressChanged(progress: Float)
    }

    companion object {
        const val TAG = "UniProgressIndicator"
    }
}
