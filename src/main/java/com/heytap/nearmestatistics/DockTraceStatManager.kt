/*
 * Reports trace events for requests to /search/dock/darkwords, each sent with id 1011 through a
 * ResourceModelStat converted to a DockSearchStat. The request and return methods do nothing
 * unless the isSampled flag passed in is true. Passing one isSampled result and one generateReqId
 * value to traceRequest and to a return method records both ends of a request, or neither.
 * traceFilter ignores sampling and reports only when its context holds is_trace set to "true", the
 * value traceRequest writes.
 */
package com.heytap.nearmestatistics

import com.heytap.quicksearchbox.common.manager.MMKVManager
import com.heytap.quicksearchbox.common.utils.NetworkObserver
import com.heytap.quicksearchbox.common.utils.StdIDUtil

object DockTraceStatManager {

    /**
     * 按采样率判断本次是否命中
     */
    @JvmStatic
    fun isSampled(): Boolean {
        // The rate is a percentage stored as a string. A missing value gives "0", and a
        // non-integer value is caught and becomes 0, so no call is sampled.
        val rate = try {
            MMKVManager.getString("trace_stat_sampling_rate", "0").toInt()
        } catch (e: Exception) {
            0
        }
        // Math.random() is in [0, 1), so with rate 25 the product is under 25 about one time in
        // four. A rate of 100 or more always hits.
        return Math.random() * 100 < rate
    }

    /**
     * 生成 reqId
     */
    @JvmStatic
    fun generateReqId(): String {
        val suffix = try {
            // If this throws, for example because the DUID is shorter than six characters, the
            // suffix is empty.
            StdIDUtil.getDuid().substring(0, 6)
        } catch (e: Exception) {
            ""
        }
        // Example: time 1000 and DUID "abcdef12" give "1000abcdef".
        return System.currentTimeMillis().toString() + suffix
    }

    /**
     * 记录请求
     */
    @JvmStatic
    fun traceRequest(isSampled: Boolean, reqId: String) {
        if (!isSampled) return
        val builder = ResourceModelStat.Builder()
        builder.put("event_type", "req")
        builder.put("interface_path", "/search/dock/darkwords")
        builder.put("module", "分页符暗词")
        builder.put("keyword", "")
        builder.put("req_id", reqId)
        // This is the flag traceFilter checks in its context.
        builder.put("is_trace", "true")
        DockSearchStat.fromResourceModel(ResourceModelStat(builder)).report("1011")
    }

    /**
     * 记录响应
     */
    @JvmStatic
    fun traceReturn(reqId: String, costTime: Long, isSampled: Boolean) {
        if (!isSampled) return
        val builder = ResourceModelStat.Builder()
        builder.put("event_type", "return")
        builder.put("interface_path", "/search/dock/darkwords")
        // Status 2 and code -1 are written here without a known outcome. traceReturnWithResult
        // writes 1 or 0 and the real code instead.
        builder.put("result_status", "2")
        builder.put("result_code", (-1).toString())
        builder.put("result_msg", "")
        builder.put("cost_time", costTime.toString())
        builder.put("module", "分页符暗词")
        // The network state is read when the event is reported, not when the request was made.
        builder.put("net_status", if (NetworkObserver.NetworkState.isNetworkAvailable()) "1" else "0")
        builder.put("req_id", reqId)
        DockSearchStat.fromResourceModel(ResourceModelStat(builder)).report("1011")
    }

    /**
     * 记录响应（带成功/失败状态）
     */
    @JvmStatic
    fun traceReturnWithResult(reqId: String, success: Boolean, resultCode: Int, costTime: Long, isSampled: Boolean) {
        if (!isSampled) return
        val builder = ResourceModelStat.Builder()
        builder.put("event_type", "return")
        builder.put("interface_path", "/search/dock/darkwords")
        builder.put("result_status", if (success) "1" else "0")
        builder.put("result_code", resultCode.toString())
        builder.put("result_msg", "")
        builder.put("cost_time", costTime.toString())
        builder.put("module", "分页符暗词")
        builder.put("net_status", if (NetworkObserver.NetworkState.isNetworkAvailable()) "1" else "0")
        builder.put("req_id", reqId)
        DockSearchStat.fromResourceModel(ResourceModelStat(builder)).report("1011")
    }

    /**
     * 记录过滤事件
     */
    @JvmStatic
    fun traceFilter(reason: String, context: Map<String, String>?) {
        if (context == null) return
        // A missing is_trace key, or any value other than "true" (case ignored), returns without
        // reporting.
        if (!context.containsKey("is_trace") || !context["is_trace"].equals("true", ignoreCase = true)) {
            return
        }
        val builder = ResourceModelStat.Builder()
        builder.put("event_type", "filter")
        builder.put("filter_reason", reason)
        // Every context entry, including is_trace, is copied after the filter fields.
        builder.putAll(context)
        DockSearchStat.fromResourceModel(ResourceModelStat(builder)).report("1011")
    }
}
