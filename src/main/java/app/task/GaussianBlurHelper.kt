/*
 * Builds background bitmaps by optionally blurring a source image and then painting a solid
 * overlay color across it. The source is either a bundled default drawable or the current
 * wallpaper. The public entry points fix the flags, and all of them go through blurAndTint, whose
 * when-table turns those flags into a blur radius, a scale and an overlay color. Any failure comes
 * back as null rather than an exception.
 */
package app.task

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import androidx.core.content.ContextCompat
import app.AppContextHolder
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.common.utils.WallpaperUtil
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.launcher.graphic.GaussianBlur
import logging.SearchUtils

object GaussianBlurHelper {
    init {
        TraceWeaver.i(195213)
        TraceWeaver.o(195213)
    }

    /**
     * 使用默认背景资源创建叠加默认颜色的背景（不模糊）
     */
    @JvmStatic
    fun createBlurredDefaultBitmap(): Bitmap? {
        TraceWeaver.i(195217)
        SearchUtils.init()
        val defaultBitmap = ImageUtil.drawableToBitmap(AppContextHolder.getAppContext().getDrawable(2131231543))
        // isRedraw set to false selects the first row of the table: the default overlay color, and
        // no blur because shouldBlur is false.
        val result = blurAndTint(defaultBitmap, shouldBlur = false, isRedraw = false, isDarkColorTint = false, isStrongFilter = false)
        TraceWeaver.o(195217)
        return result
    }

    /**
     * 使用默认背景资源创建带色调的背景（不模糊）
     */
    @JvmStatic
    fun createBlurredBitmap(isDarkMode: Boolean, isStrongFilter: Boolean): Bitmap? {
        TraceWeaver.i(195218)
        val defaultBitmap = ImageUtil.drawableToBitmap(AppContextHolder.getAppContext().getDrawable(2131231543))
        val result = blurAndTint(defaultBitmap, shouldBlur = false, isRedraw = true, isDarkColorTint = isDarkMode, isStrongFilter = isStrongFilter)
        TraceWeaver.o(195218)
        return result
    }

    /**
     * 获取当前壁纸并创建色调及模糊处理后的位图
     *
     * @param isStrongFilter 是否使用强模糊
     * @param isDarkMode     使用深色调（否则浅色调）
     */
    @JvmStatic
    fun createBlurredWallpaper(isStrongFilter: Boolean, isDarkMode: Boolean): Bitmap? {
        TraceWeaver.i(195216)
        SearchUtils.init()
        // A null wallpaper ends the call early and returns null.
        val originalBitmap = WallpaperUtil.getCurrentWallpaper(false) ?: run {
            TraceWeaver.o(195216)
            return null
        }
        val result = processWallpaper(originalBitmap, true, isDarkMode, isStrongFilter)
        TraceWeaver.o(195216)
        return result
    }

    /**
     * 对已有位图进行模糊和色调处理，用于首页和 Drawer 背景
     *
     * @param original       原始位图
     * @param isRedraw       是否为 Drawer 背景（false: 首页高斯背景）
     * @param isDarkColorTint  使用深色调（否则浅色调）
     * @param isStrongFilter 是否使用强模糊
     */
    @JvmStatic
    fun processWallpaper(
        original: Bitmap?,
        isRedraw: Boolean,
        isDarkColorTint: Boolean,
        isStrongFilter: Boolean,
    ): Bitmap? {
        TraceWeaver.i(195219)
        val result = blurAndTint(original, true, isRedraw, isDarkColorTint, isStrongFilter)
        TraceWeaver.o(195219)
        return result
    }

    /**
     * 对位图进行模糊和色调处理
     *
     * @param source         原始位图
     * @param shouldBlur     是否进行高斯模糊
     * @param isRedraw       是否为 Drawer 背景（决定模糊参数和色调）
     * @param isDarkColorTint  使用深色调（否则浅色调）
     * @param isStrongFilter 是否使用强模糊
     */
    private fun blurAndTint(
        source: Bitmap?,
        shouldBlur: Boolean,
        isRedraw: Boolean,
        isDarkColorTint: Boolean,
        isStrongFilter: Boolean,
    ): Bitmap? {
        TraceWeaver.i(195220)
        if (source == null || source.isRecycled) {
            TraceWeaver.o(195220)
            return null
        }
        val context = AppContextHolder.getAppContext()
        try {
            val defaultColor = ContextCompat.getColor(context, 2131099959)
            // Row order matters: with isRedraw false the other two flags are ignored, and
            // isStrongFilter wins over isDarkColorTint. The radius and scale are used only when
            // shouldBlur is true.
            val (blurRadius, scale, overlayColor) = when {
                !isRedraw -> Triple(220, 1.0f, defaultColor)
                isStrongFilter               -> Triple(182, 0.85f, defaultColor)
                isDarkColorTint              -> Triple(120, 0.85f, ContextCompat.getColor(context, 2131103029))
                else                         -> Triple(180, 0.85f, ContextCompat.getColor(context, 2131103028))
            }

            val blurred = if (shouldBlur) {
                GaussianBlur.getInstance().generateGaussianBitmap(source, blurRadius, scale, false)
            } else {
                source
            }

            // The output matches the blurred bitmap's size, which may differ from the source when
            // scale is below 1. ARGB_4444 stores 16 bits per pixel, half of ARGB_8888, with
            // coarser color.
            val output = Bitmap.createBitmap(blurred.width, blurred.height, Bitmap.Config.ARGB_4444)
            val canvas = Canvas(output)
            canvas.drawBitmap(blurred, Rect(0, 0, blurred.width, blurred.height), Rect(0, 0, blurred.width, blurred.height), Paint())
            val paint = Paint().apply { isAntiAlias = true; color = overlayColor; style = Paint.Style.FILL }
            // The fill covers the whole image, so how much of the picture shows through depends
            // only on the overlay color's alpha.
            canvas.drawRect(Rect(0, 0, blurred.width, blurred.height), paint)

            TraceWeaver.o(195220)
            return output
        } catch (t: Throwable) {
            SearchUtils.logErrorWithThrowable("GaussianBlurHelper", "blurAndTint failed", t)
            SearchUtils.init()
            TraceWeaver.o(195220)
            return null
        }
    }
}
