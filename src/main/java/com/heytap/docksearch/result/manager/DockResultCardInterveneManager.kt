/*
 * Decides, from a JSON rule set read once from feature options, which card sources to hide for a
 * given query. updateNoShowCardSource first makes sure the rules are parsed into
 * localCardInterveneList. It then tests each rule's length and character-type conditions against
 * the query. The card sources of the rules that match are gathered into localNoShowCardSourceList.
 * Both lists are shared mutable state on the single lazily created instance, and the result list
 * is cleared and refilled on each call.
 */
package com.heytap.docksearch.result.manager

import com.heytap.quicksearchbox.common.manager.FeatureOptionManager
import kotlin.LazyThreadSafetyMode
import kotlin.jvm.JvmStatic
import logging.SearchUtils
import org.json.JSONObject

class DockResultCardInterveneManager private constructor(){

	companion object {
		const val REG_NUMBER = ".*[0-9].*"//数字正则
		const val REG_CHAR = ".*[A-Za-z].*"//字母正则
		const val REG_SYMBOL = ".*[~!@#\$%^&*()_+|<>,.?/:;'\\[\\]{}\"]+.*"//符号正则
		const val REG_CHINESE = ".*[\\u4E00-\\u9FA5].*"//汉字正则

		/**
		 * Character-type codes used in a rule's comma-separated query_type; each code pairs with
		 * the REG_ pattern of the same kind.
		 */
		const val JSON_NUMBER = "1"//纯数字
		const val JSON_CHAR = "2"
		const val JSON_SYMBOL = "3"
		const val JSON_CHINESE = "4"
		/**
		 * Marks a query_length of the form "min,N", meaning the query needs at least N chars.
		 */
		const val JSON_LENGTH_MIN = "min"//最小长度
		const val TAG = "DockResultCardInterveneManager"
		@JvmStatic
		val instance: DockResultCardInterveneManager by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) {
			DockResultCardInterveneManager()
		}
	}

	// 单条规则数据结构
	data class CardIntervene(
		var queryLength: String,
		var queryType: String,
		var cardSource: String,
	)

	/**
	 * Set before parsing starts, so the rules are read at most once per instance, even when
	 * parsing fails.
	 */
	var hasParsed = false

	var localCardInterveneList: MutableList<CardIntervene> = mutableListOf()

	var localNoShowCardSourceList: MutableList<String> = mutableListOf()


	// 检测query字符是否在指定类型中
	private fun checkQueryIsAllInQueryTypeList(queryTypeList: List<String>, query: String): Boolean {
		// Only the four known codes are copied over; any other entries in the list are ignored.
		val number = queryTypeList.contains(JSON_NUMBER)
		val char = queryTypeList.contains(JSON_CHAR)
		val symbol = queryTypeList.contains(JSON_SYMBOL)
		val chinese = queryTypeList.contains(JSON_CHINESE)
		val cTypeList = mutableListOf<String?>()
		if (number) cTypeList.add(JSON_NUMBER)
		if (char) cTypeList.add(JSON_CHAR)
		if (symbol) cTypeList.add(JSON_SYMBOL)
		if (chinese) cTypeList.add(JSON_CHINESE)

		// Each char that matches a type pattern must have that type allowed. Chars matching no
		// pattern, such as a space, are not checked, and an empty query yields true. E.g. allowed
		// [1] with "12a" gives false, since 'a' matches REG_CHAR.
		var result = true
		val queryChar = query.toCharArray()
		queryChar.forEachIndexed { _, c ->
			val numberReg = c.toString().matches(Regex(REG_NUMBER))
			val charReg = c.toString().matches(Regex(REG_CHAR))
			val symbolReg = c.toString().matches(Regex(REG_SYMBOL))
			val chineseReg = c.toString().matches(Regex(REG_CHINESE))
			if (numberReg) result = result && cTypeList.contains(JSON_NUMBER)
			if (charReg) result = result && cTypeList.contains(JSON_CHAR)
			if (symbolReg) result = result && cTypeList.contains(JSON_SYMBOL)
			if (chineseReg) result = result && cTypeList.contains(JSON_CHINESE)
		}
		SearchUtils.init()
		return result
	}


	fun updateLocalResultCardInterveneData() {
		if (hasParsed) return
		hasParsed = true
		//先清空自己，后面获取并转换成最新集合
		localCardInterveneList.clear()
		val localCardIntervene =
			FeatureOptionManager.getInstance().getDockResultCardIntervene()
		try {
			val jsonObject = JSONObject(localCardIntervene)
			// Without a "local" array the rule list stays empty.
			val localJsonArray = jsonObject.optJSONArray("local") ?: return
			val localJsonArraySize = localJsonArray.length()
			for (i in 0 until localJsonArraySize) {
				val singleRoleObj = localJsonArray.optJSONObject(i)
				val queryLength = singleRoleObj.optString("query_length", "")
				val queryType = singleRoleObj.optString("query_type", "")
				val cardSource = singleRoleObj.optString("card_source", "")
				// Rules missing any of the three fields are dropped.
				if (queryLength.isNullOrEmpty() || queryType.isNullOrEmpty() || cardSource.isNullOrEmpty()) {
					continue
				} else {
					val cardIntervene = CardIntervene(queryLength, queryType, cardSource)
					localCardInterveneList.add(cardIntervene)
				}
			}
		} catch (e: Exception) {
			// A malformed string stops parsing here; any rules added before the error stay in the
			// list.
			SearchUtils.logError(TAG, "getLocalResultCardInterveneData e=$e")
		}
	}

	fun updateNoShowCardSource(query: String) {
		updateLocalResultCardInterveneData()
		val list: MutableList<CardIntervene> = localCardInterveneList
		//先清空自己，后面获取并转换成最新集合
		localNoShowCardSourceList.clear()
		list.forEach { cardIntervene ->
			val queryChar = query.toCharArray()
			// query_length is either one number (exact length) or "min,N" (minimum length); any
			// other form applies no length check.
			val queryLengthList = cardIntervene.queryLength.split(",")
			// Length is the count of UTF-16 chars. E.g. rule "3" skips "ab" but lets "abc" through
			// to the type check.
			if (queryLengthList.size == 1 && queryLengthList[0].toIntOrNull() != null && queryChar.size != queryLengthList[0].toIntOrNull()) {
				SearchUtils.logError(TAG, "cardIntervene size1 skip =${cardIntervene}")
			} else if (queryLengthList.size == 2 && queryLengthList[0] == JSON_LENGTH_MIN && queryLengthList[1].toIntOrNull() != null && queryChar.size < queryLengthList[1].toIntOrNull()!!) {
				cardIntervene.toString()
				SearchUtils.init()
			} else {
				val checkResult = checkQueryIsAllInQueryTypeList(
					cardIntervene.queryType.split(","),
					query
				)
				if (!checkResult) {
					cardIntervene.toString()
					SearchUtils.init()
				} else {
					// E.g. query "123" with query_type "1" and card_source "a,b" adds "a" and "b";
					// duplicates across rules are kept.
					localNoShowCardSourceList.addAll(
						cardIntervene.cardSource.split(","))
				}
			}
		}
		localNoShowCardSourceList.toString()
		SearchUtils.init()
	}

}
