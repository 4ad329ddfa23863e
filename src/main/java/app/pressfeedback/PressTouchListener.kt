/*
 * Turns touch events on a view into press feedback. ACTION_DOWN shrinks the view through a lazily
 * created PressScaleAnimator and darkens a GradientDrawable background. UP, CANCEL or a move
 * beyond 100 px restores the color and starts the scale-up. The click is delivered only when that
 * scale-up ends, and only if the press is still valid and the touched view is still the one in
 * PressFeedback.clickView.
 */
package app.pressfeedback

import android.graphics.Color
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.ColorUtils
import com.dalreren.perftest.trace.TraceWeaver
import logging.LogUtils
import java.lang.ref.WeakReference
import kotlin.math.abs

class PressTouchListener(private val boundView: View, val clickTarget: View) : View.OnTouchListener {
    private var downX = 0f
    private var downY = 0f
    private var pressAnimator: PressScaleAnimator? = null
    private var downTime: Long = 0
    /**
     * Cleared by CANCEL or by a move out of range, and read when the release animation ends to
     * decide on the click.
     */
    private var pressed = false
    /**
     * Set when the release animation ends and reset on each ACTION_DOWN; while it is true,
     * releasePress does nothing.
     */
    private var animationFinished = false
    // 保存原始背景颜色，colorSaved 表示是否已保存
    private var originalColor = Color.WHITE
    private var colorSaved = false

    init {
        TraceWeaver.i(226380)
        TraceWeaver.o(226380)
    }

    private fun releasePress(view: View, originalDrawable: Drawable?) {
        TraceWeaver.i(226388)
        if (!animationFinished) {
            TraceWeaver.i(226389)
            if (originalDrawable is GradientDrawable && colorSaved) {
                originalDrawable.setColor(originalColor)
            }
            TraceWeaver.o(226389)

            pressAnimator!!.cancelScaleDown()
            // Release length: a 50 ms press gives 150 ms, a press of 200 ms or longer gives 200
            // ms, and a negative difference gives 0, which scaleUp keeps as an immediate return.
            val duration = System.currentTimeMillis() - downTime
            val keepPressDuration: Long = if (duration < 0) {
                0
            } else if (duration < 200) {
                200 - duration
            } else {
                200
            }
            val feedbackView = clickTarget
            pressAnimator!!.scaleUp(keepPressDuration, object : PressScaleAnimator.AnimationCallback {
                init {
                    TraceWeaver.i(226377)
                    TraceWeaver.o(226377)
                }

                override fun onAnimationStart() {
                    TraceWeaver.i(226379)
                    TraceWeaver.o(226379)
                }

                override fun onAnimationEnd() {
                    TraceWeaver.i(226378)
                    animationFinished = true
                    LogUtils.i()
                    // The click fires only if the gesture was not cancelled or dragged away and no
                    // other view has taken ACTION_DOWN since, because clickView is overwritten on
                    // every press.
                    if (pressed && PressFeedback.clickView != null
                        && PressFeedback.clickView!!.get() != null
                        && view == PressFeedback.clickView!!.get()
                    ) {
                        feedbackView.performClick()
                    }
                    TraceWeaver.o(226378)
                }
            })
        }
        TraceWeaver.o(226388)
    }

    override fun onTouch(v: View, event: MotionEvent): Boolean {
        TraceWeaver.i(226382)
        if (pressAnimator == null) {
            pressAnimator = PressScaleAnimator(boundView)
        }
        val coordinateX = event.rawX
        val coordinateY = event.rawY
        val originalDrawable = boundView.background

        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                downTime = System.currentTimeMillis()
                pressAnimator!!.scaleDown(boundView)
                PressFeedback.clickView = WeakReference(v)
                downX = event.rawX
                downY = coordinateY
                pressed = true
                animationFinished = false
                TraceWeaver.i(226386)
                if (originalDrawable is GradientDrawable) {
                    // 保存原始颜色
                    if (!colorSaved) {
                        // Captured only on the first press, so later presses composite onto the
                        // undarkened color and the shade does not deepen; a background without a
                        // color list falls back to white.
                        originalColor = originalDrawable.color?.defaultColor ?: Color.WHITE
                        colorSaved = true
                    }
                    // 只改变颜色，保持所有其他属性不变，在原始颜色上叠加 #1F000000
                    originalDrawable.setColor(ColorUtils.compositeColors(Color.parseColor("#1F000000"), originalColor))
                }
                TraceWeaver.o(226386)
            }
            MotionEvent.ACTION_MOVE -> {
                // Compared in raw screen coordinates, matching downX and downY; moving past 100 px
                // on either axis cancels the click but still plays the release.
                if (abs((downX - coordinateX).toDouble()) > 100.0 || abs((downY - coordinateY).toDouble()) > 100.0) {
                    pressed = false
                    releasePress(v, originalDrawable)
                }
            }
            MotionEvent.ACTION_UP -> {
                // UP leaves pressed as DOWN set it, so the click comes after the release
                // animation.
                releasePress(v, originalDrawable)
            }
            MotionEvent.ACTION_CANCEL -> {
                pressed = false
                releasePress(v, originalDrawable)
            }
        }
        TraceWeaver.o(226382)
        // Always true, so every event of the gesture reaches this listener.
        return true
    }
}
