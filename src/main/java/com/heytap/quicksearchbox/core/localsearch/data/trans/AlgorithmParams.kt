/*
 * Copies the ranking algorithm's weight and threshold maps out of a protobuf AlgorithmParams
 * message into Kotlin properties. When the message is null, each map stays an empty LinkedHashMap.
 * Both constructors end up in the nullable one.
 */
package com.heytap.quicksearchbox.core.localsearch.data.trans

import com.heytap.quicksearchbox.proto.ClientRankTransPb
import com.dalreren.perftest.trace.TraceWeaver

class AlgorithmParams {
    /**
     * The trace section opened here is closed at the end of the nullable constructor.
     */
    init {
        TraceWeaver.i(218880)
    }

    //算法参数区
    var completionApps: Map<Long, Double> = LinkedHashMap()//补全应用
    //精确匹配应用与计算相关性的数值
    var accurateApps: Map<Long, Double> = LinkedHashMap()
    var accurateAppLevel: Map<Long, Double> = LinkedHashMap()
    // 对每个类型的权重
    var corpusL1CatRes: Map<Int, Double> = LinkedHashMap()
    var corpusL2CatRes: Map<Int, Double> = LinkedHashMap()
    var corpusL3CatRes: Map<Int, Double> = LinkedHashMap()
    var corpusTagRes: Map<Int, Double> = LinkedHashMap()
    private var recallThreshold: Map<String, Double> = LinkedHashMap()
    private var relevanceThreshold: Map<String, Double> = LinkedHashMap()

    /**
     * Calling this(null) first means the init block, the defaults and the 218880 section all
     * finish before this section opens.
     */
    constructor() : this(null) {
        TraceWeaver.i(218909)
        TraceWeaver.o(218909)
    }

    constructor(algorithmParams: ClientRankTransPb.AlgorithmParams?) {
        // With a null message the empty defaults stay. Otherwise every map, including the two
        // private thresholds, is replaced by the map the message's getter returns.
        algorithmParams?.let {
            completionApps = it.completionAppsMap
            accurateApps = it.accurateAppsMap
            accurateAppLevel = it.accurateAppLevelMap
            corpusL1CatRes = it.corpusL1CatResMap
            corpusL2CatRes = it.corpusL2CatResMap
            corpusL3CatRes = it.corpusL3CatResMap
            corpusTagRes = it.corpusTagResMap
            recallThreshold = it.recallThresholdMap
            relevanceThreshold = it.relevanceThresholdMap
        }
        TraceWeaver.o(218880)
    }
}
