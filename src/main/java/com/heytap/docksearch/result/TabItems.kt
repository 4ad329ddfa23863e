/*
 * Holds a card's tabs, its default tab id and card and page tracking maps.
 */
package com.heytap.docksearch.result

data class  TabItems(var defaultTabId:String = "",var tabItems:List<TabItem> = ArrayList(),var cardId:String? = null,var cardCode:String? = null,var cardTrackMap:Map<String,String>? = null,var pageTrackMap:Map<String,String>? = null)
