/*
 * Identifies a hidden app by package, HiddenAppType and user id, defaulting to CURRENT and user 0.
 */
package com.heytap.quicksearchbox.common.data

import com.heytap.quicksearchbox.common.emun.HiddenAppType

public data class HiddenApp(
    val pkgName: String = "",
    val appType: HiddenAppType = HiddenAppType.CURRENT,
    val userId: Int = 0,
)
