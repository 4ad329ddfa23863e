/*
 * Builds a combined hide animation for up to four optional views: a linear layout, a horizontal
 * scroller, an exposure layout and a result text. play collects a collapse animator for each view
 * that is non-null and currently VISIBLE, groups them in one AnimatorSet and passes that set to
 * the caller's callback without starting it. createHideAnimator is static and shrinks height, top
 * margin and alpha in parallel. On end or cancel it sets the view GONE and restores its layout so
 * it can be shown again later.
 */
package com.heytap.quicksearchbox.aiaskui.anima

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import android.widget.HorizontalScrollView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.garberex.appcompat.panel.v0_2
import com.heytap.quicksearchbox.core.exposure.view.ExposureRelativeLayout
import com.heytap.quicksearchbox.aiaskui.utils.AnimatorUtils.createFloatAnimator
import com.dalreren.perftest.trace.TraceWeaver
import o2.e_2

class ResultToTvAnimaScene(
    private val scrollView: HorizontalScrollView?,
    private val exposureLayout: ExposureRelativeLayout?,
    private val ll: LinearLayout?,
    private val tvResult: TextView?,
) : SimpleAnimaScene("ResultToTvAnimaScene", null) {

    /**
     * The callback is invoked exactly once per call, with either the unstarted set or null.
     */
    override fun play(callback: (animator: Animator?) -> Unit) {
        TraceWeaver.i(185345)
        val animators = arrayListOf<Animator>()
        ll?.let { view ->
            if (view.visibility == View.VISIBLE) {
                animators.add(createHideAnimator(view))
            }
        }
        scrollView?.let { view ->
            if (view.visibility == View.VISIBLE) {
                animators.add(createHideAnimator(view))
            }
        }
        exposureLayout?.let { view ->
            if (view.visibility == View.VISIBLE) {
                animators.add(createHideAnimator(view))
            }
        }
        tvResult?.let { view ->
            if (view.visibility == View.VISIBLE) {
                animators.add(createHideAnimator(view))
            }
        }
        // Null tells the caller that nothing was visible, so there is nothing to hide.
        if (animators.isNotEmpty()) {
            val animatorSet = AnimatorSet()
            animatorSet.playTogether(animators)
            callback(animatorSet)
        } else {
            callback(null)
        }
        TraceWeaver.o(185345)
    }

    companion object {
        /**
         * Collapses the view's height, top margin and alpha; once finished the view is hidden
         * and its original layout is restored.
         */
        @JvmStatic
        fun createHideAnimator(v: View): AnimatorSet {
            TraceWeaver.i(185359)
            // This is a hard cast, so the view's params must be margin params or this throws; the
            // original margins below are read before any animator changes them, because the end
            // handlers restore them.
            val lp = v.layoutParams as ViewGroup.MarginLayoutParams
            val originalTopMargin =
                (v.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0
            val originalBottomMargin =
                (v.layoutParams as? ViewGroup.MarginLayoutParams)?.bottomMargin ?: 0
            // The height runs from the last measured height to 0 over 400 ms; a 120 px view
            // therefore loses about 30 px per 100 ms before easing.
            val heightAnimator = ValueAnimator.ofInt(v.measuredHeight, 0).apply {
                duration = 400
                interpolator = e_2()
                addUpdateListener(v0_2(lp, v, 1))
            }
            // The top margin collapses in 150 ms, well before the height, so the gap above the
            // view closes early in the hide.
            val marginTopAnimator = ValueAnimator.ofInt(originalTopMargin, 0).apply {
                duration = 150
                interpolator = e_2()
                addUpdateListener(
                    MarginUpdateListener(
                        originalBottomMargin,
                        originalTopMargin,
                        lp,
                        v
                    )
                )
            }
            // This fades from the view's current alpha to fully transparent.
            val alphaAnimator = createFloatAnimator(v, "alpha", v.alpha, 0f, 0, 100, e_2())
                .apply {
                    addUpdateListener(AlphaUpdateListener(v))
                }
            return AnimatorSet().apply {
                // All three animations start together, and the set ends when the longest one, the
                // 400 ms height, finishes.
                playTogether(heightAnimator, alphaAnimator, marginTopAnimator)
                addListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animator: Animator) {
                        TraceWeaver.i(185309)
                        // The view goes GONE before its height returns to WRAP_CONTENT, so the
                        // restored size is never drawn.
                        v.visibility = View.GONE
                        (v.layoutParams as ConstraintLayout.LayoutParams).apply {
                            height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                            topMargin = originalTopMargin
                            bottomMargin = originalBottomMargin
                            v.layoutParams = this
                        }
                        // Alpha returns to 1 so the view is opaque the next time it is made
                        // visible.
                        v.alpha = 1f
                        TraceWeaver.o(185309)
                    }

                    // Cancel applies the same restore; Android also calls end after cancel, and
                    // repeating the restore is harmless because every assignment is absolute.
                    override fun onAnimationCancel(animation: Animator) {
                        TraceWeaver.i(185312)
                        super.onAnimationCancel(animation)
                        v.visibility = View.GONE
                        (v.layoutParams as ConstraintLayout.LayoutParams).apply {
                            height = ConstraintLayout.LayoutParams.WRAP_CONTENT
                            topMargin = originalTopMargin
                            bottomMargin = originalBottomMargin
                            v.layoutParams = this
                        }
                        v.alpha = 1f
                        TraceWeaver.o(185312)
                    }
                })
            }.also {
                TraceWeaver.o(185359)
            }
        }
    }
}
