package com.heytap.quicksearchbox.common.utils

import com.heytap.upgrade.UpgradeSDK

object UpgradeCheckUtils {

    /** An upgrade check can run once the upgrade SDK has been set up (UpgradeDialogHelper does it on first use). */
    @JvmStatic
    fun canCheckUpgrade(): Boolean = UpgradeDialogHelper.run { UpgradeSDK.getConfig() != null }
}
