/*
 * Fills a smooth rounded rectangle with a solid color and, while the global switch in
 * GradientStrokeManager is on, draws a shader-based gradient ring over it. At construction the
 * shader is loaded from params, and then the ring paint is built around that shader, so the field
 * order matters. onBoundsChange does the size-dependent work: it derives ratio and side fades from
 * the new size, writes them back into the given params object, pushes every param into the shader,
 * sizes and refreshes it, and rebuilds both paths. Until bounds are first set, both paths are
 * empty and draw paints nothing visible.
 */
package com.heytap.common.gradientstroke

import android.content.res.ColorStateList
import android.graphics.BlendMode
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.Path
import android.graphics.PixelFormat
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.drawable.Drawable
import com.heytap.quicksearchbox.common.utils.CornerGeometryCalculator
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.graphics.OplusPath

/**
 * 渐变描边 Drawable。
 *
 * ## 渲染层级（从底到顶）
 * 1. **实色填充层**：由 ColorStateList 解析出的实色填充，始终绘制
 * 2. **渐变描边层**：ColorOS 16 渐变描边效果，通过
 *    [GradientStrokeShader] 生成的着色器绘制。当 [GradientStrokeManager.isGradientStrokeEnabled]
 *    为 false 时，此层整体跳过
 *
 * ## 状态适配
 * 填充颜色在创建时通过 [ColorStateList] 解析当前 [Drawable.getState]。
 *
 * @param colorStateList 填充颜色
 * @param params 渐变描边参数
 */
@Suppress("DEPRECATION")
class GradientStrokeDrawable(
    colorStateList: ColorStateList,
    private val params: GradientStrokeParams,
) : Drawable() {

    /** 渐变描边着色器 */
    private val shader = GradientStrokeShader().apply { applyParams(this) }
    /** 渐变描边画笔 */
    private val ringPaint = Paint().apply { configurePaint(this) }
    /** 填充画笔，颜色取自 ColorStateList 的当前状态 */
    private val fillPaint = Paint().apply {
        isAntiAlias = true
        style = Paint.Style.FILL
        // The fill color is resolved only once, against the drawable's state at construction; no
        // state-change hook updates it later.
        color = colorStateList.getColorForState(state, colorStateList.defaultColor)
    }
    /** 填充区域边界（用于圆角矩形绘制） */
    private val bounds = RectF()

    /** 渐变描边路径 */
    private val ringPath = Path()
    /** 填充路径（用于抗锯齿圆角矩形） */
    private val fillPath = Path()

    /**
     * The ring alpha is truncated from params.alpha, so 0.5 gives 127. The paint re-reads
     * shader.getShader(), so it picks up whatever the shader holds after the latest refresh.
     */
    private fun configurePaint(paint: Paint) {
        TraceWeaver.i(182970)
        paint.isAntiAlias = true
        paint.isDither = true
        paint.style = Paint.Style.FILL
        paint.alpha = (params.alpha * 255).toInt()
        paint.blendMode = BlendMode.SRC_OVER
        paint.shader = shader.getShader()
        TraceWeaver.o(182970)
    }

    /**
     * reset runs first so that it cannot undo the setters. Every call copies the full params
     * object, including values changed since the last call.
     */
    private fun applyParams(shader: GradientStrokeShader) {
        TraceWeaver.i(182963)
        val s = shader
        s.reset()
        s.setCornerParams(params.cornerType, params.radius, params.weight)
        s.setRatio(params.ratio)
        s.setNearLineWidth(params.nearLineWidth)
        s.setNearLineAlpha(params.nearLineAlpha)
        s.setNearLineFadeToSides1(params.nearLineFadeToSides1)
        s.setNearLineFadeToSides2(params.nearLineFadeToSides2)
        s.setNearLineFadeTowardCenter1(params.nearLineFadeTowardCenter1)
        s.setNearLineFadeTowardCenter2(params.nearLineFadeTowardCenter2)
        s.setFarLineWidth(params.farLineWidth)
        s.setFarLineAlpha(params.farLineAlpha)
        s.setFarLineFadeToSides1(params.farLineFadeToSides1)
        s.setFarLineFadeToSides2(params.farLineFadeToSides2)
        s.setFarLineFadeTowardCenter1(params.farLineFadeTowardCenter1)
        s.setFarLineFadeTowardCenter2(params.farLineFadeTowardCenter2)
        TraceWeaver.o(182963)
    }

    /**
     * The fill is drawn first so the ring lands on top. The switch is read on every draw, so a
     * change takes effect on the next redraw.
     */
    override fun draw(canvas: Canvas) {
        TraceWeaver.i(182950)
        // -- Pass 1: 实色填充（始终绘制）--
        canvas.drawPath(fillPath, fillPaint)
        // -- Pass 2: 渐变描边（受控开关）--
        if (GradientStrokeManager.isGradientStrokeEnabled) {
            canvas.drawPath(ringPath, ringPaint)
        }
        TraceWeaver.o(182950)
    }

    /**
     * The alpha argument is ignored; the ring's opacity comes only from params.alpha.
     */
    override fun setAlpha(alpha: Int) {
        TraceWeaver.i(182952)
        // only read params alpha.
        TraceWeaver.o(182952)
    }

    /**
     * Any color filter passed in is discarded and has no effect on either paint.
     */
    override fun setColorFilter(colorFilter: ColorFilter?) {
        TraceWeaver.i(182953)
        // do nothing.
        TraceWeaver.o(182953)
    }

    @Deprecated(
        "Deprecated in Java",
        ReplaceWith("")
    )
    /**
     * Always reports TRANSLUCENT, whatever the fill color or params.
     */
    override fun getOpacity(): Int {
        TraceWeaver.i(182956)
        TraceWeaver.o(182956)
        return PixelFormat.TRANSLUCENT
    }

    override fun onBoundsChange(rect: Rect) {
        TraceWeaver.i(182944)
        // 保存边界用于填充路径
        bounds.set(rect)
        // update shader and ring paint
        val w = rect.width()
        val h = rect.height()
        // 根据实际尺寸计算 ratio 和两侧 fadeToSides
        val (safeRatio, maxFades) = CornerGeometryCalculator.computeGeometry(params.radius, w, h)
        val (maxFade1, maxFade2) = maxFades
        params.ratio = safeRatio
        params.nearLineFadeToSides1 = maxFade1
        params.nearLineFadeToSides2 = maxFade2
        params.farLineFadeToSides1 = maxFade1
        params.farLineFadeToSides2 = maxFade2
        val s = shader
        // applyParams comes before the refresh, so the rebuilt shader uses the new parameters.
        applyParams(shader)
        // The size is set after the params and before refresh, so the refresh sees both.
        s.setSize(w, h)
        s.refresh()
        configurePaint(ringPaint)
        // update paths to matching the drawable bounds.
        ringPath.reset()
        // The ring rectangle keeps the bounds' absolute coordinates, while the fill starts at the
        // origin. For bounds (10,20,110,70), the ring covers 10,20–110,70 and the fill covers
        // 0,0–100,50.
        ringPath.addRect(RectF(rect), Path.Direction.CW)

        // 填充路径：使用 OplusPath.addSmoothRoundRect 生成平滑圆角
        val shapePath = fillPath
        val left = 0f
        val top = 0f
        val right = bounds.right - bounds.left
        val bottom = bounds.bottom - bounds.top
        TraceWeaver.i(182975)
        shapePath.reset()
        val op = OplusPath(shapePath)
        // The same radius is used for x and y, and params.weight sets the corner smoothness.
        op.addSmoothRoundRect(
            left, top, right, bottom,
            params.radius, params.radius,
            params.weight,
            Path.Direction.CCW,
        )
        TraceWeaver.o(182975)
        TraceWeaver.o(182944)
    }
}
