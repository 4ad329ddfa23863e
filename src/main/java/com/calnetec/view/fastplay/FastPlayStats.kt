/*
 * Builds string-to-string parameter maps for statistics events and posts them on EventBus with id
 * 1001. Callers either take a prefilled map from buildEventParams, or pass a lambda to
 * sendDefaultEvent or sendSourceEvent. Those two seed act_mode, module and category, let the
 * lambda add or change keys, and then send.
 */
package com.calnetec.view.fastplay

import com.dalreren.perftest.trace.TraceWeaver
import os.messaging.EventBus

object FastPlayStats {

    /** 按 act_mode 生成一份默认参数 bundle */
    fun buildEventParams(actMode: String): LinkedHashMap<String, String> {
        TraceWeaver.i(23263)
        // linkedMapOf keeps insertion order, so act_mode, module and category come first in the
        // sent map.
        val bundle = linkedMapOf(
            "act_mode" to actMode,
            "module" to "23003",
            "category" to "10004"
        )
        TraceWeaver.o(23263)
        return bundle
    }

    /** 派发 EventBus —— 走 EventBus 1001。 */
    fun sendEvent(bundle: LinkedHashMap<String, String>) {
        TraceWeaver.i(23355)
        // The bundle is handed to EventBus as it is, so anything the caller does to the same map
        // afterwards is not guarded here.
        EventBus.getInstance().dispatch(1001, bundle)
        TraceWeaver.o(23355)
    }

    fun pickModeName(isPrivate: Boolean): String {
        TraceWeaver.i(23268)
        val name = if (isPrivate) "privatePackage" else "smoothVideo"
        TraceWeaver.o(23268)
        return name
    }

    /**
     * 通用事件 builder —— 调用方填子事件参数，fold 到统一的事件名/模块/分类上。
     */
    inline fun sendDefaultEvent(block: LinkedHashMap<String, String>.() -> Unit) {
        TraceWeaver.i(23330)
        val bundle = linkedMapOf(
            "act_mode" to "20083740",
            "module" to "23001",
            "category" to "10008"
        )
        // The block runs after the defaults are in place. Putting act_mode here replaces the
        // default value but keeps its first position, because LinkedHashMap does not reorder a key
        // that already exists.
        bundle.block()
        sendEvent(bundle)
        TraceWeaver.o(23330)
    }

    inline fun sendSourceEvent(block: LinkedHashMap<String, String>.() -> Unit) {
        TraceWeaver.i(23324)
        val bundle = buildEventParams(actMode = "25030413")
        bundle.block()
        sendEvent(bundle)
        TraceWeaver.o(23324)
    }

}
