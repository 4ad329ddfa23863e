/*
 * Reports a SixCardStyle card's exposure through onExposure, while get rereads the same fields as
 * a query id string and a nullable Int to build a log line.
 */
package app.search.card

import app.eltevia.ValueSupplier
import com.heytap.docksearch.core.bean.AggregationSearchCard
import com.heytap.docksearch.home.aggregationservice.style.SixCardStyle
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.dalreren.perftest.trace.TraceWeaver

class SixCardExposureTask(
    val style: Any,
    card: AggregationSearchCard,
) : IExposureCallback, ValueSupplier {
    val card: Any = card

    override fun onExposure(exposeType: Int) {
        (style as SixCardStyle).onCardExposure(card as AggregationSearchCard)
    }

    override fun get(): Any {
        val queryId = style as String
        val localIntent = card as Int?
        TraceWeaver.i(191442)
        // Built between TraceWeaver.i and TraceWeaver.o, which share the number 191442.
        val s = "onReferenceResponse  queryId:$queryId,localIntent:$localIntent"
        TraceWeaver.o(191442)
        return s
    }
}
