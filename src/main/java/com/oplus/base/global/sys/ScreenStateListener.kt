/*
 * Receives true when the screen turns on and false when it turns off.
 */
package com.oplus.base.global.sys

interface ScreenStateListener {

    fun onScreenStateChanged(isScreenOn: Boolean)
}
