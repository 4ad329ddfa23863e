/*
 * Draws an image with rounded corners in one of two ways, chosen by the OS version at
 * construction. On ColorOS 15 or later, onSizeChanged adds a smooth rounded outline to mPath and
 * paints it white into a mask bitmap. onDraw then renders the image into an offscreen layer and
 * blends the mask over it with DST_IN, which keeps only the pixels inside the outline. On older
 * systems onDraw clips the canvas to a plain rounded rectangle of cornerRadius before the image is
 * drawn. radius and smoothness feed only the first way, and cornerRadius only the second.
 */
package com.heytap.quicksearchbox.ui.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.util.AttributeSet
import android.widget.ImageView
import com.garberex.appcompat.log.COUILog
import com.heytap.common.utils.CommonUiUtils
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.graphics.OplusPath
import com.heytap.nearx.uikit.internal.utils.NearRoundRectUtil

class CustomSmoothRoundImageView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ImageView(context, attrs, defStyleAttr) {
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    var mPath = Path()
    private var radius = CommonUiUtils.dpToPixelSize(10F).toFloat()
    private var smoothness = 1.1f
    var mRectF = RectF()
    /**
     * The mask used by onDraw. It is created only while this is still null, so a bitmap assigned
     * here before the first size change is kept and used instead.
     */
    var mBitmap: Bitmap? = null
    /**
     * Only the pre-ColorOS 15 drawing uses this rectangle.
     */
    private val rectF: RectF by lazy { RectF() }

    private var smoothEnabled: Boolean = false
    private var cornerRadius: Float = 0f

    init {
        TraceWeaver.i(229631)
        val typedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CustomSmoothRoundImageView)
        repeat(typedArray.indexCount) {
            val attr = typedArray.getIndex(it)
            when (attr) {
                R.styleable.CustomSmoothRoundImageView_view_smooth_round_radius -> radius =
                    typedArray.getDimensionPixelSize(
                        attr,
                        0
                    ).toFloat()

                R.styleable.CustomSmoothRoundImageView_view_smooth_round_smoothness -> smoothness =
                    typedArray.getFloat(attr, 0f)

                R.styleable.CustomSmoothRoundImageView_view_smooth_round_corner -> cornerRadius =
                    typedArray.getDimensionPixelSize(
                        attr,
                        0
                    ).toFloat()
            }
        }
        typedArray.recycle();
        // DST_IN keeps the destination, which is the drawn image, only where the source mask has
        // alpha. Drawing the mask therefore erases everything outside the white outline.
        paint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
        smoothEnabled = VersionManager.isGreaterThanOrEqualColorOS15()
        TraceWeaver.o(229631)
    }

    private fun setRectRoundCornerBelowOS15(canvas: Canvas) {
        TraceWeaver.i(229647)
        // With no corner attribute, cornerRadius stays 0 and the image is drawn unclipped.
        if (cornerRadius > 0) {
            rectF.set(0f, 0f, width.toFloat(), height.toFloat())
            canvas.clipPath(NearRoundRectUtil.getInstance().getPath(rectF, cornerRadius))
        }
        super.onDraw(canvas)
        TraceWeaver.o(229647)
    }

    override fun onDraw(canvas: Canvas) {
        TraceWeaver.i(229642)
        if (!smoothEnabled) {
            setRectRoundCornerBelowOS15(canvas)
            TraceWeaver.o(229642)
            return
        }
        // A separate layer is needed so that DST_IN affects only this view's image, not content
        // already on the canvas beneath it. restoreToCount then composites the masked result back
        // onto the canvas.
        val saveCount: Int = canvas.saveLayer(null, null)

        super.onDraw(canvas)

        if (mBitmap != null) {
            canvas.drawBitmap(mBitmap!!, 0f, 0f, paint)
        } else {
            canvas.clipPath(mPath)
        }

        canvas.restoreToCount(saveCount)
        TraceWeaver.o(229642)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        TraceWeaver.i(229635)
        super.onSizeChanged(w, h, oldw, oldh)
        if (!smoothEnabled) {
            TraceWeaver.o(229635)
            return
        }
        mRectF.set(0f, 0f, w.toFloat(), h.toFloat())
        addSmoothRoundRectToPath(mPath, mRectF, radius, radius, smoothness, Path.Direction.CCW)
        if (mBitmap == null) {
            mBitmap = createClipSmoothRoundBitmap(mRectF, mPath)
        }
        TraceWeaver.o(229635)
    }

    private fun createClipSmoothRoundBitmap(bounds: RectF, path: Path): Bitmap? {
        TraceWeaver.i(229649)
        val bitmap: Bitmap?
        if (bounds.width() <= 0 || bounds.height() <= 0) {
            COUILog.debug("", "createClipSmoothRoundBitmap return for width and height must be > 0")
            bitmap = null
        } else {
            // Float bounds are truncated: for example, 100.7 by 60.2 gives a 100 by 60 bitmap.
            bitmap = Bitmap.createBitmap(
                bounds.width().toInt(),
                bounds.height().toInt(),
                Bitmap.Config.ARGB_8888
            )
            val canvas = Canvas(bitmap)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG);
            paint.color = Color.WHITE;
            canvas.drawPath(path, paint)
        }
        TraceWeaver.o(229649)
        return bitmap
    }

    private fun addSmoothRoundRectToPath(
        path: Path,
        bounds: RectF,
        xRadius: Float,
        yRadius: Float,
        smoothness: Float,
        direction: Path.Direction
    ) {
        TraceWeaver.i(229639)
        var oplusPath = OplusPath(path)
        // The shape is read back through path, which the wrapper was built around; the wrapper
        // itself is discarded.
        oplusPath.addSmoothRoundRect(bounds, xRadius, yRadius, smoothness, direction)
        TraceWeaver.o(229639)
    }
}
