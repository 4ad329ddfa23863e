/*
 * Collapses a results layout back to a query layout. Up to five optional child views fade out
 * while the root container's height shrinks from its current measured height to the query view's
 * natural height plus its vertical margins. playAnimation builds the AnimatorSet and hands it to
 * the callback without starting it, so the caller decides when it runs. All fades and the height
 * change play together. When the set ends or is cancelled, each faded view is set to GONE and the
 * root goes back to WRAP_CONTENT.
 */
package com.heytap.quicksearchbox.aiaskui.anima

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.garberex.appcompat.animation.COUIMoveEaseInterpolator
import com.heytap.quicksearchbox.aiaskui.strategy.ViewControl
import com.heytap.quicksearchbox.aiaskui.utils.AnimatorUtils

class ResultToQueryAnimaScene(
    mRootContainer: ConstraintLayout,
    mViewControl: ViewControl,
    nextScene: IAnimaScene?
) : SimpleAnimaScene("ResultToQueryAnimaScene", nextScene) {
    val rootContainer: View = mRootContainer
    val viewControl: ViewControl = mViewControl
    /**
     * The callback receives a set that has not been started.
     */
    override fun playAnimation(function: (Animator?) -> Unit) {
        function(createAnimatorSet())
    }

    fun createAnimatorSet(): AnimatorSet {
        // 测量查询视图，得到收起后的目标高度
        viewControl.getViewHolder().getQueryView().measure(
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        // The cast throws ClassCastException if the query view's layout params carry no margins.
        val lp: ViewGroup.LayoutParams = viewControl.getViewHolder().getQueryView().layoutParams
        val margin = (lp as ViewGroup.MarginLayoutParams)
        // For example, a measured height of 120 with top margin 16 and bottom margin 8 gives a
        // collapse target of 144.
        val measuredHeight: Int =
            viewControl.getViewHolder().getQueryView().measuredHeight + margin.topMargin + margin.bottomMargin
        // Reads the size from the last layout pass, so it is 0 if the root has not been laid out
        // yet.
        val originHeight: Int = rootContainer.measuredHeight
        // Getters that return null are skipped, so the list may end up holding only the height
        // animator.
        val animators: MutableList<Animator?> = ArrayList()
        viewControl.getViewHolder().getConstraintLayout()?.let {
            animators.add(createAlphaAnimator(it))

        }
        viewControl.getViewHolder().getScrollView()?.let {
            animators.add(createAlphaAnimator(it))

        }
        viewControl.getViewHolder().getRelativeLayout()?.let {
            animators.add(createAlphaAnimator(it))

        }
        viewControl.getViewHolder().getTextView()?.let {
            animators.add(createAlphaAnimator(it))

        }
        viewControl.getViewHolder().getLinearLayout()?.let {
            animators.add(createAlphaAnimator(it))
        }

        // This single params object is shared by every frame update and by both end handlers,
        // which change it in place.
        val rootContainerLp = rootContainer.layoutParams

        // For example, an origin of 900 animates down to 144 over 400 ms, setting one integer
        // height per frame.
        val parentHeightAnimator: ValueAnimator = ValueAnimator.ofInt(originHeight, measuredHeight).apply {
            this.duration = 400
            this.interpolator = COUIMoveEaseInterpolator()
            this.addUpdateListener {
                updateHeight(rootContainerLp, this@ResultToQueryAnimaScene, it)
            }
        }

        animators.add(parentHeightAnimator)
        val animatorSet: AnimatorSet = AnimatorSet()
        animatorSet.playTogether(animators)
        // Both handlers run the same cleanup, so a cancelled collapse ends in the same state as a
        // finished one.
        animatorSet.addListener(object : AnimatorListenerAdapter() {
            override fun onAnimationCancel(animation: Animator) {
                viewControl.getViewHolder().getConstraintLayout()?.visibility = View.GONE
                viewControl.getViewHolder().getScrollView()?.visibility = View.GONE
                viewControl.getViewHolder().getRelativeLayout()?.visibility = View.GONE
                viewControl.getViewHolder().getTextView()?.visibility = View.GONE
                viewControl.getViewHolder().getLinearLayout()?.visibility = View.GONE
                // WRAP_CONTENT replaces the fixed pixel height left by the last frame, so the root
                // can size to its remaining content.
                rootContainerLp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                rootContainer.layoutParams = rootContainerLp
            }

            override fun onAnimationEnd(animation: Animator) {
                viewControl.getViewHolder().getConstraintLayout()?.visibility = View.GONE
                viewControl.getViewHolder().getScrollView()?.visibility = View.GONE
                viewControl.getViewHolder().getRelativeLayout()?.visibility = View.GONE
                viewControl.getViewHolder().getTextView()?.visibility = View.GONE
                viewControl.getViewHolder().getLinearLayout()?.visibility = View.GONE
                rootContainerLp.height = ViewGroup.LayoutParams.WRAP_CONTENT
                rootContainer.layoutParams = rootContainerLp
            }
        });
        return animatorSet
    }


    companion object {
        /**
         * This takes the scene as a parameter because the companion has no access to instance
         * fields.
         */
        private fun updateHeight(
            rootContainerLp: ViewGroup.LayoutParams,
            that: ResultToQueryAnimaScene,
            updatedAnimation: ValueAnimator
        ) {
            val intValue = updatedAnimation.animatedValue as Int
            rootContainerLp.height = intValue
            // The params must be assigned again after each change to the height, or the new height
            // is not applied.
            that.rootContainer.layoutParams = rootContainerLp

        }

        /**
         * Each fade starts from the view's current alpha rather than from 1, so a view that is
         * already partly faded does not jump.
         */
        private fun createAlphaAnimator(target: View): ObjectAnimator {
            val objectAnimator = AnimatorUtils.createObjectAnimator(
                target,
                "alpha",
                target.alpha,
                0f,
                0L,
                100L,
                COUIMoveEaseInterpolator()
            )
            objectAnimator.addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    // 淡出结束后隐藏视图并恢复透明度
                    target.visibility = View.GONE
                    // Alpha is reset to 1 while the view stays GONE, so it is fully opaque the
                    // next time it is shown.
                    target.alpha = 1f
                }
            })
            return objectAnimator
        }
    }
}
