/*
 * Draws red-dot hint badges on a Canvas and reports how large a badge must be for a given type
 * code and text. initDelegate must run before anything else. It reads colors and dimensions from
 * the styled attributes and resources, builds the background and text paints, and measures the
 * pixel widths of "10", "100" and "1000". Later sizing and drawing decisions compare against those
 * widths. getViewWidth and getViewHeight turn a type code and text into a badge size, and the
 * drawRedPoint overloads dispatch on the same codes to a plain dot, a shrunken dot, or a rounded
 * rect with centered text or three dots. The head-style overloads overwrite the text size and
 * corner radius, and those values persist for every later call.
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

class NearHintRedDotTheme4 : NearHintRedDotDelegate {

    /**
     * Delegates.notNull fields throw IllegalStateException if read before initDelegate assigns
     * them, and the lateinit paints below throw in the same way.
     */
    private var mBgColor: Int by Delegates.notNull()
    private var mTextColor: Int by Delegates.notNull()
    private var mTextSize = 0
    private var mCornerRadius = 0
    private var mBgPath: Path? = null
    private var mSmallWidth: Int by Delegates.notNull()
    private var mMediumWidth: Int by Delegates.notNull()
    private var mLargeWidth: Int by Delegates.notNull()
    private var mNaviSmallWidth: Int by Delegates.notNull()
    private var bgHeight: Int by Delegates.notNull()
    private lateinit var mBgPaint: Paint
    private lateinit var mTextPaint: TextPaint
    /**
     * Pixel widths of "10", "100" and "1000", truncated to Int, at the text paint's current size;
     * they stay zero until measured.
     */
    private var textWidth10 = 0
    private var textWidth100 = 0
    private var textWidth1000 = 0
    private var mDotDiameter: Int by Delegates.notNull()
    private var mDotCornerRadius: Int by Delegates.notNull()
    private var mEllipsisDiameter: Int by Delegates.notNull()
    private var mEllipsisSpacing: Int by Delegates.notNull()
    private var mStrokeWidth = 0

    override fun drawRedPoint(canvas: Canvas, type: Int, number: Int, rectF: RectF) {
        // A zero count returns before dispatch, so nothing is drawn for any type, not even the
        // plain type 1 dot.
        if (number == 0) {
            return
        }
        drawRedPoint(canvas, type, number.toString(), rectF)
    }

    /**
     * Draws one number into rectF at the given alpha without any background; only the fade method
     * calls it, and non-positive numbers draw nothing.
     */
    private fun drawNumber(canvas: Canvas, number: Int, alpha: Int, rectF: RectF?) {
        if (number <= 0) {
            return
        }
        var pointText = number.toString()
        val textWidth = mTextPaint.measureText(pointText).toInt()
        // Alpha is clamped to 0..255, so 300 becomes 255 and -5 becomes 0; it stays set on the
        // shared text paint until the next draw changes it.
        mTextPaint.alpha = Math.max(0, Math.min(0xFF, alpha))
        if (textWidth < textWidth1000) {
            val fontMetricsInt = mTextPaint.fontMetricsInt
            // Centers the text horizontally, and the baseline puts the middle of ascent and
            // descent on the rect's center, e.g. left 10, width 40, text 20 gives x 20; top 0,
            // bottom 40, ascent -30, descent 8 gives y (40+30-8)/2 = 31.
            val startX = rectF!!.left + (rectF.right - rectF.left - textWidth) / RATIO
            val startY = (rectF.top + rectF.bottom - fontMetricsInt.ascent - fontMetricsInt.descent) / RATIO
            canvas.drawText(pointText, startX, startY, mTextPaint)
        } else {
            // Too wide for the badge: draw three ellipsis dots instead of the number
            val cx = (rectF!!.left + rectF.right) / 2.0f
            val cy = (rectF.top + rectF.bottom) / 2.0f
            // Dot centers sit at cx minus one step, cx and cx plus one step, where a step is
            // diameter plus spacing; diameter 4 and spacing 2 give centers 6 px apart with 2 px
            // gaps.
            for (index in -1..1) {
                canvas.drawCircle(
                    cx + index * (mEllipsisDiameter + mEllipsisSpacing),
                    cy,
                    mEllipsisDiameter / 2f,
                    mTextPaint
                )
            }
        }
    }

    /**
     * Draws the background once and then both numbers over it, for cross-fading between two
     * counts; a null rect draws nothing.
     */
    override fun drawPointWithFadeNumber(
        canvas: Canvas,
        number: Int,
        alpha: Int,
        secondNumber: Int,
        secondAlpha: Int,
        rectF: RectF?
    ) {
        if (rectF != null) {
            val path = NearRoundRectUtil.getInstance().getPath(rectF, mCornerRadius.toFloat())
            canvas.drawPath(path, mBgPaint)

            // The more opaque number is drawn first, so the fainter one lands on top; with equal
            // alphas secondNumber goes first.
            if (alpha > secondAlpha) {
                drawNumber(canvas, number, alpha, rectF)
                drawNumber(canvas, secondNumber, secondAlpha, rectF)
            } else {
                drawNumber(canvas, secondNumber, secondAlpha, rectF)
                drawNumber(canvas, number, alpha, rectF)
            }
        }
    }

    override fun initDelegate(
        context: Context,
        attributeSet: AttributeSet?,
        attrs: IntArray,
        defStyleAttr: Int,
        defStyleRes: Int
    ) {
        // Indices come from the NearHintRedDot styleable, so attrs must be that array; any missing
        // attribute falls back to 0.
        val attrsArray = context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes)
        mBgColor = attrsArray.getColor(R.styleable.NearHintRedDot_nxHintRedDotColor, 0)
        mTextColor = attrsArray.getColor(R.styleable.NearHintRedDot_nxHintRedDotTextColor, 0)
        mTextSize = attrsArray.getDimensionPixelSize(R.styleable.NearHintRedDot_nxHintTextSize, 0)
        mSmallWidth = attrsArray.getDimensionPixelSize(R.styleable.NearHintRedDot_nxSmallWidth, 0)
        mMediumWidth = attrsArray.getDimensionPixelSize(R.styleable.NearHintRedDot_nxMediumWidth, 0)
        mLargeWidth = attrsArray.getDimensionPixelSize(R.styleable.NearHintRedDot_nxLargeWidth, 0)
        bgHeight = attrsArray.getDimensionPixelSize(R.styleable.NearHintRedDot_nxHeight, 0)
        mCornerRadius = attrsArray.getDimensionPixelSize(R.styleable.NearHintRedDot_nxCornerRadius, 0)
        mDotDiameter = attrsArray.getDimensionPixelSize(R.styleable.NearHintRedDot_nxDotDiameter, 0)
        mEllipsisDiameter = attrsArray.getDimensionPixelSize(R.styleable.NearHintRedDot_nxEllipsisDiameter, 0)
        mStrokeWidth = context.resources.getDimensionPixelSize(R.dimen.nx_dot_stroke_width)
        attrsArray.recycle()
        // These values come from fixed dimension resources rather than the recycled attribute
        // array, so a style cannot override them.
        mDotCornerRadius = context.resources.getDimensionPixelSize(R.dimen.nx_hint_red_dot_rect_radius)
        mNaviSmallWidth = context.resources.getDimensionPixelSize(R.dimen.nx_hint_red_dot_navi_small_width)
        mEllipsisSpacing = context.resources.getDimensionPixelSize(R.dimen.nx_hint_red_dot_ellipsis_spacing)
        mTextPaint = TextPaint()
        mTextPaint.isAntiAlias = true
        mTextPaint.color = mTextColor
        mTextPaint.textSize = mTextSize.toFloat()
        // The typeface is set before the thresholds are measured, so they match the font that is
        // actually drawn.
        val typeface = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        mTextPaint.setTypeface(typeface)
        mBgPaint = Paint()
        mBgPaint.isAntiAlias = true
        mBgPaint.color = mBgColor
        // These are bucket boundaries by digit count. Any text narrower than "10" counts as one
        // digit, and text at least as wide as "1000" is drawn as an ellipsis. They are measured
        // at the text size set here, and again whenever a draw sets a new text size.
        measureDigitWidths()
    }

    /** Measures the digit-count thresholds at the paint's current text size. */
    private fun measureDigitWidths() {
        textWidth10 = mTextPaint.measureText("10").toInt()
        textWidth100 = mTextPaint.measureText("100").toInt()
        textWidth1000 = mTextPaint.measureText("1000").toInt()
    }

    /**
     * Width for type 2 is picked by comparing pixel widths rather than digit counts, e.g. "7" is
     * narrower than "10" and gets the small width. Anything at least as wide as "1000" falls back
     * to the medium width, which suits the three-dot ellipsis drawn for it.
     */
    private fun getBgWidth(pointText: String): Int {
        val textWidth = mTextPaint.measureText(pointText).toInt()
        return when {
            textWidth < textWidth10 -> {
                mSmallWidth
            }
            textWidth < textWidth100 -> {
                mMediumWidth
            }
            textWidth < textWidth1000 -> {
                mLargeWidth
            }
            else -> {
                mMediumWidth
            }
        }
    }

    /**
     * Width for type 3 shifts the tiers down by one: navi small, then small, then medium for
     * everything from "100" wide upward, with no large tier.
     */
    private fun getNaviBgWidth(pointText: String): Int {
        val textWidth = mTextPaint.measureText(pointText).toInt()
        return when {
            textWidth < textWidth10 -> {
                mNaviSmallWidth
            }
            textWidth < textWidth100 -> {
                mSmallWidth
            }
            else -> {
                mMediumWidth
            }
        }
    }

    // type: 1 point only, 2 and 3 point with number, 4 point with stroke
    override fun drawRedPoint(canvas: Canvas, type: Int, pointText: String, rectF: RectF) {
        // Any code outside 1..4 draws nothing, and pointText is used only by codes 2 and 3.
        when (type) {
            1 -> {
                drawPointOnly(canvas, rectF)
            }
            2, 3 -> {
                drawPointWithNumber(canvas, pointText, rectF)
            }
            4 -> {
                drawPointStroke(canvas, rectF)
            }
        }
    }

    /**
     * The circle is anchored to the rect's left edge with a radius of half its height, so the rect
     * width is ignored.
     */
    fun drawPointOnly(canvas: Canvas, rectF: RectF) {
        val radius = (rectF.bottom - rectF.top) / 2
        val cx = rectF.left + radius
        val cy = rectF.top + radius
        canvas.drawCircle(cx, cy, radius, mBgPaint)
    }

    /**
     * Draws a circle whose radius is half the rect height minus the stroke width.
     *
     * @param canvas
     * @param rectF rect the circle is placed in
     */
    private fun drawPointStroke(canvas: Canvas, rectF: RectF) {
        // For example, a height of 20 with a stroke width of 2 gives a radius of 8.
        val radius = (rectF.bottom - rectF.top) / 2
        val cx = rectF.left + radius
        val cy = rectF.top + radius
        canvas.drawCircle(cx, cy, radius - mStrokeWidth, mBgPaint)
    }

    fun drawPointWithNumber(canvas: Canvas, number: String, rectF: RectF) {
        // Empty text draws nothing at all, not even the background.
        if (TextUtils.isEmpty(number)) {
            return
        }
        val textWidth = mTextPaint.measureText(number).toInt()
        // If the shorter side is below twice the corner radius, the radius becomes half that side,
        // truncated; a 30x18 rect with radius 12 gets 9 and becomes a pill.
        if (Math.min(rectF.right - rectF.left, rectF.bottom - rectF.top) < mCornerRadius * 2) {
            val radius = Math.min(rectF.right - rectF.left, rectF.bottom - rectF.top).toInt() / 2
            val path = NearRoundRectUtil.getInstance().getPath(rectF, radius.toFloat())
            canvas.drawPath(path, mBgPaint)
        } else {
            val path = NearRoundRectUtil.getInstance().getPath(rectF, mCornerRadius.toFloat())
            canvas.drawPath(path, mBgPaint)
        }

        // Resets the paint to full opacity, since drawNumber may have left a lower alpha on the
        // shared text paint.
        mTextPaint.alpha = Math.max(0, 0xFF)
        if (textWidth < textWidth1000) {
            val fontMetricsInt = mTextPaint.fontMetricsInt
            val startX = rectF.left + (rectF.right - rectF.left - textWidth) / RATIO
            // Unlike drawNumber, both coordinates are truncated to whole pixels through Int
            // division by RATIO.
            val startY = (rectF.top + rectF.bottom - fontMetricsInt.ascent - fontMetricsInt.descent).toInt() / RATIO
            canvas.drawText(number, startX.toInt().toFloat(), startY.toFloat(), mTextPaint)
        } else {
            val cx = (rectF.left + rectF.right) / 2.0f
            val cy = (rectF.top + rectF.bottom) / 2.0f
            for (index in -1..1) {
                canvas.drawCircle(
                    cx + index * (mEllipsisDiameter + mEllipsisSpacing),
                    cy,
                    mEllipsisDiameter / 2f,
                    mTextPaint
                )
            }
        }
    }

    override fun getViewHeight(type: Int, number: Int): Int {
        // Zero maps to empty text; the height lookup ignores the text either way.
        return if (number != 0) {
            getViewHeight(type, number.toString())
        } else {
            getViewHeight(type, "")
        }
    }

    override fun getViewHeight(type: Int, pointNumber: String): Int {
        var height = 0
        when (type) {
            1 -> height = mDotDiameter
            2 -> height = bgHeight
            // Type 3 height is half the medium width by Int division, so 25 gives 12; unknown
            // codes give 0.
            3 -> height = mMediumWidth / RATIO
            4 -> height = mDotDiameter
        }
        return height
    }

    override fun getViewWidth(type: Int, number: Int): Int {
        return if (number == 0) {
            getViewWidth(type, "")
        } else {
            getViewWidth(type, number.toString())
        }
    }

    override fun getViewWidth(type: Int, pointNumber: String): Int {
        var width = 0
        // Types 1 and 4 are square dots of mDotDiameter, and unknown codes give width 0.
        when (type) {
            1 -> width = mDotDiameter
            2 -> width = getBgWidth(pointNumber)
            3 -> width = getNaviBgWidth(pointNumber)
            4 -> width = mDotDiameter
        }
        return width
    }

    override fun drawRedPoint(
        canvas: Canvas,
        type: Int,
        number: Int,
        rectF: RectF,
        headStyleTextSize: Int,
        headStyleCornerRadius: Int
    ) {
        // Zero means keep the current value. A new text size re-measures the thresholds, and both
        // changes persist, affecting later getViewWidth results as well.
        if (headStyleTextSize != 0) {
            mTextSize = headStyleTextSize
            mTextPaint.textSize = mTextSize.toFloat()
            measureDigitWidths()
        }
        if (headStyleCornerRadius != 0) {
            mCornerRadius = headStyleCornerRadius
        }
        drawRedPoint(canvas, type, number, rectF)
    }

    override fun drawRedPoint(
        canvas: Canvas,
        type: Int,
        pointText: String,
        rectF: RectF,
        headStyleTextSize: Int,
        headStyleCornerRadius: Int
    ) {
        // Same override rules as the numeric overload, applied before the text is dispatched.
        if (headStyleTextSize != 0) {
            mTextSize = headStyleTextSize
            mTextPaint.textSize = mTextSize.toFloat()
            measureDigitWidths()
        }
        if (headStyleCornerRadius != 0) {
            mCornerRadius = headStyleCornerRadius
        }
        drawRedPoint(canvas, type, pointText, rectF)
    }

    companion object {
        /**
         * An Int divisor used for halving in the centering math and the type 3 height, so
         * divisions with Int operands truncate.
         */
        private val RATIO = 2
    }
}
