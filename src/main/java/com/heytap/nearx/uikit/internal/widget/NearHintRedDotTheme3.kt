/*
 * Draws a notification badge on a canvas in one of four styles chosen by an integer type: a filled
 * dot (1), a rounded background with text (2 and 3), or a dot shrunk by the stroke width (4).
 * initDelegate must run before any other call. It reads colors and sizes, builds the shared text
 * and background paints, and measures the pixel widths of "10", "100" and "1000". Those widths act
 * as thresholds. Size lookups use them to pick a small, medium or large background, and drawing
 * uses them to show either the text or three dots. The overloads that take textSize and radius
 * change this shared state before they draw, so later calls keep the new values.
 */
package com.heytap.nearx.uikit.internal.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import android.text.TextUtils
import android.util.AttributeSet
import com.heytap.nearx.uikit.R
import com.heytap.nearx.uikit.internal.utils.NearRoundRectUtil
import kotlin.properties.Delegates

class NearHintRedDotTheme3 : NearHintRedDotDelegate {
    override fun initDelegate(
        context: Context,
        attributeSet: AttributeSet?,
        attrs: IntArray,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        // Every styled attribute falls back to 0 when it is absent, and the array is recycled once
        // all values are read.
        val typedArray = context.obtainStyledAttributes(
            attributeSet,
            attrs,
            defStyleAttr,
            defStyleRes
        )

        mBgColor = typedArray.getColor(R.styleable.NearHintRedDot_nxHintRedDotColor, 0)
        mTextColor = typedArray.getColor(R.styleable.NearHintRedDot_nxHintRedDotTextColor, 0)
        mTextSize = typedArray.getDimensionPixelSize(R.styleable.NearHintRedDot_nxHintTextSize, 0)
        mSmallWidth = typedArray.getDimensionPixelSize(R.styleable.NearHintRedDot_nxSmallWidth, 0)
        mMediumWidth = typedArray.getDimensionPixelSize(R.styleable.NearHintRedDot_nxMediumWidth, 0)
        mLargeWidth = typedArray.getDimensionPixelSize(R.styleable.NearHintRedDot_nxLargeWidth, 0)
        bgHeight = typedArray.getDimensionPixelSize(R.styleable.NearHintRedDot_nxHeight, 0)
        mCornerRadius = typedArray.getDimensionPixelSize(R.styleable.NearHintRedDot_nxCornerRadius, 0)
        mDotDiameter = typedArray.getDimensionPixelSize(R.styleable.NearHintRedDot_nxDotDiameter, 0)
        mEllipsisDiameter = typedArray.getDimensionPixelSize(R.styleable.NearHintRedDot_nxEllipsisDiameter, 0)
        mStrokeWidth = context.resources.getDimensionPixelSize(R.dimen.nx_dot_stroke_width)
        typedArray.recycle()

        mDotCornerRadius = context.resources.getDimensionPixelSize(R.dimen.nx_hint_red_dot_rect_radius)
        mNaviSmallWidth = context.resources.getDimensionPixelSize(R.dimen.nx_hint_red_dot_navi_small_width)
        mEllipsisSpacing = context.resources.getDimensionPixelSize(R.dimen.nx_hint_red_dot_ellipsis_spacing)

        mTextPaint = TextPaint()
        mTextPaint.isAntiAlias = true
        mTextPaint.color = mTextColor
        mTextPaint.textSize = mTextSize.toFloat()
        val typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        mTextPaint.typeface = typeface

        mBgPaint = Paint()
        mBgPaint.isAntiAlias = true
        mBgPaint.color = mBgColor


        // This must come after the text size is set on the paint, because the thresholds are
        // measured at that size.
        measureDigitWidths()
    }

    /**
     * These notNull fields throw IllegalStateException if they are read before initDelegate
     * assigns them.
     */
    private var mBgColor: Int by Delegates.notNull()
    private var mTextColor: Int by Delegates.notNull()
    private var mTextSize: Int = 0
    private var mSmallWidth: Int by Delegates.notNull()
    private var mMediumWidth: Int by Delegates.notNull()
    private var mLargeWidth: Int by Delegates.notNull()
    private var mNaviSmallWidth: Int by Delegates.notNull()
    private var bgHeight: Int by Delegates.notNull()
    private var mDotDiameter: Int by Delegates.notNull()
    private var mDotCornerRadius: Int by Delegates.notNull()
    private var mCornerRadius: Int = 0
    private var mEllipsisDiameter: Int by Delegates.notNull()
    private var mEllipsisSpacing: Int by Delegates.notNull()
    private var mStrokeWidth: Int = 0
    /**
     * These hold measured pixel widths, not counts. For example, at 8 px per digit they would be
     * 16, 24 and 32.
     */
    private var CONSTANT_VALUE_10: Int = 0
    private var CONSTANT_VALUE_100: Int = 0
    private var CONSTANT_VALUE_1000: Int = 0
    private lateinit var mBgPaint: Paint
    private lateinit var mBgPath: Path

    private lateinit var mTextPaint: TextPaint

    override fun drawRedPoint(canvas: Canvas, type: Int, number: Int, rectF: RectF) {
        // A zero count draws nothing at all, not even the background.
        if (number == 0) {
            return
        }
        drawRedPoint(canvas, type, number.toString(), rectF)
    }

    override fun getViewHeight(type: Int, number: Int): Int {
        // Zero maps to empty text, which measures 0 px, so type 2 gets the small width.
        return if (number != 0) {
            getViewHeight(type, number.toString())
        } else getViewHeight(type, "")
    }

    override fun getViewWidth(type: Int, number: Int): Int {
        return if (number != 0) {
            getViewWidth(type, number.toString())
        } else getViewWidth(type, "")
    }

    override fun drawRedPoint(canvas: Canvas, type: Int, pointText: String, rectF: RectF) {
        // Any type outside 1 to 4 draws nothing, which matches the zero height and width returned
        // for it.
        when (type) {
            2, 3 -> drawPointWithNumber(canvas, pointText, rectF)
            4 -> drawPointStroke(canvas, rectF)
            1 -> drawPointOnly(canvas, rectF)
        }
    }

    fun drawPointOnly(canvas: Canvas, rectF: RectF) {
        // The rect's height is used as the diameter and the circle sits against the left edge, so
        // any extra width stays empty.
        val radius = (rectF.bottom - rectF.top) / 2
        val centerX = rectF.left + radius
        val centerY = rectF.top + radius
        canvas.drawCircle(centerX, centerY, radius, mBgPaint)
    }

    override fun drawPointWithFadeNumber(
        canvas: Canvas,
        fadeInNumber: Int,
        fadeInAlpha: Int,
        fadeOutNumber: Int,
        fadeOutAlpha: Int,
        bgBound: RectF?
    ) {
        // A null bound draws nothing.
        if (bgBound != null) {
            val path = NearRoundRectUtil.getInstance().getPath(bgBound, mCornerRadius.toFloat())
            canvas.drawPath(path, mBgPaint)
            // The number with the higher alpha is drawn first and the fainter one is painted over
            // it. Both share mTextPaint, whose alpha keeps the last value set.
            if (fadeInAlpha > fadeOutAlpha) {
                drawNumber(canvas, fadeInNumber, fadeInAlpha, bgBound)
                drawNumber(canvas, fadeOutNumber, fadeOutAlpha, bgBound)
            } else {
                drawNumber(canvas, fadeOutNumber, fadeOutAlpha, bgBound)
                drawNumber(canvas, fadeInNumber, fadeInAlpha, bgBound)
            }
        }
    }

    private fun drawNumber(canvas: Canvas, number: Int, alpha: Int, bgBound: RectF) {
        // A count of zero or below leaves only the background showing.
        if (number <= 0) {
            return
        }
        val numberStr = number.toString()
        val textWidth = mTextPaint.measureText(numberStr).toInt()
        // Alpha is clamped to 0..255, so 300 becomes 255 and -20 becomes 0.
        val zoomAlpha = Math.max(0, Math.min(255, alpha))
        mTextPaint.alpha = zoomAlpha

        if (textWidth < CONSTANT_VALUE_1000) {
            val fontMetrics = mTextPaint.fontMetricsInt
            // Dividing by RATIO (2) centers the text horizontally within the bounds.
            val textX = bgBound.left + (bgBound.right - bgBound.left - textWidth) / RATIO
            // The baseline is the vertical center minus half of ascent plus descent. For top 0,
            // bottom 20, ascent -11 and descent 3, that gives (0+20+11-3)/2 = 14.
            val textY = (bgBound.top + bgBound.bottom - fontMetrics.ascent - fontMetrics.descent) / RATIO
            canvas.drawText(numberStr, textX, textY.toFloat(), mTextPaint)
        } else {
            // Too wide for digits: draw three dots instead
            val centerX = (bgBound.left + bgBound.right) / 2
            val centerY = (bgBound.top + bgBound.bottom) / 2
            for (i in -1..1) {
                // Dots are spaced one diameter plus the spacing apart, and i = -1, 0, 1 places
                // them left of, at and right of the center.
                val x = (mEllipsisSpacing + mEllipsisDiameter) * i + centerX
                canvas.drawCircle(x, centerY, mEllipsisDiameter / 2f, mTextPaint)
            }
        }
    }

    fun drawPointWithNumber(canvas: Canvas, number: String, rectF: RectF) {
        if (TextUtils.isEmpty(number)) {
            return
        }
        val textWidth = mTextPaint.measureText(number).toInt()
        val path: Path
        // If the shorter side is under twice the corner radius, the radius is clamped to half that
        // side. For a 30x15 rect with radius 10, 15 < 20, so r = 15/2 = 7 after integer
        // truncation.
        if (Math.min(rectF.right - rectF.left, rectF.bottom - rectF.top) < mCornerRadius * 2) {
            val r = Math.min(rectF.right - rectF.left, rectF.bottom - rectF.top).toInt() / 2
            path = NearRoundRectUtil.getInstance().getPath(rectF, r.toFloat())
        } else {
            path = NearRoundRectUtil.getInstance().getPath(rectF, mCornerRadius.toFloat())
        }

        canvas.drawPath(path, mBgPaint)
        // This always yields 255, which restores full opacity after a fade draw may have lowered
        // the shared paint's alpha.
        val zoomAlpha = Math.max(0, 255)
        mTextPaint.alpha = zoomAlpha
        if (textWidth < CONSTANT_VALUE_1000) {
            val fontMetrics = mTextPaint.fontMetricsInt
            val textX = rectF.left + (rectF.right - rectF.left - textWidth) / RATIO
            // Unlike the fade path, the sum is truncated to Int before the division, so 29 / 2
            // gives 14.
            val textY = (rectF.top + rectF.bottom - fontMetrics.ascent - fontMetrics.descent).toInt() / RATIO
            canvas.drawText(
                number,
                textX.toInt().toFloat(),
                textY.toFloat(),
                mTextPaint
            )
        } else {
            // Too wide for digits: draw three dots instead
            val centerX = (rectF.left + rectF.right) / 2
            val centerY = (rectF.top + rectF.bottom) / 2
            for (i in -1..1) {
                val x = (mEllipsisSpacing + mEllipsisDiameter) * i + centerX
                canvas.drawCircle(x, centerY, mEllipsisDiameter / 2f, mTextPaint)
            }
        }
    }

    private fun drawPointStroke(canvas: Canvas, bgBound: RectF) {
        val diameter = bgBound.bottom - bgBound.top
        val radius = diameter / 2
        val centerX = bgBound.left + radius
        val centerY = bgBound.top + radius
        // The circle is shrunk by the stroke width but drawn with the fill paint.
        val circleRadius = radius - mStrokeWidth.toFloat()
        canvas.drawCircle(centerX, centerY, circleRadius, mBgPaint)
    }

    override fun getViewHeight(type: Int, pointNumber: String): Int {
        var height = 0
        when (type) {
            1 -> height = mDotDiameter
            // The type 3 height is half the medium width, using integer division.
            3 -> height = mMediumWidth / RATIO
            2 -> height = bgHeight
            4 -> height = mDotDiameter
        }
        return height
    }

    override fun getViewWidth(type: Int, pointNumber: String): Int {
        var width = 0
        when (type) {
            1 -> width = mDotDiameter
            3 -> width = getNaviBgWidth(pointNumber)
            2 -> width = getBgWidth(pointNumber)
            4 -> width = mDotDiameter
        }
        return width
    }

    /** Measures the digit-count thresholds at the paint's current text size. */
    private fun measureDigitWidths() {
        CONSTANT_VALUE_10 = mTextPaint.measureText("10").toInt()
        CONSTANT_VALUE_100 = mTextPaint.measureText("100").toInt()
        CONSTANT_VALUE_1000 = mTextPaint.measureText("1000").toInt()
    }

    /**
     * The measured text width is compared with the thresholds. "5" gets small, "42" medium and
     * "999" large. Text as wide as "1000" or wider falls back to medium, matching the three-dot
     * drawing.
     */
    private fun getBgWidth(pointText: String): Int {
        val numberWidth = mTextPaint.measureText(pointText).toInt()
        return when {
            numberWidth < CONSTANT_VALUE_10 -> mSmallWidth
            numberWidth < CONSTANT_VALUE_100 -> mMediumWidth
            numberWidth < CONSTANT_VALUE_1000 -> mLargeWidth
            else -> mMediumWidth
        }
    }

    /**
     * The navigation variant has no large tier, so anything as wide as "100" or wider gets the
     * medium width.
     */
    private fun getNaviBgWidth(pointText: String): Int {
        val numberWidth = mTextPaint.measureText(pointText).toInt()
        return when {
            numberWidth < CONSTANT_VALUE_10 -> mNaviSmallWidth
            numberWidth < CONSTANT_VALUE_100 -> mSmallWidth
            else -> mMediumWidth
        }
    }

    override fun drawRedPoint(
        canvas: Canvas,
        type: Int,
        number: Int,
        rectF: RectF,
        textSize: Int,
        radius: Int
    ) {
        // A zero textSize keeps the current size. A non-zero one replaces it and re-measures the
        // thresholds, and the change persists for later calls.
        if (textSize != 0) {
            mTextSize = textSize
            mTextPaint.textSize = textSize.toFloat()
            measureDigitWidths()
        }
        // A zero radius keeps the current corner radius, while a non-zero one stays in effect for
        // later draws.
        if (radius != 0) {
            mCornerRadius = radius
        }

        drawRedPoint(canvas, type, number, rectF)
    }

    override fun drawRedPoint(
        canvas: Canvas,
        type: Int,
        pointText: String,
        rectF: RectF,
        textSize: Int,
        radius: Int
    ) {
        if (textSize != 0) {
            mTextSize = textSize
            mTextPaint.textSize = textSize.toFloat()
            measureDigitWidths()
        }
        if (radius != 0) {
            mCornerRadius = radius
        }
        drawRedPoint(canvas, type, pointText, rectF)
    }

    companion object {
        /**
         * RATIO is the divisor used both for centering the text and for the type 3 height.
         */
        private var RATIO = 2
    }
}
