/*
 * Adapts two values to two callbacks. onExposure treats prefetchList as a FourCardStyle and
 * reports the filteredList card, while get treats prefetchList as a list of strings and
 * filteredList as a list of pairs and renders them as indexed text.
 */
package app.search.card

import com.heytap.docksearch.core.bean.AggregationSearchCard
import com.heytap.docksearch.home.aggregationservice.style.FourCardStyle
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.dalreren.perftest.trace.TraceWeaver
import app.eltevia.ValueSupplier

class FourCardPrefetchTask(
    val prefetchList: Any,
    filteredList: AggregationSearchCard,
) : IExposureCallback, ValueSupplier {
    /**
     * Held as Any so get can read the same field as a list, though the constructor types it as a
     * card.
     */
    val filteredList: Any = filteredList

    override fun onExposure(exposeType: Int) {
        // FilteredList must hold an AggregationSearchCard. The call reports that card's exposure
        // as the FourCardStyle tile callbacks do; exposeType is not used.
        (prefetchList as FourCardStyle).onCardExposure(filteredList as AggregationSearchCard)
    }

    override fun get(): Any {
        val newListData = prefetchList as List<*>
        TraceWeaver.i(226679)
        val s = buildString {
            append("[prefetch] count=${newListData.size}")
            // Entries match by index, and an index past prefetchList's end prints null: one value
            // "a" with pairs whose seconds are "k1" and "k2" gives count=1, [0] k1=a, [1] k2=null.
            for (entry in (filteredList as List<*>).withIndex()) {
                val index = entry.index
                val pair = entry.value as Pair<String, String>
                append("\n  [$index] ${pair.second}=${newListData.getOrNull(index) as String?}")
            }
        }
        TraceWeaver.o(226679)
        return s
    }
}
