package com.oplus.blocksdk.common

import kotlin.jvm.JvmStatic

object IconStrategy {
    /**
     * Source image center crop
     */
    const val CENTER_CROP = 0

    /**
     * The source image is filled from bottom to top
     */
    const val BOTTOM_EXPANSION = 1

    /**
     * The source image is filled from right to left
     */
    const val RIGHT_EXPANSION = 2

    @JvmStatic
    fun strategyOrdinalToString(strategy: Int): String {
        // These literals must stay in step with the constants above. Any other value returns
        // "Unknown" rather than throwing.
        return when (strategy) {
            0 -> "CENTER_CROP"
            1 -> "BOTTOM_EXPANSION"
            2 -> "RIGHT_EXPANSION"
            else -> "Unknown"
        }
    }
}
