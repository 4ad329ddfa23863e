/*
 * Draws a filled rounded rectangle at movable bounds inside the view, optionally clipped to a
 * second rounded rect, and, when gradient strokes are supported and switched on, paints a
 * shader-filled rectangle over it. onLayout sets the bounds to the full view and records them with
 * the radius as a baseline. setRoundBounds moves the shape using screen coordinates, and
 * applyPendingChanges returns it to that baseline. Every change to the bounds or radius goes
 * through updateGeometry, which recomputes the shader parameters before the next draw.
 */
package com.heytap.quicksearchbox.ui.widget.searchbar.assistanim

import android.content.Context
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.heytap.common.gradientstroke.GradientStrokeManager
import com.heytap.common.gradientstroke.GradientStrokeParams
import com.heytap.common.gradientstroke.GradientStrokeShader
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.CornerGeometryCalculator
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class CustomSearchBarRoundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    init {
        TraceWeaver.i(5079)
    }

    private val backgroundPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val currentBounds: RectF = RectF()
    /**
     * initRect and initCornerRadius are the baseline recorded in each onLayout;
     * applyPendingChanges restores the bounds and radius to them.
     */
    private val initRect: RectF = RectF()
    /**
     * Starts at the 25 default and is replaced by the styled dimension in the init block below.
     */
    private var cornerRadius: Float = defaultCornerRadius
    private var initCornerRadius: Float = 0f
    private var backgroundColor: Int = ContextCompat.getColor(context, defaultColorResId)

    /**
     * The last raw rect and radius passed to setRoundBounds, kept only to skip repeat calls. The
     * radius starts null, so the first call is never skipped.
     */
    private val requestedRect: RectF = RectF()
    private var requestedCornerRadius: Float? = null

    /**
     * When non-null, only the background fill is clipped to this rounded rect; the stroke is drawn
     * after the clip is removed.
     */
    private var clipRect: RectF? = null
    private var clipRadius: Float = 0f
    private val clipPath = Path()

    /**
     * Read once at construction. When false, shader stays null and strokePaint is never
     * configured.
     */
    private val gradientEnabled = GradientStrokeManager.isSupportGradientStroke
    private val strokeConfig = GradientStrokeParams().apply {
        cornerType = CustomSearchBarRoundView.cornerType
    }
    private val strokePath: Path = Path()
    private val shader: GradientStrokeShader? = if (gradientEnabled) {
        GradientStrokeShader()
    } else {
        null
    }
    private val strokePaint = Paint()

    /**
     * Kotlin runs property initializers and init blocks in declaration order, so this block sees
     * the default radius and color set above.
     */
    init {
        background = null
        context.obtainStyledAttributes(
            attrs, R.styleable.CustomSearchBarRoundView, defStyleAttr, 0
        ).apply {
            // The finally recycles the TypedArray even if a getter throws. Index 1 is read as a
            // pixel dimension and index 0 as a color, each falling back to the current value.
            try {
                cornerRadius = getDimension(
                    1,
                    cornerRadius
                )
                backgroundColor = getColor(
                    0,
                    backgroundColor
                )
            } finally {
                recycle()
            }
        }
        if (gradientEnabled) {
            updateShaderParams()
            configurePaint()
        }
        backgroundPaint.color = backgroundColor
        backgroundPaint.style = Paint.Style.FILL
        TraceWeaver.o(5079)
    }

    private fun configurePaint() {
        TraceWeaver.i(5171)
        strokePaint.apply {
            isAntiAlias = true
            isDither = true
            style = Paint.Style.FILL
            // strokeConfig.alpha is treated as a fraction and scaled to 0..255; for example, 0.5
            // becomes 127 after truncation.
            alpha = (strokeConfig.alpha * 255).toInt()
            blendMode = BlendMode.SRC_OVER
            // The paint takes whatever the shader object returns after its latest update, which is
            // why updateGeometry calls this again.
            shader = this@CustomSearchBarRoundView.shader?.getShader()
        }
        TraceWeaver.o(5171)
    }

    private fun updateShaderParams() {
        TraceWeaver.i(5158)
        shader?.apply {
            // Resets the shader, then pushes every strokeConfig value and the current cornerRadius
            // into it, including the fields updateGeometry has just written.
            reset()
            setCornerParams(
                strokeConfig.cornerType,
                cornerRadius,
                strokeConfig.weight
            )
            setRatio(strokeConfig.ratio)
            setNearLineWidth(strokeConfig.nearLineWidth)
            setNearLineAlpha(strokeConfig.nearLineAlpha)
            setNearLineFadeToSides1(strokeConfig.nearLineFadeToSides1)
            setNearLineFadeToSides2(strokeConfig.nearLineFadeToSides2)
            setNearLineFadeTowardCenter1(strokeConfig.nearLineFadeTowardCenter1)
            setNearLineFadeTowardCenter2(strokeConfig.nearLineFadeTowardCenter2)
            setFarLineWidth(strokeConfig.farLineWidth)
            setFarLineAlpha(strokeConfig.farLineAlpha)
            setFarLineFadeToSides1(strokeConfig.farLineFadeToSides1)
            setFarLineFadeToSides2(strokeConfig.farLineFadeToSides2)
            setFarLineFadeTowardCenter1(strokeConfig.farLineFadeTowardCenter1)
            setFarLineFadeTowardCenter2(strokeConfig.farLineFadeTowardCenter2)
        }
        TraceWeaver.o(5158)
    }

    private fun updateGeometry() {
        TraceWeaver.i(5147)
        val width = currentBounds.width()
        val height = currentBounds.height()
        val widthInt = width.toInt()
        val heightInt = height.toInt()
        // Sizes are truncated before this check, so bounds 0.6 px wide count as 0 and the stroke
        // geometry stays as it was.
        if (widthInt <= 0 || heightInt <= 0) {
            TraceWeaver.o(5147)
            return
        }
        // The calculator's fraction becomes the ratio, and its pair becomes the first and second
        // fade-to-sides values, which the near and far lines share.
        val (fraction, range) = CornerGeometryCalculator.computeGeometry(
            cornerRadius,
            widthInt,
            heightInt,
        )
        val (rounded1, rounded2) = range
        strokeConfig.apply {
            ratio = fraction
            nearLineFadeToSides1 = rounded1
            farLineFadeToSides1 = rounded1
            nearLineFadeToSides2 = rounded2
            farLineFadeToSides2 = rounded2
        }
        if (gradientEnabled) {
            updateShaderParams()
        }
        shader?.apply {
            setSize(widthInt, heightInt)
            update()
        }
        if (gradientEnabled) {
            configurePaint()
        }
        strokePath.reset()
        // The path starts at the origin with the bounds' size; onDraw translates it to the
        // top-left of currentBounds.
        strokePath.addRect(0f, 0f, width, height, Path.Direction.CW)
        TraceWeaver.o(5147)
    }

    /**
     * Restores the styled color, initRect and initCornerRadius and removes any clip. If none of
     * the three differs, the method returns without touching clipRect, so a clip that was set on
     * its own stays in place.
     */
    fun applyPendingChanges() {
        TraceWeaver.i(5110)
        if (backgroundPaint.color != backgroundColor || cornerRadius != initCornerRadius
            || currentBounds != initRect
        ) {
            backgroundPaint.color = backgroundColor
            currentBounds.set(initRect)
            cornerRadius = initCornerRadius
            updateGeometry()
            clipRect = null
            invalidate()
        }
        TraceWeaver.o(5110)
    }

    fun setClipRect(rect: RectF?, radius: Float) {
        TraceWeaver.i(5130)
        clipRect = rect
        clipRadius = radius
        invalidate()
        TraceWeaver.o(5130)
    }

    /**
     * rect is in screen coordinates. The equality check uses this raw rect, so a repeat call with
     * the same rect and radius returns early even if the view has since moved on screen.
     */
    fun setRoundBounds(rect: RectF, radius: Float) {
        TraceWeaver.i(5123)
        if (requestedRect == rect && requestedCornerRadius == radius) {
            TraceWeaver.o(5123)
            return
        }
        requestedRect.set(rect)
        requestedCornerRadius = radius

        currentBounds.set(rect.fixedToView())
        cornerRadius = radius
        updateGeometry()
        invalidate()
        TraceWeaver.o(5123)
    }

    private fun RectF.fixedToView(): RectF {
        TraceWeaver.i(5119)
        // Subtracts the view's screen position; for example, a rect with left 100 on a view at
        // screen x 40 gets left 60. A copy is returned and the receiver is left unchanged.
        val location = IntArray(2)
        getLocationOnScreen(location)
        val fixedRect = RectF(this).apply {
            offset(-location[0].toFloat(), -location[1].toFloat())
        }
        TraceWeaver.o(5119)
        return fixedRect
    }

    fun getCurrentBounds(): RectF {
        TraceWeaver.i(5138)
        // Returns a copy, so callers cannot change the drawn bounds through it.
        val bounds = RectF(currentBounds)
        TraceWeaver.o(5138)
        return bounds
    }

    fun getCurrentCornerRadius(): Float {
        TraceWeaver.i(5140)
        val radius = cornerRadius
        TraceWeaver.o(5140)
        return radius
    }

    override fun onDraw(canvas: Canvas) {
        TraceWeaver.i(5141)
        super.onDraw(canvas)
        // Saving before the clip and restoring after the fill keeps clipRect from affecting the
        // stroke.
        val canvasState = canvas.save()

        clipRect?.let {
            clipPath.reset()
            clipPath.addRoundRect(it, clipRadius, clipRadius, Path.Direction.CW)
            canvas.clipPath(clipPath)
        }

        canvas.drawRoundRect(
            currentBounds,
            cornerRadius,
            cornerRadius,
            backgroundPaint
        )
        canvas.restoreToCount(canvasState)
        // Support is fixed at construction, but isGradientStrokeEnabled is read on every draw, so
        // the stroke can turn on or off without recreating the view.
        if (gradientEnabled && GradientStrokeManager.isGradientStrokeEnabled) {
            val saveCount = canvas.save()
            canvas.translate(currentBounds.left, currentBounds.top)
            canvas.drawPath(strokePath, strokePaint)
            canvas.restoreToCount(saveCount)
        }
        TraceWeaver.o(5141)
    }

    override fun onLayout(changed: Boolean, left: Int, top: Int, right: Int, bottom: Int) {
        TraceWeaver.i(5100)
        super.onLayout(changed, left, top, right, bottom)
        // Every layout resets the bounds to the full view size, replacing anything set by
        // setRoundBounds. It then records the current cornerRadius as the baseline, which may be a
        // radius set by setRoundBounds.
        currentBounds.set(
            0f,
            0f,
            (right - left).toFloat(),
            (bottom - top).toFloat()
        )
        initRect.set(currentBounds)
        initCornerRadius = cornerRadius
        updateGeometry()
        SearchUtils.logInfoWithPrefix(
            "CustomSearchBarRoundView",
            "initial rect in onLayout: initRect:" + initRect + " initCornerRadius:" +
                    initCornerRadius
        )
        TraceWeaver.o(5100)
    }

    /**
     * Changes only the paint, not backgroundColor, so the next applyPendingChanges sees the
     * difference and restores the styled color.
     */
    fun setBackgroundPaintColor(color: Int) {
        TraceWeaver.i(5104)
        backgroundPaint.color = color
        invalidate()
        TraceWeaver.o(5104)
    }

    companion object {
        private val cornerType = GradientStrokeShader.CornerType.FULL
        /**
         * Used as a pixel value when the attribute is absent.
         */
        val defaultCornerRadius: Float = 25f
        val defaultColorResId: Int = R.color.searchbox_search_bar_bg
    }
}
