/*
 * Builds a QuickFunctionCardData protobuf message from a HomeQuickFunctionEntity so the
 * quick-function card can be stored. Each entry of datas becomes one QuickFunctionItem, appended
 * in order, and its jump action, intent data, tracking map and condition list are copied field by
 * field. Any exception while building, such as a protobuf setter receiving null, is logged and
 * makes the whole result null rather than a partial card.
 */
package com.heytap.quicksearchbox.common.utils

import android.util.Log
import com.heytap.docksearch.proto.PbDockCommon
import com.heytap.docksearch.proto.PbHomeQuickFunc
import com.heytap.quicksearchbox.data.HomeQuickFunctionEntity
import com.dalreren.perftest.trace.TraceWeaver

object HomeQuickFunctionKeepDataUtil {

    fun createHomeQuickFunctionData(content: HomeQuickFunctionEntity): PbHomeQuickFunc.QuickFunctionCardData? {
        TraceWeaver.i(7932)
        return try {
            val builder = PbHomeQuickFunc.QuickFunctionCardData.newBuilder()
            // When showNum is null, the shown count defaults to 2.
            builder.setShowNum(content.showNum?.toInt() ?: 2)
            content.datas.forEach { data ->
                val itemBuilder = PbHomeQuickFunc.QuickFunctionItem.newBuilder()
                // check is the item builder; the chained setters return that same builder, so the
                // later calls keep filling one item.
                val check = itemBuilder.setTitle(data.title)
                    .setSubtitle(data.subtitle)
                    .setIcon(data.icon)
                val jumpActionBuilder = PbDockCommon.JumpAction.newBuilder()
                jumpActionBuilder.setJumpMode(data.jumpAction.jumpMode)
                jumpActionBuilder.setJumpValue(data.jumpAction.jumpValue)
                jumpActionBuilder.setExtraValue(data.jumpAction.extraValue)
                // The intent data sits inside the jump action, so it is built and set on the
                // jump-action builder before that builder is built and attached to the item.
                val intentDataBuilder = PbDockCommon.IntentData.newBuilder()
                intentDataBuilder.setAction(data.jumpAction.intentData.action)
                intentDataBuilder.setPackageName(data.jumpAction.intentData.packageName)
                intentDataBuilder.setClassName(data.jumpAction.intentData.className)
                intentDataBuilder.setDefaultIntent(data.jumpAction.intentData.defaultIntent)
                intentDataBuilder.putAllIntentExtrasMap(data.jumpAction.intentData.intentExtrasMap)
                jumpActionBuilder.setIntentData(intentDataBuilder.build())
                check.setJumpAction(jumpActionBuilder.build())
                check.putAllTrack(data.trackMap)
                check.setFunctionDesc(data.functionDesc)
                check.setFunctionType(data.functionType)
                // Each condition is rebuilt with its own list of detail entries, each copying
                // param, greaterThanOrEqual and lessThanOrEqual as they are. An empty source list
                // yields an empty condition list.
                val quickFunConditions = data.quickFunConditionListList.map { funCondition ->
                    val conditionDetail = PbHomeQuickFunc.QuickFunCondition.newBuilder()
                        .setConditionType(funCondition.conditionType)
                        .setReplaceIconUrl(funCondition.replaceIconUrl)
                        .addAllConditionDetailList(
                            funCondition.conditionDetailListList.map { condition ->
                                PbHomeQuickFunc.ConditionDetail.newBuilder()
                                    .setParam(condition.param)
                                    .setGreaterThanOrEqual(condition.greaterThanOrEqual)
                                    .setLessThanOrEqual(condition.lessThanOrEqual)
                                    .build()
                            }).build()
                    conditionDetail
                }
                check.addAllQuickFunConditionList(quickFunConditions)
                check.setFallback(data.fallback)
                builder.addItems(check.build())
            }
            builder.build()
        } catch (e: Exception) {
            Log.e(
                "HomeQuickFunctionKeepDataUtil",
                "Error during createHomeQuickFunctionData: ${e.message}"
            )
            null
        }.also { TraceWeaver.o(7932) }
    }
}
