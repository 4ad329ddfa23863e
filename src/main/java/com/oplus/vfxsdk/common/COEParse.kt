/*
 * Defines two curve arrays and an in-place clamp for Bézier values.
 */
package com.oplus.vfxsdk.common

val defaultCurve = floatArrayOf(0f, 0.6f, 0f)
val presetCurve = floatArrayOf(0.3f, 0f, 0.1f, 1f)

internal fun clampNegative(bezier: FloatArray) {
    val length = bezier.size
    for (i in 0 until length) {
        // For example, [-0.2, -0.5] becomes [0, -0.5].
        if (i % 2 == 0 && bezier[i] < 0) {
            bezier[i] = 0f
        }
    }
}
