/*
 * Routes a view click to one of several handlers, chosen by an integer action code fixed at
 * construction, and casts the stored target to the type that code expects. Codes 0 to 3 forward to
 * static handlers on the history view, the debug page, the location permission card and the switch
 * view holder. Any other code treats the target as a WidgetGuidePanelFragment, dismisses its
 * parent bottom sheet and reports a click statistic. Target and code must be paired correctly,
 * since a mismatch throws a ClassCastException on the first click.
 */
package com.heytap.docksearch.home.history

import android.view.View
import com.garberex.appcompat.panel.COUIBottomSheetDialogFragment
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.quicksearchbox.common.manager.AppManager
import com.heytap.quicksearchbox.ui.activity.DebugPageActivity
import com.heytap.quicksearchbox.ui.card.cardview.CpsLocationPermissionCardView
import com.heytap.quicksearchbox.ui.card.cardview.adapter.TwoLineSwitchViewAdapter
import com.heytap.quicksearchbox.ui.fragment.WidgetGuidePanelFragment
import com.dalreren.perftest.trace.TraceWeaver

class ClickDispatcher (val target: Any, val actionType: Int) : View.OnClickListener{
    override fun onClick(v: View) {
        when (actionType) {
            0 -> DockKeyboardSearchHistoryView.onDeleteIconClick(
                target as DockKeyboardSearchHistoryView, v
            )
            1 -> DebugPageActivity.openAppByPackage(target as DebugPageActivity)
            2 -> CpsLocationPermissionCardView.onSettingClick(target as CpsLocationPermissionCardView)
            3 -> TwoLineSwitchViewAdapter.TwoLineSwitchCardViewHolder.toggleSwitch(target as TwoLineSwitchViewAdapter.TwoLineSwitchCardViewHolder)
            else -> {
                // Every code outside 0 to 3 lands here, so an unexpected value is handled as the
                // widget guide case.
                val fragment = target as WidgetGuidePanelFragment
                TraceWeaver.i(7138)
                // Close the enclosing bottom sheet panel, if any
                TraceWeaver.i(7129)
                (fragment.parentFragment as? COUIBottomSheetDialogFragment)?.dismiss()
                TraceWeaver.o(7129)
                // Report the click on the widget guide card
                TraceWeaver.i(7120)
                val map = HashMap<String, String>()
                // The page id is the simple class name of whatever activity AppManager reports as
                // current at the moment of the click.
                map["page_id"] = AppManager.getCurrActivity().javaClass.simpleName
                map["exposure_type"] = "card_in"
                map["exposure_id"] = SearchStatReporter.getCurrentExposureId()
                map["card_name"] = "widget_educate"
                map["card_id"] = "10039"
                map["resource_source"] = "-2"
                map["click_patten"] = "click"
                map["control_name"] = "\u77e5\u9053\u4e86"
                SearchStatReporter.reportMapEvent(map, false)
                TraceWeaver.o(7120)
                TraceWeaver.o(7138)
            }
        }
    }
}
