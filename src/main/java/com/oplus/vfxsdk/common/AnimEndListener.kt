/*
 * Single-method callback that takes no arguments and returns nothing.
 */
package com.oplus.vfxsdk.common

interface AnimEndListener {
    fun onAnimEnd()
}
