package com.heytap.nearx.tangramconfig.device

import android.os.Build

/**
 * device info
 */
data class CommonConditions(var resolutionWidth: Int = 0,
        var resolutionHeight: Int = 0, var android_version: String = Build.VERSION.RELEASE)
