/*
 * Holds the cloud-config parameters of the foreground running score formula as six string fields
 * and converts them to and from JSON. json2Entry wraps parseJson in trace calls. parseJson creates
 * an entity with the defaults and replaces each field from the same-named key. toString emits
 * exactly those six keys, so its output round-trips through parseJson. Weights stay strings and
 * are never parsed or range-checked here.
 */
package com.heytap.okhttp.extension.weaknetdetect.cloudconfig

import androidx.annotation.Keep
import com.heytap.nearx.tangramconfig.anotation.FieldIndex
import com.dalreren.perftest.trace.TraceWeaver
import org.json.JSONObject

/**
 * AppRunningDetectEntity
 *
 * @description 用于app前台运行总得分计算公式的参数
 */
@Keep
data class AppRunningDetectEntity(
    // 是否开启该环境检测    (默认值：1)
    @FieldIndex(index = 1) var enable: String = "1",
    //ping得分计算权重    （默认值：0.2）
    @FieldIndex(index = 2) var pingScoreWeights: String = "0.2",
    //http调用得分计算权重    （默认值：0.4）
    @FieldIndex(index = 3) var httpCallScoreWeights: String = "0.4",
    //系统得分计算权重    （默认值：0.4）
    @FieldIndex(index = 4) var systemScoreWeights: String = "0.4",
    //rtt得分计算权重    （默认值：0.7）
    @FieldIndex(index = 5) var rttWeights: String = "0.7",
    //lossRate丢包率得分计算权重    （默认值：0.3）
    @FieldIndex(index = 6) var lossRateWeights: String = "0.3"
) {
    companion object {

        @JvmStatic
        fun json2Entry(obj: JSONObject): AppRunningDetectEntity {
            TraceWeaver.i(128564)
            val entity = parseJson(obj)
            TraceWeaver.o(128564)
            return entity
        }

        fun parseJson(json: JSONObject): AppRunningDetectEntity {
            TraceWeaver.i(128431)

            val entity = AppRunningDetectEntity()
            with(json) {
                // Each getString throws JSONException if its key is absent, so every one of the
                // six keys must be present; a missing lossRateWeights, for instance, aborts the
                // parse even though the other fields were already assigned.
                entity.enable = getString("enable")
                entity.pingScoreWeights = getString("pingScoreWeights")
                entity.httpCallScoreWeights = getString("httpCallScoreWeights")
                entity.systemScoreWeights = getString("systemScoreWeights")
                entity.rttWeights = getString("rttWeights")
                entity.lossRateWeights = getString("lossRateWeights")

                TraceWeaver.o(128431)
                return entity
            }
        }
    }

    override fun toString(): String {
        TraceWeaver.i(128532)

        // Each key is added once to a fresh JSONObject, so accumulate stores a plain value rather
        // than building an array, and the key names match what parseJson reads.
        return JSONObject().apply {
            accumulate("enable", enable)
            accumulate("pingScoreWeights", pingScoreWeights)
            accumulate("httpCallScoreWeights", httpCallScoreWeights)
            accumulate("systemScoreWeights", systemScoreWeights)
            accumulate("rttWeights", rttWeights)
            accumulate("lossRateWeights", lossRateWeights)
        }.toString().apply { TraceWeaver.o(128532) }
    }
}
