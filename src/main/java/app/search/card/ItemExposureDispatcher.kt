package app.search.card

import app.eltevia.ValueSupplier
import com.heytap.docksearch.core.bean.AggregationSearchCard
import com.heytap.docksearch.home.aggregationservice.style.FiveCardStyle
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.docksearch.sug.viewholder.AiLearningAssistantViewHolder
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.dalreren.perftest.trace.TraceWeaver

class ItemExposureDispatcher(
    val target: Any,
    val item: Any,
    val kind: Int,
) : IExposureCallback, ValueSupplier {
    override fun onExposure(exposeType: Int) {
        // Kind 0 reports the card's exposure as FiveCardStyle's tile callbacks do. Any other kind
        // reports the third item (index 2) to the AiLearningAssistantViewHolder's listener, as its
        // third tile's callback does. The casts throw if target or item do not fit that branch;
        // exposeType is not used.
        when (kind) {
            0 -> (target as FiveCardStyle).onCardExposure(item as AggregationSearchCard)
            else -> (target as AiLearningAssistantViewHolder).eventListener
                ?.onItemExposure(item as DockSugObject, 2)
        }
    }

    /**
     * Here target must be a String and item a Throwable. The output reads "openHideAppFolder:
     * failed! pkgName = <name> , <error>".
     */
    override fun get(): Any {
        val pkgName = target as String
        val error = item as Throwable
        TraceWeaver.i(208298)
        val s = "openHideAppFolder: failed! pkgName = $pkgName , $error"
        TraceWeaver.o(208298)
        return s
    }
}
