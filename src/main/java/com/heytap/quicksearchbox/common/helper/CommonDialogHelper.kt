package com.heytap.quicksearchbox.common.helper

import android.app.Activity
import android.content.Intent
import android.provider.Settings
import com.garberex.appcompat.dialog.COUIAlertDialogBuilder
import com.heytap.common.utils.ActivityUtil
import com.heytap.quicksearchbox.R

/**
 * Dialogs that several screens show the same way.
 */
object CommonDialogHelper {

    /**
     * Tells the user there is no network, with a button that opens the wireless settings. A
     * finishing or destroyed activity shows nothing.
     */
    @JvmStatic
    fun showNoNetworkDialog(activity: Activity) {
        if (ActivityUtil.isFinishingOrDestroyed(activity)) {
            return
        }
        COUIAlertDialogBuilder(activity)
            .setTitle(R.string.tips_no_network)
            .setPositiveButton(R.string.network_settings) { _, _ ->
                activity.startActivity(Intent(Settings.ACTION_WIRELESS_SETTINGS))
            }
            .setNegativeButton(R.string.global_search_cancel, null)
            .show()
    }
}
