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

/**
 * Theme1 Delegate
 */
internal class NearHintRedDotTheme1 : NearHintRedDotDelegate {

    private var mCornerRadius: Int = 0
    private var mStrokeWidth: Int = 0
    private var mBgPath: Path? = null

    private var mDotCornerRadius: Int by Delegates.notNull()
    private lateinit var mTextPaint: TextPaint
    private var mBgColor: Int by Delegates.notNull()// Bg color
    private lateinit var mBgPaint: Paint

    private var mTextSize: Int = 0            // Text size
    private var mTextColor: Int by Delegates.notNull()        // Text color

    //Width for one digit
    private var mSmallWidth: Int by Delegates.notNull()
    //Width for two digits
    private var mMediumWidth: Int by Delegates.notNull()
    //Width for three digits
    private var mLargeWidth: Int by Delegates.notNull()
    //Width for one digit in navi style
    private var mNaviSmallWidth: Int by Delegates.notNull()

    private var bgHeight: Int by Delegates.notNull()              // Bg Height
    private var CONSTANT_VALUE_10: Int = 0
    private var CONSTANT_VALUE_100: Int = 0
    private var CONSTANT_VALUE_1000: Int = 0

    private var mDotDiameter: Int by Delegates.notNull()              // point diameter
    private var mEllipsisDiameter: Int by Delegates.notNull()             // ellipsis point diameter
    private var mEllipsisSpacing: Int by Delegates.notNull()            // ellipsis points spacing

    private val MAX_ALPHA_VALUE = 255

    /**
     * Set paint
     *
     * @param context
     * @param set
     * @param attrs
     * @param defStyleAttr
     * @param defStyleRes
     */
    override fun initDelegate(
        context: Context, set: AttributeSet?, attrs: IntArray,
        defStyleAttr: Int, defStyleRes: Int
    ) {
        val array = context.obtainStyledAttributes(
            set,
            attrs, defStyleAttr, defStyleRes
        )
        mBgColor = array.getColor(R.styleable.NearHintRedDot_nxHintRedDotColor, 0)
        mTextColor =
            array.getColor(R.styleable.NearHintRedDot_nxHintRedDotTextColor, 0)
        mTextSize = array.getDimensionPixelSize(R.styleable.NearHintRedDot_nxHintTextSize, 0)
        mSmallWidth = array.getDimensionPixelSize(R.styleable.NearHintRedDot_nxSmallWidth, 0)
        mMediumWidth = array.getDimensionPixelSize(R.styleable.NearHintRedDot_nxMediumWidth, 0)
        mLargeWidth = array.getDimensionPixelSize(R.styleable.NearHintRedDot_nxLargeWidth, 0)
        bgHeight = array.getDimensionPixelSize(R.styleable.NearHintRedDot_nxHeight, 0)
        mCornerRadius = array.getDimensionPixelSize(R.styleable.NearHintRedDot_nxCornerRadius, 0)
        mDotDiameter = array.getDimensionPixelSize(R.styleable.NearHintRedDot_nxDotDiameter, 0)
        mEllipsisDiameter =
            array.getDimensionPixelSize(R.styleable.NearHintRedDot_nxEllipsisDiameter, 0)
        // The stroke width and the dimensions below come from resources, not from the styled
        // attributes.
        mStrokeWidth = context.resources
            .getDimensionPixelSize(R.dimen.nx_dot_stroke_width)
        // All styled attributes are read before the array is recycled, and none are read after.
        array.recycle()
        mDotCornerRadius = context.resources
            .getDimensionPixelSize(R.dimen.nx_hint_red_dot_rect_radius)
        mNaviSmallWidth = context.resources
            .getDimensionPixelSize(R.dimen.nx_hint_red_dot_navi_small_width)
        mEllipsisSpacing = context.resources
            .getDimensionPixelSize(R.dimen.nx_hint_red_dot_ellipsis_spacing)
        mTextPaint = TextPaint()
        mTextPaint.isAntiAlias = true
        mTextPaint.color = mTextColor
        mTextPaint.textSize = mTextSize.toFloat()
        val bold = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        mTextPaint.typeface = bold
        mBgPaint = Paint()
        mBgPaint.isAntiAlias = true
        mBgPaint.color = mBgColor
        // These widths are the digit-count thresholds for getBgWidth, getNaviBgWidth and the
        // ellipsis switch: text narrower than "10" counts as one digit, narrower than "100" as
        // two, and so on. They are measured with the typeface and text size set above, and again
        // whenever a draw sets a new text size.
        measureDigitWidths()
    }

    override fun drawRedPoint(
        canvas: Canvas,
        type: Int,
        number: Int,
        rectF: RectF,
        mTextSize: Int,
        mCornerRadius: Int
    ) {
        // Zero means "keep the current value". A nonzero size or radius is stored and stays in
        // effect for every later draw.
        if (mTextSize != 0) {
            this.mTextSize = mTextSize
            this.mTextPaint.textSize = mTextSize.toFloat()
            measureDigitWidths()
        }
        if (mCornerRadius != 0) {
            this.mCornerRadius = mCornerRadius
        }
        drawRedPoint(canvas, type, number, rectF)
    }

    override fun drawRedPoint(
        canvas: Canvas, type: Int, pointText: String, rectF: RectF,
        mTextSize: Int, mCornerRadius: Int
    ) {
        if (mTextSize != 0) {
            this.mTextSize = mTextSize
            this.mTextPaint.textSize = mTextSize.toFloat()
            measureDigitWidths()
        }
        if (mCornerRadius != 0) {
            this.mCornerRadius = mCornerRadius
        }
        drawRedPoint(canvas, type, pointText, rectF)
    }

    /**
     * @see NearHintRedDotDelegate
     */
    override fun drawRedPoint(canvas: Canvas, type: Int, number: Int, rectF: RectF) {
        // A count of zero draws nothing, while the size getters map zero to an empty string.
        if (number == 0) return
        drawRedPoint(canvas, type, number.toString(), rectF)
    }

    /**
     * @see NearHintRedDotDelegate
     */
    override fun getViewHeight(type: Int, number: Int): Int {
        return if (number != 0) {
            getViewHeight(type, number.toString())
        } else {
            getViewHeight(type, "")
        }
    }

    /**
     * @see NearHintRedDotDelegate
     */
    override fun getViewWidth(type: Int, number: Int): Int {
        return if (number != 0) {
            getViewWidth(type, number.toString())
        } else {
            getViewWidth(type, "")
        }
    }

    /**
     * @see NearHintRedDotDelegate
     */
    override fun drawRedPoint(canvas: Canvas, type: Int, pointText: String, rectF: RectF) {
        // An unknown type draws nothing, and the size getters return 0 for it.
        when (type) {
            //Style point only
            1 -> drawPointOnly(canvas, rectF)
            // number and navi styles
            2,
            3 -> drawPointWithNumber(canvas, pointText, rectF)
            // stroke style
            4 -> drawPointStroke(canvas, rectF)
            else -> {
            }
        }
    }

    /**
     * @see NearHintRedDotDelegate
     */
    override fun getViewHeight(type: Int, pointNumber: String): Int {
        var height = 0
        height = when (type) {
            // point only
            1 -> mDotDiameter
            // number style
            2 -> bgHeight
            // navi style
            3 -> mMediumWidth / RATIO
            // stroke style
            4 -> mDotDiameter
            else -> 0
        }
        return height
    }

    /**
     * @see NearHintRedDotDelegate
     */
    override fun getViewWidth(type: Int, pointNumber: String): Int {
        var width = 0
        width = when (type) {
            // point only
            1 -> mDotDiameter
            // number style
            2 -> getBgWidth(pointNumber)
            // navi style
            3 -> getNaviBgWidth(pointNumber)
            // stroke style
            4 -> mDotDiameter
            else -> 0
        }
        return width
    }

    /**
     * Used in the draw interface in the RedPoint class
     *
     * @param canvas the canvas
     * @param number1 the first number shown on point
     * @param alpha1 the alpha of the first number, clamped to 0-255
     * @param number2 the second number shown on point
     * @param alpha2 the alpha of the second number, clamped to 0-255
     * @param rectF the display area of point
     */
    override fun drawPointWithFadeNumber(
        canvas: Canvas,
        number1: Int,
        alpha1: Int,
        number2: Int,
        alpha2: Int,
        rectF: RectF?
    ) {
        // draw bg
        if (rectF != null) {
            val path = NearRoundRectUtil.getInstance()
                .getPath(rectF, mCornerRadius.toFloat())
            canvas.drawPath(path, mBgPaint)
            // The number with the higher alpha is drawn first, so the fainter one is always
            // painted on top of it.
            if (alpha1 > alpha2) {
                drawNumber(canvas, number1, alpha1, rectF)
                drawNumber(canvas, number2, alpha2, rectF)
            } else {
                drawNumber(canvas, number2, alpha2, rectF)
                drawNumber(canvas, number1, alpha1, rectF)
            }

        }
    }

    private fun drawNumber(canvas: Canvas, number: Int, alpha: Int, rectF: RectF) {
        // Zero or negative numbers are skipped, so during a fade only one number may be visible.
        if (number <= 0) {
            return
        }
        val text = number.toString()
        val textWidth = mTextPaint.measureText(text).toInt()
        // The alpha is clamped to 0..255 before it is applied to the shared text paint.
        mTextPaint.alpha = Math.max(0, Math.min(MAX_ALPHA_VALUE, alpha))

        // Text at least as wide as "1000" (four or more digits) is replaced by three dots in the
        // text colour.
        if (textWidth < CONSTANT_VALUE_1000) {
            val fontMetricsInt = mTextPaint.fontMetricsInt
            val dx = (rectF.left
                    + (rectF.right - rectF.left - textWidth) / RATIO)
            // This is the baseline that centres the text vertically, because ascent is negative.
            // For example, top 0, bottom 20, ascent -16 and descent 4 give (20 + 16 - 4) / 2 = 16.
            val dy = (rectF.top + rectF.bottom - fontMetricsInt.ascent
                    - fontMetricsInt.descent) / RATIO
            canvas.drawText(text, dx, dy, mTextPaint)
        } else {
            val centerX = (rectF.left + rectF.right) / 2f
            val centerY = (rectF.top + rectF.bottom) / 2f

            for (i in -1..1) {
                // The dots sit at centerX and one step either side, one step being diameter plus
                // spacing. For example, diameter 4 and spacing 2 put the centres at -6, 0 and +6.
                val x = centerX + i * (mEllipsisDiameter + mEllipsisSpacing)
                val radius = mEllipsisDiameter / 2f
                canvas.drawCircle(x, centerY, radius, mTextPaint)
            }
        }
    }

    /**
     * Used in the draw interface in the RedPoint class
     *
     * @param canvas the canvas
     * @param number the text shown on point
     * @param rectF the display area of point
     */
    fun drawPointWithNumber(canvas: Canvas, number: String, rectF: RectF) {
        if (TextUtils.isEmpty(number)) {
            return
        }

        val textWidth = mTextPaint.measureText(number).toInt()
        // When the rect is shorter than twice the corner radius, the radius is capped at half the
        // shorter side. For example, a 30x16 rect with radius 10 is drawn with radius 8.
        if (Math.min(rectF.right - rectF.left, rectF.bottom - rectF.top) < mCornerRadius * 2) {
            val maxRadius = Math.min(
                rectF.right - rectF.left,
                rectF.bottom - rectF.top
            ).toInt() / 2
            val path = NearRoundRectUtil.getInstance().getPath(rectF, maxRadius.toFloat())
            canvas.drawPath(path, mBgPaint)
        } else {
            val path = NearRoundRectUtil.getInstance()
                .getPath(rectF, mCornerRadius.toFloat())
            canvas.drawPath(path, mBgPaint)
        }

        // This resets the shared paint to full opacity, since drawNumber may have left a lower
        // alpha on it. Math.max(0, 255) is always 255.
        mTextPaint.alpha = Math.max(0, MAX_ALPHA_VALUE)
        if (textWidth < CONSTANT_VALUE_1000) {
            val fontMetricsInt = mTextPaint.fontMetricsInt
            // Unlike drawNumber, the position here is truncated to whole pixels.
            val dx = (rectF.left
                    + (rectF.right - rectF.left - textWidth) / RATIO).toInt().toFloat()
            val dy = ((rectF.top + rectF.bottom - fontMetricsInt.ascent
                    - fontMetricsInt.descent).toInt() / RATIO).toFloat()
            canvas.drawText(number, dx, dy, mTextPaint)
        } else {
            val centerX = (rectF.left + rectF.right) / 2f
            val centerY = (rectF.top + rectF.bottom) / 2f

            for (i in -1..1) {
                val x = centerX + i * (mEllipsisDiameter + mEllipsisSpacing)
                val radius = mEllipsisDiameter / 2f
                canvas.drawCircle(x, centerY, radius, mTextPaint)
            }
        }

    }

    /** Measures the digit-count thresholds at the paint's current text size. */
    private fun measureDigitWidths() {
        CONSTANT_VALUE_10 = mTextPaint.measureText("10").toInt()
        CONSTANT_VALUE_100 = mTextPaint.measureText("100").toInt()
        CONSTANT_VALUE_1000 = mTextPaint.measureText("1000").toInt()
    }

    private fun getBgWidth(text: String): Int {
        val textWidth = mTextPaint.measureText(text).toInt()
        return when {
            textWidth < CONSTANT_VALUE_10 -> mSmallWidth
            textWidth < CONSTANT_VALUE_100 -> mMediumWidth
            // Four or more digits fall back to the medium width, which holds the three ellipsis
            // dots.
            textWidth < CONSTANT_VALUE_1000 -> mLargeWidth
            else -> mMediumWidth
        }
    }

    /**
     * the width of bg used in navi style
     */
    private fun getNaviBgWidth(text: String): Int {
        val textWidth = mTextPaint.measureText(text).toInt()
        return when {
            textWidth < CONSTANT_VALUE_10 -> mNaviSmallWidth
            // In navi style, two digits take the small width and more the medium width.
            textWidth < CONSTANT_VALUE_100 -> mSmallWidth
            else -> mMediumWidth
        }
    }

    /**
     * Used in the draw interface in the RedPoint class
     *
     * @param canvas the canvas
     * @param rectF the display area of point
     */
    fun drawPointOnly(canvas: Canvas, rectF: RectF) {
        // The rect height is used as the diameter, and the circle is aligned to the left and top
        // of the rect.
        val radius = (rectF.bottom - rectF.top) / 2
        canvas.drawCircle(
            (rectF.left + radius),
            (rectF.top + radius),
            radius.toFloat(),
            mBgPaint
        )
    }

    // draw rim of point
    private fun drawPointStroke(canvas: Canvas, rectF: RectF) {
        val radius = (rectF.bottom - rectF.top) / 2
        canvas.drawCircle(
            (rectF.left + radius),
            (rectF.top + radius),
            (radius - mStrokeWidth).toFloat(), mBgPaint
        )
    }

    companion object {
        /**
         * This is used to halve values when centring.
         */
        private var RATIO = 2//It's for dividing
    }
}
