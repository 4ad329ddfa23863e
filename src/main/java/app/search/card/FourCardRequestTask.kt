/*
 * Reports a FourCardStyle card's exposure through onExposure, while get rereads the same two
 * fields as a string holder and a JSON object to build a request log line.
 */
package app.search.card

import app.eltevia.ValueSupplier
import com.heytap.docksearch.core.bean.AggregationSearchCard
import com.heytap.docksearch.home.aggregationservice.style.FourCardStyle
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.internal.Ref
import org.json.JSONObject

class FourCardRequestTask(
    val style: Any,
    card: AggregationSearchCard,
) : IExposureCallback, ValueSupplier {
    val card: Any = card

    override fun onExposure(exposeType: Int) {
        (style as FourCardStyle).onCardExposure(card as AggregationSearchCard)
    }

    override fun get(): Any {
        val recentMiniProgram = style as Ref.ObjectRef<String>
        val time = card as JSONObject
        TraceWeaver.i(10783)
        // element is read at call time, so the text shows the holder's current value, and time
        // appears as the JSONObject's text form.
        val s = "buildRequestUrl: recentMiniProgram:${recentMiniProgram.element},time:$time"
        TraceWeaver.o(10783)
        return s
    }
}
