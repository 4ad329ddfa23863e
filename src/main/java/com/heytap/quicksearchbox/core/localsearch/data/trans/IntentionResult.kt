/*
 * Turns a protobuf IntentionResult into Kotlin fields: match ids, query type and category codes,
 * the subtype, nested AlgorithmParams and AppMeta items. A null message keeps the defaults, and
 * the no-argument constructor passes null here. Only accurateItems is rebuilt into new objects;
 * the other values come from the message getters as they are.
 */
package com.heytap.quicksearchbox.core.localsearch.data.trans

import com.heytap.quicksearchbox.proto.ClientRankTransPb
import com.dalreren.perftest.trace.TraceWeaver

/**
 * 意图识别结果
 */
class IntentionResult {
    init {
        TraceWeaver.i(218964)
    }

    var accurateIds: List<Long> = ArrayList()//精确匹配应用的id列表
    var queryType = 0
    var queryCategoryL1 = 0//意图分类，一级
    var querySubType = ""
    var algorithmParams: AlgorithmParams = AlgorithmParams(null)
    var accurateItems: List<AppMeta> = ArrayList()

    constructor() : this(null) {
        TraceWeaver.i(219000)
        TraceWeaver.o(219000)
    }

    constructor(intentionResult: ClientRankTransPb.IntentionResult?) {
        intentionResult?.let {
            accurateIds = it.accurateIdsList
            queryType = it.queryType
            queryCategoryL1 = it.queryCategoryL1
            querySubType = it.querySubType
            algorithmParams = AlgorithmParams(it.algorithmParams)
            // convert keeps the message's order and returns a new ArrayList, which is empty when
            // the message has no items.
            accurateItems = convert(it.accurateItemsList)
        }
        TraceWeaver.o(218964)
    }

    private fun convert(items: List<ClientRankTransPb.AppMeta>)
            : List<AppMeta> {
        TraceWeaver.i(218997)
        val list = ArrayList<AppMeta>()
        for (meta in items) {
            // Inside apply, the names on the left refer to the new AppMeta. The item is added only
            // after all four fields are set.
            AppMeta().apply {
                id = meta.id
                resourceDataBase = meta.resourceDataBase
                score = meta.score
                userRegion = meta.userRegion
                list.add(this)
            }
        }
        TraceWeaver.o(218997)
        return list
    }
}
