/*
 * Holds mutable page, card and search identifiers, each defaulting empty.
 */
package com.heytap.quicksearchbox.core.localsearch

data class CardParams(
    var pageId: String = "",
    var cardId: String = "",
    var cardCode: String = "",
    var cardName: String = "",
    var searchId: String = ""
)
