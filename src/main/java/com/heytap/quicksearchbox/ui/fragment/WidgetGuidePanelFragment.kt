/*
 * Bottom panel showing the widget guide. It hides the panel's drag handle and toolbar, inflates
 * the guide layout into the content area with its button routed to a ClickDispatcher using code 4,
 * and reports an exposure event for the widget education card.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.garberex.appcompat.button.COUIButton
import com.garberex.appcompat.panel.COUIPanelFragment
import com.heytap.docksearch.home.history.ClickDispatcher
import com.heytap.nearmestatistics.SearchStatReporter
import com.heytap.quicksearchbox.R
import com.heytap.quicksearchbox.common.manager.AppManager
import com.dalreren.perftest.trace.TraceWeaver

class WidgetGuidePanelFragment : COUIPanelFragment() {

  override fun initView(view: View) {
    TraceWeaver.i(7091)
    super.initView(view)

    getDragView().apply {
      // INVISIBLE keeps the drag view's space in the layout, while GONE on the toolbar removes it
      // entirely.
      visibility = View.INVISIBLE
    }

    getToolbar().visibility = View.GONE

    val activity = activity
    // Shadows the initView parameter and stays null when the fragment has no activity.
    var view: View? = null
    if (activity != null) {
      view = LayoutInflater.from(activity)
          .inflate(R.layout.layout_widget_guide_panel, null, false)
    }

    view?.apply {
      findViewById<COUIButton>(R.id.guide_button)?.setOnClickListener(ClickDispatcher(this@WidgetGuidePanelFragment, 4))
    }

    val contentViewGroup = getContentView() as? ViewGroup
    contentViewGroup?.addView(view)

    val map = HashMap<String, String>()
    // page_id is the simple class name of the app's current activity.
    map["page_id"] = AppManager.getCurrActivity().javaClass.simpleName
    map["exposure_type"] = "card_in"
    map["exposure_id"] = SearchStatReporter.getCurrentExposureId()
    map["card_name"] = "widget_educate"
    map["card_id"] = "10039"

    SearchStatReporter.reportMapEvent(map, false)
    TraceWeaver.o(7091)
  }
}
