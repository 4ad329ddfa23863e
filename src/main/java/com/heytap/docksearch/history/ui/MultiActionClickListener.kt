/*
 * A single click listener class serves several unrelated views. The integer type given at
 * construction chooses the action, and owner is cast to the class that type expects, so a
 * mismatched owner throws ClassCastException on click. Most types hand off to a method on the
 * owner or its companion. Type 4 does its work inline: it logs a statistics event, marks a
 * network-restore check as pending, and opens a data usage settings screen for this app, falling
 * back to the app details page.
 */
package com.heytap.docksearch.history.ui

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import com.heytap.common.utils.GlobalSearchIntentHelper
import com.heytap.docksearch.searchhistory.DockSearchHistoryChipManager
import com.heytap.heyiflow.iflowui.immersive.base.UniImmersiveVideoErrorView
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.nearmestatistics.StatsEvent
import com.heytap.quicksearchbox.common.manager.RestoreNetworkCardManager
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.ui.card.cardview.AssistantScreenResultCardView
import com.heytap.quicksearchbox.ui.card.cardview.RestoreNetworkCardView
import com.heytap.quicksearchbox.ui.widget.WidgetFuncCustomTopTipsPreference
import com.dalreren.perftest.trace.TraceWeaver

class MultiActionClickListener(
    private val owner: Any,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        // Any type other than 0 to 4 reaches the else branch and is cast to
        // WidgetFuncCustomTopTipsPreference.
        when (type) {
            0 -> with(DockSearchHistoryFragment) { (owner as DockSearchHistoryFragment).onSelectAllClick(v) }
            1 -> DockSearchHistoryChipManager.removeSelfOnClick(owner as DockSearchHistoryChipManager, v)
            2 -> UniImmersiveVideoErrorView.onRetryClick(owner as UniImmersiveVideoErrorView)
            3 -> (owner as AssistantScreenResultCardView).retryLoad()
            4 -> {
                val cardView = owner as RestoreNetworkCardView
                TraceWeaver.i(1589)
                TraceWeaver.i(1545)
                // Builds the event from fixed source, page and card values, then logs it under the
                // fixed code passed to logStat.
                val builder = StatsEvent.Builder()
                builder.setSource("resource")
                builder.setPageId("ZonghePage")
                builder.setCardId("1307")
                val statData = builder.build()
                NearmeStatData.createFromModel(statData).logStat("1002")
                TraceWeaver.o(1545)
                // Set before the settings screen is started, whether or not the launch succeeds.
                RestoreNetworkCardManager.setPendingCheck(true)
                TraceWeaver.i(1564)
                // Open the app's data usage page, falling back to the app details page
                val packageName = cardView.context.packageName
                // The package URI names this app, so the settings screen opens for it.
                val uri = Uri.parse("package:$packageName")
                try {
                    val intent = Intent()
                    // An explicit component in another package. If that component does not exist,
                    // startActivity throws, and the catch below handles it.
                    intent.setClassName(
                        "com.oplus.trafficmonitor",
                        "com.android.settings.datausage.AppDataUsageActivity"
                    )
                    intent.data = uri
                    // The view's context is not guaranteed to be an activity, so NEW_TASK is added
                    // for the launch.
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                    GlobalSearchIntentHelper.addGlobalSearchFlag(intent)
                    cardView.context.startActivity(intent)
                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                    TraceWeaver.o(1564)
                } catch (e: Exception) {
                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                    val context: Context = cardView.context
                    AppUtils.jumpToAppDetails(context, packageName)
                    TraceWeaver.o(1564)
                }
                TraceWeaver.o(1589)
            }
            else -> (owner as WidgetFuncCustomTopTipsPreference).onIgnoreClick()
        }
    }
}
