/*
 * Keeps blurred and tinted background images in memory fields and in PNG files under the app's
 * files directory. They cover the home screen (portrait, plus landscape on fold or pad devices), a
 * drawer in three variants and a default image. Getters return the in-memory drawable first, then
 * fall back to decoding the matching file, and cache it on success; the load methods do the same
 * eagerly without returning anything. updateWallPaper is the path that writes: it reads the
 * current wallpaper, blurs and tints it through GaussianBlurHelper, halves it in compressAndSave,
 * and stores the result in both a field and a file. Drawer variants are picked by the
 * advanced-custom flag first, then by dark mode.
 */
package app.task

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import app.AppContextHolder
import com.heytap.common.utils.GlobalSearchConfig
import com.heytap.quicksearchbox.common.background.BackgroundHelper
import com.heytap.quicksearchbox.common.helper.BLevelBackgroundHelper
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.FileUtils2
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.common.utils.WallpaperUtil
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.heytap.quicksearchbox.global.application.AppBaseActivity
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import java.io.File

/**
 * 高斯背景管理
 */
class GaussianBackgroundManager  {
    /**
     * Filled by getDefaultDrawable, loadDefaultDrawable or setDefaultDrawable; only
     * loadDefaultDrawable ever writes defaultPath.
     */
    private var defaultDrawable: Drawable? = null
    private var gaussianDrawable: BitmapDrawable? = null
    private var landscapeDrawable: BitmapDrawable? = null       // 横屏高斯背景图
    /**
     * This field and the next two are built from the bundled default image by getBlurDrawable,
     * never saved to disk, and nothing in this class clears them.
     */
    private var blurDrawable: BitmapDrawable? = null
    private var lightBlurDrawable: BitmapDrawable? = null      // 浅色模式模糊背景
    private var darkBlurDrawable: BitmapDrawable? = null       // 深色模式模糊背景
    /**
     * One drawer cache per branch (light, dark, advanced custom); updateWallPaper refreshes only
     * the one matching the current settings.
     */
    private var drawerDrawable: BitmapDrawable? = null
    private var drawerDarkDrawable: BitmapDrawable? = null
    private var drawerNewDrawable: BitmapDrawable? = null
    /**
     * The home portrait cache file, read by loadGaussianBackground and getGaussianDrawable and
     * written by cacheWallpaper.
     */
    private val gaussianPath: String = androidx.concurrent.futures.d_2.a(
        android.os.a_2.c(195135).append(AppContextHolder.getAppContext().filesDir.toString()),
        File.separator,
        "GaussianBackground.png"
    )
    private val defaultPath = AppContextHolder.getAppContext().filesDir.toString() + File.separator + "DefaultBackground.png"
    private val drawerPath = AppContextHolder.getAppContext().filesDir.toString() + File.separator + "DrawerGaussianBackground.png"
    private val drawerDarkPath = AppContextHolder.getAppContext().filesDir.toString() + File.separator + "DrawerGaussianDarkBackground.png"
    private val drawerNewPath = AppContextHolder.getAppContext().filesDir.toString() + File.separator + "DrawerGaussianBackgroundNew.png"
    private val landscapePath = AppContextHolder.getAppContext().filesDir.toString() + File.separator + "GaussianBackgroundLandscape.png"

    init {
        TraceWeaver.o(195135)
    }

    /**
     * 获取默认背景图
     */
    fun getDefaultDrawable(): Drawable? {
        TraceWeaver.i(195156)
        defaultDrawable?.let {
            TraceWeaver.o(195156)
            return it
        }
        val bitmap = ImageUtil.decodeFileBitmap(defaultPath)
        defaultDrawable = bitmap?.let { ImageUtil.bitmapToDrawable(it) }
        TraceWeaver.o(195156)
        return defaultDrawable
    }

    /**
     * 获取模糊背景
     */
    fun getBlurDrawable(): Drawable? {
        TraceWeaver.i(195159)
        if (GlobalSearchConfig.isAdvancedCustomEnabled()) {
            if (blurDrawable == null) {
                val bitmap = GaussianBlurHelper.createBlurredBitmap(false, true)
                blurDrawable = bitmap?.let { ImageUtil.bitmapToDrawable(it) }
            }
            TraceWeaver.o(195159)
            return blurDrawable
        }
        if (SystemThemeManager.isDarkMode()) {
            if (darkBlurDrawable == null) {
                val bitmap = GaussianBlurHelper.createBlurredBitmap(true, false)
                darkBlurDrawable = bitmap?.let { ImageUtil.bitmapToDrawable(it) }
            }
            TraceWeaver.o(195159)
            return darkBlurDrawable
        }
        if (lightBlurDrawable == null) {
            val bitmap = GaussianBlurHelper.createBlurredBitmap(false, false)
            lightBlurDrawable = bitmap?.let { ImageUtil.bitmapToDrawable(it) }
        }
        TraceWeaver.o(195159)
        return lightBlurDrawable
    }

    /**
     * 获取高斯背景 Drawable
     */
    fun getGaussianDrawable(isLandscape: Boolean): Drawable? {
        TraceWeaver.i(195139)
        val cached = if (isLandscape) landscapeDrawable else gaussianDrawable
        val path = if (isLandscape) landscapePath else gaussianPath
        val label = if (isLandscape) "getGaussianBackgroundDrawableLandscape" else "getGaussianBackgroundDrawable"
        cached?.let {
            label.plus(" from mem")
            SearchUtils.logInfo()
            TraceWeaver.o(195139)
            return it
        }
        val bitmap = ImageUtil.decodeFileBitmap(path)
        if (bitmap != null) {
            val drawable = ImageUtil.bitmapToDrawable(bitmap)
            // The decoded drawable is cached before it is returned, so later calls take the memory
            // path above.
            if (isLandscape) landscapeDrawable = drawable else gaussianDrawable = drawable
            label.plus(" from file")
            SearchUtils.logInfo()
            TraceWeaver.o(195139)
            return drawable
        }
        TraceWeaver.o(195139)
        return null
    }

    /**
     * 获取 Drawer 专用背景
     */
    fun getDrawerDrawable(): Drawable? {
        TraceWeaver.i(195148)
        if (GlobalSearchConfig.isAdvancedCustomEnabled()) {
            drawerNewDrawable?.let {
                TraceWeaver.o(195148)
                return it
            }
            val bitmap = ImageUtil.decodeFileBitmap(drawerNewPath)
            bitmap?.let {
                drawerNewDrawable = ImageUtil.bitmapToDrawable(it)
                SearchUtils.logInfo()
                TraceWeaver.o(195148)
                return drawerNewDrawable
            }
        } else if (SystemThemeManager.isDarkMode()) {
            drawerDarkDrawable?.let {
                TraceWeaver.o(195148)
                return it
            }
            val bitmap = ImageUtil.decodeFileBitmap(drawerDarkPath)
            bitmap?.let {
                drawerDarkDrawable = ImageUtil.bitmapToDrawable(it)
                SearchUtils.logInfo()
                TraceWeaver.o(195148)
                return drawerDarkDrawable
            }
        } else {
            drawerDrawable?.let {
                TraceWeaver.o(195148)
                return it
            }
            val bitmap = ImageUtil.decodeFileBitmap(drawerPath)
            bitmap?.let {
                drawerDrawable = ImageUtil.bitmapToDrawable(it)
                SearchUtils.logInfo()
                TraceWeaver.o(195148)
                return drawerDrawable
            }
        }
        TraceWeaver.o(195148)
        return null
    }

    /**
     * Tries the saved file first. If that fails, it builds the default image from the bundled
     * resource and writes it to defaultPath, so the next run can decode it directly. A successful
     * result always replaces the field, even if it was already set; if both steps fail, the field
     * is left unchanged.
     */
    fun loadDefaultDrawable() {
        TraceWeaver.i(195171)
        SearchUtils.logInfo()
        val bitmap = ImageUtil.decodeFileBitmap(defaultPath)
        if (bitmap != null) {
            defaultDrawable = ImageUtil.bitmapToDrawable(bitmap)
            TraceWeaver.o(195171)
            return
        }
        val blurred = GaussianBlurHelper.createBlurredDefaultBitmap()
        if (blurred != null) {
            defaultDrawable = ImageUtil.bitmapToDrawable(blurred)
            FileUtils2.writeBytes(defaultPath, ImageUtil.bitmapToBytes(blurred))
        }
        SearchUtils.logInfo()
        TraceWeaver.o(195171)
    }

    /**
     * Preloads the portrait image every time and the landscape image only on fold or pad devices.
     * A missing file leaves that field as it was; the bitmap variable is reused for the second
     * decode.
     */
    fun loadGaussianBackground() {
        TraceWeaver.i(195168)
        SearchUtils.logInfo()
        TraceWeaver.i(195183)
        var bitmap = ImageUtil.decodeFileBitmap(gaussianPath)
        bitmap?.let { gaussianDrawable = ImageUtil.bitmapToDrawable(it) }
        TraceWeaver.o(195183)
        if (VersionManager.isForFoldOrPad()) {
            TraceWeaver.i(195183)
            bitmap = ImageUtil.decodeFileBitmap(landscapePath)
            bitmap?.let { landscapeDrawable = ImageUtil.bitmapToDrawable(it) }
            TraceWeaver.o(195183)
        }
        TraceWeaver.o(195168)
    }

    /**
     * Uses the same branch order as getDrawerDrawable but does not check memory first, so a
     * successful decode overwrites the cached drawable.
     */
    fun loadDrawerBackground() {
        TraceWeaver.i(195173)
        SearchUtils.logInfo()
        if (GlobalSearchConfig.isAdvancedCustomEnabled()) {
            val bitmap = ImageUtil.decodeFileBitmap(drawerNewPath)
            bitmap?.let { drawerNewDrawable = ImageUtil.bitmapToDrawable(it) }
        } else if (SystemThemeManager.isDarkMode()) {
            val bitmap = ImageUtil.decodeFileBitmap(drawerDarkPath)
            bitmap?.let { drawerDarkDrawable = ImageUtil.bitmapToDrawable(it) }
        } else {
            val bitmap = ImageUtil.decodeFileBitmap(drawerPath)
            bitmap?.let { drawerDrawable = ImageUtil.bitmapToDrawable(it) }
        }
        TraceWeaver.o(195173)
    }
    /** 设置默认背景 */
    fun setDefaultDrawable(drawable: BitmapDrawable) {
        TraceWeaver.i(195165)
        defaultDrawable = drawable
        TraceWeaver.o(195165)
    }

    /**
     * Does nothing for B-level backgrounds, when the gaussian background is not to be shown, or
     * when the wallpaper is null or recycled. Otherwise the portrait home image is always
     * regenerated. Fold and pad devices also regenerate the landscape image but skip the drawer;
     * all other devices regenerate only the drawer variant for the current settings, from the same
     * wallpaper bitmap.
     */
    fun updateWallPaper(isShowNow: Boolean) {
        TraceWeaver.i(195177)
        if (BLevelBackgroundHelper.isBLevelBackground()) {
            TraceWeaver.o(195177)
            return
        }
        if (!BackgroundHelper.shouldShowGaussianBackground()) {
            TraceWeaver.o(195177)
            return
        }
        SearchUtils.logInfoWithPrefix("BackgroundHelper", "doUpdateWallPaper")
        val bitmap = WallpaperUtil.getCurrentWallpaper(false)
        bitmap ?: run {
            TraceWeaver.o(195177)
            return
        }
        if (bitmap.isRecycled) {
            TraceWeaver.o(195177)
            return
        }
        val cached = cacheWallpaper(bitmap, false)
        if (VersionManager.isForFoldOrPad()) {
            val landscapeBitmap = WallpaperUtil.getCurrentWallpaper(true)
            if (landscapeBitmap != null) {
                if (!landscapeBitmap.isRecycled) {
                    cacheWallpaper(landscapeBitmap, true)
                }
            }
        } else {
            TraceWeaver.i(195194)
            SearchUtils.logInfo()
            val strongBlur = GlobalSearchConfig.isAdvancedCustomEnabled()
            val darkMode = SystemThemeManager.isDarkMode()
            // Passing isRedraw as true selects the drawer blur table in blurAndTint: advanced
            // custom gives radius 182 at 0.85 scale with the default color, dark gives radius 120
            // with the dark tint, and light gives radius 180 with the light tint.
            val drawer = GaussianBlurHelper.processWallpaper(bitmap, true, darkMode, strongBlur)
            if (strongBlur) {
                drawerNewDrawable = drawer.compressAndSave(false, drawerNewPath)
            } else if (darkMode) {
                drawerDarkDrawable = drawer.compressAndSave(false, drawerDarkPath)
            } else {
                drawerDrawable = drawer.compressAndSave(false, drawerPath)
            }
            TraceWeaver.o(195194)
        }
        // cached reflects only the portrait result; the landscape outcome does not affect whether
        // a refresh is requested.
        val needRefresh = isShowNow && cached
        val activity = ActivityStackManager.getCurrentActivity()
        // A refresh is posted only when the caller asked for it, portrait processing produced a
        // bitmap, and the top activity is the home AppBaseActivity.
        if (needRefresh && activity is AppBaseActivity && activity.isHomeActivity()) {
            TaskScheduler.postToMain { activity.refreshBackground() }
        }
        TraceWeaver.o(195177)
    }

    /**
     * Home images use isRedraw as false, which in blurAndTint always means radius 220, scale 1.0
     * and the default overlay color. The return value only says whether processing produced a
     * bitmap; a failure later in scaling or writing does not change it.
     */
    private fun cacheWallpaper(bitmap: Bitmap, isLandscape: Boolean): Boolean {
        TraceWeaver.i(195190)
        SearchUtils.logInfo()
        val processed = GaussianBlurHelper.processWallpaper(bitmap, false, false, false)
        if (isLandscape) {
            landscapeDrawable = processed.compressAndSave(true, landscapePath)
        } else {
            gaussianDrawable = processed.compressAndSave(false, gaussianPath)
        }
        val cached = processed != null
        TraceWeaver.o(195190)
        return cached
    }

    /**
     * The drawable returned and the bytes written both come from the half-size copy, so memory and
     * disk hold the same reduced image. A null or recycled receiver returns null and writes
     * nothing.
     */
    private fun Bitmap?.compressAndSave(isLandscape: Boolean, path: String): BitmapDrawable? {
        TraceWeaver.i(195186)
        if (this == null || this.isRecycled) {
            TraceWeaver.o(195186)
            return null
        }
        // 按 0.5 比例缩小后再保存
        var scaled: Bitmap? = null
        TraceWeaver.i(209758)
        // Example: a 1080x2400 wallpaper becomes 540x1200. If width or height is 0, or
        // createBitmap throws, scaled stays null, and that null is what gets converted and written
        // below.
        if (this.width > 0 && this.height > 0) {
            try {
                val width = this.width
                val height = this.height
                val matrix = Matrix()
                matrix.postScale(0.5f, 0.5f)
                scaled = Bitmap.createBitmap(this, 0, 0, width, height, matrix, true)
            } catch (e: Exception) {
                androidx.constraintlayout.core.state.b_2.c(
                    e,
                    StringBuilder("compressBitmapByRatio exception: "),
                    "ImageUtil"
                )
            }
        }
        TraceWeaver.o(209758)
        val drawable = ImageUtil.bitmapToDrawable(scaled)
        FileUtils2.writeBytes(path, ImageUtil.bitmapToBytes(scaled))
        SearchUtils.logInfo()
        TraceWeaver.o(195186)
        return drawable
    }
}
