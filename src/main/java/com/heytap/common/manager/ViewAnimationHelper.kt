package com.heytap.common.manager

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.view.animation.TranslateAnimation
import app.AppContextHolder
import com.heytap.common.utils.CommonUiUtils
import com.dalreren.perftest.trace.TraceWeaver

/**
 * @Description tab 组件视图动画帮助类
 */
class ViewAnimationHelper {
    companion object {
        @Volatile
        private var instance: ViewAnimationHelper? = null

        /**
         * Double-checked locking: the volatile field plus the second null check make sure only one
         * instance is ever created.
         */
        val INSTANCE: ViewAnimationHelper
            get() = instance
                ?: synchronized(this) {
                    instance
                        ?: ViewAnimationHelper().also { instance = it }
                }
    }

    /**
     * 实现两个视图之间的交叉淡入淡出效果
     *
     * 该方法使用动画技术，平滑地将一个视图从显示切换到隐藏，同时将另一个视图从隐藏切换到显示
     * 动画完成后，隐藏视图将被设置为不可见
     *
     * @param visibleView 动画开始时设为可见并淡入的视图
     * @param goneView 淡出的视图，动画完成后此视图将被设置为 GONE
     */
    fun crossFadeViews(visibleView: ViewGroup, goneView: ViewGroup) {
        TraceWeaver.i(184683)
        val animatorSet = AnimatorSet()
        val fadeOut = ObjectAnimator.ofFloat(goneView, "alpha", 1f, 0f)
        val fadeIn = ObjectAnimator.ofFloat(visibleView, "alpha", 0f, 1f)
        // Both alphas run together over the same 300 ms with one interpolator, so one view fades
        // out as the other fades in.
        animatorSet.play(fadeOut).with(fadeIn)
        animatorSet.duration = 300 // 设置动画持续时间
        animatorSet.interpolator = AnimationUtils.loadInterpolator(
            AppContextHolder.getContext(),
            com.heytap.common.R.anim.nx_linear_interpolator_01
        )

        // 配置动画监听器以处理动画状态的变化
        animatorSet.addListener(FadeAnimatorListener(visibleView, goneView))
        // 启动动画序列
        animatorSet.start()
        TraceWeaver.o(184683)
    }


    /**
     * 开始循环移动的动画效果
     *
     * 此函数为传入的View对象启动一个循环的移动动画，水平方向从左到右，垂直位置固定
     *
     * @param view 要应用动画效果的View对象如果为null，则不会启动动画
     * @param deltaY 垂直方向的起始位置
     */
    fun startLoopingTranslate(
        view: View?,
        deltaX: Int = CommonUiUtils.dpToPixelSize(-340f),
        endX: Int = CommonUiUtils.dpToPixelSize(340f),
        deltaY: Int = CommonUiUtils.dpToPixelSize(0f),
        endY: Int = CommonUiUtils.dpToPixelSize(0f)
    ) {
        TraceWeaver.i(184685)
        // 检查view是否为null它， 如果传入的View为null，则无法执行动画
        if (view == null) {
            // Closes the trace on the null early return.
            TraceWeaver.o(184685)
            return
        }

        // 定义水平方向上的移动距离 (deltaX)，默认从CommonUiUtils.dpToPixelSize(-340f) 到 CommonUiUtils.dpToPixelSize(340f)
        val animation = TranslateAnimation(
            // 开始点
            deltaX.toFloat(), endX.toFloat(),
            deltaY.toFloat(), endY.toFloat()
        )
        // 设置动画持续时间为 1200 毫秒
        animation.duration = 1200L


        // 重复次数设为最大值，近似无限循环
        animation.repeatCount = Int.MAX_VALUE

        // 设置动画结束后保持最后一帧，避免视图回到动画开始前的状态
        animation.fillAfter = true

        // deltaX and deltaY are start positions, not distances: with the defaults the view slides
        // from 340 dp left to 340 dp right, and Y stays 0.
        view.startAnimation(animation)

        TraceWeaver.o(184685)
    }

}
