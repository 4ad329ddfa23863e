/*
 * Click listener that picks its action by type. Types 1 and 3 pass the click to DockHomeActivity
 * or DebugPageActivity. Any other type reports a statistics event for the network-restriction card
 * and then opens that app's data-usage settings. If that settings screen cannot be started, the
 * app's details page opens instead.
 */
package com.calnetec.view.fastplay.fragment

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.heytap.common.utils.GlobalSearchIntentHelper
import com.heytap.docksearch.home.DockHomeActivity
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.ui.activity.DebugPageActivity
import com.heytap.quicksearchbox.ui.card.cardview.NetworkRestrictCardSmallView

/** Click listener for the dock home page, the debug page and the network-restriction card's "go to settings". */
class NetworkSettingsClickListener(
    val target: Any,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            1 -> DockHomeActivity.handleClick(target as DockHomeActivity, v)
            3 -> DebugPageActivity.handleClick(target as DebugPageActivity)
            else -> {
                val card = target as NetworkRestrictCardSmallView
                //StatisticLine ：搜索-网络受限入口点击上报
                val builder = NearmeStatData.Builder()
                builder.setCategory("resource")
                builder.setPageId("HomePage")
                builder.setEventId("1306")
                // Built with category "resource", page "HomePage" and event "1306", then sent
                // under "1002". The report goes out before the settings screen opens, so a failed
                // launch still counts the click.
                StatsEvent.from(builder.build()).report("1002")
                //start settings
                openNetworkSettings(card.context)
            }
        }
    }

    /**
     * Builds an explicit intent to the traffic monitor's per-app data usage activity. The intent's
     * data points at this app's package, so the screen opens for this app.
     */
    private fun openNetworkSettings(context: Context) {
        val packageName: String = context.getPackageName()
        // For a package named "a.b", this gives the URI "package:a.b".
        val uri = Uri.parse("package:$packageName")
        try {
            val intent = Intent()
            intent.setClassName(
                "com.oplus.trafficmonitor",
                "com.android.settings.datausage.AppDataUsageActivity"
            )
            intent.setData(uri)
            // The card's context may not be an Activity, and starting an activity from a
            // non-Activity context needs FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            GlobalSearchIntentHelper.addGlobalSearchFlagCompat(intent)
            context.startActivity(intent)
        } catch (e: Exception) {
            // Any exception falls back to here, including the ActivityNotFoundException thrown
            // when that component is not installed.
            AppUtils.jumpToAppDetails(context, packageName)
        }
    }
}
