/*
 * Debug helpers for inspecting rendered output. debugViewToBitmap runs only when the
 * debug.view.to_bitmap system property is set. It renders the given one-pixel RenderNode and then
 * the whole view into hardware bitmaps. Both are written as PNGs into the app's external files
 * directory through saveBitmapToSd, which closes its stream with closeSilently. debugPixels logs
 * the position and alpha of every pixel in a bitmap that is not fully opaque.
 */
package com.oplus.blocksdk.client

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RenderNode
import android.os.Build
import android.view.View
import androidx.annotation.RequiresApi
import androidx.appcompat.widget.j0_2
import androidx.appcompat.widget.k0_2
import androidx.appcompat.widget.l0_2
import androidx.appcompat.widget.o0_2
import com.oplus.blocksdk.utils.Logger
import com.oplus.wrapper.graphics.HardwareRenderer
import com.oplus.wrapper.os.SystemProperties
import java.io.Closeable
import java.io.File
import java.io.FileOutputStream
import java.io.IOException
import kotlin.jvm.JvmStatic

object DebugUtil {
    private const val TAG = "DebugUtil"
    /**
     * Read once when the object is initialized, so a later change to the property does not affect
     * this process.
     */
    private val DEBUG_VIEW_TO_BITMAP = SystemProperties.getBoolean("debug.view.to_bitmap", false)

    @JvmStatic
    @RequiresApi(Build.VERSION_CODES.Q)
    fun debugViewToBitmap(onePxNode: RenderNode, onePxWidth: Int, onPxHeight: Int, view: View) {
        if (!DEBUG_VIEW_TO_BITMAP) {
            return
        }
        val viewWidth = view.width; val viewHeight = view.height
        Logger.d(TAG, "debugViewToBitmap start. onePxWidth=$onePxWidth, onPxHeight=$onPxHeight, viewWidth=$viewWidth, viewHeight=$viewHeight")
        // The one-pixel node is captured and saved as OnePxBmp.png before the view itself is
        // recorded.
        val curBitmap = HardwareRenderer.createHardwareBitmap(onePxNode, onePxWidth, onPxHeight)!!
        saveBitmapToSd(curBitmap, "OnePxBmp.png", view.context)

        // The view is recorded into a fresh node, not the one-pixel node, so the second bitmap
        // uses the view's full width and height.
        val renderNode = o0_2.b().apply {
            j0_2.b(this, viewWidth, viewHeight)
        }
        k0_2.c(renderNode)
        l0_2.c(renderNode)
        renderNode.beginRecording(viewWidth, viewHeight).also {
            view.draw(it)
        }
        // The recording is committed only at endRecording, so the bitmap is created after this
        // call.
        renderNode.endRecording()
        val viewBmp = HardwareRenderer.createHardwareBitmap(renderNode, viewWidth, viewHeight)!!
        saveBitmapToSd(viewBmp, "ViewBmp.png", view.context)
    }

    @JvmStatic
    private fun saveBitmapToSd(bitmap: Bitmap, fileName: String, context: Context) {
        val extSdDir = context.getExternalFilesDir(null)
        val file = File(extSdDir, fileName).also {
            // An existing file with the same name is deleted, so each call replaces the previous
            // capture.
            if (it.exists()) {
                it.delete()
            }
        }
        Logger.d(TAG, "saveBitmapToSd: ${file.absolutePath}")
        var outputSteam: FileOutputStream? = null
        try {
            outputSteam = FileOutputStream(file)
            // PNG is lossless, so the quality value 100 has no effect; the stream is flushed only
            // when compress reports success.
            if (bitmap.compress(Bitmap.CompressFormat.PNG, 100, outputSteam)) {
                outputSteam.flush()
            }
        } catch (error: Throwable) {
            // Any Throwable from opening or writing is logged with the file name and swallowed, so
            // a failed save does not reach the caller.
            Logger.e(TAG, "Fail to save bitmap: $fileName")
        }
        // Reached on both the success and the caught-error path; a stream that was never opened
        // stays null and is skipped.
        closeSilently(outputSteam)
    }

    @JvmStatic
    private fun closeSilently(c: Closeable?) {
        if (c == null) {
            return
        }
        try {
            c.close()
        } catch (t: IOException) {
            // Only IOException is caught here; the close failure is logged and not rethrown.
            Logger.e(TAG, "Error closing io, $t")
        }
    }

    @JvmStatic
    fun debugPixels(bitmap: Bitmap?) {
        if (bitmap == null) {
            return
        }
        val width = bitmap.width
        val height = bitmap.height
        Logger.d(TAG, "debugPixels, width=$width, height=$height")
        // Empty bitmaps return here, before the pixel array is allocated.
        if (width == 0 || height == 0) {
            return
        }
        val size = width * height
        val pixelArr = IntArray(size)
        // The stride equals the width, so pixel i lies in row i / width and column i % width.
        bitmap.getPixels(pixelArr, 0, width, 0, 0, width, height)
        for (i in 0 until size) {
            val colorAlpha = Color.alpha(pixelArr[i])
            // Only pixels with alpha below 255 are logged; fully opaque ones are skipped.
            if (colorAlpha < 255) {
                val x = i % width
                // For example, with width 4 and i 9, x is 1 and y is (9 - 1) / 4 = 2, logged as
                // 【2, 1】.
                val y = (i - x) / width
                Logger.d(TAG, "【$y, $x】colorAlpha=$colorAlpha}")
            }
        }
    }
}
