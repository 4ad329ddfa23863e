/*
 * Switches a loading animation view from a one-shot run to an endless loop. When the run it
 * listens to ends, it detaches itself and, only if the view's max frame is 98.99, replays frames
 * 99–194 at speed 1 with infinite repeats.
 */
package com.heytap.quicksearchbox.aiaskui.animator

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import com.heytap.quicksearchbox.aiaskui.utils.playAnimationIfIdle
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.anim.EffectiveAnimationView

/**
 * 循环帧动画监听器
 *
 * 动画播放结束时，若最大帧为 98.99，则切换到 99~194 帧无限循环播放。
 *
 * @param view 承载动画的 EffectiveAnimationView
 */
class LoopFrameListener internal constructor(
    private val view: EffectiveAnimationView)
    : AnimatorListenerAdapter() {
    init {
        TraceWeaver.i(186043)
        TraceWeaver.o(186043)
    }
    override fun onAnimationEnd(animation: Animator) {
        TraceWeaver.i(186046)
        super.onAnimationEnd(animation)
        // Removing itself first means the looping run it starts, and any later run, never triggers
        // this listener again.
        view.removeAnimatorListener(this)
        if (view.maxFrame == 98.99f) {
            view.cancelAnimation()
            view.speed = 1f
            view.setMinAndMaxFrame(99, 194)
            view.repeatCount = ValueAnimator.INFINITE
            view.playAnimationIfIdle()
        }
        TraceWeaver.o(186046)
    }
}
