/*
 * Holds five integer QUIC switches and limits and converts them to and from JSON text. toString
 * writes each value as a string and fromJson reads them back with getInt, so text saved by one
 * parses in the other.
 */
package com.heytap.okhttp.extension.quicconfig

import androidx.annotation.Keep
import com.heytap.nearx.tangramconfig.anotation.FieldIndex
import com.dalreren.perftest.trace.TraceWeaver
import org.json.JSONObject

@Keep
data class QuicConfigEntity(
    // 端云管控开关
    @FieldIndex(index = 1)
    var enable:Int,
    // 是否关闭quic
    @FieldIndex(index = 2)
    var is_closed_quic : Int,
    // 是否关闭复用
    @FieldIndex(index = 3)
    var is_closed_reuse : Int,
    // 最大并发流数
    @FieldIndex(index = 4)
    var max_concurrent_streams : Int,
    // 是否关闭0RTT协议
    @FieldIndex(index = 5)
    var is_close_0rtt : Int
){
    /**
     * All-zero defaults, which fromJson then overwrites field by field.
     */
    constructor() : this(0,0,0,0,0){

    }
    override fun toString(): String {
        TraceWeaver.i(124552)
        return JSONObject().apply {
            // Values go in as strings, for example enable 1 becomes "1"; each key is new, so
            // accumulate stores a plain value rather than an array.
            accumulate("enable", enable.toString())
            accumulate("is_closed_quic", is_closed_quic.toString())
            accumulate("is_closed_reuse", is_closed_reuse.toString())
            // 最大并发流数
            accumulate("max_concurrent_streams", max_concurrent_streams.toString())
            accumulate("is_close_0rtt", is_close_0rtt.toString())
        }.toString().also {
            TraceWeaver.o(124552)
        }
    }

    companion object {
        @JvmStatic
        @Throws(Exception::class)
        fun fromJson(json: JSONObject):QuicConfigEntity{
            TraceWeaver.i(124537)
            return QuicConfigEntity().apply {
                // getInt also accepts numeric strings such as "1" and throws when a key is missing
                // or not numeric, so a partial object yields no entity.
                enable = json.getInt("enable")
                is_closed_quic = json.getInt("is_closed_quic")
                is_closed_reuse = json.getInt("is_closed_reuse")
                max_concurrent_streams = json.getInt("max_concurrent_streams")
                is_close_0rtt = json.getInt("is_close_0rtt")
            }.also {
                TraceWeaver.o(124537)
            }
        }

        @JvmStatic
        @Throws(Exception::class)
        fun json2Entry(json:JSONObject):QuicConfigEntity{
            TraceWeaver.i(124569)
            return fromJson(json).also {
                TraceWeaver.o(124569)
            }
        }
    }
}
