/*
 * Wraps a protobuf IntentionData message: an app id to package name map, the query's intention
 * list and a nested IntentionResult. A null message leaves empty collections.
 */
package com.heytap.quicksearchbox.core.localsearch.data.trans

import com.heytap.quicksearchbox.proto.ClientRankTransPb
import com.dalreren.perftest.trace.TraceWeaver

class IntentionData {
     init {
          TraceWeaver.i(218943)
     }

     var idPkgMap : Map<Long,String> = LinkedHashMap()//用于根据appId返回packageName
      /**
       * Built from null by default, so it is never null; it holds empty lists, zero codes and
       * empty algorithm params.
       */
      var intentionRes: IntentionResult = IntentionResult(null)//意图识别结果
      var searchIntention: List<String> = ArrayList()//该query识别的意图

     constructor() : this(null) {
          TraceWeaver.i(218952)
          TraceWeaver.o(218952)
     }

     constructor(intentionData: ClientRankTransPb.IntentionData?) {
          intentionData?.let {
               idPkgMap = it.idPkgMapMap
               intentionRes = IntentionResult(it.intentionRes)
               searchIntention = it.searchIntentionList
          }
          TraceWeaver.o(218943)
     }
}
