/*
 * Builds and applies a blurred-wallpaper window background for the search home screen and its
 * drawer. applyBackground first posts whatever it can get at once: an in-memory drawable, then a
 * PNG saved in the app's files directory, then a bundled drawable. It then schedules
 * loadBackground to rebuild the image from the system's blurred wallpaper. The rebuilt drawable is
 * cached in one of four fields and saved back to the PNG, so the next call can show it without
 * waiting. Every result reaches the view through postBackground on the main thread.
 */
package com.heytap.quicksearchbox.common.helper

import android.app.Activity
import android.app.OplusWallpaperManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.core.content.ContextCompat

import app.AppContextHolder

import com.heytap.browser.export.extension.sdkbusiness.SaveBitmapTask
import com.heytap.common.utils.AnimLevelUtil
import com.heytap.common.utils.GlobalSearchConfig
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.background.BackgroundHelper
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.FileUtils2
import com.heytap.quicksearchbox.common.utils.ImageUtil
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import cn.valralio.heymedia.ui.inner.ScriptUtils
import com.dalreren.perftest.trace.TraceWeaver

import logging.SearchUtils

import java.io.File

/**
 * B Level 动画权限档位下壁纸背景处理Helper
 */
object BLevelBackgroundHelper {
    /**
     * Disk copy of the non-drawer background. A later applyBackground decodes it when the memory
     * cache is empty, and it is deleted when no blurred wallpaper can be fetched.
     */
    private val bLevelBackgroundPath =
        "${AppContextHolder.getContext().filesDir}${File.separator}bLevelBackground.png"
    /**
     * Disk copy for the drawer. All three drawer variants share it, so it holds whichever variant
     * was saved last.
     */
    private val bLevelBackgroundForDrawerPath =
        "${AppContextHolder.getContext().filesDir}${File.separator}bLevelBackgroundForDrawer.png"

    /**
     * In-memory results stay null until loadBackground builds them. clearCache resets them
     * together when the cached blurred wallpaper is missing.
     */
    private var drawerBackgroundDrawable: BitmapDrawable? = null
    private var gsBackgroundDrawable: BitmapDrawable? = null

    /**
     * When advanced custom is off, the drawer keeps separate light and dark copies, so a theme
     * switch finds the matching tint without redrawing.
     */
    private var drawerLightBackgroundDrawable: BitmapDrawable? = null
    private var drawerDarkBackgroundDrawable: BitmapDrawable? = null

    private const val TAG = "BLevelBackgroundHelper"
    /**
     * 是否为B Level动画权限档位
     */
    @JvmStatic
    fun isBLevelBackground(): Boolean {
        TraceWeaver.i(196671)
        // True only when getAnimLevel2 returns exactly 4 and the version check also passes. The
        // result is logged on every call.
        val isBLevel = AnimLevelUtil.getAnimLevel2() == 4 && VersionManager.isGreaterThanOrEqualColorOS15_0_2()
        SearchUtils.logInfoWithPrefix(TAG, "isBLevelBackground: $isBLevel")
        TraceWeaver.o(196671)
        return isBLevel
    }

    /**
     * 加载背景图片
     */
    @JvmStatic
    fun applyBackground(
        activity: Activity,
        isDrawer: Boolean
    ) {
        TraceWeaver.i(196663)
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)

        TraceWeaver.i(196676)
        val isAdvancedCustomEnabled = GlobalSearchConfig.isAdvancedCustomEnabled()
        val isDarkMode = SystemThemeManager.isDarkMode()
        // Picks the cache slot by the same rules loadBackgroundForDrawer uses to fill it: the
        // advanced slot when advanced custom is on, otherwise the dark or light slot. The
        // non-drawer screen has a single slot.
        val backgroundDrawable = when {
            isDrawer -> {
                if (isAdvancedCustomEnabled) {
                    drawerBackgroundDrawable
                } else {
                    if (isDarkMode) {
                        drawerDarkBackgroundDrawable
                    } else {
                        drawerLightBackgroundDrawable
                    }
                }
            }
            else -> gsBackgroundDrawable
        }
        if (backgroundDrawable != null) {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            postBackground(activity, backgroundDrawable)
            TraceWeaver.o(196676)
        } else {
            // On a memory miss the saved PNG is tried next. It was saved after tinting, so it is
            // posted without being tinted again.
            val bgPath = when {
                isDrawer -> bLevelBackgroundForDrawerPath
                else -> bLevelBackgroundPath
            }
            val filePathBitmap = ImageUtil.decodeFileBitmap(bgPath)
            if (filePathBitmap != null) {
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                postBackground(activity, ImageUtil.bitmapToDrawable(filePathBitmap))
                TraceWeaver.o(196676)
            } else {
                // The last resort is the bundled drawer image, tinted here; the same resource is
                // used for the non-drawer screen. If it cannot be turned into a bitmap, nothing is
                // posted now and only the scheduled load below can set a background.
                val bitmap = ImageUtil.drawableToBitmap(AppContextHolder.getContext().getDrawable(R.drawable.sc_b_level_drawer_background))
                if (bitmap != null) {
                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                    postBackground(activity, createBackgroundDrawable(bitmap, isDrawer, isAdvancedCustomEnabled, isDarkMode))
                    TraceWeaver.o(196676)
                } else {
                    ScriptUtils.traceRange(236328, 236328, 196676)
                }
            }
        }

        // Runs after every path above, so the quick preview is normally followed by a second post
        // once the wallpaper has been processed. The exception is when the drawer or non-drawer
        // loader finds a cache hit and returns early.
        TaskScheduler.execute {
            loadBackground(activity, isDrawer)
        }
        TraceWeaver.o(196663)
    }

    /**
     * A null cached wallpaper first empties all four memory caches. That makes the early-return
     * checks in both loaders fail and forces a rebuild from getBlurWallpaperBitmap. Any throwable
     * here ends in posting BackgroundHelper's plain wallpaper for the drawer, or its blurred
     * wallpaper otherwise.
     */
    fun loadBackground(activity: Activity, isDrawer: Boolean) {
        TraceWeaver.i(196742)
        try {
            val bitmap = OplusWallpaperManager().getCachedBlurWallpaper(activity)
            if (bitmap == null) {
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                clearCache()
            }
            if (isDrawer) {
                loadBackgroundForDrawer(bitmap, activity)
            } else {
                loadBackgroundForGs(bitmap, activity)
            }
        } catch (e: Throwable) {
            SearchUtils.logInfoWithPrefix(TAG, "loadBackground error, e=${e.message}")
            postBackground(activity, if (isDrawer) {
                BackgroundHelper.getWallpaperDrawable()
            } else {
                BackgroundHelper.getBlurredWallpaperDrawable()
            })
        }
        TraceWeaver.o(196742)
    }

    private fun loadBackgroundForDrawer(bitmap: Bitmap?, activity: Activity) {
        TraceWeaver.i(196699)
        val isAdvancedCustomEnabled = GlobalSearchConfig.isAdvancedCustomEnabled()
        val isDarkMode = SystemThemeManager.isDarkMode()
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)

        // With a cached wallpaper and a drawable already built for the current advanced and theme
        // setting, it returns without posting, since applyBackground has already posted that
        // drawable.
        if (bitmap != null) {
            if (isAdvancedCustomEnabled && drawerBackgroundDrawable != null) {
                ScriptUtils.traceRange(236328, 236328, 196699)
                return
            }
            if (!isAdvancedCustomEnabled) {
                if (isDarkMode && drawerDarkBackgroundDrawable != null) {
                    ScriptUtils.traceRange(236328, 236328, 196699)
                    return
                } else if (!isDarkMode && drawerLightBackgroundDrawable != null) {
                    ScriptUtils.traceRange(236328, 236328, 196699)
                    return
                }
            }
        }

        // A fresh blurred bitmap is requested only when no cached wallpaper was found. If that
        // request throws, the default wallpaper is posted and the method returns.
        val bitmapToUse = bitmap ?: try {
            OplusWallpaperManager().getBlurWallpaperBitmap(activity, 220)
        } catch (e: Throwable) {
            SearchUtils.logInfoWithPrefix(TAG, "loadBackgroundForDrawer error, e=${e.message}")
            postBackground(activity, BackgroundHelper.getWallpaperDrawable())
            TraceWeaver.o(196699)
            return
        }
        try {
            // Deleting the saved PNG stops a later applyBackground from showing a drawer image
            // built from a wallpaper that is no longer available.
            if (bitmapToUse == null) {
                postBackground(activity, BackgroundHelper.getWallpaperDrawable())
                TraceWeaver.i(196735)
                FileUtils2.deleteFile(bLevelBackgroundForDrawerPath)
                TraceWeaver.o(196735)
                SearchUtils.logInfoWithPrefix(TAG, "loadBackgroundForDrawer, bitmap=null, setDefaultBackground")
                TraceWeaver.o(196699)
                return
            }
            val drawable = createBackgroundDrawable(bitmapToUse, true, isAdvancedCustomEnabled, isDarkMode)
            if (drawable == null) {
                postBackground(activity, BackgroundHelper.getWallpaperDrawable())
                SearchUtils.logInfoWithPrefix(TAG, "loadBackgroundForDrawer, drawable=null, setDefaultBackground")
                TraceWeaver.o(196699)
                return
            }

            // The drawable is posted first, then stored in the slot matching the settings read at
            // the start, so applyBackground's lookup finds it next time.
            postBackground(activity, drawable)
            if (isAdvancedCustomEnabled) {
                drawerBackgroundDrawable = drawable
            } else if (isDarkMode) {
                drawerDarkBackgroundDrawable = drawable
            } else {
                drawerLightBackgroundDrawable = drawable
            }

            // The drawable is turned back into a bitmap and written to the drawer PNG by a
            // scheduled task, so the write does not hold up this method.
            val bitmapToSave = ImageUtil.drawableToBitmap(drawable)
            TraceWeaver.i(196730)
            if (bitmapToSave != null) {
                val task = SaveBitmapTask(bitmapToSave, bLevelBackgroundForDrawerPath, 3)
                TaskScheduler.execute(task)
            }
            TraceWeaver.o(196730)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        } catch (e: Throwable) {
            SearchUtils.logInfoWithPrefix(TAG, "loadBackgroundForDrawer error, e=${e.message}")
            postBackground(activity, BackgroundHelper.getWallpaperDrawable())
        }
        TraceWeaver.o(196699)
    }

    /**
     * Follows the same flow as loadBackgroundForDrawer, but with one cache slot, the non-drawer
     * PNG, and BackgroundHelper's blurred wallpaper as the fallback.
     */
    private fun loadBackgroundForGs(bitmap: Bitmap?, activity: Activity) {
        okio.a_2.b(196687, 236328, 236328)

        if (bitmap != null && gsBackgroundDrawable != null) {
            ScriptUtils.traceRange(236328, 236328, 196687)
            return
        }

        val bitmapToUse = bitmap ?: try {
            OplusWallpaperManager().getBlurWallpaperBitmap(activity, 220)
        } catch (e: Throwable) {
            SearchUtils.logInfoWithPrefix(TAG, "loadBackgroundForGs error, e=${e.message}")
            postBackground(activity, BackgroundHelper.getBlurredWallpaperDrawable())
            TraceWeaver.o(196687)
            return
        }
        try {
            if (bitmapToUse == null) {
                SearchUtils.logInfoWithPrefix(TAG, "loadBackgroundForGs, bitmap=null, setDefaultBackground")
                postBackground(activity, BackgroundHelper.getBlurredWallpaperDrawable())
                TraceWeaver.i(196735)
                FileUtils2.deleteFile(bLevelBackgroundPath)
                TraceWeaver.o(196735)
                TraceWeaver.o(196687)
                return
            }
            // Passing false for all flags makes createBackgroundDrawable use the advanced drawer
            // color for this screen.
            val drawable = createBackgroundDrawable(bitmapToUse, false, false, false)
            if (drawable == null) {
                SearchUtils.logInfoWithPrefix(TAG, "loadBackgroundForGs, drawable=null, setDefaultBackground")
                postBackground(activity, BackgroundHelper.getBlurredWallpaperDrawable())
                TraceWeaver.o(196687)
                return
            }
            postBackground(activity, drawable)
            gsBackgroundDrawable = drawable

            val bitmapToSave = ImageUtil.drawableToBitmap(drawable)
            TraceWeaver.i(196730)
            if (bitmapToSave != null) {
                val task = SaveBitmapTask(bitmapToSave, bLevelBackgroundPath, 3)
                TaskScheduler.execute(task)
            }
            TraceWeaver.o(196730)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        } catch (e: Throwable) {
            SearchUtils.logInfoWithPrefix(TAG, "loadBackgroundForGs error, e=${e.message}")
            postBackground(activity, BackgroundHelper.getBlurredWallpaperDrawable())
        }
        TraceWeaver.o(196687)
    }


    /**
     * 生成背景图片
     */
    private fun createBackgroundDrawable(
        bitmap: Bitmap,
        isDrawer: Boolean,
        isAdvancedCustomEnabled: Boolean,
        isDarkMode: Boolean
    ): BitmapDrawable? {
        // Copies the source into a new ARGB_4444 bitmap of equal size, two bytes per pixel, then
        // fills the whole area with one color chosen from the flags. For a 1080 by 2400 wallpaper
        // the copy takes 5,184,000 bytes. A recycled source, or any Exception while drawing,
        // yields null, and both loaders answer that by posting a default wallpaper.
        TraceWeaver.i(196711)
        if (bitmap.isRecycled) {
            TraceWeaver.o(196711)
            return null
        }
        return try {
            val imageToBitmap = Bitmap.createBitmap(bitmap.width, bitmap.height, Bitmap.Config.ARGB_4444)
            val canvas = Canvas(imageToBitmap)
            val paint = Paint()

            val src = Rect(0, 0, bitmap.width, bitmap.height)
            // The source and destination rectangles are identical, so the bitmap is drawn 1:1 with
            // no scaling; the Rect named src is used as the destination.
            canvas.drawBitmap(bitmap, Rect(0, 0, bitmap.width, bitmap.height), src, paint)

            paint.isAntiAlias = true
            paint.style = Paint.Style.FILL
            // A drawer with advanced custom on uses the advanced color, otherwise the dark or
            // light mode color; the non-drawer screen always uses the advanced color. How much the
            // fill covers the wallpaper depends on the alpha of the chosen color resource.
            paint.color = if (isDrawer) {
                if (isAdvancedCustomEnabled) {
                    ContextCompat.getColor(AppContextHolder.getContext(), R.color.drawer_background_color_advanced)
                } else {
                    if (isDarkMode) {
                        ContextCompat.getColor(AppContextHolder.getContext(), R.color.magic_search_search_home_color_dark_mode)
                    } else {
                        ContextCompat.getColor(AppContextHolder.getContext(), R.color.magic_search_search_home_color_light_mode)
                    }
                }
            } else {
                ContextCompat.getColor(AppContextHolder.getContext(), R.color.drawer_background_color_advanced)
            }
            val dst = Rect(0, 0, bitmap.width, bitmap.height)
            canvas.drawRect(dst, paint)

            val resultDrawable = ImageUtil.bitmapToDrawable(imageToBitmap)
            TraceWeaver.o(196711)
            resultDrawable
        } catch (e: Exception) {
            SearchUtils.logInfoWithPrefix(TAG, "createBackgroundDrawable error, e=${e.message}")
            TraceWeaver.o(196711)
            null
        }
    }

    /**
     * Resets all four memory slots and leaves the PNG files on disk.
     */
    private fun clearCache() {
        drawerBackgroundDrawable = null
        gsBackgroundDrawable = null
        drawerLightBackgroundDrawable = null
        drawerDarkBackgroundDrawable = null
    }

    /**
     * Wraps the drawable, which may be null, in a BackgroundApplyTask and posts it to the main
     * thread, so callers on any thread can use it.
     */
    private fun postBackground(activity: Activity, drawable: Drawable?) {
        TraceWeaver.i(196709)
        TaskScheduler.postToMain(
            BackgroundApplyTask(
                0,
                activity,
                drawable
            )
        )
        TraceWeaver.o(196709)
    }
}
