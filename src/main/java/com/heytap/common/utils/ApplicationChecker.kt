package com.heytap.common.utils

import android.content.Context

/**
 * A device check made with the application context, e.g. whether this is a low-end device.
 */
interface ApplicationChecker {
    fun isAvailable(application: Context): Boolean
}
