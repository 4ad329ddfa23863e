/*
 * Touch listener that, on a down event, adds the search bar's current text to home search history
 * when the fragment's source is "input". It never consumes the event.
 */
package com.heytap.quicksearchbox.ui.fragment

import android.text.TextUtils
import android.view.MotionEvent
import android.view.View
import com.heytap.quicksearchbox.common.manager.SearchHistoryManager
import com.dalreren.perftest.trace.TraceWeaver

class WebDetailSearchTouchListener(
    private val fragment: WebDetailFragment) : View.OnTouchListener {

  /**
   * 按下时，若来源为输入，则根据搜索框内容添加搜索历史
   */
  override fun onTouch(v: View?, event: MotionEvent?): Boolean {
    TraceWeaver.i(7006)
    if (event?.action == MotionEvent.ACTION_DOWN) {
      // let runs even when there is no bar, so a missing bar and a null string both return false
      // here.
      fragment.getHomeSearchBar()?.getSearchString().let { query ->
        if (query == null) {
          TraceWeaver.o(7006)
          return false
        }
        if (fragment.getSource() != null
            && !TextUtils.isEmpty(fragment.getSource()) && "input" == fragment.getSource()) {
          SearchHistoryManager.addOrDeleteHomeHistoryItem(query, true)
        }
      }
    }
    TraceWeaver.o(7006)
    return false
  }
}
