/*
 * Draws single app icons and category folder previews onto a caller's Canvas, sized by a
 * BaseAppInfo.Config. Both paths fetch drawables through a private AppIconCache and draw each icon
 * in its own saved layer. Type 11 icons may first get a rounded background in a sampled pixel
 * colour. Each icon is then clipped with a DST_IN pass against a rounded-rectangle mask, and below
 * API 29 a stroked border is added. The three Paints and the mask map are object-wide state that
 * every draw changes. drawFolderIcons sets config.folder, which changes both the size of the mask
 * and its cache key in getRoundBitmapMask.
 */
package com.heytap.quicksearchbox.common.helper

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PorterDuff
import android.graphics.PorterDuffXfermode
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.Build
import android.util.Pair
import com.heytap.quicksearchbox.common.utils.RoundedBackgroundUtils
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.utils.CommonUtils2
import logging.SearchUtils
import java.util.concurrent.CopyOnWriteArrayList

object CategoryIconGenerator {
    private val bgPaint by lazy {
        TraceWeaver.i(8748)
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        TraceWeaver.o(8748)
        p
    }
    private val iconPaint by lazy {
        TraceWeaver.i(8719)
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        TraceWeaver.o(8719)
        p
    }
    private val bordPaint by lazy {
        TraceWeaver.i(8735)
        val p = Paint(Paint.ANTI_ALIAS_FLAG)
        p.style = Paint.Style.STROKE
        TraceWeaver.o(8735)
        p
    }
    private val appIconCache = AppIconCache()
    /**
     * Holds rounded masks keyed by size, corners and folder flag. Nothing here removes entries,
     * and clearCache leaves them in place.
     */
    private val bitmapCache = mutableMapOf<String, Bitmap>()


    /**
     * Only the icon cache is cleared, and the rounded masks in bitmapCache remain.
     */
    fun clearCache() {
        TraceWeaver.i(8736)
        appIconCache.clearCache()
        TraceWeaver.o(8736)
    }

    fun drawFolderIcons(canvas: Canvas, info: BaseAppInfo, config: BaseAppInfo.Config) {
        TraceWeaver.i(8740)
        // Set before getRoundBitmapMask so the mask is sized to one grid cell. The flag stays set
        // on the caller's config after return.
        config.folder = true

        /**
         * 取出分类文件夹下的应用
         */
        val getAppsByType = CopyOnWriteArrayList(
            ClassifyAppHelper.getInstance().getAppsByType(info.packageName.toInt())
        )

        // 跳过前三个应用
        val folderApps = getAppsByType.filterIndexed { index, _ -> index > 2 }

        // 最多取四个应用
        val curFolderApps = folderApps.filterIndexed { index, _ -> index < 4 }

        /**
         * 获取应用的图标
         */
        val appList = curFolderApps.mapNotNull { app ->
            getCacheDrawable(app)?.let { drawable -> Pair(app.mAppType, drawable) }
        }.toMutableList()

        // Drawing in saveLayer is required because DST_IN clears pixels in the current layer.
        // Without the layer it would clear whatever the canvas already holds.
        TraceWeaver.i(8762)
        TraceWeaver.i(8840)
        val column = if (config.column > 0) config.column else 2
        TraceWeaver.o(8840)
        // Example with width 100, height 100, innerPadding 10, itemDivider 6 and 2 columns:
        // retained is 20 + 6 = 26, and each cell is (100 - 26) / 2 = 37 by integer division.
        val retained = config.innerPadding * 2 + (column - 1) * config.itemDivider
        val itemWidth = (config.width - retained) / column
        val itemHeight = (config.height - retained) / column
        val rectF = RectF(0f, 0f, itemWidth.toFloat(), itemHeight.toFloat())
        // mapNotNull has already dropped apps without icons, so the remaining icons fill cells in
        // order with no gaps.
        appList.forEachIndexed { index, pair ->
            val drawable = pair.second
            val itemStep = (config.itemDivider + itemWidth).toFloat()
            val left = (index % column) * itemStep + config.innerPadding
            // The row step reuses itemStep, which is built from itemWidth. With the numbers above,
            // index 3 sits at left = 1 * 43 + 10 = 53 and top = 1 * 43 + 10 = 53.
            val top = (index / column) * itemStep + config.innerPadding
            val iconCanvasCount = canvas.saveLayer(left, top, left + itemWidth, top + itemHeight, null)
            // The translate lets the icon, background and mask all draw at origin 0,0.
            // restoreToCount at the end of the cell undoes it together with the layer.
            canvas.translate(left, top)

            // 分类图标先用图标左侧中部的颜色绘制圆角背景
            if (pair.first == 11) {
                val bgRectF = RectF(0f, 0f, itemWidth.toFloat(), itemHeight.toFloat())
                try {
                    val bmp = (drawable as BitmapDrawable).bitmap
                    // The colour is read 1dp in from the left edge at half the height. An
                    // out-of-range coordinate throws IllegalArgumentException, which is logged,
                    // and bgPaint then keeps whatever colour it last had.
                    bgPaint.color = bmp.getPixel(CommonUtils2.dpToPxInt(1), bmp.height / 2)
                } catch (e: IllegalArgumentException) {
                    SearchUtils.d("CategoryIconGenerator", "drawFolderIcons() e:" + e.message)
                }
                canvas.drawRoundRect(
                    bgRectF,
                    config.corners.toFloat(),
                    config.corners.toFloat(),
                    bgPaint
                )
            }

            drawable.setBounds(0, 0, itemWidth, itemHeight)

            drawable.draw(canvas)

            bordPaint.alpha = config.alpha
            iconPaint.alpha = config.alpha

          /**  先画一个圆角 */
            iconPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
            // With DST_IN, layer pixels survive only where the mask is opaque, which trims the
            // icon's corners. The mask's paint alpha, taken from config.alpha, also scales the
            // icon's final opacity.
            getRoundBitmapMask(config)?.also {
                canvas.drawBitmap(
                    it,
                    null,
                    rectF,
                    iconPaint
                )
            }
            // The xfermode is cleared so the shared iconPaint does not carry DST_IN into later
            // draws.
            iconPaint.xfermode = null

            TraceWeaver.i(8821)
            bordPaint.color = config.borderColor
            TraceWeaver.o(8821)
            // 低于 Android 10 (API 29) 时单独绘制边框
            if (Build.VERSION.SDK_INT < 29) {
                canvas.drawRoundRect(
                    rectF,
                    config.corners.toFloat(),
                    config.corners.toFloat(),
                    bordPaint
                )
            }
            canvas.restoreToCount(iconCanvasCount)
        }
        TraceWeaver.o(8762)
        TraceWeaver.o(8740)
    }

    fun drawIcon(canvas: Canvas, info: BaseAppInfo, config: BaseAppInfo.Config) {
        TraceWeaver.i(8799)
        // A single layer covers the full config area, so the DST_IN mask below affects only this
        // icon.
        val page = canvas.saveLayer(
            0f, 0f, config.width.toFloat(), config.height.toFloat(), null
        )
        getCacheDrawable(info)?.also {
            val rectF = RectF(
                0f, 0f, config.width.toFloat(), config.height.toFloat()
            )
            // This path checks info.type, while drawFolderIcons checks mAppType, when deciding on
            // the sampled background.
            if (info.type == 11 && it is BitmapDrawable) {
                it.bitmap?.also { bmp ->
                    bgPaint.color =
                        bmp.getPixel(CommonUtils2.dpToPxInt(1), bmp.height / 2)
                    canvas.drawRoundRect(
                        rectF,
                        config.corners.toFloat(),
                        config.corners.toFloat(),
                        bgPaint
                    )
                }
            }
            it.setBounds(0, 0, config.width, config.height)
            it.draw(canvas)
            // iconPaint's alpha is not set here, so any alpha left by an earlier drawFolderIcons
            // call applies to this mask.
            iconPaint.xfermode = PorterDuffXfermode(PorterDuff.Mode.DST_IN)
            getRoundBitmapMask(config)?.also { bitmap ->
                canvas.drawBitmap(
                    RoundedBackgroundUtils.toSmoothRoundedBitmap(bitmap), null, rectF, iconPaint
                )
            }
            iconPaint.xfermode = null
            TraceWeaver.i(8821)
            bordPaint.color = config.borderColor
            TraceWeaver.o(8821)
            // 低于 Android 10 (API 29) 时单独绘制边框
            if (Build.VERSION.SDK_INT < 29) {
                canvas.drawRoundRect(
                    rectF, config.corners.toFloat(), config.corners.toFloat(), bordPaint
                )
            }
        }
        canvas.restoreToCount(page)
        TraceWeaver.o(8799)
    }

    /**
     * 获取分类文件夹和应用图标的裁剪bitmap
     *
     * @param config 配置
     */
    private fun getRoundBitmapMask(config: BaseAppInfo.Config): Bitmap? {
        TraceWeaver.i(8825)
        TraceWeaver.i(8792)
        // Example key "100_100_12_true". Column, innerPadding and itemDivider are not part of the
        // key, so folder configs that differ only in those values share one mask.
        val cacheKey = "${config.width}_${config.height}_${config.corners}_${config.folder}"
        TraceWeaver.o(8792)
        var lastBitmap = bitmapCache[cacheKey]

        if (lastBitmap == null) {
            if (config.folder) {
                TraceWeaver.i(8840)
                val column = if (config.column > 0) config.column else 2
                TraceWeaver.o(8840)
                val retained =
                    config.innerPadding * 2 + (column - 1) * config.itemDivider //padding + inner
                val folderItemWidth = (config.width - retained) / column
                val folderItemHeight = (config.height - retained) / column
                // A cell size of zero or less gives null, which is not cached, so such a config
                // recomputes and logs on every call.
                lastBitmap = if (folderItemWidth > 0 && folderItemHeight > 0) {
                    createRoundBitmap(
                        folderItemWidth,
                        folderItemHeight,
                        config.corners
                    )
                } else {
                    SearchUtils.d(
                        "CategoryIconGenerator",
                        "getRoundBitmapMask config.width : ${config.width}  config.height : ${config.height}   retained : $retained"
                    )
                    null
                }
            } else {
                // For a non-folder config, width and height must be positive, since
                // Bitmap.createBitmap throws IllegalArgumentException otherwise.
                lastBitmap = createRoundBitmap(config.width, config.height, config.corners)
            }

            lastBitmap?.also {
                bitmapCache[cacheKey] = it
            }
        }
        TraceWeaver.o(8825)
        return lastBitmap
    }

    private fun createRoundBitmap(width: Int, height: Int, corners: Int): Bitmap {
        TraceWeaver.i(8788)
        // Only the alpha of this bitmap matters to DST_IN. The opaque red fill marks the kept
        // area, and the transparent corners mark what is cut away.
        return Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply {
            val canvas = Canvas(this)
            val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
                color = Color.RED
            }
            canvas.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat(), corners.toFloat(), corners.toFloat(), paint)
            TraceWeaver.o(8788)
        }
    }


    private fun getCacheDrawable(info: BaseAppInfo): Drawable? {
        TraceWeaver.i(8835)
        val cacheDrawable = appIconCache.getCacheDrawable(info)
        TraceWeaver.o(8835)
        return cacheDrawable
    }


}
