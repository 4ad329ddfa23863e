/*
 * Supplies the dock suggestion page with its layout, its DockSugView and the default search tab
 * for the current page type, filling in the hooks that DockBaseSugFragment calls.
 */
package com.heytap.docksearch.sug.sug

import com.heytap.common.constants.Tab
import com.heytap.docksearch.R
import com.heytap.docksearch.sug.SugType
import com.heytap.docksearch.sug.base.DockBaseSugFragment
import com.heytap.docksearch.sug.base.DockBaseSugView
import com.dalreren.perftest.trace.TraceWeaver

class DockSugFragment : DockBaseSugFragment() {

    companion object {
        private const val TAG = "DockSugFragment"
    }

    init {
        TraceWeaver.i(217646)
        TraceWeaver.o(217646)
    }

    override fun getLayoutId(): Int {
        TraceWeaver.i(217648)
        TraceWeaver.o(217648)
        return R.layout.dock_sug_fragment
    }

    override fun createSugView(): DockBaseSugView {
        TraceWeaver.i(217650)
        // Hands this fragment and mRootView to DockSugView, which binds and configures the
        // suggestion list while it is being constructed.
        val view = DockSugView(this, mRootView)
        TraceWeaver.o(217650)
        return view
    }

    override fun getSearchDefaultTabId(): String {
        TraceWeaver.i(217651)
        val tabId: String
        // Education pages map to the AI360 tab and shopping-compare pages to the SHOPPING_COMPARE
        // tab. Any other page type yields an empty string.
        when (pageType) {
            SugType.EDUCATION -> {
                tabId = Tab.AI360.a()
            }
            SugType.SHOPPING_COMPARE -> {
                tabId = Tab.SHOPPING_COMPARE.a()
            }
            else -> {
                tabId = ""
            }
        }
        TraceWeaver.o(217651)
        return tabId
    }
}
