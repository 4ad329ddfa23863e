/*
 * Builds trace ids and the key-value maps that callers attach to trace-chain nodes, and adds two
 * nodes itself: one for a dead remote service and one for a failed network answer. Every map is a
 * LinkedHashMap, so keys keep the order written here. Responses that carry data are reduced to a
 * hasData flag. Both node builders go through addNode, which needs AcAppHelper.init to have run;
 * before that the node is only logged and dropped.
 */
package com.platform.usercenter.account.ams.trace

import com.platform.usercenter.common.util.AcAppHelper
import com.platform.usercenter.common.util.AcLogUtil
import java.util.UUID

/**
 * Builds the trace ids and the key-value maps that the account SDK adds to its trace chains.
 * Tokens never enter a map; a response map tells only whether data came back.
 */
object AcTraceHelper {
    private const val TAG = "AcTraceHelper"

    /** A new random id for one traced request. */
    @JvmStatic
    fun createTraceId(): String = UUID.randomUUID().toString().replace("-", "")

    /**
     * Request and response maps for a business call; the response map adds the result code and
     * message.
     */
    @JvmStatic
    fun mapOfBizRequest(appId: String?, appKey: String?): Map<String?, Any?> =
        linkedMapOf("appId" to appId, "appKey" to appKey)

    @JvmStatic
    fun mapOfBizResponse(appId: String?, appKey: String?, code: Int, msg: String?): Map<String?, Any?> =
        linkedMapOf("appId" to appId, "appKey" to appKey, "code" to code, "msg" to msg)

    @JvmStatic
    fun mapOfNetRequest(appId: String?, appKey: String?, host: String?): Map<String?, Any?> =
        linkedMapOf("appId" to appId, "appKey" to appKey, "host" to host)

    @JvmStatic
    fun mapOfIpcRequest(requestType: Int, basicInfo: String?, params: String?): Map<String?, Any?> =
        linkedMapOf("requestType" to requestType, "basicInfo" to basicInfo, "params" to params)

    @JvmStatic
    fun mapOfIpcResponse(requestType: Int, code: Int, msg: String?): Map<String?, Any?> =
        linkedMapOf("requestType" to requestType, "code" to code, "msg" to msg)

    /**
     * Records whether a binder was obtained, with the error text from the attempt.
     */
    @JvmStatic
    fun mapOfRequireBinder(hasBinder: Boolean, error: String?): Map<String?, Any?> =
        linkedMapOf("hasBinder" to hasBinder, "error" to error)

    @JvmStatic
    fun mapOfAuthResponse(data: Any?): Map<String?, Any?> = mapOfData(data)

    @JvmStatic
    fun mapOfAccountToken(data: Any?): Map<String?, Any?> = mapOfData(data)

    @JvmStatic
    fun mapOfRefreshResponse(data: Any?): Map<String?, Any?> = mapOfData(data)

    /**
     * Keeps only whether data is present. A null gives {hasData=false} and any object gives
     * {hasData=true}, so no field of the object reaches the trace.
     */
    private fun mapOfData(data: Any?): Map<String?, Any?> = linkedMapOf("hasData" to (data != null))

    /** Adds a node for a call that failed because the remote account service died. */
    @JvmStatic
    fun binderDepthTrace(
        appId: String?, appKey: String?, pkgName: String?, pkgVersion: String?,
        time: Long, code: Int, msg: String?, traceId: String?
    ) {
        val map = linkedMapOf<String?, Any?>(
            "appId" to appId, "appKey" to appKey, "pkgName" to pkgName,
            "pkgVersion" to pkgVersion, "code" to code, "msg" to msg
        )
        // Passes no body; the time given is the node's start, and its end is the time addNode
        // runs.
        addNode(traceId, map, time, AcTraceConstant.METHOD_ID_BINDER_DEPTH, null)
    }

    /** Adds a node for a network call that the server answered with an error. */
    @JvmStatic
    fun networkErrorTrace(
        appId: String?, appKey: String?, api: String?, traceBody: String?, host: String?,
        pkgName: String?, pkgVersion: String?, timestamp: Long, code: Int, msg: String?, traceId: String?
    ) {
        val map = linkedMapOf<String?, Any?>(
            "appId" to appId, "appKey" to appKey, "api" to api, "host" to host,
            "pkgName" to pkgName, "pkgVersion" to pkgVersion, "code" to code, "msg" to msg
        )
        // traceBody is passed as the node's body, unlike binderDepthTrace, which passes none.
        addNode(traceId, map, timestamp, AcTraceConstant.METHOD_ID_NETWORK_RESPONSE, traceBody)
    }

    private fun addNode(traceId: String?, map: Map<String?, Any?>, start: Long, methodId: String, body: String?) {
        val context = AcAppHelper.getContext()
        // AcAppHelper.getContext stays null until AcAppHelper.init is called, so nodes added
        // earlier are lost.
        if (context == null) {
            AcLogUtil.i(TAG, "$methodId not traced before init, traceId: $traceId")
            return
        }
        // Each node is marked EVENT_END and ends at the current time. For example, a start of 1000
        // with addNode running at 1250 gives a node spanning 1000 to 1250.
        AcChainManager.addChainNode(
            traceId, context, map, start, System.currentTimeMillis(), methodId,
            AcTraceConstant.EVENT_END, body, null, false
        )
    }
}
