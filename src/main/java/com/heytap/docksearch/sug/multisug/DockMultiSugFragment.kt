/*
 * Hosts the multi-tab suggestion page by supplying its layout and a DockMultiSugView built on the
 * fragment's root view. It reports the currently selected tab as the default search tab. Before
 * the base class handles a back press on the shopping-compare page, it reopens the keyboard when
 * the search bar is empty. It also sets the system bars to follow the current dark mode.
 */
package com.heytap.docksearch.sug.multisug

import android.app.Activity

import com.heytap.common.utils.ImmersiveBarUtils
import com.heytap.docksearch.pub.manager.DockHomeKeyBoardManager
import com.heytap.docksearch.searchbar.SearchBarManager
import com.heytap.docksearch.sug.SugType
import com.heytap.docksearch.sug.base.DockBaseSugFragment
import com.heytap.docksearch.sug.base.DockBaseSugView
import com.heytap.quicksearchbox.common.manager.SystemThemeManager
import com.dalreren.perftest.trace.TraceWeaver

class DockMultiSugFragment : DockBaseSugFragment() {
    companion object {
        private const val TAG = "DockMultiSugFragment"

        init {
            TraceWeaver.i(216372)
            TraceWeaver.i(216361)
            TraceWeaver.o(216361)
            TraceWeaver.o(216372)
        }
    }

    init {
        TraceWeaver.i(216362)
        TraceWeaver.o(216362)
    }

    override fun createSugView(): DockBaseSugView {
        TraceWeaver.i(216364)
        val dockMultiSugView = DockMultiSugView(this, mRootView)
        TraceWeaver.o(216364)
        return dockMultiSugView
    }

    override fun getLayoutId(): Int {
        TraceWeaver.i(216363)
        TraceWeaver.o(216363)
        // layout resource id
        return 2131624437
    }

    override fun getSearchDefaultTabId(): String {
        TraceWeaver.i(216365)
        val dockMultiSugView = sugView as? DockMultiSugView
        // Yields an empty string when sugView is absent, is not a DockMultiSugView, or reports no
        // selected tab id.
        val currentSelectedTabId = dockMultiSugView?.getCurrentSelectedTabId() ?: ""
        TraceWeaver.o(216365)
        return currentSelectedTabId
    }

    override fun interceptBackPressed(): Boolean {
        TraceWeaver.i(216367)
        val hostActivity: Activity? = activity
        TraceWeaver.i(181351)
        // Each of the three branches closes the inner trace section, so it is ended once whether
        // the activity is null, alive, or finishing.
        if (hostActivity == null) {
            TraceWeaver.o(181351)
        } else if (!hostActivity.isDestroyed && !hostActivity.isFinishing) {
            TraceWeaver.o(181351)
            // Only the shopping-compare page with an empty search text gets the keyboard back. A
            // destroyed or finishing activity skips this step entirely.
            if (pageType == SugType.SHOPPING_COMPARE) {
                val searchText: CharSequence = SearchBarManager.getInstance().searchText
                if (searchText.length == 0) {
                    DockHomeKeyBoardManager.getInstance().showKeyboard()
                }
            }
        } else {
            TraceWeaver.o(181351)
        }
        // The base class still decides whether the back press is consumed. This override only adds
        // the keyboard side effect before that call.
        val interceptBackPressed = super.interceptBackPressed()
        TraceWeaver.o(216367)
        return interceptBackPressed
    }

    override fun onImmersiveSystemBar() {
        TraceWeaver.i(216369)
        val fragmentActivity = activity
        if (fragmentActivity != null) {
            // When the fragment has no activity, the bars are left unchanged.
            ImmersiveBarUtils.setImmersiveBars(fragmentActivity, SystemThemeManager.isDarkMode())
        }
        TraceWeaver.o(216369)
    }
}
