package app.search.card

import app.eltevia.ValueSupplier
import com.heytap.docksearch.core.bean.AggregationSearchCard
import com.heytap.docksearch.home.aggregationservice.style.FiveCardStyle
import com.heytap.docksearch.sug.DockSugObject
import com.heytap.docksearch.sug.viewholder.AiLearningAssistantViewHolder
import com.heytap.quicksearchbox.core.exposure.IExposureCallback
import com.heytap.quicksearchbox.core.localsearch.data.ItemData
import com.heytap.quicksearchbox.ui.card.convenientservice.utils.ConvenientServiceDebugUtils
import kotlin.jvm.internal.Ref

class CardExposureDispatcher(
    val target: Any,
    item: ItemData,
    val kind: Int,
) : IExposureCallback, ValueSupplier {
    /**
     * Item is widened to Any so that each exposure branch can cast it to its own type.
     */
    val item: Any = item

    override fun onExposure(exposeType: Int) {
        // Kind 0 reports the card's exposure as FiveCardStyle's tile callbacks do. Every other
        // value, negatives included, reports the first item (index 0) to the
        // AiLearningAssistantViewHolder's listener, as its first tile's callback does, so target
        // and item must match the chosen branch. exposeType is not used.
        when (kind) {
            0 -> (target as FiveCardStyle).onCardExposure(item as AggregationSearchCard)
            else -> (target as AiLearningAssistantViewHolder).eventListener
                ?.onItemExposure(item as DockSugObject, 0)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun get(): Any =
        ConvenientServiceDebugUtils.formatServiceDirectFilterData(
            target as Ref.IntRef,
            item as Ref.ObjectRef<String>,
        )
}
