/*
 * Reports a ThreeCardStyle card's exposure through onExposure, while get rereads the style field
 * as a list and the card field as a language string to return a log line.
 */
package app.search.card

import app.eltevia.ValueSupplier
import com.heytap.docksearch.core.bean.AggregationSearchCard
import com.heytap.docksearch.home.aggregationservice.style.ThreeCardStyle
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.dalreren.perftest.trace.TraceWeaver

class ThreeCardExposureTask(
    val style: Any,
    card: AggregationSearchCard,
) : IExposureCallback, ValueSupplier {
    val card: Any = card

    override fun onExposure(exposeType: Int) {
        (style as ThreeCardStyle).onCardExposure(card as AggregationSearchCard)
    }

    override fun get(): Any {
        val objectList = style as List<*>
        val language = card as String
        TraceWeaver.i(219341)
        // Only the list's size is printed, so a list of 3 objects gives "processing 3 objects".
        val s = "processSettingObjectList: processing ${objectList.size} objects, language=$language"
        TraceWeaver.o(219341)
        return s
    }
}
