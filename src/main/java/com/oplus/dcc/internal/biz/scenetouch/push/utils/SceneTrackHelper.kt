/*
 * Sends scene-touch statistics events. Each public method builds a string map from its arguments,
 * logs it at debug level under TAG, and passes it to StatisticsManager under MODULE with a fixed
 * event name. Both methods wrap their work in nested TraceWeaver i/o calls and close them in
 * reverse order.
 */
package com.oplus.dcc.internal.biz.scenetouch.push.utils

import android.annotation.SuppressLint

import com.dalreren.perftest.trace.TraceWeaver

import app.runtime.AppLogger
import com.oplus.dcc.internal.base.track.StatisticsManager

/**
 * 场景触达埋点辅助工具类
 */
@SuppressLint("StaticFieldLeak")
object SceneTrackHelper {
    private const val TAG = "SceneTrackHelper"
    private const val MODULE = "SceneTouch"

    /**
     * 场景消息接收埋点
     */
    fun trackSceneReceive(
        sceneId: String? = null,
        sceneType: String? = null,
        targetId: String? = null,
        source: String? = null,
        traceId: String? = null
    ) {
        TraceWeaver.i(50906)
        val map = HashMap<String, String>()
        // A null argument is left out of the map, so the event carries only the fields the caller
        // supplied.
        sceneId?.let { map["Scene_ID"] = it }
        sceneType?.let { map["Scene_Type"] = it }
        targetId?.let { map["Target_ID"] = it }
        source?.let { map["Source"] = it }
        // Trace_ID is the only field that is also skipped when it is an empty string, not just
        // when it is null.
        if (!traceId.isNullOrEmpty()) {
            map["Trace_ID"] = traceId
        }
        TraceWeaver.i(50982)
        AppLogger.logDebug(TAG) { "scene_receive$map" }
        StatisticsManager.getInstance().track(
            MODULE,
            "scene_receive",
            map
        )
        TraceWeaver.o(50982)
        TraceWeaver.o(50906)
    }

    /**
     * 场景消息接收失败埋点
     */
    fun trackSceneReceiveError(errorMessage: String) {
        TraceWeaver.i(50973)
        val map = HashMap<String, String>()
        map["error_msg"] = errorMessage
        TraceWeaver.i(50982)
        AppLogger.logDebug(TAG) { "scene_receive_error$map" }
        StatisticsManager.getInstance().track(
            MODULE,
            "scene_receive_error",
            map
        )
        TraceWeaver.o(50982)
        TraceWeaver.o(50973)
    }
}
