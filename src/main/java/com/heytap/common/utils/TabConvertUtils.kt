/*
 * Maps search tab ids and numeric types to the names used in cards, using the Tab constants.
 */
package com.heytap.common.utils

import com.heytap.common.constants.Tab

object TabConvertUtils {
    /**
     * 将查询tab的id,转换成卡片里的名称
     */
    @JvmStatic
    fun convertTabName(tabName: String?): String? {
        var tabName: String? = tabName
        if (tabName == Tab.WEB.getTabId()) {
            return Tab.WEB.getCardName()
        }

        // Card names of the BAIDU and TOUTIAO tabs are folded into the WEB card name as well.
        if (tabName == Tab.BAIDU.getCardName() || tabName == Tab.TOUTIAO.getCardName()) {
            return Tab.WEB.getCardName()
        }

        var currentTab: Tab? = null
        for (tab in Tab.values()) {
            if (tab.getTabId() == tabName) {
                currentTab = tab
                break
            }
        }
        // With no tab id matching, or a matched tab whose card name is null, the input comes back
        // unchanged; an unknown "xyz" returns "xyz".
        if (currentTab != null) {
            val cardName: String? = currentTab.getCardName()
            if (cardName != null) {
                tabName = cardName
            }
        }
        return tabName
    }
    @JvmStatic
    fun getTabNameForType(type: Int): String {
        // Types 7 and 10 and every value not listed map to the GENERAL card name.
        return when (type) {
            7 -> Tab.GENERAL.getCardName()
            8 -> Tab.LOCAL.getCardName()
            9 -> Tab.APP.getCardName()
            10->Tab.GENERAL.getCardName()
            11 -> Tab.WEB.getCardName()
            15 -> Tab.GAME.getCardName()
            16->Tab.FOOD.getCardName()
            else ->Tab.GENERAL.getCardName()
        }
    }
}
