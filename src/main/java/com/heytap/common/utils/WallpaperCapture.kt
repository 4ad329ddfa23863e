/*
 * Captures the current wallpaper layer as a Bitmap on devices whose OS version passes the lazily
 * computed isOsVersionSupport check, which runs once per process. captureWallpaper finds the
 * visible window of type TYPE_WALLPAPER, captures its SurfaceControl over the full screen
 * rectangle, copies the hardware buffer into an RGB_565 bitmap and rejects an all-black image.
 * Each attempt past the version check stores its outcome under the MMKV key key_capture_result:
 * true on success, false through recordCaptureFailure otherwise.
 */
package com.heytap.common.utils

import android.app.Application
import android.graphics.Bitmap
import android.graphics.Rect
import android.view.OplusWindowManager
import android.view.SurfaceControl
import android.view.WindowManager
import cn.valralio.heymedia.ui.inner.ScriptUtils
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.VersionManager
import com.heytap.quicksearchbox.common.utils.ScreenUtils2
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.screenshot.OplusScreenCapture
import com.oplus.wallpaper.sdk.ImageProcess
import logging.SearchUtils

/**
 * 截取屏幕壁纸的工具类
 */
object WallpaperCapture {
    // 判断当前os版本是否支持捕捉屏幕,返回true表示支持,否则不支持
    private val isOsVersionSupport: Boolean by lazy {
        TraceWeaver.i(189008)
        val supported = VersionManager.isGreaterThanOrEqualColorOS15_0_1()
        TraceWeaver.o(189008)
        supported
    }

    init {
        TraceWeaver.i(189026)
        TraceWeaver.o(189026)
    }

    fun captureWallpaper(context: Application): Bitmap? {
        TraceWeaver.i(189034)
        // An unsupported OS returns null without writing key_capture_result, so the stored value
        // still reflects the last real attempt.
        if (!isOsVersionSupport) {
            return null.also {
                ScriptUtils.traceRange(236328, 236328, 189034)
            }
        }
        return try {
            // 获取屏幕的宽度和高度
            val physicalWidth = ScreenUtils2.getScreenWidth(context)
            val physicalHeight = ScreenUtils2.getScreenHeight(context)
            // 定义截图的边界框
            val frame = Rect(0, 0, physicalWidth, physicalHeight)
            // 获取壁纸surface
            TraceWeaver.i(189063)
            // Only the first visible wallpaper window is used; if none exists, surfaceControl is
            // null and the capture fails.
            val surfaceControl: SurfaceControl? = OplusWindowManager().getAllVisibleWindowInfo()
                    .firstOrNull { it.type == WindowManager.LayoutParams.TYPE_WALLPAPER }?.mSurfaceControl
            TraceWeaver.o(189063)
            if (surfaceControl == null) {
                SearchUtils.w(
                        "WallPaperCapture",
                        "captureWallpaper failed, surfaceControl=null"
                )
                recordCaptureFailure()
                TraceWeaver.o(189034)
                return null
            }
            // 构建LayerCaptureArgs以进行截图
            val layerCaptureArgs = OplusScreenCapture.LayerCaptureArgs.Builder(surfaceControl)
                    .setSourceCrop(frame)
                    .setFrameScale(1.0f)
                    .setPixelFormat(4)
                    .build()
            //  使用layerCapture设置的参数进行截图以获取ScreenshotHardwareBuffer
            val screenshotHardwareBuffer: OplusScreenCapture.ScreenshotHardwareBuffer =
                    OplusScreenCapture.getInstance().captureLayers(layerCaptureArgs)
                            ?: run {
                                SearchUtils.w(
                                        "WallPaperCapture",
                                        "captureWallpaper failed, screenshotHardwareBuffer=null"
                                )
                                recordCaptureFailure()
                                TraceWeaver.o(189034)
                                return null
                            }
            // 将ScreenshotHardwareBuffer转换为Bitmap
            screenshotHardwareBuffer.hardwareBuffer.use {
                val screenshotBitmap = screenshotHardwareBuffer.asBitmap()
                // The copy is a separate mutable RGB_565 bitmap, with no alpha and two bytes per
                // pixel, so the wrapped screenshot can be recycled right away.
                val bitmap = screenshotBitmap.copy(Bitmap.Config.RGB_565, true)
                screenshotBitmap.recycle()
                TraceWeaver.i(189055)
                val isBlack =
                        try {
                            // A brightness value of 0 counts as a black capture; if measuring
                            // throws, the image is treated as not black and is still returned.
                            ImageProcess.getBitmapBrightnessValue(bitmap) == 0
                        } catch (e: Exception) {
                            TraceWeaver.i(236328)
                            TraceWeaver.o(236328)
                            false
                        }
                TraceWeaver.o(189055)
                if (isBlack) {
                    SearchUtils.w(
                            "WallPaperCapture",
                            "captureWallpaper failed, black capture"
                    )
                    recordCaptureFailure()
                    TraceWeaver.o(189034)
                    return null
                }
                TraceWeaver.i(189060)
                // Success is recorded only after the black-frame check has passed.
                MMKVManager.putBoolean("key_capture_result", true)
                TraceWeaver.o(189060)
                SearchUtils.w("WallPaperCapture", "captureWallpaper success")
                bitmap
            }.also {
                TraceWeaver.o(189034)
            }
        } catch (e: Exception) {
            // Any exception, including one from the capture call or the bitmap copy, is recorded
            // as a failure and yields null.
            recordCaptureFailure()
            ScriptUtils.traceRange(236328, 236328, 189034)
            null
        }
    }

    /**
     * All failure paths share this, so the stored result is false after any unsuccessful attempt
     * past the version check.
     */
    private fun recordCaptureFailure() {
        TraceWeaver.i(189059)
        MMKVManager.putBoolean("key_capture_result", false)
        TraceWeaver.o(189059)
    }

}
