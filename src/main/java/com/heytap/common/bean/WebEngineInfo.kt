/*
 * Describes one web search engine entry as mutable string fields, each defaulting to an empty
 * string, plus two values that are recomputed on every read. The stored accessors use the same
 * TraceWeaver.i and TraceWeaver.o bracketing as the other beans. domain parses url with
 * java.net.URL and falls back to an empty string, and engineName appends the suffix 搜索 to name.
 * The androidx @Keep annotation keeps the class from being removed or renamed when the code is
 * shrunk.
 */
package com.heytap.common.bean

import androidx.annotation.Keep
import com.dalreren.perftest.trace.TraceWeaver
import java.net.URL

/**
 * web引擎
 */
@Keep
class WebEngineInfo {
    /**
     *  引擎名称
     */
    var name: String = ""
        get() {
            TraceWeaver.i(182065)
            val v = field
            TraceWeaver.o(182065)
            return v
        }
        set(value) {
            TraceWeaver.i(182067)
            field = value
            TraceWeaver.o(182067)
        }

    /**
     *  请求的URL
     */
    var url: String = ""
        get() {
            TraceWeaver.i(182070)
            val v = field
            TraceWeaver.o(182070)
            return v
        }
        set(value) {
            TraceWeaver.i(182073)
            field = value
            TraceWeaver.o(182073)
        }

    var cardId: String = ""
        get() {
            TraceWeaver.i(182075)
            val v = field
            TraceWeaver.o(182075)
            return v
        }
        set(value) {
            TraceWeaver.i(182078)
            field = value
            TraceWeaver.o(182078)
        }

    /**
     *  渠道名称
     */
    var engineChannel: String = ""
        get() {
            TraceWeaver.i(182081)
            val v = field
            TraceWeaver.o(182081)
            return v
        }
        set(value) {
            TraceWeaver.i(182083)
            field = value
            TraceWeaver.o(182083)
        }


    var engineString: String = ""
        get() {
            TraceWeaver.i(182086)
            val v = field
            TraceWeaver.o(182086)
            return v
        }
        set(value) {
            TraceWeaver.i(182088)
            field = value
            TraceWeaver.o(182088)
        }

    /**
     * The engine, engineString and engineChannel fields are stored independently; nothing in this
     * class derives one from another or from name.
     */
    var engine: String = ""
        get() {
            TraceWeaver.i(182091)
            val v = field
            TraceWeaver.o(182091)
            return v
        }
        set(value) {
            TraceWeaver.i(182092)
            field = value
            TraceWeaver.o(182092)
        }

    /**
     *  URL的主机名，解析失败时为空
     */
    val domain: String
        get() {
            TraceWeaver.i(182097)
            var net: String
            // A new URL is parsed on every read, so any change to url is seen at once. Any
            // exception gives an empty string, for example a MalformedURLException for the default
            // empty url or for a string with no scheme, such as a bare host name.
            try {
                net = URL(url).host
            } catch (e: Exception) {
                net = ""
            }
            TraceWeaver.o(182097)
            return net
        }

    /**
     * Built from name on each read: a name of "X" gives "X搜索", and an empty name gives just "搜索".
     */
    val engineName: String
        get() = "${name}搜索"
}
