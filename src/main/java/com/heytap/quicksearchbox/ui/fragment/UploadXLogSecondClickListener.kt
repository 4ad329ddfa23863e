/*
 * Button click listener that starts the UploadXLogFragment's xlog upload, inside trace begin and
 * end markers.
 */
package com.heytap.quicksearchbox.ui.fragment

import com.heytap.quicksearchbox.ui.widget.ButtonPreference
import com.dalreren.perftest.trace.TraceWeaver

class UploadXLogSecondClickListener(private val fragment: UploadXLogFragment) : ButtonPreference.ClickListener {

  override fun onClick() {
    TraceWeaver.i(6538)
    fragment.uploadXlog()
    TraceWeaver.o(6538)
  }
}
