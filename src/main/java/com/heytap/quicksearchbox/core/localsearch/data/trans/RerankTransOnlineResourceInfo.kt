/*
 * Holds the app identity and ranking scores of one online result, copied from a ClientRankTransPb
 * message, with the card id passed in separately. The two private builders put cardId in front of
 * the toString text, because toString leaves it out.
 */
package com.heytap.quicksearchbox.core.localsearch.data.trans

import com.heytap.quicksearchbox.proto.ClientRankTransPb

class RerankTransOnlineResourceInfo {
    var cardId = ""
    var appId = ""
    var pkgName = ""
    var appName = ""
    val TAG = "RerankTransOnlineResourceInfo"

    var recallScore = 0.0
    var cecRelevanceScore = 0.0
    var relevanceScore = 0.0
    var mergeScore = 0.0
    var adSource = ""

    private fun initMessage(info: RerankTransOnlineResourceInfo): String {
        return "服务器下发了， cardId: ${info.cardId}, $info"
    }

    private fun printLogMessage(info: RerankTransOnlineResourceInfo): String {
        return "传到混排了， cardId: ${info.cardId}, $info"
    }

    // No log output is produced here.
    fun printLog() {
    }

    /**
     * Passes a null message and the default empty cardId, so every field keeps its empty-string or
     * 0.0 default.
     */
    constructor() : this(null)

    constructor(info: ClientRankTransPb.RerankTransOnlineResourceInfo?, cardId: String = "") {
        this.cardId = cardId
        // With a null message only cardId is set; every other field stays at its default.
        if (info != null) {
            appId = info.appId
            pkgName = info.pkgName
            appName = info.appName

            recallScore = info.recallScore
            cecRelevanceScore = info.cecRelevanceScore
            relevanceScore = info.relevanceScore
            mergeScore = info.mergeScore
            adSource = info.adSource
        }
    }

    /**
     * cardId is not included here; callers that need it must add it themselves, as the private
     * builders above do.
     */
    override fun toString(): String {
        return "RerankTransOnlineResourceInfo(appId='$appId'," +
                " pkgName='$pkgName', appName='$appName'" +
                ", recallScore=$recallScore, cecRelevanceScore=$cecRelevanceScore" +
                ", relevanceScore=$relevanceScore, mergeScore=$mergeScore" +
                ", adSource='$adSource'" +
                ")"
    }
}
