/*
 * Button click listener that copies the device info, built from the fragment's activity, to the
 * clipboard through the UploadXLogFragment.
 */
package com.heytap.quicksearchbox.ui.fragment

import com.heytap.quicksearchbox.ui.widget.ButtonPreference
import com.dalreren.perftest.trace.TraceWeaver

class UploadXLogThirdClickListener(private val fragment: UploadXLogFragment) : ButtonPreference.ClickListener {

  override fun onClick() {
    TraceWeaver.i(6552)
    fragment.copyToClipboard(UploadXLogFragment.getDeviceInfo(fragment.activity))
    TraceWeaver.o(6552)
  }
}
