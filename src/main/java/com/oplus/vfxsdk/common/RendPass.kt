/*
 * Holds one pass's vs and fs strings, order, named uniforms, and optional status, cs and effects
 * data.
 */
package com.oplus.vfxsdk.common

import androidx.annotation.Keep

@Keep
data class RendPass(
    val vs: String,
    val fs: String,
    val order: Int,
    val uniforms: HashMap<String, Uniform>,
    val status: Array<StatusAnim>?,
    val cs: String? = null,
    val effects: Array<Effect>?
)
