/*
 * Holds one keyframe: its time, current and cached value, and how to interpolate from it via ipol,
 * bezier and spring arrays, an optional expression or TimeInterpolator.
 */
package com.oplus.vfxsdk.common

import android.animation.TimeInterpolator
import androidx.annotation.Keep

/**
 * As a data class, equals and hashCode compare bezier and spring by array reference, not by
 * contents.
 */
@Keep
data class AnimKey(
    override val time: Float,
    override var value: Float,
    val type: String,
    override var cacheValue: Float,
    val ipol: String,
    val bezier: FloatArray,
    val spring: FloatArray,
    var expr: String? = null,
    var interpolator: TimeInterpolator? = null,
) : AnimKeyframe
