/*
 * Picks an ImageDecoder sample size from the header size when decodeBitmapFromBytes decodes
 * thumbnail bytes, before any pixels are decoded.
 */
package com.heytap.quicksearchbox.aiaskui.utils

import android.graphics.ImageDecoder
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.math.max

class ByteSampleSizeListener(
    val requestedWidth: Int,
    val requestedHeight: Int
) : ImageDecoder.OnHeaderDecodedListener {

    override fun onHeaderDecoded(
        decoder: ImageDecoder,
        info: ImageDecoder.ImageInfo,
        source: ImageDecoder.Source
    ) {
        TraceWeaver.i(189850)
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
        // The integer ratios truncate, so both requested sizes must be non-zero. Example:
        // 4000x3000 at 1000x1000 gives ratios 4 and 3, so scale 4; a 1999x1000 image gives 1 and
        // is not sampled.
        val widthRatio = info.size.width / requestedWidth
        val heightRatio = info.size.height / requestedHeight
        val scale =
            max(widthRatio.toDouble(), heightRatio.toDouble()).toInt()
        if (scale > 1) {
            decoder.setTargetSampleSize(scale)
        }
        TraceWeaver.o(189850)
    }
}
