package com.heytap.quicksearchbox.common.utils

import com.heytap.upgrade.UpgradeSDK

object UpgradeCheckUtils {

    /** An upgrade check can run once the upgrade SDK has been set up (UpgradeSDK.init). */
    @JvmStatic
    fun canCheckUpgrade(): Boolean = UpgradeSDK.getConfig() != null
}
