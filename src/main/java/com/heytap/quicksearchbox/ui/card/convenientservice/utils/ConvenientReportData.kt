/*
 * Groups card-level values, fixed once built, with resource-level values that stay reassignable on
 * the same instance.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.utils

/**
 * Every constructor call must pass isCache and isLeft because they have no defaults; both track
 * maps start as empty insertion-ordered maps.
 */
data class ConvenientReportData(
    val cardPosition: Int = 0,

    val cardType: String = "",

    val cardId: String = "",

    val cardName: String = "",

    var cardTrackMap: Map<String, String> = LinkedHashMap(),

    var resourcePosition: String = "1",

    var singleResourceTrackMap: Map<String, String> = LinkedHashMap(),

    var isCache: Boolean,

    var resourceId: String = "",

    var contentId: String = "",
    var contentText: String = "",

    var isLeft: Boolean,

    var addInfoMap: Map<String, String> = HashMap(),

    var resourceType: String = "",

    var contentResource: String = ""

)
