/*
 * Turns message type codes sent by the backend into card names and keeps the results.
 * filterMessageTypes drops the codes in commonList and keeps the rest in order. It then hands them
 * to normalizeMessageTypes on the shared instance with the eliminate flag. normalizeMessageTypes
 * rewrites a list in place and stores it as eliminateList or allList, and the getters return that
 * stored list.
 */
package com.heytap.quicksearchbox.common.manager

import java.util.Arrays

/**
 * 对后台下发结果进行处理。
 */
class FeatureParseManager private constructor() {

    companion object {

        private val sInstance: FeatureParseManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {FeatureParseManager()}

        @JvmStatic
        fun getInstance(): FeatureParseManager {
            return sInstance
        }

    }

    /**
     * These are the codes that filterMessageTypes removes. Because 100210 and 280101 are among
     * them, their shortcuts and skill mappings apply only through a direct normalizeMessageTypes
     * call.
     */
    private val commonList = ArrayList(Arrays.asList(
            "100201", "100202",
            "100203", "100204",
            "100205", "100206",
            "100207", "100208",
            "100209", "100210",
            "280101"))

    private var eliminateList: List<String> = ArrayList()
    private var allList: List<String> = ArrayList()

    /**
     * 筛选本地已有的卡片
     */
    fun filterMessageTypes(messageTypeList: List<String>) {
        val list = toStringArray(messageTypeList)
        val category = toStringArray(commonList)

        // Sized for the case where nothing is removed; index counts the kept entries, so only the
        // first index slots are filled.
        val filteredList = arrayOfNulls<String>(list.size)
        var index = 0
        for (str in list) {
            var isCategory = true
            for (element in category) {
                if (element == str) {
                    isCategory = false
                    break
                }
            }
            if (isCategory) {
                filteredList[index++] = str
            }
        }
        val result = arrayOfNulls<String>(index)
        System.arraycopy(filteredList, 0, result, 0, index)

        // result holds exactly index non-null strings, so requireNoNulls does not throw. Example:
        // [100201, 100403, game_center] filters to [100403, game_center] and is stored as
        // [BrandADZone, onlineGameCenter].
        val eliminateList = ArrayList(Arrays.asList(*result.requireNoNulls()))
        getInstance().normalizeMessageTypes(eliminateList, "eliminate")
    }

    fun toStringArray(commonList: List<String>) : Array<String> {
        return commonList.toTypedArray()
    }

    fun getAllList(): List<String> {
        return allList
    }

    fun getEliminateList(): List<String> {
        return eliminateList
    }

    /**
     * Codes missing from the when are left as they are, and duplicates stay. The list passed in is
     * itself stored, so later changes to it show in the getters.
     */
    fun normalizeMessageTypes(list: MutableList<String>, eliminateFlag: String) {
        for (i in list.indices) {
            when (list[i]) {
                "game_center" -> list[i] = "onlineGameCenter"
                "assistantscreen" -> list[i] = "assistantScreenCard"
                "app_store", "100105", "100101" -> list[i] = "onlineMarketApp"
                "100210" -> list[i] = "shortcuts"
                "100403" -> list[i] = "BrandADZone"
                "100405" -> list[i] = "BannerAdZone"
                "210103" -> list[i] = "GameZone"
                "280101" -> list[i] = "skill"
                "100102" -> list[i] = "instantApp"
                "100201" -> list[i] = "apps"
                "100202" -> list[i] = "settings"
                "100203" -> list[i] = "contacts"
                "100204" -> list[i] = "calendar"
                "100205" -> list[i] = "note"
                "100206" -> list[i] = "mms"
                "100207" -> list[i] = "web"
                "100208" -> list[i] = "files"
                "100209" -> list[i] = "gallery"
                "150901", "150902", "150903" -> list[i] = "instantCard"
            }
        }
        // Any flag other than eliminate or all converts the list but stores nothing.
        if (eliminateFlag == "eliminate") {
            this.eliminateList = list
        } else if (eliminateFlag == "all") {
            this.allList = list
        }
    }
}
