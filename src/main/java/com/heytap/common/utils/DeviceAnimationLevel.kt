package com.heytap.common.utils

import android.content.Context

/**
 * Whether the device should run the reduced (low level) desktop gesture animation.
 */
interface DeviceAnimationLevel {
    fun isLowAnimationLevel(context: Context): Boolean
}
