/*
 * Handles a popup menu choice for one app package by opening the system app-details or uninstall
 * page, then reports the click with an action tag.
 */
package com.heytap.quicksearchbox.ui.activity

import android.view.View
import com.heytap.nearmestatistics.NearMeStatistics2
import com.heytap.quicksearchbox.common.utils.AppUtils
import com.heytap.quicksearchbox.core.db.entity.BaseAppInfo
import com.heytap.quicksearchbox.ui.widget.CategoryGroupView
import com.dalreren.perftest.trace.TraceWeaver
import ui.popmenu.MenuItemClickListener
import ui.popmenu.PopMenuItem

class AppInfoPopupListener(
    val activity: AppCategoryActivity,
    val pkg: String,
    val cardSource: CategoryGroupView.CardSource,
    val appInfo: BaseAppInfo,
) : MenuItemClickListener {

    override fun onMenuItemClick(view: View, item: PopMenuItem, pos: Int) {
        TraceWeaver.i(4036)
        // Item id 2 maps to app_info and id 3 to app_uninstall; any other id opens nothing and
        // yields an empty action.
        val action = when (item.id) {
            2 -> {
                AppUtils.jumpToAppDetails(activity, pkg)
                "app_info"
            }
            3 -> {
                AppUtils.jumpToAppUninstallPage(
                    activity, pkg, false, 0
                )
                "app_uninstall"
            }
            else -> ""
        }
        // The report runs for every id, including unknown ones, which carry the empty tag.
        NearMeStatistics2.reportAppClick(cardSource, appInfo, action, false)
        TraceWeaver.o(4036)
    }
}
