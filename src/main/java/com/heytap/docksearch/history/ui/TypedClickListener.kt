/*
 * Sends clicks to one of three handlers by type: 0 goes to the fragment's edit action, 1 only
 * traces, and any other value goes to MainSearchBar's voice icon.
 */
package com.heytap.docksearch.history.ui

import android.view.View
import com.heytap.quicksearchbox.ui.widget.searchbar.MainSearchBar
import com.dalreren.perftest.trace.TraceWeaver

class TypedClickListener(
    private val owner: Any,
    private val type: Int
) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> with(DockSearchHistoryFragment) { (owner as DockSearchHistoryFragment).onEditClick(v) }
            // Type 1 never reads owner, so any object works there.
            1 -> {
                // PanelEmptyView's click handler does nothing
                TraceWeaver.i(60222)
                TraceWeaver.o(60222)
            }
            else -> (owner as MainSearchBar).onVoiceIconClick(v)
        }
    }
}
