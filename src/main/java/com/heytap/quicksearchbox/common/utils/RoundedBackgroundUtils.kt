/*
 * Gives views and bitmaps rounded or smooth-cornered shapes, choosing the drawing path by what the
 * device supports. applyStrokeBackground prefers a gradient-stroke drawable, then a smooth
 * round-rect drawable on ColorOS 15 or later, and otherwise a plain rounded GradientDrawable;
 * applyCompactBackground only changes the radius it passes. The two smooth-corner helpers act only
 * from ColorOS 15 onward, clipping an ImageView to an OplusOutline or redrawing a bitmap through
 * OplusCanvas, and leave their input unchanged on older versions.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.res.ColorStateList
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Outline
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.drawable.GradientDrawable
import android.view.View
import android.view.ViewOutlineProvider
import android.widget.ImageView
import androidx.core.content.ContextCompat
import com.heytap.common.gradientstroke.GradientStrokeDrawable
import com.heytap.common.gradientstroke.GradientStrokeManager
import com.heytap.common.gradientstroke.GradientStrokeParams
import com.heytap.common.utils.CommonUiUtils
import com.heytap.common.utils.SafeInvoker
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.graphics.OplusCanvas
import com.oplus.graphics.OplusOutline
import com.heytap.common.widget.RoundSmoothRectDrawable

object RoundedBackgroundUtils {
    init {
        TraceWeaver.i(211346)
        TraceWeaver.o(211346)
    }

    /**
     * radius and strokeRatio feed only the first two branches, and defCornerRadius only the
     * GradientDrawable fallback. A supplied gradientStrokeParams replaces radius and strokeRatio
     * in the first branch. A null view does nothing.
     */
    fun applyStrokeBackground(
        view: View?,
        radius: Int = CommonUiUtils.dpToPixelSize(16.0f),
        strokeRatio: Float = 1.1f,
        defColor: Int? = null,
        defCornerRadius: Int = CommonUiUtils.dpToPixelSize(20.0f),
        gradientStrokeParams: GradientStrokeParams? = null
    ) {
        TraceWeaver.i(211347)
        if (view == null) {
            TraceWeaver.o(211347)
            return
        }
        // defColor is used when given; otherwise a color resource is read from the view's context.
        val defaultColorStateList = ColorStateList.valueOf(defColor ?: ContextCompat.getColor(view.context, 2131103044))
        if (GradientStrokeManager.isSupportGradientStroke) {
            val params = gradientStrokeParams ?: GradientStrokeParams(radius.toFloat(), strokeRatio)
            view.setBackground(GradientStrokeDrawable(defaultColorStateList, params))
        } else if (VersionManager.isGreaterThanOrEqualColorOS15()) {
            view.setBackground(RoundSmoothRectDrawable(defaultColorStateList, radius.toFloat(), strokeRatio))
        } else {
            val drawable = GradientDrawable()
            // The rectangle is rounded by the corner radius set next.
            drawable.setShape(GradientDrawable.RECTANGLE)
            drawable.setCornerRadius(defCornerRadius.toFloat())
            drawable.setColor(defaultColorStateList)
            view.setBackground(drawable)
        }
        TraceWeaver.o(211347)
    }

    @JvmStatic
    fun applyCompactBackground(view: View, compactMode: Boolean) {
        TraceWeaver.i(211355)
        // Only the radius changes: 10 dp in compact mode, 16 dp otherwise. The other parameters
        // keep their defaults, so the fallback corner stays 20 dp in both modes.
        applyStrokeBackground(view, CommonUiUtils.dpToPixelSize(if (compactMode) 10.0f else 16.0f))
        TraceWeaver.o(211355)
    }

    fun applySmoothRoundCorner(imageView: ImageView, smoothCornerRadius: Int, cornerSmoothness: Float) {
        TraceWeaver.i(211360)
        if (!VersionManager.isGreaterThanOrEqualColorOS15()) {
            TraceWeaver.o(211360)
            return
        }
        // The outline is rebuilt from the view's current width and height each time it is asked
        // for, so it follows size changes. invalidateOutline asks for it now, and clipToOutline
        // makes drawn content follow the shape.
        imageView.setOutlineProvider(object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                OplusOutline(outline).setSmoothRoundRect(0, 0, view.width, view.height, smoothCornerRadius.toFloat(), cornerSmoothness)
            }
        })
        imageView.setClipToOutline(true)
        imageView.invalidateOutline()
        TraceWeaver.o(211360)
    }

    /**
     * Returns a new bitmap of the same size with 10 dp smooth corners, made by filling a smooth
     * round rect with a shader of the original. Before ColorOS 15 the same bitmap object is
     * returned untouched.
     */
    fun toSmoothRoundedBitmap(bitmap: Bitmap): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val radius = CommonUiUtils.dpToPixelSize(10.0f)
        TraceWeaver.i(211356)
        if (!VersionManager.isGreaterThanOrEqualColorOS15()) {
            TraceWeaver.o(211356)
            return bitmap
        }
        val targetBitmap = Bitmap.createBitmap(width, height, bitmap.config)
        val canvas = Canvas(targetBitmap)
        val paint = Paint()
        paint.setAntiAlias(true)
        paint.setStyle(Paint.Style.FILL)
        // With CLAMP on both axes and a target of equal size, each pixel of the original maps one
        // to one, and the shader only paints inside the filled shape, leaving the corners
        // transparent.
        paint.setShader(BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP))
        SafeInvoker.invokeWithErrorReport(
            "SmoothRoundUtil",
            "SmoothRoundUtil_changeBitmapToSmoothRoundedCorner",
            "OplusCanvas_drawSmoothRoundRect"
        ) {
            OplusCanvas(canvas).drawSmoothRoundRect(
                0f, 0f, width.toFloat(), height.toFloat(),
                radius.toFloat(), radius.toFloat(), paint, 1.1f
            )
        }
        TraceWeaver.o(211356)
        return targetBitmap
    }
}
