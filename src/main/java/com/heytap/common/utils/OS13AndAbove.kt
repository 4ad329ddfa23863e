package com.heytap.common.utils

import android.content.Context

/**
 * On OS 13 and above the platform's own animation level decides: low-end devices run the reduced
 * animation.
 */
class OS13AndAbove : DeviceAnimationLevel {
    override fun isLowAnimationLevel(context: Context): Boolean {
        return AnimLevelUtil.isLowEnd()
    }
}
