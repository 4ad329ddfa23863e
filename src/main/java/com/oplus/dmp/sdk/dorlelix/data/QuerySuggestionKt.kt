/*
 * Turns JSON text into a QuerySuggestionList and turns suggestions back into JSON.
 * createQuerySuggestionList reads the queryList array and builds each suggestion from its query
 * and groundTruthMsgs, skipping entries that lack required keys. It catches every exception, and
 * an exception ends parsing with the items gathered so far. The two toJsonString extensions write
 * the same shape in reverse, leaving out null fields and empty message lists, and return fixed
 * empty JSON if building fails. Parsing reads neither click nor timeStamp, so those come back
 * null.
 */
@file:JvmName("QuerySuggestionKt")

package com.oplus.dmp.sdk.dorlelix.data

import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dmp.sdk.common.log.Logger
import org.json.JSONArray
import org.json.JSONObject

private const val TAG = "QuerySuggestion"

/**
 * query建议构造
 */
fun createQuerySuggestionList(json: String?): QuerySuggestionList {
    TraceWeaver.i(67327)
    val queryList = ArrayList<QuerySuggestion>()

    // A null input skips both parsing and logging and gives an empty list.
    if (json != null) {
        try {
            // 截取 "queryList" 数组部分
            val jsonObject = JSONObject(json)
            // A missing or non-array queryList throws here, so nothing is parsed and only the
            // error is logged.
            val queryArray = jsonObject.getJSONArray("queryList")

            // 遍历每个 query
            val queryArrayLength = queryArray.length()
            for (i in 0..<queryArrayLength) {
                val queryObject = queryArray.getJSONObject(i)

                // 提取 query 属性
                if (queryObject.has("query")) {
                    // Once query is present, groundTruthMsgs must be an array too, or the
                    // following getJSONArray throws and ends the whole loop. For example, with
                    // three items where the second lacks it, only the first is returned.
                    val query = queryObject.getString("query")

                    // 提取 groundTruthMsgs
                    val groundTruthMsgsArray = queryObject.getJSONArray("groundTruthMsgs")
                    val groundTruthMsgs: MutableList<GroundTruthMsg> = ArrayList()
                    val groundTruthMsgsArrayLength = groundTruthMsgsArray.length()
                    for (j in 0..<groundTruthMsgsArrayLength) {
                        val msgObject = groundTruthMsgsArray.getJSONObject(j)
                        // A message missing resource, textType or text is logged and dropped,
                        // while the remaining messages of the same suggestion are still read.
                        if (msgObject.has("resource") && msgObject.has("textType") && msgObject.has("text")) {
                            val resource = msgObject.getString("resource")
                            val textType = msgObject.getInt("textType")
                            val text = msgObject.getString("text")
                            // docId is the only optional message key and stays null when absent.
                            val docId: Int? = if (msgObject.has("docId")) msgObject.getInt("docId") else null
                            groundTruthMsgs.add(GroundTruthMsg(resource, textType, text, docId))
                        } else {
                            Logger.e(TAG, "Missing required keys in groundTruthMsgs at index $j")
                        }
                    }
                    // The suggestion is added even if every message was dropped, in which case it
                    // carries an empty list. click and timeStamp keep their null defaults.
                    queryList.add(QuerySuggestion(query, groundTruthMsgs))
                } else {
                    Logger.e(TAG, "Missing 'query' key at index $i")
                }
            }
        } catch (e: Throwable) {
            Logger.e(TAG, "json convert error: [${e.message}]")
        }
    }

    // Because all throwables are caught above, a list object is always returned, empty when
    // nothing parsed.
    val querySuggestionList = QuerySuggestionList(queryList)
    TraceWeaver.o(67327)
    return querySuggestionList
}

/**
 * 将 [QuerySuggestion] 转为 JSON 字符串
 *
 * 转换结果示例：
 * ```
 * {
 *   "query": "周杰伦",
 *   "click": true,
 *   "groundTruthMsgs": [
 *     {
 *       "resource": "网络歌曲",
 *       "textType": 1,
 *       "text": "示例文本"
 *     }
 *   ]
 * }
 * ```
 *
 * @return 转换后的 JSON 字符串
 */
fun QuerySuggestion.toJsonString(): String {
    TraceWeaver.i(67355)
    // 使用 runCatching 进行安全的 JSON 转换
    val outStr = runCatching {
        // Keys are written only for non-null values, and groundTruthMsgs only when non-empty, so a
        // null list and an empty list produce the same JSON.
        JSONObject().apply {
            put("query", this@toJsonString.query) // 设置查询建议内容

            // 如果 click 字段不为 null，则添加到 JSON 对象
            this@toJsonString.click?.let { put("click", it) }
            this@toJsonString.timeStamp?.let { put("timeStamp", it) }

            // 如果 groundTruthMsgs 不为空，则将其数组形式转换为 JSON 数组
            this@toJsonString.groundTruthMsgs?.takeIf { it.isNotEmpty() }?.let { groundTruthMsgs ->
                val groundTruthArray = JSONArray()
                // Each message object carries only its non-null fields; a message with just
                // resource and text set becomes an object with those two keys.
                groundTruthMsgs.forEach { msg ->
                    groundTruthArray.put(JSONObject().apply {
                        msg.resource?.let { put("resource", it) }
                        msg.textType?.let { put("textType", it) }
                        msg.text?.let { put("text", it) }
                        msg.docId?.let { put("docId", it) }
                    })
                }
                put("groundTruthMsgs", groundTruthArray)
            }
        }.toString()
    }.getOrElse { exception ->
        // 记录错误日志，并返回 JSON 对象表示空结构
        Logger.e(TAG, "QuerySuggestion JSON conversion failed", exception)
        "{}"
    }
    TraceWeaver.o(67355)
    return outStr
}

/**
 * 将 [QuerySuggestionList] 转为 JSON 字符串
 *
 * 转换结果示例：
 * ```
 * {
 *   "queryList": [
 *     {
 *       "query": "周杰伦",
 *       "click": true,
 *       "groundTruthMsgs": [
 *         {
 *           "resource": "网络歌曲",
 *           "textType": 1,
 *           "text": "示例文本"
 *         }
 *       ]
 *     }
 *   ]
 * }
 * ```
 *
 * @return 转换后的 JSON 字符串
 */
fun QuerySuggestionList.toJsonString(): String {
    // The failure fallback keeps the queryList key, so createQuerySuggestionList reads it back as
    // an empty list without logging an error.
    TraceWeaver.i(67402)
    // 使用 runCatching 进行安全的 JSON 转换
    val outStr = runCatching {
        JSONObject().apply {
            // 创建 queryList 数组
            val queryArray = JSONArray().apply {
                // Each item follows the same rules as QuerySuggestion.toJsonString but is built
                // inline. An empty queryList produces an object holding an empty queryList array.
                this@toJsonString.queryList.forEach { suggestion ->
                    put(JSONObject().apply {
                        put("query", suggestion.query)  // 设置每个 query 项的值

                        // 如果 click 字段不为 null，则添加到 item 对象
                        suggestion.click?.let { put("click", it) }
                        suggestion.timeStamp?.let { put("timeStamp", it) }

                        // 如果 groundTruthMsgs 不为空，则将其转换为 JSON 数组
                        suggestion.groundTruthMsgs?.takeIf { it.isNotEmpty() }?.let { groundTruthMsgs ->
                            val groundTruthArray = JSONArray()
                            groundTruthMsgs.forEach { msg ->
                                groundTruthArray.put(JSONObject().apply {
                                    msg.resource?.let { put("resource", it) }
                                    msg.textType?.let { put("textType", it) }
                                    msg.text?.let { put("text", it) }
                                    msg.docId?.let { put("docId", it) }
                                })
                            }
                            put("groundTruthMsgs", groundTruthArray)
                        }
                    })
                }
            }
            // 将 queryList 数组添加到根 JSON 对象
            put("queryList", queryArray)
        }.toString()
    }.getOrElse { exception ->
        // 记录错误日志，并返回 JSON 对象表示空结构
        Logger.e(TAG, "QuerySuggestionList JSON conversion failed", exception)
        "{\"queryList\":[]}"
    }
    TraceWeaver.o(67402)
    return outStr
}
