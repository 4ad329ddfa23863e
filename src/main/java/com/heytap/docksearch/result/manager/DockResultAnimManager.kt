/*
 * Runs two view animations for dock search results, reached through a lazily created shared
 * instance: a crossfade between two views and an endlessly repeating horizontal sweep for a
 * loading view. The crossfade shows the incoming view when it starts and removes the outgoing view
 * from layout when it ends.
 */
package com.heytap.docksearch.result.manager

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import com.heytap.common.RuntimeInfo
import com.heytap.common.utils.DimenUtils
import com.heytap.docksearch.R

class DockResultAnimManager {

    fun startAlphaAnim(showView: View, hideView: View) {
        val animatorSet = AnimatorSet()
        val hideAnim = ObjectAnimator.ofFloat(hideView, "alpha", 1f, 0f)
        val showAnim = ObjectAnimator.ofFloat(showView, "alpha", 0f, 1f)
        // Both animators are added separately with no ordering, so they start together and run
        // side by side.
        animatorSet.play(hideAnim)
        animatorSet.play(showAnim)
        animatorSet.setDuration(300L)
        animatorSet.interpolator = AnimationUtils.loadInterpolator(RuntimeInfo.a(), R.anim.dock_result_tab_enter)
        animatorSet.addListener(object : Animator.AnimatorListener {
            override fun onAnimationRepeat(animator: Animator?) {}

            override fun onAnimationEnd(animator: Animator?) {
                // An AnimatorSet also reports end after a cancel, so the hidden view is removed
                // either way.
                hideView.visibility = View.GONE
            }

            override fun onAnimationCancel(animator: Animator?) {}

            override fun onAnimationStart(animator: Animator?) {
                // Made visible before the first frame so its fade from alpha 0 can be seen.
                showView.visibility = View.VISIBLE
            }

        })
        animatorSet.start()
    }

    fun startSweepLoadingAnim(sweepLoading: View) {
        // The view slides from 340dp left of its place to 340dp right, 680dp in each 1200 ms pass.
        val animation: Animation = TranslateAnimation(
            -DimenUtils.dpToPx(340f).toFloat(),
            DimenUtils.dpToPx(340f).toFloat(), 0f, 0f)
        animation.duration = 1200L
        animation.repeatCount = Int.MAX_VALUE
        animation.fillAfter = true
        sweepLoading.startAnimation(animation)
    }

    companion object {
        const val TAG = "DockResultAnimManager"

        @Volatile
        private var INSTANCE: DockResultAnimManager? = null

        val instance: DockResultAnimManager
            get() = INSTANCE ?: synchronized(this) {
                INSTANCE ?: DockResultAnimManager().also { INSTANCE = it }
            }
    }
}
