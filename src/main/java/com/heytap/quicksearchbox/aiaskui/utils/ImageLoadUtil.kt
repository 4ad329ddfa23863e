/*
 * Decodes images from content URIs or byte arrays into Bitmaps, downsampled toward a requested
 * size. ImageDecoder is used where it succeeds and BitmapFactory is the fallback. BitmapFactory
 * and thumbnail results are rotated upright from the EXIF orientation tag.
 * decodeBitmapWithThumbnail chains the other decoders, while decodeBitmapRotated decodes with a
 * sample size chosen by the caller. A content stream is read only once, so each stream-based pass
 * over a URI reopens it through the ContentResolver. Missing-file and access errors are caught and
 * logged instead of thrown.
 */
package com.heytap.quicksearchbox.aiaskui.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.net.Uri
import androidx.exifinterface.media.ExifInterface
import com.dalreren.perftest.trace.TraceWeaver
import java.io.FileNotFoundException
import java.io.IOException
import kotlin.io.AccessDeniedException
import logging.LogUtil

private const val TAG = "ImgLoadUtil"
/**
 * Used by maskValue, which replaces any non-null value in log text with this mask so the URI
 * itself is not written out.
 */
private const val ARG_MASK = "***"

// ======================== Public APIs ========================

fun decodeBitmapWithThumbnail(
    context: Context, uri: Uri, requestedWidth: Int, requestedHeight: Int,
): Bitmap? {
    // Tries three decoders in turn: the EXIF thumbnail, then ImageDecoder, then BitmapFactory with
    // a computed sample size. The EXIF rotation is applied to the thumbnail and BitmapFactory
    // results; ImageDecoder applies it itself.
    TraceWeaver.i(189743)
    // Stays null until a decode succeeds; it is what the function returns when one of the caught
    // exceptions ends it.
    var bitmap: Bitmap? = null
    try {
        val cr = context.contentResolver
        // With no stream from the resolver there is nothing to read, so null is returned before
        // any decoder is tried.
        var inputStream = cr.openInputStream(uri) ?: run {
            TraceWeaver.o(189743)
            return null
        }
        // This reads EXIF from inputStream. The same ei supplies the rotation where it is applied.
        val ei = ExifInterface(inputStream)

        // Try thumbnail first
        val thumbData = ei.thumbnail
        // The thumbnail is decoded at the requested size and then rotated by the main image's EXIF
        // orientation, read from ei.
        if (thumbData != null) {
            bitmap = decodeBitmapFromBytes(thumbData, requestedWidth, requestedHeight)
            if (bitmap != null) {
                inputStream.close()
                val result = applyExifRotation(bitmap, ei)
                TraceWeaver.o(189743)
                return result
            }
        }

        // Try ImageDecoder path
        bitmap = decodeBitmapFromUri(context, uri, requestedWidth, requestedHeight)
        if (bitmap != null) {
            inputStream.close()
            // ImageDecoder already applies the EXIF orientation.
            val result = bitmap
            TraceWeaver.o(189743)
            return result
        }
        // Past this point ImageDecoder has failed on the thumbnail, if there is one, and on the
        // URI.
        inputStream.close()

        // Fallback: manual sample size
        val options = BitmapFactory.Options()
        options.inJustDecodeBounds = true
        // When a thumbnail exists, the fallback decodes it rather than the full file. Only without
        // one is the URI reopened, because ExifInterface consumed the first stream.
        if (thumbData == null) {
            inputStream = cr.openInputStream(uri) ?: run {
                "cannot open file:" + maskValue(uri)
                LogUtil.debug()
                TraceWeaver.o(189743)
                return null
            }
            BitmapFactory.decodeStream(inputStream, null, options)
            inputStream.close()
        } else {
            BitmapFactory.decodeByteArray(thumbData, 0, thumbData.size, options)
        }
        val outWidth = options.outWidth
        val outHeight = options.outHeight
        var inSampleSize = 1
        // If neither side exceeds the request, the size stays 1. Example: 3000x800 at 1000x1000
        // enters the branch, but 800/2 is under 1000, so the size stays 1 and the full image is
        // decoded.
        if (outHeight > requestedHeight || outWidth > requestedWidth) {
            // Keeps doubling while both sides at the next sample size stay at or above the
            // requested size. Example: 4000x3000 requested at 1000x1000 gives 2, which decodes to
            // 2000x1500.
            while (outHeight / (inSampleSize * 2) >= requestedHeight && outWidth / (inSampleSize * 2) >= requestedWidth) {
                inSampleSize *= 2
            }
        }
        options.inSampleSize = inSampleSize
        // This second pass decodes the pixels at the chosen sample size; with inJustDecodeBounds
        // still true, BitmapFactory would return null.
        options.inJustDecodeBounds = false

        if (thumbData == null) {
            inputStream = cr.openInputStream(uri) ?: run {
                maskValue(uri)
                LogUtil.debug()
                TraceWeaver.o(189743)
                return null
            }
            bitmap = BitmapFactory.decodeStream(inputStream, null, options)
            inputStream.close()
        } else {
            bitmap = BitmapFactory.decodeByteArray(thumbData, 0, thumbData.size, options)
        }

        if (bitmap == null) {
            maskValue(uri)
            LogUtil.debug()
            TraceWeaver.o(189743)
            return null
        }
        // The rotation comes from the full file's EXIF even when the pixels came from the
        // thumbnail.
        val result = applyExifRotation(bitmap, ei)
        TraceWeaver.o(189743)
        return result
    } catch (e: AccessDeniedException) {
        LogUtil.warn(TAG, "no access to uri")
    } catch (e: FileNotFoundException) {
        LogUtil.warn(TAG, "not find file")
    } catch (e: SecurityException) {
        LogUtil.warn(TAG, "not access to uri $e")
    }
    TraceWeaver.o(189743)
    return bitmap
}

/**
 * Decodes the URI with ImageDecoder, letting UriSampleSizeListener set the sample size from the
 * header. An IOException, which includes undecodable data, or a SecurityException gives null.
 */
fun decodeBitmapFromUri(
    context: Context, uri: Uri, requestedWidth: Int, requestedHeight: Int,
): Bitmap? {
    TraceWeaver.i(189770)
    var bitmap: Bitmap?
    try {
        val cr = context.contentResolver
        val source = ImageDecoder.createSource(cr, uri)
        source.apply {
            bitmap = ImageDecoder.decodeBitmap(
                this, UriSampleSizeListener(requestedWidth, requestedHeight)
            )
        }
    } catch (e: IOException) {
        LogUtil.error(TAG, "Failed to decode image", e)
        bitmap = null
    } catch (e: SecurityException) {
        LogUtil.warn(TAG, "not access to uri $e")
        bitmap = null
    }
    TraceWeaver.o(189770)
    return bitmap
}

/**
 * Same as decodeBitmapFromUri but for an in-memory array such as an EXIF thumbnail; the whole
 * array is the source.
 */
fun decodeBitmapFromBytes(
    bytes: ByteArray, requestedWidth: Int, requestedHeight: Int,
): Bitmap? {
    TraceWeaver.i(189779)
    var bitmap: Bitmap?
    try {
        val source = ImageDecoder.createSource(bytes, 0, bytes.size)
        source.apply {
            bitmap = ImageDecoder.decodeBitmap(
                this, ByteSampleSizeListener(requestedWidth, requestedHeight)
            )
        }
    } catch (e: IOException) {
        LogUtil.error(TAG, "Failed to decode image", e)
        bitmap = null
    } catch (e: SecurityException) {
        LogUtil.warn(TAG, "not access to uri $e")
        bitmap = null
    }
    TraceWeaver.o(189779)
    return bitmap
}

// ======================== Shared helpers ========================

fun getExifRotation(ei: ExifInterface): Int {
    // A missing tag reads as ORIENTATION_NORMAL and gives 0. Mirrored orientations (FLIP_*,
    // TRANSPOSE, TRANSVERSE) also fall to else and give 0, so only the three pure rotations change
    // anything.
    TraceWeaver.i(189804)
    val orientation = ei.getAttributeInt(
        ExifInterface.TAG_ORIENTATION,
        ExifInterface.ORIENTATION_NORMAL
    )
    val result = when (orientation) {
        ExifInterface.ORIENTATION_ROTATE_90 -> 90
        ExifInterface.ORIENTATION_ROTATE_180 -> 180
        ExifInterface.ORIENTATION_ROTATE_270 -> 270
        else -> 0
    }
    TraceWeaver.o(189804)
    return result
}

/**
 * Returns bitmap itself when the orientation needs no rotation, otherwise a rotated copy.
 */
fun applyExifRotation(bitmap: Bitmap, ei: ExifInterface): Bitmap {
    TraceWeaver.i(189795)
    val result = rotateBitmap(bitmap, getExifRotation(ei))
    TraceWeaver.o(189795)
    return result
}

/**
 * Rotates about the origin, and createBitmap fits the output to the rotated bounds, so 400x300 at
 * 90 degrees gives 300x400. For 0 the same instance is returned; otherwise the input is not
 * recycled here and the caller still owns it.
 */
fun rotateBitmap(bitmap: Bitmap, rotationAngle: Int): Bitmap {
    TraceWeaver.i(189799)
    val result = if (rotationAngle != 0) {
        val matrix = Matrix()
        matrix.preRotate(rotationAngle.toFloat())
        Bitmap.createBitmap(bitmap, 0, 0, bitmap.width, bitmap.height, matrix, true)
    } else {
        bitmap
    }
    TraceWeaver.o(189799)
    return result
}

/**
 * Decodes the URI with BitmapFactory at the given inSampleSize, with no bounds pass, and rotates
 * it upright. BitmapFactory treats values of 1 or less as 1 and rounds others down to a power of
 * 2. The stream is opened twice, first for the EXIF orientation and then for the pixels, because
 * reading EXIF consumes the first stream.
 */
fun decodeBitmapRotated(
    context: Context, uri: Uri, inSampleSize: Int,
): Bitmap? {
    TraceWeaver.i(189785)
    var bitmap: Bitmap? = null
    try {
        val options = BitmapFactory.Options()
        options.inSampleSize = inSampleSize
        options.inJustDecodeBounds = false

        var inputStream = context.contentResolver.openInputStream(uri) ?: run {
            TraceWeaver.o(189785)
            return null
        }
        val rotation = getExifRotation(ExifInterface(inputStream))
        inputStream.close()

        inputStream = context.contentResolver.openInputStream(uri) ?: run {
            "cannot open file:" + maskValue(uri)
            LogUtil.debug()
            TraceWeaver.o(189785)
            return null
        }
        bitmap = BitmapFactory.decodeStream(inputStream, null, options)
        // Unreadable data decodes to null, so the stream is closed and null is returned without
        // rotating.
        if (bitmap == null) {
            inputStream.close()
            TraceWeaver.o(189785)
            return null
        }
        bitmap?.let {
            inputStream.close()
            val result = rotateBitmap(it, rotation)
            TraceWeaver.o(189785)
            return result
        }
    } catch (e: AccessDeniedException) {
        LogUtil.warn(TAG, "no access to uri")
    } catch (e: FileNotFoundException) {
        LogUtil.warn(TAG, "not find file")
    } catch (e: SecurityException) {
        LogUtil.warn(TAG, "not access to uri $e")
    }
    TraceWeaver.o(189785)
    return bitmap
}

// ======================== Logging ========================

private fun maskValue(value: Any?): String {
    TraceWeaver.i(189842)
    // Only null is written as is; every other value, whatever its content, becomes ARG_MASK.
    val result = when (value == null) {
        true -> "null"
        else -> ARG_MASK
    }
    TraceWeaver.o(189842)
    return result
}
