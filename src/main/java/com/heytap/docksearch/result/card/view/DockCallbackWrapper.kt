/*
 * Adapts one target object to three callback interfaces. Exposure events are routed by kind, the
 * flow-layout callback treats the target as a View, and the supplier builds a log message from an
 * app object. Each method casts target without checking it first, so a caller must pair each
 * wrapper with the interface that fits its target.
 */
package com.heytap.docksearch.result.card.view

import android.view.View
import com.heytap.docksearch.result.fragments.general.DockShoppingSDKTabFragment
import com.heytap.docksearch.searchbar.view.DockSearchBar
import com.heytap.docksearch.searchhistory.widget.FlowLayout
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.core.localsearch.data.OnlineAppObject
import com.dalreren.perftest.trace.TraceWeaver
import app.eltevia.ValueSupplier

class DockCallbackWrapper(val target: Any?, val kind: Int) : IExposureCallback, FlowLayout.NotNullCallback, ValueSupplier {
    /**
     * kind 0 expects a result card and 1 a shopping tab fragment; any other value expects a search
     * bar, which alone receives the position. A target of the wrong type throws
     * ClassCastException.
     */
    override fun onExposure(position: Int) = when (kind) {
        0 -> (target as DockBaseResultCardView).onCardExposure()
        1 -> (target as DockShoppingSDKTabFragment).reportExposure()
        else -> (target as DockSearchBar).onVoiceButtonExposed(position)
    }

    override fun callback() {
        FlowLayout.onNotNullCallback(target as View)
    }

    override fun get(): Any = run {
        // Position 3 and package p give "app tab insertHideApp: position = 3 ; pkgName = p". The
        // TraceWeaver i and o calls around the work share one id.
        val appInfo = target as OnlineAppObject
        TraceWeaver.i(222809)
        val message = "app tab insertHideApp: position = ${appInfo.insertPosition} ; pkgName = ${appInfo.pkgName}"
        TraceWeaver.o(222809)
        message
    }
}
