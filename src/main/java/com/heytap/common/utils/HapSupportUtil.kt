package com.heytap.common.utils

import android.text.TextUtils
import app.AppContextHolder
import com.heytap.quicksearchbox.common.utils.InstantAppUtils

/**
 * Whether quick apps (the "hap" result tabs) can be opened on this device.
 */
object HapSupportUtil {

    /**
     * True when the quick-app platform reports a version, that is, when it is installed.
     */
    @JvmStatic
    fun isSupported(): Boolean = !TextUtils.isEmpty(InstantAppUtils.getVersion(AppContextHolder.getContext()))
}
