/*
 * Drives the search page's entry, drag and exit motion as a subclass of the base gesture helper.
 * startEnterAnimation builds two spring animations, stores them in the inherited dragSpring and
 * positionSpring, and gives them listener objects (DesktopGestureSpringUpdateListener,
 * DesktopGestureSpringEndListener and ExitSpringListener) built on this helper. It then enters
 * either through the springs in enterWithNormal or through a 500 ms ValueAnimator that moves the
 * offset from minus the max offset to 0. Drag and swipe callbacks turn a raw position into a 0-1
 * progress used for alpha and translation. Views come from the inherited activityRef and viewRef,
 * and the drag, swipe and hide paths return early if the activity is destroyed.
 */
package com.heytap.quicksearchbox.common.helper

import android.animation.Animator
import android.animation.ValueAnimator
import android.app.Activity
import android.view.View
import androidx.dynamicanimation.animation.FloatValueHolder
import anim.CardAnimInterpolator
import com.garberex.appcompat.animation.dynamicanimation.b_2
import com.garberex.appcompat.animation.dynamicanimation.c_2
import com.heytap.common.utils.ActivityStateUtil
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.AnimControl
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.ui.activity.SearchHomeActivity
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class DesktopGestureAnimOs15Helper : DesktopGestureAnimBaseHelper() {

    /**
     * Holds the last offset from the translation animator or from a swipe, which is passed to
     * updateTranslation.
     */
    private var dragOffset = 0f

    init {
        TraceWeaver.i(8849)
        TraceWeaver.o(8849)
    }

    override fun onReset() {
        // OS15 暂无额外重置资源
        TraceWeaver.i(8891)
        TraceWeaver.o(8891)
    }

    override fun onDetach() {
        TraceWeaver.i(8895)
        TraceWeaver.o(8895)
    }

    /**
     * The order matters here. The exit flag is cleared, running animations are cancelled,
     * touch-down is handled and the view is set to alpha 0, all before new springs are built.
     * Every call builds new springs and replaces the earlier ones.
     */
    override fun startEnterAnimation(source: String?) {
        TraceWeaver.i(8853)
        setExitDoing(false)
        cancelAllAnims(this)
        handleTouchDown()
        hideAndClearAnim(activityRef?.get())

        SearchUtils.logInfo("DesktopGestureAnimOS15Helper", "startLocalGestureService()")
        // 位移弹簧：从 -最大偏移 回到 0
        val offsetSpring = b_2(FloatValueHolder())
        val offsetForce = c_2()
        offsetForce.c(0.1f)
        offsetForce.e(0.5f)
        offsetSpring.v(offsetForce)
        offsetSpring.l(0.01f)
        offsetSpring.n(-DesktopGestureAnimBaseHelper.getMaxOffset())
        offsetSpring.b(DesktopGestureSpringUpdateListener(this))
        offsetSpring.a(DesktopGestureSpringEndListener(this))
        dragSpring = offsetSpring
        // 进度弹簧：0 到 1
        val progressSpring = b_2(FloatValueHolder())
        val progressForce = c_2()
        progressForce.c(0.1f)
        progressForce.e(0.5f)
        progressSpring.v(progressForce)
        progressSpring.l(0.01f)
        progressSpring.b(ExitSpringListener(this))
        positionSpring = progressSpring
        TraceWeaver.i(8900)
        // The spring entry is used only when isNeedSpring is set and the OS is newer than ColorOS
        // 14; otherwise the fixed-duration translation runs.
        if (DesktopGestureAnimBaseHelper.isNeedSpring && VersionManager.isGreaterThanColorOS14()) {
            enterWithNormal("")
        } else {
            enterWithTranslation()
        }
        TraceWeaver.o(8900)
        TraceWeaver.o(8853)
    }

    /**
     * Speed is clamped from below at -15000. For example, -20000 becomes -15000, while 3000 is
     * passed on unchanged. isDragActive is cleared only after the base class has handled the
     * release.
     */
    override fun handleRelease(diffDownY: Float, speedPx: Float) {
        TraceWeaver.i(8882)
        super.handleRelease(diffDownY, speedPx)
        isDragActive = false
        val speedPxConfirm = speedPx.coerceAtLeast(-15000f)
        SearchUtils.logInfo("DesktopGestureAnimOS15Helper", "up dealTouchUpOrCancel -> diffDownY:$diffDownY,speedPx:$speedPx,lastSpeed:$speedPxConfirm")
        dragSpring?.o(speedPxConfirm) // 使用实时速度
        dragSpring?.r(0f)
        positionSpring?.r(1f)
        TraceWeaver.o(8882)
    }

    /**
     * 执行退出动画
     */
    override fun playExitAnimation() {
        TraceWeaver.i(8907)
        SearchUtils.logInfo("DesktopGestureAnimOS15Helper", "doExitAnim()")
        isExiting  = true
        positionSpring?.r(0f)
        TraceWeaver.o(8907)
    }



    /**
     * Falls back to enterNotNeedAnim when activityRef is null or viewRef does not hold a View.
     * Otherwise it fades that view from its current alpha to 1 over 500 ms, and on end sets phase
     * 4 and anim state 2.
     */
    override fun enterWithAssistantAndDrawer() {
        TraceWeaver.i(8934)
        val view = viewRef?.get() as? View
        if (activityRef == null || view == null) {
            enterNotNeedAnim()
        } else {
            recordState("enterWithAssistantAndDrawer",true)
            clearStates()
            SearchUtils.logInfo("DesktopGestureAnimOS15Helper", "enterWithAssistantAndDrawer()")
            setPhase(2)
            alphaAnimator = ValueAnimator.ofFloat(view.alpha, 1f)
            alphaAnimator?.duration = 500
            alphaAnimator?.interpolator = CardAnimInterpolator()
            alphaAnimator?.addUpdateListener(HelperAnimatorUpdateListener(this,view))

            alphaAnimator?.addListener(object : Animator.AnimatorListener {
                init {
                    TraceWeaver.i(8850)
                    TraceWeaver.o(8850)
                }

                override fun onAnimationStart(animation: Animator) {
                    TraceWeaver.i(8856)

                    TraceWeaver.o(8856)
                }

                override fun onAnimationEnd(animation: Animator) {
                    TraceWeaver.i(8861)
                    setPhase(4)
                    DesktopGestureAnimConfig.getInstance().setAnimState(2)
                    TraceWeaver.o(8861)
                }

                override fun onAnimationCancel(animation: Animator) {
                    TraceWeaver.i(8871)

                    TraceWeaver.o(8871)
                }

                override fun onAnimationRepeat(animation: Animator) {
                    TraceWeaver.i(8876)

                    TraceWeaver.o(8876)
                }
            })

            // Starting through view.post defers the fade until the view's message queue runs it,
            // instead of starting it inside this call.
            view.post {
                alphaAnimator?.start()
            }
        }
        TraceWeaver.o(8934)
    }

    /**
     * 以计算出的速度驱动弹簧正常进入
     */
    fun enterWithNormal(source: String?){
        TraceWeaver.i(8925)
        isGestureEnabled = true
        beginEnter()
        setPhase(2)
        val speedEnd = calcSpeed(source)

        SearchUtils.logInfo("DesktopGestureAnimOS15Helper", "enterWithNormal() speedStart:$speedPx,speedEnd:$speedEnd")
        dragSpring?.o(speedEnd) // 使用计算出的启动速度
        dragSpring?.r(0f)
        positionSpring?.r(1f)
        TraceWeaver.o(8925)
    }

    /**
     * Alpha is set to 1 at once, so only the offset animates, from minus the max offset to 0 over
     * 500 ms. DesktopAnimEndListener then sets phase 4 and state 7.
     */
    private fun enterWithTranslation() {
        TraceWeaver.i(8954)
        clearStates()
        if(activityRef == null){
            enterNotNeedAnim()
        } else {
            recordState("enterWithTranslation",true)
            isGestureEnabled = true
            SearchUtils.logInfo("DesktopGestureAnimOS15Helper", "enterWithTranslation()")
            setPhase(2)
            val view = activityRef?.get()?.findViewById<View>(R.id.restul_framelayout)
            updateAlphaProgress(view,activityRef?.get(),1f)
            offsetAnimator = ValueAnimator.ofFloat(-DesktopGestureAnimBaseHelper.getMaxOffset(), 0f)
            offsetAnimator?.duration = 500
            offsetAnimator?.interpolator = CardAnimInterpolator()
            offsetAnimator?.addUpdateListener { animation ->
                dragOffset = animation.animatedValue as Float
                updateTranslation(dragOffset)
            }
            // 动画结束后更新阶段并发送状态
            offsetAnimator?.addListener(DesktopAnimEndListener(this))
            // post 到 View 后再启动动画
            view?.post {
                offsetAnimator?.start()
            }
        }
        TraceWeaver.o(8954)
    }


    /**
     * Here progress is the raw drag distance. With a max offset of 300: progress 150 gives p 0.5
     * and offset -150; progress -20 gives p 0; progress 400 gives p 1, while the offset of 100 is
     * not clamped.
     */
    override fun onDragProgress(progress:Float) {
        TraceWeaver.i(8866)
        isDragActive = true
        val  offset = progress - DesktopGestureAnimBaseHelper.getMaxOffset()
        if (ActivityStateUtil.isActivityDestroyed(activityRef?.get())) {
            TraceWeaver.o(8866)
            return
        }
        if (isSpringActive()) {
            dragSpring?.o(0f)
        }
        isGestureEnabled = false
        resetSpring()
        val p = when {
            progress < 0f -> 0f
            progress <= DesktopGestureAnimBaseHelper.getMaxOffset() -> progress / DesktopGestureAnimBaseHelper.getMaxOffset()
            else -> 1f
        }
        positionSpring?.r(p)
        dragSpring?.r(offset)
        TraceWeaver.o(8866)
    }

    /**
     * Here progress is already an offset. With a max offset of 300: -150 gives alpha progress 0.5,
     * -400 gives 0 and 10 gives 1. The translation itself uses the unclamped value.
     */
    override fun onSwipeProgress(progress: Float) {
        TraceWeaver.i(8913)
        if (ActivityStateUtil.isActivityDestroyed(activityRef?.get())) {
            TraceWeaver.o(8913)
            return
        }
        dragOffset = progress
        val p = when {
            progress < -DesktopGestureAnimBaseHelper.getMaxOffset() -> 0f
            progress <= 0f -> (progress + DesktopGestureAnimBaseHelper.getMaxOffset()) / DesktopGestureAnimBaseHelper.getMaxOffset()
            else -> 1f
        }
        updateTranslation(dragOffset)
        val view = activityRef?.get()?.findViewById<View>(R.id.restul_framelayout)
        updateAlphaProgress(view,activityRef?.get(),p)
        TraceWeaver.o(8913)
    }

    /**
     * Both branches set the result container's translationY to 0, so the result is the same
     * whatever downAnim is.
     */
    override fun applyViewTranslation(activity: SearchHomeActivity, downAnim: Boolean) {
        TraceWeaver.i(8981)
        if (downAnim) {
            activity.findViewById<View>(R.id.restul_framelayout)?.translationY = 0f
        } else {
            activity.findViewById<View>(R.id.restul_framelayout)?.translationY = 0f
        }
        TraceWeaver.o(8981)
    }
    /**
     * Clears any view animation on the viewRef view and sets its alpha to 0, unless the activity
     * is destroyed.
     */
    fun hideAndClearAnim(activity: SearchHomeActivity?) {
        TraceWeaver.i(8974)
        if (ActivityStateUtil.isActivityDestroyed(activity)) {
            TraceWeaver.o(8974)
            return
        }
        (viewRef?.get() as? View)?.clearAnimation()
        updateAlphaProgress(viewRef?.get() as? View,activity,0f)
        TraceWeaver.o(8974)
    }

    override fun updateViewAlpha(searchBarContainer: View?, activity: Activity?, alpha: Float) = updateAlphaProgress(searchBarContainer, activity, alpha)

    fun updateAlphaProgress(view: View?, activity: Activity?, progress: Float) {
        TraceWeaver.i(8965)
        // Float.toString uses E notation for magnitudes below 0.001 or from 10^7 up, so a value
        // such as 0.0005f ("5.0E-4") is skipped and the alpha stays as it was.
        if (progress.toString().contains("E", ignoreCase = false)) { // 防科学计数法
            TraceWeaver.o(8965)
            return
        }
        val safeAlpha = when {
            progress < 0f -> 0f
            progress > 1f -> 1f
            else -> progress
        }
        view?.alpha = safeAlpha
        // The whole window's decor view follows the same alpha only when follow-hand animation is
        // supported.
        if (AnimControl.supportFollowHandAnim()) {
            activity?.window?.decorView?.alpha = safeAlpha
        }
        TraceWeaver.o(8965)
    }

    companion object {
        init {
            TraceWeaver.i(9041)
            TraceWeaver.i(8858)
            TraceWeaver.o(8858)
            TraceWeaver.o(9041)
        }
    }
}
