/*
 * Turns a tab's type and id into a numeric item-id type, spaced in steps of 100. For example an
 * "api" tab whose id equals Tab.APP.a() gives 200 and an "sdk" tab gives 300. Any unknown type, or
 * an api tab that is neither LOCAL nor APP, falls back to 100.
 */
package com.heytap.docksearch.result.utils

import com.heytap.common.bean.TabItem
import com.heytap.common.constants.Tab
import com.dalreren.perftest.trace.TraceWeaver

object SubTabItemIdTrans {
    private const val ITEM_ID_TYPE_LOCAL = 100L
    private const val ITEM_ID_TYPE_ONLINE = 200L
    private const val ITEM_ID_TYPE_SDK = 300L
    private const val ITEM_ID_TYPE_WEB = 400L
    private const val ITEM_ID_TYPE_HAP = 500L

    fun transTabType(tabItem: TabItem): Long {
        TraceWeaver.i(211772)
        val typeNum = when (tabItem.type) {
            "api" ->{
                if (tabItem.tabId == Tab.LOCAL.a()){
                    ITEM_ID_TYPE_LOCAL
                } else if(tabItem.tabId == Tab.APP.a()){
                    ITEM_ID_TYPE_ONLINE
                } else {
                    ITEM_ID_TYPE_LOCAL
                }
            }
            "h5" -> ITEM_ID_TYPE_WEB
            "sdk" -> ITEM_ID_TYPE_SDK
            "hap" -> ITEM_ID_TYPE_HAP
            else -> ITEM_ID_TYPE_LOCAL
        }
        TraceWeaver.o(211772)
        return typeNum
    }
}
