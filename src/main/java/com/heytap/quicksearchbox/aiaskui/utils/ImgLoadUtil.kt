/*
 * Decodes a content Uri into a Bitmap near a target size and rotates it upright. loadBitmap reads
 * EXIF first. It tries the embedded thumbnail through decodeBitmapFromBytes, then the whole image
 * through decodeBitmapFromUri. If both fail it falls back to BitmapFactory with a power-of-two
 * sample size. getExifRotation and rotateBitmap turn the orientation tag into a rotation for the
 * thumbnail and fallback results. Access and missing-file errors are logged and return null, while
 * other IOExceptions, such as those from reading EXIF, propagate.
 */
package com.heytap.quicksearchbox.aiaskui.utils

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.ImageDecoder
import android.graphics.Matrix
import android.net.Uri

import androidx.exifinterface.media.ExifInterface

import com.heytap.quicksearchbox.common.utils.LogUtil

import java.io.FileNotFoundException
import java.io.IOException

import kotlin.io.AccessDeniedException

private const val TAG = "ImgLoadUtil"

@Throws(IOException::class)
fun loadBitmap(context: Context, uri: Uri, targetWidth: Int, targetHeight: Int): Bitmap? {
    var exif: ExifInterface? = null
    var bitmap: Bitmap? = null
    try {
        // Each decode attempt opens a fresh stream, because the EXIF reader has already consumed
        // this one.
        context.contentResolver.openInputStream(uri).use { stream ->
            if (stream == null) return null

            exif = ExifInterface(stream)

            val thumbBytes = exif!!.thumbnail
            if (thumbBytes != null) {
                bitmap = decodeBitmapFromBytes(targetWidth, targetHeight, thumbBytes)
                // The thumbnail is checked first, and when it decodes, the full image is never
                // touched.
                if (bitmap != null) return rotateBitmap(bitmap!!, getExifRotation(exif!!))
            }

            bitmap = decodeBitmapFromUri(context, uri, targetWidth, targetHeight)
            // ImageDecoder already applies the EXIF orientation.
            if (bitmap != null) return bitmap

            val decodeOptions = BitmapFactory.Options()
            // This first pass reads only the dimensions, so no pixels are allocated.
            decodeOptions.inJustDecodeBounds = true

            // When a thumbnail exists, the fallback samples the thumbnail bytes rather than the
            // full image.
            if (thumbBytes == null) {
                context.contentResolver.openInputStream(uri).use { stream ->
                    if (stream == null) return null
                    BitmapFactory.decodeStream(stream, null, decodeOptions)
                }
            } else {
                BitmapFactory.decodeByteArray(thumbBytes, 0, thumbBytes.size, decodeOptions)
            }
            val imageHeight = decodeOptions.outHeight
            val imageWidth = decodeOptions.outWidth

            // calculation of sample size
            var inScale = 1
            // inScale stays 1 when the image already fits within the target on both sides.
            if (imageHeight > targetHeight || imageWidth > targetWidth) {
                // Doubles while both sides at the next scale still reach the target. For
                // 4000x3000 with target 1000x1000, the loop goes 1, 2 and stops at 2 (2000x1500).
                while (imageHeight / (inScale * 2) >= targetHeight && imageWidth / (inScale * 2) >= targetWidth) {
                    inScale *= 2
                }
            }
            decodeOptions.inSampleSize = inScale
            decodeOptions.inJustDecodeBounds = false

            bitmap = if (thumbBytes == null) {
                context.contentResolver.openInputStream(uri).use { stream ->
                    if (stream == null) return null
                    BitmapFactory.decodeStream(stream, null, decodeOptions)
                }
            } else {
                BitmapFactory.decodeByteArray(thumbBytes, 0, thumbBytes.size, decodeOptions)
            }
        }
    } catch (e: AccessDeniedException) {
        LogUtil.warn(TAG, "no access to uri")
        return null
    } catch (e: FileNotFoundException) {
        LogUtil.warn(TAG, "not find file")
        return null
    } catch (e: SecurityException) {
        LogUtil.warn(TAG, "not access to uri $e")
        return null
    }

    // exif is non-null here, because every path that sets bitmap has first read the EXIF data.
    if (bitmap == null) return null
    try {
        return rotateBitmap(bitmap!!, getExifRotation(exif!!))
    } catch (e: AccessDeniedException) {
        LogUtil.warn(TAG, "no access to uri")
        return bitmap
    } catch (e: FileNotFoundException) {
        LogUtil.warn(TAG, "not find file")
        return bitmap
    } catch (e: SecurityException) {
        LogUtil.warn(TAG, "not access to uri $e")
        return bitmap
    }
}

/**
 * The bytes are decoded straight to targetWidth by targetHeight. IO and security failures are
 * logged and give null, so the caller can try the next source.
 */
fun decodeBitmapFromBytes(
    targetWidth: Int,
    targetHeight: Int,
    thumbBytes: ByteArray
): Bitmap? {
    try {
        val source: ImageDecoder.Source =
            ImageDecoder.createSource(thumbBytes, 0, thumbBytes.size)
        return ImageDecoder.decodeBitmap(
            source
        ) { decoder: ImageDecoder, info: ImageDecoder.ImageInfo?, source: ImageDecoder.Source? ->
            decoder.setTargetSize(targetWidth, targetHeight)
        }
    } catch (e: IOException) {
        LogUtil.error(TAG, "Failed to decode image", e)
    } catch (e: SecurityException) {
        LogUtil.warn(TAG, "not access to uri $e")
    }
    return null
}

/**
 * This has the same contract as decodeBitmapFromBytes, but it reads from the content resolver.
 */
fun decodeBitmapFromUri(
    context: Context,
    uri: Uri,
    targetWidth: Int,
    targetHeight: Int
): Bitmap? {
    try {
        val source: ImageDecoder.Source = ImageDecoder.createSource(context.contentResolver, uri)
        return ImageDecoder.decodeBitmap(
            source
        ) { decoder: ImageDecoder, info: ImageDecoder.ImageInfo?, source: ImageDecoder.Source? ->
            decoder.setTargetSize(targetWidth, targetHeight)
        }
    } catch (e: IOException) {
        LogUtil.error(TAG, "Failed to decode image", e)
    } catch (e: SecurityException) {
        LogUtil.warn(TAG, "not access to uri $e")
    }
    return null
}

/**
 * Only the three pure rotations are mapped; flipped or transposed orientations, and a missing tag,
 * all give 0.
 */
fun getExifRotation(exif: ExifInterface): Int {
    val v: Int = exif.getAttributeInt(ExifInterface.TAG_ORIENTATION, ExifInterface.ORIENTATION_NORMAL)
    when (v) {
        ExifInterface.ORIENTATION_ROTATE_90 -> return 90
        ExifInterface.ORIENTATION_ROTATE_180 -> return 180
        ExifInterface.ORIENTATION_ROTATE_270 -> return 270
    }
    return 0
}

/**
 * A zero angle returns the same instance. For 90 or 270 degrees the result swaps width and height
 * and is filtered while rotating.
 */
fun rotateBitmap(bitmap: Bitmap, rotationAngle: Int): Bitmap {
    if (rotationAngle != 0) {
        val matrix = Matrix()
        matrix.preRotate(rotationAngle.toFloat())
        return Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), matrix, true)
    }
    return bitmap
}
