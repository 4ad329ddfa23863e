/*
 * Picks an ImageDecoder sample size for decodeBitmapFromUri, using the same computation as
 * ByteSampleSizeListener, once the header gives the full image size.
 */
package com.heytap.quicksearchbox.aiaskui.utils

import android.graphics.ImageDecoder
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.math.max

class UriSampleSizeListener(
    val requestedWidth: Int,
    val requestedHeight: Int
) : ImageDecoder.OnHeaderDecodedListener {

    override fun onHeaderDecoded(
        decoder: ImageDecoder,
        info: ImageDecoder.ImageInfo,
        source: ImageDecoder.Source
    ) {
        TraceWeaver.i(189846)
        decoder.allocator = ImageDecoder.ALLOCATOR_SOFTWARE
        // The scale is the larger truncated ratio. Example: 3000x4000 requested at 800x800 gives 3
        // and 5, so 5, and ImageDecoder decodes at about a fifth of each side.
        val widthRatio = info.size.width / requestedWidth
        val heightRatio = info.size.height / requestedHeight
        val scale = max(widthRatio.toDouble(), heightRatio.toDouble()).toInt()
        if (scale > 1) {
            decoder.setTargetSampleSize(scale)
        }
        TraceWeaver.o(189846)
    }
}
