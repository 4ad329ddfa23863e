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
        // Kind 0 reports the FiveCardStyle first card. Every other value, negatives included, goes
        // to AiLearningAssistantViewHolder, so target and item must match the chosen branch.
        when (kind) {
            0 -> FiveCardStyle.onFirstCardExposure(
                target as FiveCardStyle,
                item as AggregationSearchCard,
                exposeType,
            )
            else -> AiLearningAssistantViewHolder.exposeCard1(
                target as AiLearningAssistantViewHolder,
                item as DockSugObject,
                exposeType,
            )
        }
    }

    override fun get(): Any =
        ConvenientServiceDebugUtils.formatServiceDirectFilterData(
            target as Ref.IntRef,
            item as Ref.ObjectRef<*>,
        )
}
