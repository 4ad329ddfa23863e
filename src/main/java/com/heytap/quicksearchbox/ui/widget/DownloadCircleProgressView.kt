/*
 * Shows a download's state in a square tile with a rounded background. The status field decides
 * what onDraw paints: nothing at start, a progress arc over a full track ring while downloading,
 * or a success icon once done. setProgress switches to the downloading state by itself.
 * setCurrentStatus can set any state and clears progress when returning to start. onMeasure must
 * run before drawing, because it derives the tile size and the arc and icon rectangles from the
 * measured width.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2

class DownloadCircleProgressView(
    context: Context,
    attr: AttributeSet?
) : View(context, attr) {
    private var progress = 0
    private var outerRadius = 0f
    private var innerRadius = 0f
    private var arcRect = RectF()
    private var size = 0
    private var backgroundPaint: Paint
    private val trackPaint: Paint
    private val progressPaint: Paint
    private val iconPaint: Paint
    /**
     * The view starts in STATUS_START, so it paints nothing until a status or a progress value is
     * set.
     */
    private var status: Int = STATUS_START
    private var mInnerRect = RectF()
    private var mIconRect = RectF()
    private var mIcon: Bitmap?

    private fun drawBackground(canvas: Canvas) {
        TraceWeaver.i(4745)
        canvas.drawRoundRect(
            0f,
            0f,
            size.toFloat(),
            size.toFloat(),
            CommonUtils2.dpToPx(12f).toFloat(),
            CommonUtils2.dpToPx(12f).toFloat(),
            backgroundPaint
        )
        TraceWeaver.o(4745)
    }

    fun setProgress(progress: Int) {
        TraceWeaver.i(4720)
        this.status = STATUS_PROGRESS
        this.progress = progress
        invalidate()
        TraceWeaver.o(4720)
    }

    override fun onDraw(canvas: Canvas) {
        TraceWeaver.i(4723)
        super.onDraw(canvas)
        when (status) {
            STATUS_START -> {
                TraceWeaver.i(4732)
                TraceWeaver.o(4732)
            }
            STATUS_PROGRESS -> {
                TraceWeaver.i(4736)
                drawBackground(canvas)
                // Progress is a percentage turned into sweep degrees. For example, 25 gives 25 *
                // 360 / 100 = 90, a quarter turn clockwise from the top at -90 degrees.
                val arc = progress.toFloat() * 360 / 100
                //画圈圈
                canvas.drawArc(arcRect, -90f, 360f, false, trackPaint)
                //画进度
                canvas.drawArc(arcRect, -90f, arc, false, progressPaint)
                TraceWeaver.o(4736)
            }
            STATUS_OPEN -> {
                TraceWeaver.i(4741)
                drawBackground(canvas)
                mIcon?.let {
                    // The icon is scaled into mIconRect, a 24dp square centered in the tile. When
                    // mIcon is null, only the background is drawn.
                    canvas.drawBitmap(it, null, mIconRect, iconPaint)
                }
                TraceWeaver.o(4741)
            }
        }
        TraceWeaver.o(4723)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        TraceWeaver.i(4701)
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        // Only the width is read, so the tile and every rectangle below assume a square view; the
        // height has no effect on drawing.
        size = measuredWidth//获取自定义view的宽
        outerRadius = outerRadius.coerceAtMost(size.toFloat()) //获取自定义View的圆弧半径
        // The indexed assignment calls RectF.set(left, top, right, bottom), giving a square of
        // side 2 * outerRadius around the center. For example, with size 90 and outerRadius 39 the
        // rectangle is 6, 6, 84, 84.
        arcRect!![size / 2.toFloat() - outerRadius, size / 2.toFloat() - outerRadius, size / 2.toFloat() + outerRadius] =
            size / 2.toFloat() + outerRadius
        mInnerRect.set(
            size / 2f - innerRadius,
            size / 2f - innerRadius,
            size / 2f + innerRadius,
            size / 2f + innerRadius
        )
        mIconRect.set(
            size / 2f - CommonUtils2.dpToPx(12f),
            size / 2f - CommonUtils2.dpToPx(12f),
            size / 2f + CommonUtils2.dpToPx(12f),
            size / 2f + CommonUtils2.dpToPx(12f)
        )
        TraceWeaver.o(4701)
    }

    fun setCurrentStatus(currentStatus: Int) {
        TraceWeaver.i(4715)
        status = currentStatus
        if (status == STATUS_START) {
            // With progress cleared, a later setCurrentStatus(STATUS_PROGRESS) shows an empty arc
            // until setProgress is called.
            progress = 0
        }
        invalidate()
        TraceWeaver.o(4715)
    }

    fun setCustomColor(color: Long) {
        TraceWeaver.i(4711)
        // Paint.setColor(Long) takes a packed color long rather than an ARGB Int.
        backgroundPaint.setColor(color)
        invalidate()
        TraceWeaver.o(4711)
    }

    companion object {
        private const val STATUS_START = 1
        private const val STATUS_PROGRESS = 2
        private const val STATUS_OPEN = 3
    }

    init {
        TraceWeaver.i(4695)
        outerRadius = CommonUtils2.dpToPxFloat(13f)
        innerRadius = CommonUtils2.dpToPxFloat(10f)
        arcRect = RectF()
        mInnerRect = RectF()
        mIconRect = RectF()
        mIcon = ImageUtil.drawableToBitmap(
            ContextCompat.getDrawable(
                context,
                R.drawable.baike_download_circle_success
            )
        )
        backgroundPaint = Paint()
        val bgPaint = Paint()
        iconPaint = Paint()
        trackPaint = Paint()
        progressPaint = Paint()
        //设置背景
        backgroundPaint.isAntiAlias = true
        backgroundPaint.color = -0x4D000000//半透明黑色
        backgroundPaint.style = Paint.Style.FILL
        //设置进度底圈
        trackPaint.isAntiAlias = true
        trackPaint.color = 0x4DFFFFFF
        trackPaint.style = Paint.Style.STROKE
        // The stroke width is twice the gap between the radii; with the default radii that is 3dp
        // * 2 = 6dp. The stroke is centered on the outerRadius circle, so the ring spans 10dp to
        // 16dp from the center.
        trackPaint.strokeWidth = (outerRadius - innerRadius) * 2
        //设置进度条前段颜色
        progressPaint.isAntiAlias = true
        progressPaint.color = -0x1
        progressPaint.style = Paint.Style.STROKE
        progressPaint.strokeWidth = (outerRadius - innerRadius) * 2
        bgPaint.color = Color.TRANSPARENT
        bgPaint.style = Paint.Style.FILL
        //下载完成icon
        iconPaint.style = Paint.Style.FILL
        iconPaint.isAntiAlias = true
        iconPaint.isFilterBitmap = true
        iconPaint.isDither = true
        TraceWeaver.o(4695)
    }
}
