/*
 * Runs one of several unrelated actions picked by an integer code, so a single Runnable class can
 * be posted for each of them. The untyped target is cast to whatever type the chosen branch needs.
 */
package com.heytap.docksearch.searchbar.view

import android.content.Context
import com.heytap.heyiflow.core.criticallink.UniCriticalLinkTimer
import com.heytap.quicksearchbox.common.helper.WidgetFuncCustomManager
import com.heytap.quicksearchbox.ui.card.cardview.OnlineWebViewCardView
import com.heytap.quicksearchbox.ui.widget.hotsearch.HomeHotSearchTabFragment
import com.dalreren.perftest.trace.TraceWeaver
import org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl

/**
 * target must have the type that the branch for what casts to. A mismatch throws
 * ClassCastException when run() executes, not when the object is built.
 */
class DispatchRunnable(val target: Any, val what: Int) : Runnable {
    override fun run() {
        when (what) {
            0 -> {
                (target as DockSearchBar).clickMoreBar()
            }
            1 -> {
                (target as UniCriticalLinkTimer).notifyListeners()
            }
            2 -> {
                WidgetFuncCustomManager.loadServerData(target as Context)
            }
            3 -> {
                OnlineWebViewCardView.onPullBrowser(target as OnlineWebViewCardView)
            }
            4 -> {
                val tmpObj: HomeHotSearchTabFragment = target as HomeHotSearchTabFragment
                // The enter and exit trace calls use the same id around lazyInit. Keep them paired
                // if this branch changes.
                TraceWeaver.i(4394)
                tmpObj.lazyInit()
                TraceWeaver.o(4394)
            }
            else -> {
                // Every code other than 0 through 4, negative ones included, falls through to
                // here.
                WebContentsAccessibilityImpl.a(target as WebContentsAccessibilityImpl)
            }
        }
    }
}
