/*
 * Caches whether the OS version value is at least 37.
 */
package com.heytap.quicksearchbox.aiaskui.utils

import com.heytap.quicksearchbox.common.utils.OplusVersionUtils

object OSVersionUtils {
    /**
     * Read once, when the object is first used.
     */
    private var osVersion = OplusVersionUtils.VersionHolder.osVersion

    @JvmStatic
    fun isSupportedOs()  : Boolean {return osVersion >= 37}
}
