/*
 * Groups the layout, scale and rotate float arrays, plus layout_expr strings that may be null.
 */
package com.oplus.vfxsdk.common

import androidx.annotation.Keep

@Keep
data class TransformData(
    val layout: Array<Float>,
    val layout_expr: Array<String>?,
    val scale: Array<Float>,
    val rotate: Array<Float>
)
