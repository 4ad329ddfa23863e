/*
 * Click listener that picks its action by type: clear an EditText, delete all chips of a
 * DockSearchHistoryChipView, save a DebugPageActivity key value, or forward the click to another
 * view.
 */
package com.calnetec.view.fastplay.fragment

import android.view.KeyEvent
import android.view.View
import android.widget.EditText
import com.heytap.docksearch.searchhistory.widget.DockSearchHistoryChipView
import com.heytap.quicksearchbox.ui.activity.DebugPageActivity

class ViewClickListener(
    val target: KeyEvent.Callback,
    val type: Int,
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> (target as EditText).setText("")
            1 -> DockSearchHistoryChipView.onDeleteAllClick(target as DockSearchHistoryChipView, v)
            3 -> DebugPageActivity.saveKeyValue(target as DebugPageActivity)
            else -> (target as View).callOnClick()
        }
    }
}
