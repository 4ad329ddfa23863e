/*
 * Adapts a stored pair of objects to three callback interfaces: each callback casts primary and
 * secondary to the types it needs and forwards them to a static handler. Which callback may be
 * invoked depends on what the two values actually are, since a mismatched pair throws
 * ClassCastException at the cast.
 */
package com.heytap.docksearch.frequenthistory

import app.eltevia.ValueSupplier
import com.heytap.docksearch.core.bean.AggregationSearchCard
import com.heytap.docksearch.home.aggregationservice.style.FourCardStyle
import com.heytap.docksearch.proto.ConvenientServiceCardPb
import com.heytap.quicksearchbox.core.db.entity.DockSearchFrequentHistory
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.tbl.exoplayer2.Player
import com.oplus.tbl.exoplayer2.analytics.AnalyticsListener
import com.oplus.tbl.exoplayer2.util.m_2
import com.oplus.tbl.exoplayer2.util.q_2

class BoundCallback(
    val primary: Any,
    val secondary: Any,
    val kind: Int
) : IExposureCallback, ValueSupplier, m_2.b_2<Any, q_2> {
    override fun onExposure(position: Int) {
        // Every kind other than 0 takes the card branch, so kind 0 expects a history entry with
        // its adapter and any other kind expects a style with a card.
        when (kind) {
            0 -> DockFrequentHistoryAdapter.reportExposure(primary as DockSearchFrequentHistory, secondary as DockFrequentHistoryAdapter, position)
            else -> FourCardStyle.exposeSecondCard(primary as FourCardStyle, secondary as AggregationSearchCard, position)
        }
    }

    override fun get(): Any {
        // Only formats the shortcut list and package name into a text string and returns it as the
        // supplied value.
        val shortcutList = primary as List<*>
        val content = secondary as ConvenientServiceCardPb.Content
        TraceWeaver.i(10793)
        val text = "parseCardData shortcut shortcutList =" + shortcutList + ", packageName=" + content.getPackageName()
        TraceWeaver.o(10793)
        return text
    }

    override fun b(listener: Any, flags: q_2) {
        com.oplus.tbl.exoplayer2.analytics.a_2.W(primary as com.oplus.tbl.exoplayer2.analytics.a_2, secondary as Player, listener as AnalyticsListener, flags as AnalyticsListener.b_2)
    }
}
