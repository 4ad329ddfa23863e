/*
 * Builds a DCC recommendation request with user features and sends it through DccClient.
 * syncRecommendData puts together a JSON body with an empty "items" array and an "alg_feature"
 * string that holds the duid and the recent per-app usage durations. It adds the two timestamps as
 * ext and sends everything with a callback that only logs. Any exception thrown while the request
 * is built is caught and logged.
 */
package com.heytap.dcc

import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.manager.recommend.RecentAppManager
import com.heytap.quicksearchbox.common.utils.GsonUtils
import com.heytap.quicksearchbox.common.utils.StdIdUtils
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.dcc.internal.base.DccException
import com.oplus.dcc.internal.biz.recommendation.model.RecommendationsRequest
import com.oplus.dcc.internal.biz.recommendation.model.RecommendationsResponse
import dcc.core.DccClient
import logging.SearchUtils
import sdkbase.ResultCallback
import org.json.JSONArray
import org.json.JSONObject

/**
 * 在 dcc 线程中请求 DCC 推荐数据
 */
class DccCoreManager
{
    companion object {
        /**
         * dcc 线程创建时间
         */
        var createTime: Long = System.currentTimeMillis()
        fun syncRecommendData() {
            TraceWeaver.i(180383)
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            // This is taken on every call, so the ext block carries both times and their
            // difference shows how long it was from createTime to this request.
            val execTime = System.currentTimeMillis()
            val callback = object : ResultCallback<RecommendationsResponse?, DccException?> {
                // The response is not used beyond a debug log call.
                override fun onResult(response: RecommendationsResponse?) {
                    TraceWeaver.i(180362)
                    SearchUtils.logDebug()
                    TraceWeaver.o(180362)
                }

                override fun onError(exception: DccException?) {
                    TraceWeaver.i(180363)
                    SearchUtils.logErrorWithThrowable("DccCoreManager", "syncRecommendData fail:", exception)
                    TraceWeaver.o(180363)
                }
            }
            try {
                val recommendation = JSONObject()
                recommendation.put("items", JSONArray())

                val algFeature = JSONObject()
                val userFeature = JSONObject()
                userFeature.put("duid", StdIdUtils.getDuid())

                // If the cached value is empty, a day of recent-app data is loaded, totals are
                // computed and the key is read again. If it is still empty, the
                // "userRecentAppDuration" feature is left out.
                var userRecentAppDuration = MMKVManager.getString("userRecentAppDuration")
                if (userRecentAppDuration.isEmpty()) {
                    RecentAppManager.instance.loadOneDayRecentAppData()
                    RecentAppManager.instance.getRecentAppUseTotalTimeInOneDays()
                    userRecentAppDuration = MMKVManager.getString("userRecentAppDuration")
                }
                if (userRecentAppDuration.length > 0) {
                    val appDurations = JSONObject()
                    // 使用Result进行异常处理
                    runCatching {
                        // Gson reads JSON numbers in an untyped Map as doubles, so {"app":1234.0}
                        // stores 1234, and fractions are truncated. A key or value of the wrong
                        // type stops the loop. Entries added before that point stay, and the
                        // partial object is still attached below.
                        GsonUtils.fromJson(userRecentAppDuration, Map::class.java)?.forEach { (key, value) ->
                            appDurations.put(key as String, (value as Number).toLong())
                        }
                    }.onFailure {
                        SearchUtils.logError("DccCoreManager", "Failed to parse userRecentAppDuration: ${it.message}")
                    }

                    // 将解析后的数据放入userFeature
                    userFeature.put("userRecentAppDuration", appDurations)
                }
                algFeature.put("userFeature", userFeature)
                // alg_feature is stored as JSON text inside the outer object, not as a nested
                // object, so the receiver has to parse it a second time.
                recommendation.put("alg_feature", algFeature.toString())

                val req = RecommendationsRequest.Builder()
                    .setPageId("ZonghePage")
                    .setSceneId("600")
                    .setOffset(0)
                    .setExt(JSONObject().apply {
                        put("dcc_thread_create_time", createTime)  // 添加线程创建时间
                        put("dcc_thread_exec_time", execTime)
                    }.toString())  // 将 JSONObject 转换为字符串
                    .setRecJson(recommendation.toString())
                    .build()
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
                // If getInstance returns null, no request is sent and neither callback method
                // runs.
                DccClient.getInstance()?.requestAdvertising(req, callback)
            } catch (e: Exception) {
                // Any exception from building the JSON or the request ends up here, so the request
                // is skipped and only this log line records it.
                SearchUtils.logErrorWithThrowable("DccCoreManager", "syncRecommendData DccException: ${e.message}", e)
            }
            TraceWeaver.o(180383)
        }
    }
}
