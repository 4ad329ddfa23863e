/*
 * Draws a small circular status badge whose look depends on a status code. setCurrentStatus stores
 * the code and requests a redraw. onMeasure sizes the ring and icon rectangles from the measured
 * width. onDraw then paints a filled halo plus either a progress ring (downloading) or a centred
 * bitmap (installing). The idle status draws nothing beyond the base view.
 */
package com.heytap.quicksearchbox.ui.widget.appactivation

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
import com.heytap.quicksearchbox.common.utils.DimenUtils
import com.heytap.quicksearchbox.common.utils.ImageUtil

import kotlin.math.min

class DownloadProcessView(
    context: Context,
    attr: AttributeSet?,
) : View(context, attr) {

    private var viewWidth: Int = 0

    private var viewHeight: Int = 0

    /**
     * Percentage from 0 to 100 that onDraw turns into the ring's sweep angle; setCurrentStatus
     * resets it to 0 when the status goes idle.
     */
    private var progress: Int = 0

    private var status: Int = STATUS_IDLE

    /**
     * onMeasure overwrites this with a clamped value, so a small width lowers it for every later
     * measure as well.
     */
    private var outerRadius: Float = DimenUtils.dipToPxFloat(13f)

    private var innerRadius: Float = DimenUtils.dipToPxFloat(10f)

    private var outerRect: RectF = RectF()

    private var innerRect: RectF = RectF()

    private var iconRect: RectF = RectF()

    private var icon: Bitmap? = null

    private val backgroundPaint: Paint = Paint()

    private val iconPaint: Paint = Paint()

    private val trackPaint: Paint = Paint()

    private val progressPaint: Paint = Paint()

    init {
        icon = ImageUtil.drawableToBitmap(ContextCompat.getDrawable(context, R.drawable.ic_corner_animation))
        backgroundPaint.isAntiAlias = true
        backgroundPaint.color = -0x4d000000
        backgroundPaint.style = Paint.Style.FILL

        trackPaint.isAntiAlias = true
        trackPaint.color = 0x4dffffff
        trackPaint.style = Paint.Style.STROKE
        // The stroke is twice the gap between the radii and is centred on the outer radius: 13 and
        // 10 dp give a 6 dp stroke spanning 10 to 16 dp. It is computed once here, so later
        // clamping of outerRadius does not change it.
        trackPaint.strokeWidth = (outerRadius - innerRadius) * 2

        progressPaint.run {
            isAntiAlias = true
            color = Color.WHITE
            style = Paint.Style.STROKE
            strokeWidth = (outerRadius - innerRadius) * 2
        }
        val clearPaint = Paint().apply {
            color = Color.TRANSPARENT
            style = Paint.Style.FILL
        }
        iconPaint.style = Paint.Style.FILL
        iconPaint.isAntiAlias = true
        iconPaint.isFilterBitmap = true
        iconPaint.isDither = true
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val savePaint = backgroundPaint
        // Any status other than downloading or installing, idle included, falls through and draws
        // nothing.
        when (status) {
            STATUS_DOWNLOADING -> {
                // The halo radius comes from the width only, so it assumes a square view.
                val haloRadius = (viewWidth.toFloat() / 2)
                canvas.drawCircle(haloRadius, viewHeight.toFloat() / 2, haloRadius, savePaint)

                // Example: progress 45 gives 45 * 360 / 100 = 162 degrees, swept clockwise from
                // the top (-90).
                val sweepAngle = progress.toFloat() * 360 / 100
                // Draw the background circle.
                canvas.drawArc(outerRect, -90f, 360f, false, trackPaint)
                // Draw the progress circle.
                canvas.drawArc(outerRect, -90f, sweepAngle, false, progressPaint)
            }
            STATUS_INSTALLING -> {
                // Halo.
                val haloRadius = (viewWidth.toFloat() / 2)
                canvas.drawCircle(haloRadius, viewHeight.toFloat() / 2, haloRadius, savePaint)
                // Base map.
                icon?.run {
                    // A null source rect draws the whole bitmap scaled into iconRect. Nothing is
                    // drawn if the drawable could not be loaded.
                    canvas.drawBitmap(this, null, iconRect, iconPaint)
                }
            }
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        viewWidth = measuredWidth
        viewHeight = measuredHeight
        // Example: a 20 dp wide view clamps the 13 dp radius to 10 dp.
        outerRadius = min(viewWidth.toFloat() / 2, outerRadius)
        // Both axes use viewWidth, so the rectangles are centred on (w/2, w/2).
        outerRect.set(
            viewWidth / 2f - outerRadius,
            viewWidth / 2f - outerRadius,
            viewWidth / 2f + outerRadius,
            viewWidth / 2f + outerRadius
        )
        innerRect.set(
            viewWidth / 2f - innerRadius,
            viewWidth / 2f - innerRadius,
            viewWidth / 2f + innerRadius,
            viewWidth / 2f + innerRadius
        )
        // A fixed 24 dp square centred like the rings, independent of the radii.
        iconRect.set(
            viewWidth / 2f - DimenUtils.dpToPx(12f),
            viewWidth / 2f - DimenUtils.dpToPx(12f),
            viewWidth / 2f + DimenUtils.dpToPx(12f),
            viewWidth / 2f + DimenUtils.dpToPx(12f)
        )
    }

    /**
     * The new status is only shown after the redraw that invalidate schedules.
     */
    fun setCurrentStatus(status: Int) {
        this.status = status
        if (status == STATUS_IDLE) {
            this.progress = 0
        }
        invalidate()
    }

    companion object {
        private const val STATUS_IDLE = 1
        private const val STATUS_DOWNLOADING = 2
        private const val STATUS_INSTALLING = 3
    }

}
