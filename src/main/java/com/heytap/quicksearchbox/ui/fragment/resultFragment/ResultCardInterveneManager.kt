/*
 * Turns remotely configured card-intervention rules into per-query lists of card sources to hide
 * on the general and local result tabs. The two load methods parse the same JSON string from
 * FeatureOptionManager, taking its "general" or "local" array into a list of CardIntervene rules.
 * filterCardInterveneByQuery then picks a rule list by fragment name and rebuilds that tab's
 * no-show list from every rule whose length and character-type conditions the query meets; the
 * getters hand that list out. A load must run before filtering, and filtering before reading the
 * no-show list. All four lists live in one process-wide instance and are changed without locking.
 */
package com.heytap.quicksearchbox.ui.fragment.resultFragment

import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import com.dalreren.perftest.trace.TraceWeaver
import logging.LogUtils
import org.json.JSONObject

class ResultCardInterveneManager {

    init {
        TraceWeaver.i(6151)
    }

    // 通用 - 不需要展示的卡片类型
    private val generalNoShowCardSourceList = ArrayList<String>()

    // 本地 - 不需要展示的卡片类型
    private val localNoShowCardSourceList = ArrayList<String>()

    // 通用 - 卡片干预数据
    private val generalCardInterveneList = ArrayList<CardIntervene>()

    // 本地 - 卡片干预数据
    private val localCardInterveneList = ArrayList<CardIntervene>()

    init {
        TraceWeaver.o(6151)
    }

    companion object {
        @Volatile
        private var instance: ResultCardInterveneManager? = null
        fun getInstance(): ResultCardInterveneManager {
            TraceWeaver.i(6156)
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        instance =
                            ResultCardInterveneManager()
                    }
                }
            }
            TraceWeaver.o(6156)
            return instance!!
        }
    }

    /**
     * One rule, with every field kept as a raw string. queryLength is either a single number
     * (exact length) or "min,N" (at least N). queryType is a comma list of the codes 1 to 4 for
     * digits, letters, punctuation and Chinese. cardSource is a comma list of sources to hide when
     * the rule matches.
     */
    data class CardIntervene(
        val queryLength: String,
        val queryType: String,
        val cardSource: String
    )

    /**
     * 获取通用场景不需要展示的卡片type列表
     * @return List<String> 不需要展示的卡片类型列表
     */
    fun getGeneralNoShowCardSourceList(): ArrayList<String> {
        TraceWeaver.i(6157)
        TraceWeaver.o(6157)
        /**
         * Returns the live list, not a copy, so its content changes on the next filter call for
         * the general tab, and any change a caller makes stays in the manager.
         */
        return generalNoShowCardSourceList
    }

    fun loadGeneralCardIntervene() {
        TraceWeaver.i(6173)
        // Clearing first means a missing array or a parse failure leaves no general rules, rather
        // than stale ones from an earlier load.
        generalCardInterveneList.clear()
        val resultCardIntervenes = FeatureOptionManager.getInstance().getResultCardIntervene()
        TraceWeaver.i(236328)
        TraceWeaver.o(236328)
        try {
            val jsonObject = JSONObject(resultCardIntervenes)
            // If there is no "general" key, or its value isn't an array, the load ends with the
            // list empty.
            val cardInterveneArray = jsonObject.optJSONArray("general") ?: run {
                TraceWeaver.o(6173)
                return
            }
            for (i1 in 0 until cardInterveneArray.length()) {
                // optJSONObject yields null for an element that isn't an object; the optString
                // call below then throws, and the catch ends the loop, keeping the rules added
                // before that element.
                val itemObject = cardInterveneArray.optJSONObject(i1)
                val queryLength = itemObject.optString("query_length", "")
                val queryType = itemObject.optString("query_type", "")
                val cardSource = itemObject.optString("card_source", "")
                // A rule missing any of the three fields (optString falls back to "") is dropped,
                // so each stored rule has three non-empty strings.
                if (queryLength.isNullOrEmpty() || queryType.isNullOrEmpty() || cardSource.isNullOrEmpty()) {
                    TraceWeaver.i(236328)
                    TraceWeaver.o(236328)
                    continue
                }
                generalCardInterveneList.add(
                    CardIntervene(
                        queryLength,
                        queryType,
                        cardSource,
                    )
                )
            }
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        } catch (e: Exception) {
            // Malformed JSON lands here; the error is only logged and the method still returns
            // normally.
            LogUtils.e("ResultCardInterveneManager", "getGeneralResultCardInterveneData e=$e")
        }
        TraceWeaver.o(6173)
    }

    /**
     * 获取本地场景不需要展示的卡片type列表
     * @return List<String> 不需要展示的卡片类型列表
     */
    fun getLocalNoShowCardSourceList(): ArrayList<String> {
        TraceWeaver.i(6167)
        TraceWeaver.o(6167)
        return localNoShowCardSourceList
    }

    /**
     * Same parsing as loadGeneralCardIntervene, but it reads the "local" array into
     * localCardInterveneList.
     */
    fun loadLocalCardIntervene() {
        TraceWeaver.i(6199)
        localCardInterveneList.clear()
        val resultCardIntervenes = FeatureOptionManager.getInstance().getResultCardIntervene()
        try {
            val jsonObject = JSONObject(resultCardIntervenes)
            val cardInterveneArray = jsonObject.optJSONArray("local") ?: run {
                TraceWeaver.o(6199)
                return
            }
            for (i1 in 0 until cardInterveneArray.length()) {
                val itemObject = cardInterveneArray.optJSONObject(i1)
                val queryLength = itemObject.optString("query_length", "")
                val queryType = itemObject.optString("query_type", "")
                val cardSource = itemObject.optString("card_source", "")
                if (queryLength.isNullOrEmpty() || queryType.isNullOrEmpty() || cardSource.isNullOrEmpty()) {
                    continue
                }
                localCardInterveneList.add(
                    CardIntervene(
                        queryLength,
                        queryType,
                        cardSource,
                    )
                )
            }
        } catch (e: Exception) {
            LogUtils.e("ResultCardInterveneManager", "getLocalResultCardInterveneData e=$e")
        }
        TraceWeaver.o(6199)
    }

    /**
     * Example: for the query "abc" and a rule ("3", "2", "x,y"), the length check (3 chars) and
     * the type check (letters only, code 2 permitted) both pass, so "x" and "y" are added to that
     * tab's no-show list.
     */
    fun filterCardInterveneByQuery(query: String, fragmentName: String) {
        TraceWeaver.i(6226)
        // This stays empty for any fragmentName other than the two known names, so the loop below
        // then clears and adds nothing.
        var cardInterveneList: List<CardIntervene> = ArrayList()
        if (fragmentName == "GeneralFragment") {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            cardInterveneList = generalCardInterveneList
            // The no-show list is rebuilt from scratch for each query, so sources hidden for an
            // earlier query don't carry over.
            generalNoShowCardSourceList.clear()
        } else if(fragmentName == "LocalFragment") {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            cardInterveneList = localCardInterveneList
            localNoShowCardSourceList.clear()
        }
        for (cardIntervene in cardInterveneList) {
            // Length is counted in UTF-16 chars, so a character outside the Basic Multilingual
            // Plane counts as two.
            val queryCharArray = query.toCharArray()
            val sceneQueryLengthList = cardIntervene.queryLength.split(",").toMutableList()
            // Worked cases: "4" keeps the rule only for 4-char queries, and "min,2" keeps it for
            // queries of 2 or more chars. Any other shape, such as "2,5" or "min,x", sets no
            // length limit, and the rule goes on to the type check.
            if (sceneQueryLengthList.size == 1 && sceneQueryLengthList[0].toIntOrNull() != null) {
                // 单个数字（查询词等于所给数字）
                if (queryCharArray.size != sceneQueryLengthList[0].toIntOrNull()) {
                    LogUtils.i("ResultCardInterveneManager", "cardIntervene size1 skip =$cardIntervene")
                    continue
                }
            } else if (sceneQueryLengthList.size == 2 && sceneQueryLengthList[0] == "min" && sceneQueryLengthList[1].toIntOrNull() != null) {
                // 两个值,以 “,” 分隔（查询词大于等于第二个数字，但第一个值固定为min）
                if (queryCharArray.size < (sceneQueryLengthList[1].toIntOrNull() ?: 0)) {
                    LogUtils.i("ResultCardInterveneManager", "cardIntervene size2 skip =$cardIntervene")
                    continue
                }
            }

            // Codes other than 1 to 4 are ignored. With no permitted codes, any query containing a
            // digit, a letter, listed punctuation or a Chinese character fails.
            val sceneQueryTypeList = cardIntervene.queryType.split(",").toMutableList()

            TraceWeaver.i(6257)
            val permitNumber: Boolean = sceneQueryTypeList.contains("1")
            val permitLetter: Boolean = sceneQueryTypeList.contains("2")
            val permitPunctuation: Boolean = sceneQueryTypeList.contains("3")
            val permitChinese: Boolean = sceneQueryTypeList.contains("4")

            // Holds only the recognized codes of the rule, in the order 1 to 4; the character
            // checks below read this list.
            val permitQueryTypeList = mutableListOf<String>()
            if (permitNumber) {
                permitQueryTypeList.add("1")
            }
            if (permitLetter) {
                permitQueryTypeList.add("2")
            }
            if (permitPunctuation) {
                permitQueryTypeList.add("3")
            }
            if (permitChinese) {
                permitQueryTypeList.add("4")
            }
            // 查询词中出现的每种字符类型（1数字 2字母 3标点 4中文）都须被允许
            var queryTypeFlag = true
            val queryRegexNumber = ".*[0-9].*"
            val queryRegexLetter = ".*[A-Za-z].*"
            // Only the ASCII symbols listed here count as punctuation. A character in none of the
            // four classes, such as a space, '-', '=' or full-width punctuation, leaves the flag
            // unchanged and so never blocks a rule.
            val queryRegexPunctuation = ".*[~!@#\$%^&*()_+|<>,.?/:;'\\[\\]{}\"]+.*"
            val queryRegexChinese = ".*[\\u4E00-\\u9FA5].*"
            // Each character is tested on its own, so the surrounding .* only let that one
            // character match. The flag turns false as soon as any character's class is not
            // permitted, and it stays false. Example: the query "a1" under queryType "1" fails on
            // 'a', since code 2 is missing.
            queryCharArray.forEach {
                val isNumericCharacter: Boolean = it.toString().matches(Regex(queryRegexNumber))
                val isLetterCharacter: Boolean = it.toString().matches(Regex(queryRegexLetter))
                val isPunctuationCharacter: Boolean = it.toString().matches(Regex(queryRegexPunctuation))
                val isChineseCharacter: Boolean = it.toString().matches(Regex(queryRegexChinese))
                queryTypeFlag = if (isNumericCharacter) {
                    queryTypeFlag && permitQueryTypeList.contains("1")
                } else queryTypeFlag
                queryTypeFlag = if (isLetterCharacter){
                    queryTypeFlag && permitQueryTypeList.contains("2")
                } else queryTypeFlag
                queryTypeFlag = if (isPunctuationCharacter){
                    queryTypeFlag && permitQueryTypeList.contains("3")
                } else queryTypeFlag
                queryTypeFlag = if (isChineseCharacter){
                    queryTypeFlag && permitQueryTypeList.contains("4")
                } else queryTypeFlag
            }
            LogUtils.init()
            TraceWeaver.o(6257)
            // A failing type check drops the rule, so its card sources stay visible.
            if (!queryTypeFlag) {
                LogUtils.i("ResultCardInterveneManager", "cardIntervene rule skip =$cardIntervene")
                continue
            }
            // Sources are appended as split, so the same source from two matching rules appears
            // twice in the no-show list.
            val cardSourceList = cardIntervene.cardSource.split(",").toMutableList()

            if(fragmentName == "GeneralFragment") {
                generalNoShowCardSourceList.addAll(cardSourceList)
            }
            if(fragmentName == "LocalFragment") {
                localNoShowCardSourceList.addAll(cardSourceList)
            }
        }

        if(fragmentName == "GeneralFragment") {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        } else if(fragmentName == "LocalFragment") {
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
        }
        TraceWeaver.o(6226)
    }
}
