package com.heytap.common.manager

import android.animation.Animator
import android.view.View
import android.view.ViewGroup
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 自定义淡入淡出动画的监听器
 * 该类监听动画的开始和结束事件，以便在动画开始时显示一个视图，并在动画结束时隐藏另一个视图
 * 这种效果通常用于实现视图之间的切换动画，例如一个视图从不可见到可见，另一个视图从可见到不可见
 * 的过渡效果
 */
class FadeAnimatorListener(
    private val shownView: ViewGroup,
    private val hiddenView: ViewGroup
) : Animator.AnimatorListener {

    // 在动画重复时调用此方法
    override fun onAnimationRepeat(animation: Animator) {
        TraceWeaver.i(184675)
        TraceWeaver.o(184675)
    }

    // 在动画开始时调用此方法
    // 通过将shownView的可见性设置为View.VISIBLE，使其在动画开始时可见，创建淡入效果
    override fun onAnimationStart(p0: Animator) {
        TraceWeaver.i(184671)
        // Shown only at start, so it appears at alpha 0 and fades in from there.
        shownView.visibility = View.VISIBLE
        TraceWeaver.o(184671)
    }

    // 在动画结束时调用此方法
    // 通过将hiddenView的可见性设置为View.GONE，使其在动画结束时完全从布局中隐藏，创建淡出效果
    override fun onAnimationEnd(p0: Animator) {
        TraceWeaver.i(184673)
        // GONE only once the fade-out ends, so the layout does not jump mid-fade.
        hiddenView.visibility = View.GONE
        TraceWeaver.o(184673)
    }

    // 在动画取消时调用此方法
    override fun onAnimationCancel(p0: Animator) {
        // After a cancel the animator still calls onAnimationEnd, so hiddenView still becomes
        // GONE.
        TraceWeaver.i(184674)
        TraceWeaver.o(184674)
    }

}
