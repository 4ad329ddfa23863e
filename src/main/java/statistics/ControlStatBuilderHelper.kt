package statistics

import com.heytap.nearmestatistics.GlobalSearchStat2
import com.heytap.nearmestatistics.ResourceModelStat

/**
 * Builders for control and resource stats that carry the page, card and control they belong to,
 * and a one-call report of a builder.
 */
object ControlStatBuilderHelper {

    /** A builder of the given type ("control", "resource") for one control of a card on a page. */
    @JvmStatic
    fun createBuilder(
        type: String, pageId: String?, cardId: String?, cardName: String?, controlName: String?
    ): ResourceModelStat.Builder {
        val builder = ResourceModelStat.Builder()
        builder.setType(type)
        builder.setPageId(pageId)
        builder.setCardId(cardId)
        builder.setCardName(cardName)
        builder.setControlName(controlName)
        return builder
    }

    /** Builds the stat from the builder and reports it under the event id. */
    @JvmStatic
    fun report(builder: ResourceModelStat.Builder, factory: GlobalSearchStat2.Companion, eventId: String) {
        factory.of(ResourceModelStat(builder)).report(eventId)
    }
}
