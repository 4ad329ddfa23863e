/*
 * Holds one shared Int constant, defaultValue, equal to zero.
 */
package com.heytap.quicksearchbox.aiaskui.utils

object AnimationConstants {
    const val defaultValue: Int = 0 // Int,整型
}
