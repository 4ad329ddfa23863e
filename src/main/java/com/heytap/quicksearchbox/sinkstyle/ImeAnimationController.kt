/*
 * Moves the IME through a WindowInsetsAnimationController with a spring animation. When the
 * controller is ready, onReady picks the start and end insets for the show or hide direction,
 * builds the spring, and attaches listeners that write each frame's insets and finish the
 * transition. The spring writes its value into progress through ImeTranslateProperty, and the
 * companion functions read and apply that value. currentInsets sits in the companion object, so
 * every instance shares it: it records where the last show reached, which lets a later hide start
 * from that point. setShowIme must be called before the system calls onReady, because onReady
 * reads the direction only once.
 */
package com.heytap.quicksearchbox.sinkstyle

import android.graphics.Insets
import android.view.WindowInsetsAnimationControlListener
import android.view.WindowInsetsAnimationController

import com.garberex.appcompat.animation.dynamicanimation.COUIDynamicAnimation
import com.garberex.appcompat.animation.dynamicanimation.b_2
import com.dalreren.perftest.trace.TraceWeaver

import logging.SearchUtils

/**
 * 键盘动画控制器，用于控制键盘（IME）的显示/隐藏动画。
 *
 * 通过对 WindowInsetsAnimationController 封装，使用弹簧动画驱动键盘的弹出和收起。
 *
 * @param onCancelCallback 可选回调，动画被取消时调用
 * @param onFinishCallback 可选回调，动画执行完成时调用
 */
class ImeAnimationController(
    private val onCancelCallback: (() -> Unit)? = null,
    private val onFinishCallback: (() -> Unit)? = null,
) : WindowInsetsAnimationControlListener {
    init {
        TraceWeaver.i(10076)
        TraceWeaver.o(10076)
    }

    // 键盘可见性状态
    private var showIme = true

    // 当前动画进度
    private var progress: Float = 0f

    // 插值评估器，用于计算每帧的 Insets 变化
    private val insetsEvaluator = InsetsEvaluator()
    private val imeTranslateProperty = ImeTranslateProperty(this)

    // 内部弹簧动画实例，用于驱动键盘动画
    private var animation: b_2? = null

    /**
     * The companion members are static helpers that the listeners and the property use to reach
     * this class's private state, together with the insets shared by every instance.
     */
    companion object {
        // 当前键盘的插值状态，用于记录中间插值
        private var currentInsets: Insets = Insets.NONE

        /**
         * 动画未被取消时，结束到最终状态。
         *
         * 根据键盘显示/隐藏状态，将动画设置为 shown 或 hidden 状态。
         */
        @JvmStatic fun finishIfNotCancelled(
            controller: WindowInsetsAnimationController,
            helper: ImeAnimationController
        ) {
            TraceWeaver.i(10209)
            // A cancelled controller must not be finished, so nothing happens in that case.
            // Otherwise the recorded insets are set to the final shown insets, or Insets.NONE
            // after a hide, before finish is called with the same direction.
            if (!controller.isCancelled) {
                SearchUtils.init()
                // 根据显示/隐藏设置最终状态
                currentInsets = if (helper.showIme) controller.shownStateInsets else Insets.NONE
                // 结束动画
                controller.finish(helper.showIme)
            }
            TraceWeaver.o(10209)
        }

        /**
         * 根据插值进度更新动画中 Insets。
         *
         * @param progress 当前动画进度
         */
        @JvmStatic fun updateAnimation(
            controller: WindowInsetsAnimationController,
            helper: ImeAnimationController,
            hiddenInsets: Insets,
            shownInsets: Insets,
            anim: COUIDynamicAnimation<*>,
            progress: Float
        ) {
            TraceWeaver.i(10199)
            // Insets can only be applied while the controller is ready; otherwise no frame is
            // written and the animation's c() is called instead.
            if (controller.isReady) {
                // 使用 InsetsEvaluator 计算插值结果
                val m = helper.insetsEvaluator.evaluate(progress, hiddenInsets, shownInsets)
                // Only the show direction records its frames. If a show is stopped partway, say at
                // bottom 300 of a full 800, a hide that follows starts from 300 instead of jumping
                // to the fully shown position.
                if (helper.showIme) {
                    currentInsets = m
                }
                // 更新 IME 的 Insets
                // The IME stays fully opaque while it moves.
                controller.setInsetsAndAlpha(m, 1f, progress)
            } else {
                SearchUtils.init()
                anim.c()
            }
            TraceWeaver.o(10199)
        }

        /**
         * 获取当前控制器的进度。
         *
         * @param helper 要操作的 ImeAnimationController
         * @return 当前进度
         */
        @JvmStatic fun getProgress(helper: ImeAnimationController): Float {
            return helper.progress
        }

        /**
         * 设置当前控制器的进度。
         *
         * @param helper 要操作的 ImeAnimationController
         * @param progress 目标进度
         */
        @JvmStatic fun setProgress(helper: ImeAnimationController, progress: Float) {
            helper.progress = progress
        }
    }

    /**
     * 设置动画类型（显示/隐藏键盘）。
     *
     * @param showIme true 表示显示键盘，false 表示隐藏
     */
    fun setShowIme(showIme: Boolean) {
        TraceWeaver.i(10095)
        this.showIme = showIme
        TraceWeaver.o(10095)
    }

    override fun onCancelled(controller: WindowInsetsAnimationController?) {
        TraceWeaver.i(10115)
        SearchUtils.init()
        // animation is null until onReady has finished, so a cancel that arrives earlier only runs
        // the callback.
        animation?.c()
        onCancelCallback?.invoke()
        TraceWeaver.o(10115)
    }

    override fun onFinished(controller: WindowInsetsAnimationController) {
        TraceWeaver.i(10108)
        SearchUtils.init()
        onFinishCallback?.invoke()
        TraceWeaver.o(10108)
    }

    /**
     * 当控制器准备好时回调，启动弹簧动画。
     *
     * 根据键盘显示/隐藏状态构造动画参数，并在每个动画帧更新 Insets。
     *
     * @param controller WindowInsetsAnimationController，用于控制 IME 动画
     * @param types InsetsType 类型，通常为 WindowInsets.Type.ime()
     */
    override fun onReady(controller: WindowInsetsAnimationController, types: Int) {
        TraceWeaver.i(10100)

        // 初始化弹簧动画
        TraceWeaver.i(10126)
        // 根据键盘显示还是隐藏，设置阻尼比（dampingRatio）
        val dampingRatio = if (showIme) 0.45f else 0.35f

        // 创建弹簧动画实例，使用 IME 专用的平移属性
        val anim = b_2(this, imeTranslateProperty, 1f).apply {
            // 获取弹簧力配置对象
            val spring = t()
            spring.c(0f)
            spring.e(dampingRatio)
            l(0.001f)
            n(0f)
        }

        // 根据键盘显示/隐藏状态确定起始的 Insets
        val startInsets = if (showIme) {
            // 显示键盘时：从隐藏状态开始
            controller.hiddenStateInsets
        } else if (currentInsets.bottom <= controller.shownStateInsets.bottom) {
            // Example: if the last show reached bottom 300 and the shown insets have bottom 800,
            // then 300 <= 800 and the hide starts from 300. A recorded bottom of 900 would fail
            // the test and fall back to the shown insets.
            currentInsets
        } else {
            // 记录的 Insets 超出显示状态时，从显示状态开始
            controller.shownStateInsets
        }

        // 根据键盘显示/隐藏状态确定目标 Insets
        val endInsets = if (showIme) {
            // 显示键盘时：目标为完全显示状态
            controller.shownStateInsets
        } else {
            // 隐藏键盘时：目标为完全隐藏状态
            controller.hiddenStateInsets
        }

        SearchUtils.init()

        // 如果键盘即将隐藏，立即设置 insets
        if (!showIme) {
            // When the hide starts from the fully shown insets, the window already has them, so no
            // first frame is set; a partial start point is applied at once so the IME does not
            // jump before the first spring frame.
            if (startInsets != controller.shownStateInsets) {
                controller.setInsetsAndAlpha(startInsets, 1f, 0f)
            }
        }

        // 如果键盘即将显示，设置起始 Insets
        if (showIme) {
            // A show always begins at the hidden insets, and this sets that first frame before the
            // spring starts moving.
            controller.setInsetsAndAlpha(startInsets, 1f, 0f)
        }

        // 设置监听器，用于动画更新和结束回调
        anim.apply {
            // 添加动画更新监听器，响应动画值变化
            b(
                InsetsUpdateListener(
                    controller, this@ImeAnimationController, startInsets, endInsets
                )
            )
            // 添加动画结束监听器，在动画结束时处理最终状态
            a(
                InsetsEndListener(
                    controller, this@ImeAnimationController
                )
            )
        }

        // 更新当前 Insets 状态
        currentInsets = controller.hiddenStateInsets
        // 启动弹簧动画
        anim.p()
        // Just before the spring starts, the shared insets are reset to the hidden state. A hide
        // never records frames, so it leaves them there; a show overwrites them with each frame it
        // applies.
        TraceWeaver.o(10126)
        // 保存动画实例，供取消时使用
        animation = anim
        TraceWeaver.o(10100)
    }

}
