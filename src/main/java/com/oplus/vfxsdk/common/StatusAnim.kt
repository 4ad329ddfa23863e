/*
 * Pairs a name with an array of Anim; @Keep exempts it from code shrinking.
 */
package com.oplus.vfxsdk.common

import androidx.annotation.Keep

@Keep
data class StatusAnim(val name: String, val anims: Array<Anim>)
