package com.platform.usercenter.account.ams.trace

import android.content.Context
import com.platform.usercenter.common.util.AcJsonUtils

/**
 * The trace of one account request: its nodes in the order they were added. Each node gets a span
 * id under the chain's parent id; curLogSpanId is the span of the latest node, which a remote call
 * carries so that its own trace links to this one. toString gives the chain as JSON, which the
 * storage reads back with AcJsonUtils.
 */
class Chain(
    val traceId: String,
    val businessId: String,
    val logParentId: String = AcTraceConstant.FIRST_LOG_PARENT_ID,
) {
    /** When the chain was created; stored chains are uploaded in this order. */
    val timestamp: Long = System.currentTimeMillis()

    var curLogSpanId: String = logParentId
        private set

    private val nodes: MutableList<Node> = mutableListOf()

    class Node(
        val spanId: String,
        val methodId: String,
        val eventId: String?,
        val startMillis: Long,
        val endMillis: Long,
        val fields: Map<String?, Any?>,
        val requestBody: String?,
        val responseBody: String?,
        val result: Boolean?,
    )

    @Synchronized
    fun add(
        context: Context,
        map: Map<out String?, Any?>,
        startMillis: Long,
        endMillis: Long,
        methodId: String,
        eventId: String?,
        requestBody: String?,
        responseBody: String?,
        result: Boolean? = null,
    ) {
        val spanId = "$logParentId.${nodes.size + 1}"
        nodes.add(Node(spanId, methodId, eventId, startMillis, endMillis, HashMap<String?, Any?>(map), requestBody, responseBody, result))
        curLogSpanId = spanId
    }

    @Synchronized
    override fun toString(): String = AcJsonUtils.toJson(this)
}
