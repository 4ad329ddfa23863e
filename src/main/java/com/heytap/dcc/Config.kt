/*
 * Holds one set of numeric limits and flags read from JSON by Gson. The class has a no-argument
 * constructor that runs every initializer, so any key absent from the JSON keeps its default. Keys
 * come from @SerializedName where it is present and from the property name otherwise. @Keep stops
 * shrinking from renaming the fields that those keys bind to.
 */
package com.heytap.dcc

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.dalreren.perftest.trace.TraceWeaver

@Keep
class Config {

    //充电索引
    var electricity = 30
        get() {
            // Each accessor only wraps the backing field in trace markers, and Gson reads and
            // writes fields by reflection, so deserialization does not pass through them.
            TraceWeaver.i(180200)
            TraceWeaver.o(180200)
            return field
        }
        set(value) {
            TraceWeaver.i(180203)
            // Setters store the value exactly as given with no range check, so zero or negative
            // values are kept.
            field = value

            TraceWeaver.o(180203)
        }

    //正在充电情况
    var charging = false
        get() {
            // electricity, charging, temperature and enable have no @SerializedName, so their JSON
            // keys are the property names themselves, and renaming any of them changes the
            // expected format.
            TraceWeaver.i(180198)
            TraceWeaver.o(180198)
            return field
        }
        set(value) {
            TraceWeaver.i(180199)
            field = value

            TraceWeaver.o(180199)
        }

    //内存索引
    @SerializedName("avail_mem")
    var availMem = 1024L
        get() {
            // Bound to the avail_mem key; a document without that key leaves the default of 1024L.
            TraceWeaver.i(180195)
            TraceWeaver.o(180195)
            return field
        }
        set(value) {
            TraceWeaver.i(180196)
            field = value

            TraceWeaver.o(180196)
        }

    //温度索引
    var temperature = 37F
        get() {
            // temperature is a Float, so a JSON integer such as 40 is read as 40.0.
            TraceWeaver.i(180230)
            TraceWeaver.o(180230)
            return field
        }
        set(value) {
            TraceWeaver.i(180232)
            field = value

            TraceWeaver.o(180232)
        }

    //是否打开开关 默认不打开
    var enable = false
        get() {
            TraceWeaver.i(180191)
            TraceWeaver.o(180191)
            return field
        }
        set(value) {
            TraceWeaver.i(180193)
            field = value

            TraceWeaver.o(180193)
        }

    // 单次查询条数
    @SerializedName("per_query_count")
    var perQueryCount = 250
        get() {
            TraceWeaver.i(180220)
            TraceWeaver.o(180220)
            return field
        }
        set(value) {
            TraceWeaver.i(180221)
            field = value

            TraceWeaver.o(180221)
        }

    // 查询次数
    @SerializedName("frequency_count")
    var frequencyCount = 1
        get() {
            TraceWeaver.i(180207)
            TraceWeaver.o(180207)
            return field
        }
        set(value) {
            TraceWeaver.i(180209)
            field = value

            TraceWeaver.o(180209)
        }

    // 查询总数
    @SerializedName("query_total_count")
    var queryTotalCount = 1000
        get() {
            TraceWeaver.i(180226)
            TraceWeaver.o(180226)
            return field
        }
        set(value) {
            TraceWeaver.i(180227)
            field = value

            TraceWeaver.o(180227)
        }

    // 查询间隔时间
    @SerializedName("query_interval_time")
    var queryIntervalTime = 5L
        get() {
            TraceWeaver.i(180222)
            TraceWeaver.o(180222)
            return field
        }
        set(value) {
            TraceWeaver.i(180224)
            field = value

            TraceWeaver.o(180224)
        }


    // 查询多长时间
    @SerializedName("frequency_day")
    var frequencyDay = 1
        get() {
            TraceWeaver.i(180211)
            TraceWeaver.o(180211)
            return field
        }
        set(value) {
            TraceWeaver.i(180214)
            field = value

            TraceWeaver.o(180214)
        }

    // 查询间隔点时间
    @SerializedName("frequency_interval_time")
    var frequencyIntervalTime = 3600L
        get() {
            TraceWeaver.i(180215)
            TraceWeaver.o(180215)
            return field
        }
        set(value) {
            TraceWeaver.i(180216)
            field = value

            TraceWeaver.o(180216)
        }

    // 支持的网路类型
    @SerializedName("network_type")
    var networkType = 3
        get() {
            // networkType is a plain Int defaulting to 3, and nothing in this class interprets its
            // value.
            TraceWeaver.i(180217)
            TraceWeaver.o(180217)
            return field
        }
        set(value) {
            TraceWeaver.i(180218)
            field = value

            TraceWeaver.o(180218)
        }

    init {
        TraceWeaver.i(180187)
        TraceWeaver.o(180187)
    }

}
