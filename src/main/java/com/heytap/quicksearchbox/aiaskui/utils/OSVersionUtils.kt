package com.heytap.quicksearchbox.aiaskui.utils

import com.heytap.quicksearchbox.common.utils.OplusBuild

object OSVersionUtils {
    /**
     * Read once, when the object is first used.
     */
    private var osVersion = OplusBuild.VERSION.osVersion

    @JvmStatic
    fun isSupportedOs()  : Boolean {return osVersion >= 37}
}
