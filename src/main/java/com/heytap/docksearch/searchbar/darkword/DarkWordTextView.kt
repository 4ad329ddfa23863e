/*
 * Draws text with a sweeping highlight: startAnimation runs a ValueAnimator whose value becomes a
 * horizontal offset, and onDraw translates a gradient shader by that offset onto the text paint.
 * While the sweep runs the text colour switches to a description colour and is restored when the
 * animator ends. onMeasure narrows single-line text to its laid-out glyph width so the sweep stops
 * at the text. The gradient's colours are fixed when it is built, so updateColor must be called to
 * pick up a theme change.
 */
package com.heytap.docksearch.searchbar.darkword

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.LinearGradient
import android.graphics.Matrix
import android.graphics.Shader
import android.util.AttributeSet
import android.view.animation.PathInterpolator

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat

import com.heytap.common.utils.DimensionUtils
import com.heytap.docksearch.common.cache.ClientConfig
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver

class DarkWordTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {
    /**
     * The band spans from -lightingWidth to 0 before translation, and the animator runs this much
     * past the text width so the band fully leaves the text.
     */
    private val lightingWidth: Int = DimensionUtils.dpToPx(40f)
    private var linearGradient: LinearGradient
    private val matrix: Matrix

    /**
     * Runs after lightingWidth is initialised, which getLinearGradient reads; declaring that
     * property below this block would build a gradient of zero width.
     */
    init {
        TraceWeaver.i(213328)
        matrix = Matrix()
        linearGradient = getLinearGradient()
        TraceWeaver.o(213328)
    }

    private var isAnimating: Boolean = false
    private var animator: ValueAnimator? = null
    private var dx: Int = 0
    private var originalTextColor = 0

    private fun getLinearGradient(): LinearGradient {
        TraceWeaver.i(213347)
        // Three stops at 0, 0.5 and 1 give a centre colour flanked by edge colours, and CLAMP
        // paints text outside the band with the edge colour.
        val gradient = LinearGradient(
            -lightingWidth.toFloat(),
            0f,
            0f,
            0f,
            if (ClientConfig.isUpgradeTheme()) {
                // The upgraded theme picks white stops in dark mode and black stops otherwise; the
                // other theme always uses white stops.
                if (SystemThemeManager.isDarkMode()) {
                    intArrayOf(0x8AFFFFFF.toInt(), 0xE6FFFFFF.toInt(), 0x8AFFFFFF.toInt())
                } else {
                    intArrayOf(0x8A000000.toInt(), 0x33000000, 0x8A000000.toInt())
                }
            } else {
                intArrayOf(0x4DFFFFFF, 0xFFFFFFFF.toInt(), 0x4DFFFFFF)
            },
            floatArrayOf(0f, 0.5f, 1f),
            Shader.TileMode.CLAMP
        )
        TraceWeaver.o(213347)
        return gradient
    }


    fun cancelAnimation() {
        TraceWeaver.i(213343)
        if (!isAnimating) {
            TraceWeaver.o(213343)
            return
        }
        // Cancelling also fires onAnimationEnd, which restores the saved text colour before the
        // flags are reset here.
        animator?.cancel()
        animator = null
        isAnimating = false
        TraceWeaver.o(213343)
    }

    override fun onDetachedFromWindow() {
        TraceWeaver.i(213338)
        super.onDetachedFromWindow()
        // Stops the sweep so a detached view no longer receives animator updates.
        cancelAnimation()
        TraceWeaver.o(213338)
    }

    override fun onDraw(canvas: Canvas) {
        TraceWeaver.i(213336)
        // The shader is set only during a sweep; clearing it lets the paint draw with the plain
        // text colour again.
        if (isAnimating) {
            matrix.reset()
            // Example: with a 40 px band and dx of 100, the band covers x from 60 to 100.
            matrix.setTranslate(dx.toFloat(), 0f)
            linearGradient.setLocalMatrix(matrix)
            paint.shader = linearGradient
        } else {
            paint.shader = null
        }
        super.onDraw(canvas)
        TraceWeaver.o(213336)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        TraceWeaver.i(213333)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Multi-line text keeps the measured width; only a single line is narrowed.
        if (layout.lineCount != 1) {
            TraceWeaver.o(213333)
            return
        }
        // Width of the drawn glyphs on the only line, compared against the measured width below.
        val contentWidth = layout.getLineWidth(0).toInt()
        val measuredWidth = measuredWidth
        if (measuredWidth <= 0) {
            TraceWeaver.o(213333)
            return
        }
        if (measuredWidth != contentWidth) {
            // 修正文字过长时的宽度，使光效动画不会超出文字内容宽度一段距离
            setMeasuredDimension(contentWidth, measuredHeight)
        }
        TraceWeaver.o(213333)
    }

    fun startAnimation() {
        TraceWeaver.i(213340)
        // Cancels any running sweep first so two animators never drive dx at once.
        cancelAnimation()
        // Saved before onAnimationStart switches colour, so onAnimationEnd can restore it.
        originalTextColor = currentTextColor
        // Example: a 200 px view with a 40 px band gives dx from 0 to 240; at 240 the band covers
        // 200 to 240, just past the text. measuredWidth is read now, so an unmeasured view sweeps
        // only the band width.
        animator = ValueAnimator.ofInt(0, measuredWidth + lightingWidth).apply {
            addUpdateListener(this@DarkWordTextView::onAnimationUpdate)
            addListener(object : Animator.AnimatorListener {
                override fun onAnimationStart(animation: Animator) {
                    TraceWeaver.i(213306)
                    setTextColor(ContextCompat.getColor(context, R.color.coui_color_description))
                    isAnimating = true
                    dx = 0
                    TraceWeaver.o(213306)
                }

                override fun onAnimationEnd(animation: Animator) {
                    TraceWeaver.i(213302)
                    // Also runs after cancel, so every way a sweep stops restores the colour.
                    setTextColor(originalTextColor)
                    isAnimating = false
                    animator = null
                    TraceWeaver.o(213302)
                }

                override fun onAnimationCancel(animation: Animator) {
                    TraceWeaver.i(213304)
                    TraceWeaver.o(213304)
                }

                override fun onAnimationRepeat(animation: Animator) {
                    TraceWeaver.i(213300)
                    TraceWeaver.o(213300)
                }
            })
            interpolator = PathInterpolator(0.33f, 0f, 0.67f, 1.0f)
            repeatMode = ValueAnimator.RESTART
            // One repeat with RESTART plays the sweep twice, 1200 ms each, about 2.4 s in total.
            repeatCount = 1
            duration = 1200
        }
        animator?.start()
        TraceWeaver.o(213340)
    }

    private fun onAnimationUpdate(animation: ValueAnimator) {
        TraceWeaver.i(213352)
        dx = animation.animatedValue as Int
        // Stores the offset and requests a redraw, which onDraw turns into the shader translation.
        postInvalidate()
        TraceWeaver.o(213352)
    }

    fun updateColor() {
        TraceWeaver.i(213345)
        // The rebuilt gradient is picked up by the next onDraw call during a sweep.
        linearGradient = getLinearGradient()
        TraceWeaver.o(213345)
    }
}
