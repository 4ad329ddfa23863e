/*
 * Describes one tab page of the convenient service screen: its top cards, main cards, second-level
 * tabs and tracking values, plus factories that build state pages.
 */
package com.heytap.quicksearchbox.ui.card.convenientservice.entity

import com.heytap.quicksearchbox.ui.card.convenientservice.ConvenientServicePageCardItemType

data class ConvenientServiceTabPageEntity(
    val tabPageId: Long = 0,
    val name: String = "",
    val topCardList: List<ConvenientServicePageCardItemType> = listOf(),
    val cardList: List<ConvenientServicePageCardItemType> = listOf(),
    val tabList: List<ConvenientServiceSecondTab> = listOf(),
    val anchoring: Int = 0,
    val pageId: String = "",
    val pageTrack :Map<String, String>  = mapOf()
) {
    /**
     * Each factory keeps the given tab id and sets cardList to a single state entity (empty,
     * loading or no network). Every other field stays at its default, so topCardList and tabList
     * are empty.
     */
    companion object {
        fun empty(tabId: Long) = ConvenientServiceTabPageEntity(tabPageId = tabId, cardList = listOf(EmptyEntity()))

        fun loading(tabId: Long) = ConvenientServiceTabPageEntity(tabPageId = tabId, cardList = listOf(LoadingEntity()))

        fun noNetwork(tabId: Long) = ConvenientServiceTabPageEntity(tabPageId = tabId, cardList = listOf(NoNetworkEntity()))
    }
}
