/*
 * Checks whether the device OS version is at least 37; the version is read once, when the object
 * initializes.
 */
package com.heytap.quicksearchbox.aiaskui.utils

import com.heytap.quicksearchbox.common.utils.OplusVersionUtils

/**
 * 版本控制工具类
 */
object VersionUtils {

    private val sdkVersion: Int = OplusVersionUtils.VersionHolder.osVersion // 当前机型版本号

    /**
     * 版本号不低于 37 时返回 true
     */
    @JvmStatic
    fun isVersionSupported(): Boolean {
        return sdkVersion >= 37
    }
}
