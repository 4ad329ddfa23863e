/*
 * Draws a hint badge in one of several shapes: a filled dot, a rounded rectangle holding digits or
 * a three-dot ellipsis, or a circle inset by the stroke width. initDelegate must run before
 * anything else, because it reads colors and sizes, builds both paints and measures the width
 * thresholds that every sizing and drawing choice compares against. Callers get a size from
 * getViewWidth and getViewHeight for a type and text, then pass a rect to drawRedPoint, which
 * picks the shape by type. Text size, corner radius and thresholds are shared mutable state that
 * the size-taking overloads overwrite for all later calls.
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

internal class NearHintRedDotTheme2 : NearHintRedDotDelegate {
    private var mStrokeWidth: Int = 0
    private var mCornerRadius: Int = 0
    /**
     * Upper bound used when clamping a caller's alpha in drawNumber, giving the range 0..255.
     */
    private val MAX_ALPHA_VALUE = 0xFF

    private var mTextSize: Int = 0
    private lateinit var mTextPaint: TextPaint
    private lateinit var mBgPaint: Paint
    private var mBgPath: Path? = null
    /**
     * Delegates.notNull makes any read before initDelegate assigns this throw
     * IllegalStateException rather than return a default.
     */
    private var mBgColor: Int by Delegates.notNull<Int>()
    private var mTextColor: Int by Delegates.notNull<Int>()

    private var mSmallWidth: Int  by Delegates.notNull<Int>()
    private var mMediumWidth: Int by Delegates.notNull<Int>()
    private var mLargeWidth: Int  by Delegates.notNull<Int>()
    private var mNaviSmallWidth: Int  by Delegates.notNull<Int>()
    private var bgHeight: Int by Delegates.notNull<Int>()
    private var mDotDiameter: Int  by Delegates.notNull<Int>()
    private var mDotCornerRadius: Int  by Delegates.notNull<Int>()
    private var mEllipsisDiameter: Int by Delegates.notNull<Int>()
    private var mEllipsisSpacing: Int by Delegates.notNull<Int>()
    // 阈值
    private var CONSTANT_VALUE_10: Int = 0
    /**
     * The three thresholds hold the truncated pixel widths of "10", "100" and "1000" at the
     * current text size, and stay 0 until measureDigitWidths runs.
     */
    private var CONSTANT_VALUE_100: Int = 0
    private var CONSTANT_VALUE_1000: Int = 0

    companion object {
        /**
         * Divisor for centering offsets and for the type 3 height, which is half the medium width.
         */
        private var RATIO = 2
    }

    override fun drawRedPoint(canvas: Canvas, type: Int, number: Int, rectF: RectF) {
        // A zero count draws nothing at all, background included.
        if (0 == number) return
        this.drawRedPoint(canvas, type, number.toString(), rectF)

    }

    override fun initDelegate(context: Context, attributeSet: AttributeSet?, attrs: IntArray, defStyleAttr: Int, defStyleRes: Int) {
        // Attributes absent from the style default to 0, and every styled value is read before the
        // array is recycled a few lines below.
        val typedArray = context.obtainStyledAttributes(attributeSet, attrs, defStyleAttr, defStyleRes)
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
        // Read from resources rather than the styled array, so a style cannot change the inset
        // used by type 4.
        mStrokeWidth = context.resources.getDimensionPixelSize(R.dimen.nx_dot_stroke_width)
        typedArray.recycle()

        mDotCornerRadius = context.resources.getDimensionPixelSize(R.dimen.nx_hint_red_dot_rect_radius)
        mNaviSmallWidth = context.resources.getDimensionPixelSize(R.dimen.nx_hint_red_dot_navi_small_width)
        mEllipsisSpacing = context.resources.getDimensionPixelSize(R.dimen.nx_hint_red_dot_ellipsis_spacing)
        //初始化TextPaint
        mTextPaint = TextPaint()
        mTextPaint.isAntiAlias = true
        mTextPaint.color = mTextColor
        mTextPaint.textSize = mTextSize.toFloat()
        var tp = Typeface.create("sans-serif-medium", Typeface.NORMAL)
        mTextPaint.typeface = tp


        //初始化BackgroundPaint
        mBgPaint = Paint()
        mBgPaint.isAntiAlias = true
        mBgPaint.color = mBgColor

        //初始化阈值
        //满足区间[min,max)时，显示对应的背景宽度
        measureDigitWidths()

    }


    override fun drawRedPoint(canvas: Canvas, type: Int, pointText: String, rectF: RectF) {
        // Type 1 is a plain dot, 2 and 3 are text badges, 4 is the inset circle, and any other
        // value such as 0 draws nothing.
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

    override fun getViewHeight(type: Int, pointNumber: String): Int {
        when (type) {
            0 -> return 0
            1 -> return mDotDiameter
            2 -> return bgHeight
            // With a medium width of 40 px the type 3 height is 20 px.
            3 -> return mMediumWidth / RATIO
            4 -> return mDotDiameter
        }
        return 0
    }

    override fun getViewWidth(type: Int, pointNumber: String): Int {
        when (type) {
            0 -> return 0
            1 -> return mDotDiameter
            2 -> return getBgWidth(pointNumber)
            3 -> return getNaviBgWidth(pointNumber)
            4 -> return mDotDiameter
        }
        return 0
    }


    override fun getViewHeight(type: Int, number: Int): Int {
       // A zero count is measured as an empty string, which has width 0 and so falls into the
       // smallest width bracket whenever the "10" threshold is positive.
       return if (number!=0) getViewHeight(type,number.toString()) else getViewHeight(type,"")
    }

    override fun getViewWidth(type: Int, number: Int): Int {
        return if (number!=0) getViewWidth(type,number.toString()) else getViewWidth(type,"")

    }

    override fun drawPointWithFadeNumber(canvas: Canvas, number1: Int, alpha1: Int, number2: Int, alpha2: Int, rectF: RectF?) {
        if (null == rectF) {
            return
        }

        //绘制背景形状
        val path: Path = NearRoundRectUtil.getInstance().getPath(rectF, mCornerRadius.toFloat())
        canvas.drawPath(path, mBgPaint)
        // The more opaque number is drawn first so the fainter one is painted over it during the
        // cross-fade.
        if (alpha1 > alpha2) {
            drawNumber(canvas, number1, alpha1, rectF)
            drawNumber(canvas, number2, alpha2, rectF)
        } else {
            drawNumber(canvas, number2, alpha2, rectF)
            drawNumber(canvas, number1, alpha1, rectF)
        }
    }

    private fun drawNumber(canvas: Canvas, number: Int, alpha: Int, rectF: RectF) {
        if (number <= 0) {
            return
        }
        val numberStr = number.toString()
        val numberWidth = mTextPaint.measureText(numberStr).toInt()
        val maxAlpha = MAX_ALPHA_VALUE
        // The clamped alpha stays on the shared text paint after this call, and
        // drawPointWithNumber later resets it to 255.
        mTextPaint.alpha = Math.max(0, Math.min(maxAlpha, alpha))

        // Text narrower than "1000" is drawn as digits; anything wider is replaced by an ellipsis
        // of three circles drawn with the text paint.
        if (numberWidth < CONSTANT_VALUE_1000) {
            val fontMetrics = mTextPaint.fontMetricsInt
            // Horizontal centering: a 40 px wide rect at left 0 with 20 px of text starts the text
            // at x = 10.
            val x = (rectF.left + ((rectF.right - rectF.left - numberWidth) / RATIO))
            // Baseline for vertical centering, with ascent negative: top 0, bottom 30, ascent -22
            // and descent 6 give (30 + 22 - 6) / 2 = 23.
            val y = ((rectF.top + rectF.bottom - fontMetrics.ascent - fontMetrics.descent) / RATIO)
            //drawText是基于baseline. 这里必须用浮点数来处理精度问题
            canvas.drawText(numberStr, x, y.toFloat(), mTextPaint)
        } else {
            val centerX: Float = (rectF.left + rectF.right) / 1f / 2f
            val centerY: Float = (rectF.top + rectF.bottom) / 1f / 2f

            //draw three points
            for (i in -1..1) {
                // Centers sit one diameter plus spacing apart: diameter 4 and spacing 2 put the
                // dots at centerX - 6, centerX and centerX + 6.
                val pointCenterX = centerX + i * (mEllipsisDiameter + mEllipsisSpacing).toFloat()
                canvas.drawCircle(pointCenterX, centerY, (mEllipsisDiameter / 2.0f), mTextPaint)
            }
        }
    }

    override fun drawRedPoint(canvas: Canvas, type: Int, number: Int, rectF: RectF, mTextSize: Int, mCornerRadius: Int) {
        // A zero size keeps the current one; a nonzero size replaces it for all later draws and
        // remeasures the thresholds, because they depend on text size.
        if (0 != mTextSize){
            this.mTextSize = mTextSize
            mTextPaint.textSize = this.mTextSize.toFloat()
            measureDigitWidths()
        }
        // A nonzero radius persists for later calls, including drawPointWithFadeNumber.
        if (0 != mCornerRadius ){
            this.mCornerRadius =  mCornerRadius
        }
        drawRedPoint(canvas, type, number, rectF)
    }

    override fun drawRedPoint(canvas: Canvas, type: Int, pointText: String, rectF: RectF, mTextSize: Int, mCornerRadius: Int) {
        if (0 != mTextSize){
            this.mTextSize = mTextSize
             mTextPaint.textSize = this.mTextSize.toFloat()
            measureDigitWidths()
        }
        if (0 != mCornerRadius ){
            this.mCornerRadius =  mCornerRadius
        }
        drawRedPoint(canvas, type, pointText, rectF)
    }


    /** Measures the digit-count thresholds at the paint's current text size. */
    private fun measureDigitWidths() {
        // Truncating with toInt means text whose width falls just under a threshold after
        // truncation counts as narrower.
        CONSTANT_VALUE_10 = mTextPaint.measureText("10").toInt()
        CONSTANT_VALUE_100 = mTextPaint.measureText("100").toInt()
        CONSTANT_VALUE_1000 = mTextPaint.measureText("1000").toInt()
    }

    /**
     * Picks the badge width by bracket: narrower than "10" gives small, narrower than "100" gives
     * medium, narrower than "1000" gives large, and anything wider falls back to medium for the
     * ellipsis.
     */
    private fun getBgWidth(str: String): Int {
        val width: Int = mTextPaint.measureText(str).toInt()
        var ret = mMediumWidth
        if (width < CONSTANT_VALUE_10) {
            ret = mSmallWidth
        } else if (width < CONSTANT_VALUE_100) {
            ret = mMediumWidth
        } else if (width < CONSTANT_VALUE_1000) {
            ret = mLargeWidth
        }
        return ret
    }

    /**
     * The navigation variant has only two brackets: narrower than "10" gives the navi small width,
     * narrower than "100" gives the small width, and all else gives medium.
     */
    private fun getNaviBgWidth(str: String): Int {
        val width: Int = mTextPaint.measureText(str).toInt()
        var ret = mMediumWidth
        if (width < CONSTANT_VALUE_10) {
            ret = mNaviSmallWidth
        } else if (width < CONSTANT_VALUE_100) {
            ret = mSmallWidth
        }
        return ret
    }

    fun drawPointOnly(canvas: Canvas, rectF: RectF) {
        // The diameter is the rect height and the circle is anchored to the rect's left edge, so a
        // rect wider than tall leaves space on the right.
        var cx: Float = (rectF.bottom - rectF.top) / 2f + rectF.left
        var cy: Float = (rectF.bottom - rectF.top) / 2f + rectF.top
        var radius: Float = (rectF.bottom - rectF.top) / 2f
        //绘制背景形状
        canvas.drawCircle(cx, cy, radius, mBgPaint)
    }

    private fun drawPointStroke(canvas: Canvas, rectF: RectF) {
        val cx:Float = (rectF.bottom-rectF.top)/2 + rectF.left
        val cy:Float = (rectF.bottom - rectF.top) / 2 + rectF.top
        // The radius shrinks by the stroke width, so a 20 px tall rect with a 2 px stroke gives a
        // filled circle of radius 8.
        val radius:Float = (rectF.bottom-rectF.top) /2 - mStrokeWidth
        canvas.drawCircle(cx, cy, radius, mBgPaint)
    }

    fun drawPointWithNumber(canvas: Canvas, number: String, rectF: RectF) {
        //计算文本信息
        if (TextUtils.isEmpty(number)) {
            return
        }
        val numberWidth: Int = mTextPaint.measureText(number).toInt()
        //绘制背景形状
        val path: Path
        // When the rect's shorter side is under twice the corner radius, the radius is cut to half
        // that side, rounded down: a 20 by 16 rect with radius 10 uses 8.
        if (Math.min(rectF.right - rectF.left, rectF.bottom - rectF.top) < mCornerRadius*2){
            val r = Math.min(rectF.right - rectF.left, rectF.bottom - rectF.top).toInt() / 2
            path = NearRoundRectUtil.getInstance().getPath(rectF, r.toFloat())
        }else{
            path = NearRoundRectUtil.getInstance().getPath(rectF, mCornerRadius.toFloat())
        }
        canvas.drawPath(path, mBgPaint)
        //绘制文本
        mTextPaint.alpha = Math.max(0, 255)
        //依据数字长度动态显示文本
        if (numberWidth < CONSTANT_VALUE_1000) {
            val fontMetrics = mTextPaint.fontMetricsInt
            // Unlike drawNumber, this sum is truncated to an int and halved with integer division,
            // so odd sums round down by half a pixel.
            val y = (rectF.top + rectF.bottom - fontMetrics.ascent - fontMetrics.descent).toInt() / RATIO
            canvas.drawText(number, (rectF.left + ((rectF.right - rectF.left - numberWidth) / RATIO)).toInt().toFloat(), y.toFloat(), mTextPaint)
        } else {
            val centerX: Float = (rectF.left + rectF.right) / 1f / 2f
            val centerY: Float = (rectF.top + rectF.bottom) / 1f / 2f
            //draw three points
            for (i in -1..1){
                val pointCenterX = centerX + i * (mEllipsisDiameter + mEllipsisSpacing).toFloat()
                canvas.drawCircle(pointCenterX, centerY, (mEllipsisDiameter / 2.0f), mTextPaint)
            }
        }
    }
}
