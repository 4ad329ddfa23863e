/*
 * Groups page card items under a title with string-keyed track data; only cardList lacks a
 * default, and the class takes no item type tag.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.entity

import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServicePageCardItemType

data class MultiTabPageEntity(
    val title: String = "",
    val cardList: List<ConvenientServicePageCardItemType>,
    val track: Map<String, String> = emptyMap()
)
