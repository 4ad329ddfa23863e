/*
 * Cuts a drawable into thin slices that can be stretched to grow an icon horizontally or
 * vertically. Each public entry turns the drawable into a bitmap and probes up to three columns or
 * rows, starting at a given position and moving one pixel per step. It stops at the first line
 * holding a fully opaque pixel and passes that line to getExpansionDrawables. Without fully
 * transparent pixels, the line becomes a single one-pixel-thick middle strip. With them,
 * findLeftAndRightPixelIndex locates its opaque and partly visible edges, and 1×1 end caps plus a
 * middle strip are cropped from those positions; any exception is logged and yields null.
 */
package com.oplus.blocksdk.floatingicon

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable

import androidx.core.graphics.drawable.toBitmap
import androidx.core.graphics.drawable.toDrawable

import com.oplus.blocksdk.utils.Logger

object PixelExpansionUtil {
    /**
     * Alpha of a fully opaque pixel; alpha 0 is treated as fully transparent throughout.
     */
    private const val RGB_OPAQUE_VALUE = 255
    private const val TAG = "PixelExpansionUtil"

    // TODO： 根据业务重新定义此方法
    @JvmStatic
    private fun findLeftAndRightPixelIndex(
        isVerticalExpansion: Boolean,
        width: Int,
        height: Int,
        pixels: IntArray,
        startPos: Int,
    ): ColorIndex {
        // Scans one line of pixels from both ends for the first and last fully opaque index, and
        // the first and last index with any non-zero alpha (the Sub values, which lie further out
        // on soft edges). Any index not found falls back to the centre, and all four are shifted
        // by startPos, so the caller's offset is what maps array positions to the bitmap
        // coordinates cropped later. Example: alphas [0,128,255,255,64,0] with startPos 0 give
        // left 2, right 3, leftSub 1, rightSub 4.
        var colorLeftIndex = -1
        var colorRightIndex = -1
        var colorLeftSubIndex = -1
        var colorRightSubIndex = -1
        // 未找到对应像素时取中点
        val centerIndex = isVerticalExpansion.takeIf { it }?.run { width / 2 } ?: height / 2
        for (i in pixels.indices) {
            if (Color.alpha(pixels[i]) == RGB_OPAQUE_VALUE) {
                colorLeftIndex = i
                break
            }
        }
        for (i in pixels.indices) {
            if (Color.alpha(pixels[i]) != 0) {
                colorLeftSubIndex = i
                break
            }
        }
        for (i in (pixels.size - 1) downTo 0) {
            if (Color.alpha(pixels[i]) == RGB_OPAQUE_VALUE) {
                colorRightIndex = i
                break
            }
        }
        for (i in (pixels.size - 1) downTo 0) {
            if (Color.alpha(pixels[i]) != 0) {
                colorRightSubIndex = i
                break
            }
        }
        colorLeftIndex = if (colorLeftIndex == -1) centerIndex else colorLeftIndex
        colorRightIndex = if (colorRightIndex == -1) centerIndex else colorRightIndex
        colorLeftSubIndex = if (colorLeftSubIndex == -1) centerIndex else colorLeftSubIndex
        colorRightSubIndex = if (colorRightSubIndex == -1) centerIndex else colorRightSubIndex
        return ColorIndex(
            colorLeftIndex + startPos,
            colorRightIndex + startPos,
            colorLeftSubIndex + startPos,
            colorRightSubIndex + startPos
        )
    }

    /**
     * Builds the drawable set for the line at startPos, which is a row (width × 1) when
     * isVerticalExpansion is true and a column (1 × height) otherwise; pixels holds that line's
     * colours.
     */
    @JvmStatic
    private fun getExpansionDrawables(
        is9Patch: Boolean,
        isVerticalExpansion: Boolean,
        width: Int,
        height: Int,
        startPos: Int,
        bitmap: Bitmap,
        pixels: IntArray,
        offset: Int,
        bottomOrRightExpansion: Boolean,
        res: Resources,
    ): ExpansionDrawableSet {
        Logger.d(
            TAG, "getExpansionDrawables, isVerticalExpansion=$isVerticalExpansion, " +
                    "expandLeftOrRight=$is9Patch, width=$width, height=$height, startPos=$startPos, " +
                    "offset=$offset, bottomOrRightExpansion=$bottomOrRightExpansion"
        )
        // Without transparent pixels the whole line is one middle strip, with no end caps, 0 as
        // start and the line length as end.
        if (!is9Patch) {
            // normal Icon
            val middleDrawable = if (isVerticalExpansion) {
                Bitmap.createBitmap(
                    bitmap,
                    0,
                    startPos,
                    width,
                    1
                )
            } else {
                Bitmap.createBitmap(
                    bitmap,
                    startPos,
                    0,
                    1,
                    height
                )
            }
            val endLength = if (isVerticalExpansion) width else height
            return ExpansionDrawableSet(
                null, middleDrawable.toDrawable(res), null, 0, endLength
            )
        } else {
            // Offset, not startPos, is added here, because these indices run along the line while
            // startPos is the line's position across it.
            val colorIndex = findLeftAndRightPixelIndex(
                isVerticalExpansion, width,
                height, pixels, offset
            )
            Logger.d(TAG, "colorIndex=$colorIndex")

            val leftDrawable: BitmapDrawable
            val leftX: Int
            val leftY: Int
            // When the outermost partly visible pixel differs from the outermost opaque one, the
            // edge is soft, so the cap colour is looked up on neighbouring lines at the leftSub
            // position.
            if (colorIndex.colorLeftIndex != colorIndex.colorLeftSubIndex) {
                val startItem = if (bottomOrRightExpansion) 1 else -1
                var horiOffset = startItem
                // 沿扩展方向查找第一个不透明像素
                while (horiOffset < 4) {
                    val positionW: Int
                    val positionH: Int
                    if (isVerticalExpansion) {
                        positionW = colorIndex.colorLeftSubIndex
                        positionH = startPos - horiOffset
                    } else {
                        positionW = startPos - horiOffset
                        positionH = colorIndex.colorLeftSubIndex
                    }
                    if (Color.alpha(bitmap.getPixel(positionW, positionH)) == RGB_OPAQUE_VALUE) {
                        break
                    }
                    horiOffset += startItem
                }
                leftX = if (isVerticalExpansion) colorIndex.colorLeftSubIndex else startPos - horiOffset
                leftY = if (isVerticalExpansion) startPos - horiOffset else colorIndex.colorLeftSubIndex
            } else {
                // A hard edge takes its cap straight from the first opaque pixel on the current
                // line.
                leftX = if (isVerticalExpansion) colorIndex.colorLeftIndex else startPos
                leftY = if (isVerticalExpansion) startPos else colorIndex.colorLeftIndex
            }
            // The cap is a single-pixel crop, so it carries just that pixel's colour.
            leftDrawable = Bitmap.createBitmap(
                bitmap,
                leftX,
                leftY,
                1,
                1
            ).toDrawable(res)


            val rightDrawable: BitmapDrawable
            val rightX: Int
            val rightY: Int
            // Mirrors the left cap using the last opaque and last visible indices; the search
            // along the expansion axis runs in the same direction.
            if (colorIndex.colorRightIndex != colorIndex.colorRightSubIndex) {
                val startItem = if (bottomOrRightExpansion) 1 else -1
                var horiOffset = startItem
                // 沿扩展方向查找第一个不透明像素
                while (horiOffset < 4) {
                    val positionW: Int
                    val positionH: Int
                    if (isVerticalExpansion) {
                        positionW = colorIndex.colorRightSubIndex
                        positionH = startPos - horiOffset
                    } else {
                        positionW = startPos - horiOffset
                        positionH = colorIndex.colorRightSubIndex
                    }
                    if (Color.alpha(bitmap.getPixel(positionW, positionH)) == RGB_OPAQUE_VALUE) {
                        break
                    }
                    horiOffset += startItem
                }
                rightX = if (isVerticalExpansion) colorIndex.colorRightSubIndex else startPos - horiOffset
                rightY = if (isVerticalExpansion) startPos - horiOffset else colorIndex.colorRightSubIndex
            } else {
                rightX = if (isVerticalExpansion) colorIndex.colorRightIndex else startPos
                rightY = if (isVerticalExpansion) startPos else colorIndex.colorRightIndex
            }
            rightDrawable =
                Bitmap.createBitmap(
                    bitmap,
                    rightX,
                    rightY, 1, 1
                )
                    .toDrawable(res)

            // The middle strip spans the opaque run inclusively; e.g. left 2 and right 3 give
            // middleLength 2, and if no opaque pixel was found both fall back to the centre,
            // giving length 1.
            val middleStart = colorIndex.colorLeftIndex
            val middleLength = colorIndex.colorRightIndex - colorIndex.colorLeftIndex + 1
            val middleDrawable = if (isVerticalExpansion) {
                Bitmap.createBitmap(
                    bitmap,
                    middleStart,
                    startPos,
                    middleLength,
                    1
                )
            } else {
                Bitmap.createBitmap(
                    bitmap,
                    startPos,
                    middleStart,
                    1,
                    middleLength,
                )
            }.toDrawable(res)
            Logger.d(
                TAG,
                "leftX:$leftX, leftY:$leftY, rightX:$rightX, rightY:$rightY, " +
                        "middleStart:$middleStart, middleLength:$middleLength"
            )
            // Unlike the plain branch, the last two values here are the opaque start and end
            // indices rather than 0 and a length.
            return ExpansionDrawableSet(
                leftDrawable,
                middleDrawable,
                rightDrawable,
                colorIndex.colorLeftIndex,
                colorIndex.colorRightIndex
            )
        }
    }

    /**
     * Reads the column at startX, height pixels down from startY, stepping one column per try,
     * leftward when rightExpansion is true and rightward otherwise, for at most three tries; e.g.
     * startX 10 with rightExpansion checks columns 10, 9 and 8.
     */
    @JvmStatic
    fun getHorizontalExpansionDrawables(
        drawable: Drawable, startX: Int, startY: Int,
        height: Int, res: Resources, offset: Int = 0, rightExpansion: Boolean = true
    ): ExpansionDrawableSet? {
        return runCatching {
            val bitmap = drawable.toBitmap()
            var xOffset = startX
            val offsetSize = if (rightExpansion) -1 else 1
            var maxxOffset = 3

            // returnPixels is refilled on each try and junkPixels ends up referring to the same
            // array, so the fallback sees the last column read.
            val returnPixels = IntArray(height)
            var junkPixels = IntArray(height)

            // 当前列是否含有透明像素
            var is9Patch = false

            while (maxxOffset > 0) {
                // 读取当前列像素，判断是否含有透明像素
                bitmap.getPixels(returnPixels, 0, 1, xOffset, startY, 1, height)
                val transparentPixel = returnPixels.firstOrNull { Color.alpha(it) == 0 }
                is9Patch = transparentPixel != null


                // 找到含有不透明像素的列
                val blackPixel = returnPixels.firstOrNull { Color.alpha(it) == RGB_OPAQUE_VALUE }
                // The first column with any fully opaque pixel is used, together with the is9Patch
                // value from that same column.
                if (blackPixel != null) {
                    return@runCatching getExpansionDrawables(
                        is9Patch, false, 1, height, xOffset,
                        bitmap, returnPixels, offset, rightExpansion, res
                    )

                }
                maxxOffset--
                xOffset += offsetSize
                junkPixels = returnPixels
            }

            // After three tries without an opaque pixel, xOffset has already moved one step past
            // the last column read (column 7 in the example), and that position is what gets
            // cropped.
            getExpansionDrawables(
                is9Patch, false, 1, height, xOffset,
                bitmap, junkPixels, offset, rightExpansion, res
            )
        }.onFailure {
            // Any failure, such as a region outside the bitmap, is logged here and turns into a
            // null result.
            Logger.e(TAG, "getHorizontalExpansionDrawables error $it")
        }.getOrNull()
    }

    /**
     * Row counterpart of the horizontal version: reads width pixels from startX on row startY,
     * stepping up when bottomExpansion is true and down otherwise, for at most three rows.
     */
    @JvmStatic
    fun getVerticalExpansionDrawables(
        drawable: Drawable, startX: Int, startY: Int,
        width: Int, res: Resources, offset: Int = 0, bottomExpansion: Boolean = true
    ): ExpansionDrawableSet? {
        return runCatching {
            val bitmap = drawable.toBitmap()

            var yOffset = startY
            var maxyOffset = 3
            val offsetSize = if (bottomExpansion) -1 else 1

            val returnPixels = IntArray(width)
            var junkPixels = IntArray(width)

            // 当前行是否含有透明像素
            var is9Patch = false

            while (maxyOffset > 0) {
                // 读取当前行像素，判断是否含有透明像素
                bitmap.getPixels(returnPixels, 0, width, startX, yOffset, width, 1)
                val transparentPixel = returnPixels.firstOrNull { Color.alpha(it) == 0 }
                is9Patch = transparentPixel != null

                // 找到含有不透明像素的行
                val blackPixel = returnPixels.firstOrNull { Color.alpha(it) == RGB_OPAQUE_VALUE }
                if (blackPixel != null) {
                    return@runCatching getExpansionDrawables(
                        is9Patch, true, width, 1, yOffset,
                        bitmap, returnPixels, offset, bottomExpansion, res
                    )
                }
                maxyOffset--
                yOffset += offsetSize
                junkPixels = returnPixels
            }


            // Same fallback as the horizontal case: yOffset is three steps from startY, while the
            // pixels are those of the last row read.
            getExpansionDrawables(
                is9Patch, true, width, 1, yOffset,
                bitmap, junkPixels, offset, bottomExpansion, res
            )
        }.onFailure {
            Logger.e(TAG, "getVerticalExpansionDrawables error $it")
        }.getOrNull()
    }

}
