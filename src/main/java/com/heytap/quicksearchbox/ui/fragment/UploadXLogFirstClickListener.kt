/*
 * Button click listener that asks the UploadXLogFragment to show its list of log dates, inside
 * trace begin and end markers.
 */
package com.heytap.quicksearchbox.ui.fragment

import com.heytap.quicksearchbox.ui.widget.ButtonPreference
import com.dalreren.perftest.trace.TraceWeaver

class UploadXLogFirstClickListener(private val fragment: UploadXLogFragment) : ButtonPreference.ClickListener {

  override fun onClick() {
    TraceWeaver.i(6509)
    fragment.showLogDateList()
    TraceWeaver.o(6509)
  }
}
