/*
 * Turns raw tab identifiers into Tab names. mapToTabName folds WEB's source name and the BAIDU and
 * TOUTIAO tab names into the web tab name. It then maps any other source name to its tab's name
 * and passes unmatched values through unchanged. getTabNameByCode maps numeric category ids, with
 * the general tab as the fallback.
 */
package com.heytap.common.utils

import com.heytap.common.constants.Tab
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.JvmStatic

object TabUtils {
    init {
        TraceWeaver.i(188509)
        TraceWeaver.i(188494)
        TraceWeaver.o(188494)
        TraceWeaver.o(188509)
    }

    @JvmStatic
    fun mapToTabName(originTabName: String?): String? {
        TraceWeaver.i(188495)
        val result = when (originTabName) {
            Tab.WEB.sourceName -> Tab.WEB.tabName
            Tab.BAIDU.tabName, Tab.TOUTIAO.tabName -> Tab.WEB.tabName
            else -> {
                var matchedTab = originTabName
                for (tab in Tab.values()) {
                    if (tab.sourceName == originTabName) {
                        // The first matching entry wins, and a tab whose tabName is null keeps the
                        // original string.
                        matchedTab = tab.tabName ?: originTabName
                        break
                    }
                }
                matchedTab
            }
        }
        TraceWeaver.o(188495)
        return result
    }
    @JvmStatic
    fun getTabNameByCode(categoryId: Int): String {
        TraceWeaver.i(188504)
        // Codes 7 and 10 and any unlisted code give the general tab. For example, 12 returns
        // GENERAL's tab name.
        val result = when (categoryId) {
            11 -> Tab.WEB.tabName
            9 -> Tab.APP.tabName
            8 -> Tab.LOCAL.tabName
            7 -> Tab.GENERAL.tabName
            10 -> Tab.GENERAL.tabName
            15 -> Tab.GAME.tabName
            16 -> Tab.FOOD.tabName
            else -> Tab.GENERAL.tabName
        }
        TraceWeaver.o(188504)
        return result
    }

}
