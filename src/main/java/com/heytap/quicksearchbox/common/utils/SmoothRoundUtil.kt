/*
 * Gives views and bitmaps rounded corners, using the smooth Oplus shapes only when VersionManager
 * reports ColorOS 15 or later. Backgrounds take a plain GradientDrawable fallback on older
 * systems, while the ImageView and Bitmap helpers simply do nothing there. The object keeps no
 * state, so its methods can be called in any order.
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
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import com.heytap.common.utils.DimenUtils
import com.heytap.common.utils.SystemApiInvokeUtils
import com.heytap.common.widget.RoundSmoothRectDrawable
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.oplus.graphics.OplusCanvas
import com.oplus.graphics.OplusOutline

/**
 * 圆角背景工具类
 * 用于设置View的圆角背景，根据系统版本使用不同的实现方式
 */
object SmoothRoundUtil {

    /**
     * 设置View的圆角背景
     * 在ColorOS 15及以上版本使用平滑圆角矩形Drawable，否则使用标准圆角矩形
     *
     * @param view 需要设置背景的View
     * @param radius 圆角半径（像素），默认值：16dp
     * @param weight 平滑度权重，仅在ColorOS 15+版本生效，默认值：1.1f
     * @param color 背景颜色，默认为focus_search_view_background颜色
     * @param viewRadius 标准圆角矩形的圆角半径（像素），默认值：20dp
     */
    @JvmStatic
    fun applyRoundedBackground(
        view: View?,
        radius: Int = DimenUtils.dp2px(16f),
        weight: Float = 1.1f,
        @ColorInt color: Int? = null,
        viewRadius: Int = DimenUtils.dp2px(20f)
    ) {
        // A null view is ignored without error, so Java callers can pass views that may be absent.
        if (view == null) return
        // 默认使用focus_search_view_background颜色
        val bgColor = color ?: ContextCompat.getColor(view.context, R.color.focus_search_view_background)
        // Wrapping the single color in a ColorStateList lets both drawable types take the same
        // input, with one color for every state.
        val colorStateList = ColorStateList.valueOf(bgColor)

        // radius and weight are used only in the smooth branch and viewRadius only in the
        // fallback. So on older systems applyRoundedBackgroundByFlag's 10dp or 16dp choice has no
        // effect, and the default 20dp applies.
        if (VersionManager.isGreaterThanOrEqualColorOS15()) {
            view.background = RoundSmoothRectDrawable(colorStateList, radius.toFloat(), weight)
        } else {
            val drawable = GradientDrawable().apply {
                shape = GradientDrawable.RECTANGLE
                cornerRadius = viewRadius.toFloat()
                this.color = colorStateList
            }
            view.background = drawable
        }
    }

    /**
     * 设置View的圆角背景
     * 在ColorOS 15及以上版本使用平滑圆角矩形Drawable，否则使用标准圆角矩形
     * @param view 需要设置背景的View
     * @param isLimited 是否限制大小
     */
    @JvmStatic
    fun applyRoundedBackgroundByFlag(view: View, isLimited: Boolean) {
        // 根据是否限制，设置不同的圆角半径（单位：dp）
        applyRoundedBackground(view, DimenUtils.dp2px(if (isLimited) 10f else 16f))
    }

    /**
     * 为ImageView设置圆角
     * 仅在ColorOS 15及以上版本生效
     *
     * @param view 需要设置圆角的ImageView
     * @param radius 圆角半径（像素）
     * @param weight 平滑度权重
     */
    fun applyViewRoundedCorner(
        view: ImageView,
        radius: Int,
        weight: Float,
    ) {
        // ColorOS 15以下版本不支持平滑圆角，直接返回
        if (!VersionManager.isGreaterThanOrEqualColorOS15()) return

        // 设置自定义的轮廓提供者
        view.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                // The outline is rebuilt each time it is invalidated, reading the view's current
                // size. A view not yet laid out (0 by 0) gets an empty shape until a later
                // invalidation.
                OplusOutline(outline).setSmoothRoundRect(
                    0,
                    0,
                    view.width,
                    view.height,
                    radius.toFloat(),
                    weight,
                )
            }
        }
        // Clipping makes the image content itself follow the smooth outline, not just the shadow.
        view.clipToOutline = true // 启用裁剪到轮廓
        // Forces the provider to run now instead of waiting for the next size change.
        view.invalidateOutline() // 使轮廓无效，触发重新绘制
    }

    /**
     * 将Bitmap转换为平滑圆角的图片
     *
     * @param bitmap 原始Bitmap
     * @return 处理后的带圆角的Bitmap，如果不满足条件则返回原Bitmap
     */
    fun changeBitmapToSmoothRoundedCorner(bitmap: Bitmap): Bitmap {
        val width = bitmap.width
        val height = bitmap.height
        val radius = DimenUtils.dp2px(10f) // 圆角半径
        val weight = 1.1f // 圆角权重

        // 仅在ColorOS 15及以上版本处理
        return if (!VersionManager.isGreaterThanOrEqualColorOS15()) {
            // The same instance is returned, not a copy, so callers cannot rely on getting a
            // separate bitmap.
            bitmap
        } else {
            // 创建一个与原始Bitmap尺寸相同、配置相同的新Bitmap
            val output = Bitmap.createBitmap(width, height, bitmap.config)

            // 创建画布
            val canvas = Canvas(output).apply {
                // 初始化画笔
                val paint = Paint().apply {
                    isAntiAlias = true // 抗锯齿，使边缘更平滑
                    style = Paint.Style.FILL
                    // The drawn rectangle equals the source bounds, so the shader maps pixels one
                    // to one; CLAMP only affects edge sampling.
                    shader = BitmapShader(bitmap, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
                }

                // 使用系统API绘制平滑圆角矩形
                SystemApiInvokeUtils.invokeWithStats(
                    "SmoothRoundUtil",
                    "SmoothRoundUtil_changeBitmapToSmoothRoundedCorner",
                    "OplusCanvas_drawSmoothRoundRect"
                ) {
                    // The whole bitmap area is filled with equal x and y radii, so only the four
                    // corners, each about 10dp wide, fall outside the shape and keep the new
                    // bitmap's initial cleared pixels.
                    OplusCanvas(this).drawSmoothRoundRect(
                        0f,
                        0f,
                        width.toFloat(),
                        height.toFloat(),
                        radius.toFloat(),
                        radius.toFloat(),
                        paint,
                        weight
                    )
                }
            }

            // The source bitmap is left untouched and not recycled, so the caller owns both
            // bitmaps.
            output
        }
    }
}
