/*
 * Implements three unrelated callbacks over one untyped target, each method casting it to the
 * class it serves. Exposure goes to a simple card view, value supply goes to a multi-tab hot
 * search view, and tab configuration goes to the second-rank fragment. The type argument is never
 * stored or read, and a wrong target throws ClassCastException.
 */
package com.heytap.docksearch.rank.ui

import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.ui.card.cardview.AbsSimpleCardView
import com.heytap.quicksearchbox.ui.widget.hotsearch.HotSearchMultiTabView
import com.dalreren.perftest.trace.TraceWeaver
import app.eltevia.ValueSupplier

class HotSearchTabBinder(@JvmField val target: Any, type: Int) : TabLayoutMediator.TabConfigurationStrategy,
    ValueSupplier, IExposureCallback {
    /**
     * The tab index is ignored; every exposure reports the whole card.
     */
    override fun onExposure(tab: Int) {
        val cardView = target as AbsSimpleCardView
        TraceWeaver.i(1293)
        TraceWeaver.i(1223)
        // The card's own shown report logs its stat data under event "1001".
        cardView.onCardShown()
        TraceWeaver.o(1223)
        TraceWeaver.o(1293)
    }

    override fun get(): Any? = (target as HotSearchMultiTabView).describeTabs()

    /**
     * Delegates so the fragment sets each tab's content by position.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        (target as DockSecondRankFragment).configRankTab(tab, position)
    }
}
