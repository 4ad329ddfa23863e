/*
 * Sends tracing events for card filtering, data changes, cache cost, network requests and
 * responses, and local events, each through the same StatUtils builder chain ending in
 * logStat("1011"). Two gates decide whether an event is sent: some reporters call resolveTraceFlag
 * on the caller's ext map with a default of false, so they report only when that map carries
 * is_trace set to true; the others trust the caller's defaultValue boolean. shouldSample and
 * generateTraceId give callers a sampling decision and an id to put in those maps. Every method
 * brackets its work with a TraceWeaver.i/o pair, calling o before each early return.
 */
package com.heytap.common.manager

import com.heytap.common.utils.ListUtils
import com.heytap.docksearch.proto.PbDockPageCardData
import com.heytap.nearmestatistics.NearmeStatData
import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.NetworkUtils2
import com.heytap.quicksearchbox.common.utils.StdIdUtils
import com.heytap.quicksearchbox.global.application.ActivityStackManager
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.JvmStatic

/**
 *  @description: 负责页面整体跟踪的场景，统一由该类承载与上报
 **/
object TraceReporter {

    init {
        TraceWeaver.i(184923)
        TraceWeaver.o(184923)
    }

    /**
     * 按配置的抽样率（百分比）决定本次是否抽样，解析失败时按 0 处理
     */
    fun shouldSample(): Boolean {
        TraceWeaver.i(184787)
        //返回本次抽样开关
        val percent = try {
            // The rate is stored as a string; a missing value falls back to "0", and a non-integer
            // such as "12.5" throws NumberFormatException, which the catch turns into 0.
            MMKVManager.getString("trace_stat_sampling_rate", "0")?.toInt() ?: 0
        } catch (e: Exception) {
            0
        }
        // Math.random() is in [0, 1), so with percent 30 about 30% of calls return true, 0 never
        // samples and 100 or more always samples.
        var shouldSample = Math.random() * 100 < percent
        TraceWeaver.o(184787)
        return shouldSample
    }

    /**
     * 当前时间戳+duid 前6位
     */
    fun generateTraceId(): String {
        TraceWeaver.i(184784)
        //生成 本次trace的id
        val duidPrefix = try {
            // substring throws when the duid has fewer than 6 characters, and the catch leaves the
            // suffix empty, so the id is then just the timestamp.
            StdIdUtils.getDuid().substring(0, 6)
        } catch (e: Exception) {
            ""
        }
        // The id is the millisecond timestamp with up to six duid characters appended directly,
        // with no separator.
        var ret = System.currentTimeMillis().toString() + duidPrefix
        TraceWeaver.o(184784)
        return ret
    }

    /**
     * 通过透传字段，如果有，看调试开关，否则走默认值
     */
    fun resolveTraceFlag(extMapNullable: Map<String, String>?, default: Boolean): Boolean {
        TraceWeaver.i(184896)
        // Only the presence of the key matters: when is_trace exists, its value alone decides and
        // the default is ignored, even if the default is true.
        if (null != extMapNullable && extMapNullable.containsKey("is_trace")) {
            // The comparison ignores case, so "TRUE" gives true while "1", "yes" or a null value
            // give false.
            var ret = extMapNullable["is_trace"].equals("true", true)
            TraceWeaver.o(184896)
            return ret
        } else {
            TraceWeaver.o(184896)
            return default
        }
    }

    /*************************** 对外方法，命名规则：reportXXX ****************************/


    /**
     * 卡片过滤时上报,默认不上报
     */
    @JvmStatic
    fun reportCardFilter(
        filterReason: String,
        id: String?,
        errorMsg: String?,
        extMapNullable: Map<String, String>?,
    ) {
        TraceWeaver.i(184872)
        //固定false,不走抽样
        if (!resolveTraceFlag(extMapNullable, false)) {
            TraceWeaver.o(184872)
            return
        }
        // Reached only when the ext map says is_trace=true, so with a null map nothing is sent.
        StatUtils.buildStat(
            NearmeStatData.FACTORY,
            "card_id", id,
            "event_type", "filter"
        ).apply {
            putParam("filter_reason", filterReason)
            putParam("error_msg", errorMsg)
            // The caller's ext map, including its is_trace entry, is added to the event after the
            // filter fields.
            putAll(extMapNullable as Map<String?, String?>?)
            logStat("1011")
        }
        TraceWeaver.o(184872)
    }

    /**
     * 卡片数据变更时上报，默认不上报
     */
    @JvmStatic
    fun reportDataChange(
        extMapNullable: Map<String, String>?,
        cardId: String?,
        ext: Map<String, String>,
    ) {
        TraceWeaver.i(184867)
        if (!resolveTraceFlag(extMapNullable, false)) {
            TraceWeaver.o(184867)
            return
        }
        // Sends a data_change event carrying both the gating ext map and the extra ext map; like
        // the card filter, it is sent only when is_trace is true in the first map.
        StatUtils.buildStat(
            NearmeStatData.FACTORY,
            "card_id", cardId,
            "event_type", "data_change"
        ).apply {
            putAll(extMapNullable as Map<String?, String?>?)
            putAll(ext as Map<String?, String?>?)
            logStat("1011")
        }
        TraceWeaver.o(184867)
    }

    /**
     * 缓存上报展示开销
     */
    fun reportCacheCost(start: Long, scenes: String) {
        TraceWeaver.i(184899)
        StatUtils.buildStat(
            NearmeStatData.FACTORY,
            "event_type", "cache_data_cost",
            "scenes", scenes
        ).apply {
            // The cost is measured at report time as now minus start, so start must come from
            // System.currentTimeMillis() for the value to be in milliseconds.
            putParam("cache_show_cost_time", (System.currentTimeMillis() - start).toString())
            logStat("1011")
        }
        TraceWeaver.o(184899)
    }

    /**
     * 请求上报
     */
    fun reportRequest(
        interfacePath: String,
        keyword: String,
        module: String,
        reqId: String,
        defaultValue: Boolean,
        extMap: Map<String, String>,
        isRetrofit: Boolean = false
    ) {
        TraceWeaver.i(184797)
        // Gated only by the caller's flag, not by resolveTraceFlag, so an is_trace entry in extMap
        // has no effect on whether this event is sent.
        if (!defaultValue) {
            TraceWeaver.o(184797)
            return
        }
        StatUtils.buildStat(
            NearmeStatData.FACTORY,
            "event_type", "req",
            "interface_path", interfacePath
        ).apply {
            putParam("module", module)
            putParam("keyword", keyword)
            putParam("req_id", reqId)
            // Every request event that passes the gate is marked is_trace=true.
            putParam("is_trace", true.toString())
            putParam("net_framework", if (isRetrofit) "retrofit" else "legacy")
            putAll(extMap as Map<String?, String?>?)
            logStat("1011")
        }

        TraceWeaver.o(184797)
    }

    /**
     * 默认上报
     */
    @JvmStatic
    fun reportRequestBasic(
        interfacePath: String,
        keyword: String,
        defaultValue: Boolean,
        module: String,
        reqId: String
    ) {
        TraceWeaver.i(184805)
        reportRequest(
            interfacePath,
            keyword,
            module,
            reqId,
            defaultValue,
            emptyMap()
        )
        TraceWeaver.o(184805)
    }

    /**
     * 返回上报
     */
    fun reportReturn(
        interfacePath: String,
        reqId: String,
        status: Boolean,
        code: Int,
        msg: String?,
        cost: Long,
        extMapNullable: Map<String, String>?,
        defaultValue: Boolean,
        module: String,
        scenes: String? = null
    ) {
        TraceWeaver.i(184835)
        // Forwards everything unchanged and passes isRetrofit as false, so events sent through
        // this path are always tagged net_framework=legacy.
        reportReturnDetailed(
            interfacePath,
            reqId,
            status,
            code,
            msg,
            cost,
            extMapNullable,
            defaultValue,
            module,
            scenes,
            false
        )
        TraceWeaver.o(184835)
    }

    fun reportReturnDetailed(
        interfacePath: String,
        reqId: String,
        status: Boolean,
        code: Int,
        msg: String?,
        cost: Long,
        extMapNullable: Map<String, String>?,
        defaultValue: Boolean,
        module: String,
        scenes: String? = null,
        isRetrofit: Boolean = false
    ) {
        TraceWeaver.i(184809)

        // Like reportRequest, this uses the caller's flag instead of the ext map.
        if (!defaultValue) {
            TraceWeaver.o(184809)
            return
        }

        StatUtils.buildStat(
            NearmeStatData.FACTORY,
            "event_type", "return",
            "interface_path", interfacePath
        ).apply {
            // Status becomes "1" or "0", and the int code is added through putIntParam.
            putParam("result_status", if (status) "1" else "0")
            putIntParam(code, "result_code")
            putParam("result_msg", msg)
            putParam("cost_time", cost.toString())
            putParam("module", module)
            putParam("net_framework", if (isRetrofit) "retrofit" else "legacy")
            // Network availability is read when the event is built, not when the request was made.
            putParam("net_status", if (NetworkUtils2.isNetworkAvailable()) "1" else "0")
            // req_id is written only when the ext map is null or empty; a non-empty map is added
            // in its place, so the request id is kept only if the caller put it in that map.
            if (extMapNullable.isNullOrEmpty()) {
                putParam("req_id", reqId)
            } else {
                putAll(extMapNullable as Map<String?, String?>?)
            }

            // A null scenes leaves the scene field out entirely.
            if (scenes != null) {
                putParam("scene", scenes)
            }
            // "fore" or "back" is decided by ActivityStackManager.isQuickSearchStarted() at report
            // time.
            putParam(
                "req_type",
                if (ActivityStackManager.isQuickSearchStarted()) "fore" else "back"
            )
            logStat("1011")
        }
        TraceWeaver.o(184809)
    }


    fun reportReturnNoScene(
        interfacePath: String,
        reqId: String,
        status: Boolean,
        code: Int,
        msg: String?,
        cost: Long,
        extMapNullable: Map<String, String>?,
        defaultValue: Boolean,
        module: String,
    ) {
        // Passes a null scene, so no scene field is sent; unlike its siblings, this method has no
        // TraceWeaver bracket of its own.
        reportReturn(
            interfacePath,
            reqId,
            status,
            code,
            msg,
            cost,
            extMapNullable,
            defaultValue,
            module,
            null
        )
    }

    /**
     * 本地（local）事件上报
     */
    fun reportLocal(reqId: String, extMapNullable: Map<String, String>, defaultValue: Boolean) {
        TraceWeaver.i(184790)
        // Gated by the caller's flag; the event holds the req_id plus all of the ext map entries.
        if (!defaultValue) {
            TraceWeaver.o(184790)
            return
        }
        //上报
        StatUtils.buildStat(
            NearmeStatData.FACTORY,
            "event_type", "local",
            "req_id", reqId
        ).apply {
            putAll(extMapNullable as Map<String?, String?>?)
            logStat("1011")
        }
        TraceWeaver.o(184790)
    }

    /**
     * 前端过滤了，上报
     */
    @JvmStatic
    fun reportFilterSimple(filterReason: String, extMapNullable: Map<String, String>?) {
        TraceWeaver.i(184880)
        // Delegates with an empty extra map, so only the given map is reported and it must itself
        // hold is_trace=true.
        reportFilter(extMapNullable, filterReason, emptyMap())
        TraceWeaver.o(184880)
    }

    fun reportFilter(
        extMapNullable: Map<String, String>?,
        filterReason: String,
        ext: Map<String, String>
    ) {
        TraceWeaver.i(184883)
        // Sends nothing unless extMapNullable has is_trace=true; the ext entries are added after
        // the gating map.
        if (!resolveTraceFlag(extMapNullable, false)) {
            TraceWeaver.o(184883)
            return
        }
        //上报
        StatUtils.buildStat(
            NearmeStatData.FACTORY,
            "event_type", "filter",
            "filter_reason", filterReason,
        ).apply {
            putAll(extMapNullable as Map<String?, String?>?)
            putAll(ext as Map<String?, String?>?)
            logStat("1011")
        }
        TraceWeaver.o(184883)
    }


    /**
     * 用于 把其中的各个 diagnoseTrack ，都上报
     */
    fun reportDiagnoseTracks(
        filterReason: String,
        tracks: List<PbDockPageCardData.DiagnoseTrack>?,
        extMapNullable: Map<String, String>?
    ) {
        TraceWeaver.i(184891)
        // A null or empty list sends nothing, not even the outer filter event.
        if (ListUtils.isNullOrEmpty(tracks)) {
            TraceWeaver.o(184891)
            return
        }
        // One filter event for the outer map, then one per track using that track's own trackMap;
        // each passes the is_trace check separately, so n tracks give at most n+1 events.
        reportFilterSimple(filterReason, extMapNullable)
        tracks?.forEach {
            reportFilterSimple(filterReason, it.trackMap)
        }
        TraceWeaver.o(184891)
    }
}
