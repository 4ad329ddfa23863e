package com.heytap.browser.internal.staticfiles

import com.heytap.nearmestatistics.DockSearchStat
import com.heytap.nearmestatistics.ResourceModelStat

/** Resource stats of the docksearch pages, sent through DockSearchStat. */
object ResourceStatUtils {

    /** A resource stat builder with its type, page, card id and card code already set. */
    @JvmStatic
    fun createBuilder(type: String?, pageName: String?, cardId: String?, cardCode: String?): ResourceModelStat.Builder =
        ResourceModelStat.Builder().apply {
            setType(type)
            setPageName(pageName)
            setCardId(cardId)
            setCardCode(cardCode)
        }

    @JvmStatic
    fun report(builder: ResourceModelStat.Builder, eventId: String) {
        DockSearchStat.fromResourceModel(ResourceModelStat(builder)).report(eventId)
    }
}
