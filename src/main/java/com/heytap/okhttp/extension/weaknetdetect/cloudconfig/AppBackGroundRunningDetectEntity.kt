/*
 * Holds the cloud-config parameters of the background running score formula as strings and
 * converts them to and from JSON. json2Entry wraps parseJson in trace calls. parseJson starts from
 * the defaults and overwrites every field from the JSON key of the same name. toString writes
 * those same keys back, so its output can be fed to parseJson again.
 */
package com.heytap.okhttp.extension.weaknetdetect.cloudconfig

import androidx.annotation.Keep
import com.heytap.nearx.tangramconfig.anotation.FieldIndex
import com.dalreren.perftest.trace.TraceWeaver
import org.json.JSONObject

/**
 * AppBackGroundRunningDetectEntity
 *
 * @description 用于app后台运行总得分计算公式的参数
 */
@Keep
data class AppBackGroundRunningDetectEntity(
    // 是否开启该环境检测    （默认值：1）
    @FieldIndex(index = 1) var enable: String = "1",
    //ping得分计算权重    （默认值：0.4）
    @FieldIndex(index = 2) var pingScoreWeights: String = "0.4",
    //系统得分计算权重    （默认值：0.6）
    @FieldIndex(index = 3) var systemScoreWeights: String = "0.6"
) {
    companion object {

        @JvmStatic
        fun json2Entry(obj: JSONObject): AppBackGroundRunningDetectEntity {
            TraceWeaver.i(128390)
            val entity = parseJson(obj)
            TraceWeaver.o(128390)
            return entity
        }

        fun parseJson(json: JSONObject): AppBackGroundRunningDetectEntity {
            TraceWeaver.i(128331)

            val entity = AppBackGroundRunningDetectEntity()
            with(json) {
                // getString throws JSONException when a key is missing, so a partial object fails
                // here instead of keeping the defaults for the absent fields; values arrive as
                // strings, e.g. "0.4", and are not checked as numbers.
                entity.enable = getString("enable")
                entity.pingScoreWeights = getString("pingScoreWeights")
                entity.systemScoreWeights = getString("systemScoreWeights")
                TraceWeaver.o(128331)

                return entity
            }
        }
    }

    override fun toString(): String {
        TraceWeaver.i(128373)

        return JSONObject().apply {
            accumulate("enable", enable)
            accumulate("pingScoreWeights", pingScoreWeights)
            accumulate("systemScoreWeights", systemScoreWeights)
        }.toString().apply { TraceWeaver.o(128373) }
    }
}
