/*
 * Mutable pair of source key and fragment tag, both defaulting to empty.
 */
package com.heytap.quicksearchbox.ui.card.cardview

data class CardRemoveInfo(
    var sourceKey: String = "",
    var fragmentTag: String = ""
)
