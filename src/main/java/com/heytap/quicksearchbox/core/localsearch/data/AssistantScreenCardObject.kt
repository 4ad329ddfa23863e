/*
 * Describes one assistant-screen service card as a search result, carrying its ids, group, type,
 * size, scores, SDK value, service id and route. The class is Serializable, and toString prints
 * every field declared here except onlineResourceInfo.
 */
package com.heytap.quicksearchbox.core.localsearch.data

import com.heytap.quicksearchbox.core.localsearch.data.trans.RerankTransOnlineResourceInfo
import java.io.Serializable

class AssistantScreenCardObject(
    override var name: String
) : BaseCardObject(), Serializable {

    var oldNo = 0

    var cardId = 0

    var cardName: String? = null

    /**
     * cardGroupId, cardCumulativeSubscription, qualityScore and finalScore have private setters,
     * so code outside this class can read them but not assign them.
     */
    var cardGroupId = 0
        private set

    var cardGroupName = ""

    var cardType = 0 //服务的卡片类型

    var cardSize = 0

    /**
     * Nullable, so an unknown subscription count stays distinct from zero.
     */
    var cardCumulativeSubscription: Int? = null
        private set

    var qualityScore = 0.0
        private set

    var finalScore = 0.0
        private set

    var assistantCardSdk = 0

    var serviceId: Long = 0L

    var instantCardUrl: String = ""//卡片路由

    @Transient
    override var onlineResourceInfo = RerankTransOnlineResourceInfo()

    override fun toString(): String {
        return ("AssistantScreenCardObject(name='" + name + "'"
                + ", oldNo=" + oldNo + ", cardId=" + cardId
                + ", cardName=" + cardName
                + ", cardGroupId=" + cardGroupId
                + ", cardGroupName=" + cardGroupName
                + ", cardType=" + cardType
                + ", cardSize=" + cardSize
                + ", cardCumulativeSubscription=" + cardCumulativeSubscription
                + ", qualityScore=" + qualityScore
                + ", finalScore=" + finalScore
                + ", assistantCardSdk=" + assistantCardSdk
                + ", serviceId=" + serviceId
                + ", instantCardUrl=" + instantCardUrl
                + ")")
    }
}
