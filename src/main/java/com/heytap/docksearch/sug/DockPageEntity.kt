/*
 * Models a page as a list of cards, each holding DockSugEntity items, with string tracking maps at
 * both page and card level.
 */
package com.heytap.docksearch.sug

import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Every property has an empty default, so a page built with no arguments has no cards and an empty
 * id.
 */
data class DockPageEntity(
    var id:String = "",
    var trackMap: Map<String, String> = LinkedHashMap(),
    var dataList: MutableList<CardEntity> = ArrayList()
){
    data class CardEntity(
        var id: String = "",
        var title: String = "",
        var cardDataType: String = "",
        var trackMap: Map<String, String> = LinkedHashMap(),
        var dataList: MutableList<DockSugEntity> = ArrayList()
    )
}
