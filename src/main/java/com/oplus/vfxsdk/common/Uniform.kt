package com.oplus.vfxsdk.common

import androidx.annotation.Keep

/**
 * A uniform of a render pass: its name and type, its value (a number, or for a texture the
 * encoded image), its vector components, and for a texture the GL wrap mode and whether it is
 * flipped vertically.
 */
@Keep
data class Uniform(
    val name: String,
    val type: UniformType,
    val value: Any? = null,
    val x: Float = 0f,
    val y: Float = 0f,
    val z: Float = 0f,
    val w: Float = 0f,
    val wrapMode: Int = 0,
    val flip: Boolean = false
)
