/*
 * Talks to the worker by starting its service with intents rather than binding, so every request
 * or batch travels as extras on a startService call and no reply comes back. Requests go through
 * sendRequests, which builds the payload with the base Policy and tags the intent with the client
 * id, event 1, handler class name and encoded context. release sends event 2 with this process's
 * pid, then stops the service.
 */
package com.oplus.base.process

import android.content.Intent
import android.os.Handler
import android.os.Process
import com.dalreren.perftest.trace.TraceWeaver
import app.runtime.AppContext
import app.runtime.AppLogger
import app.runtime.ContextFactory

internal class StartPolicy(
    host: AppContext,
    intent: Intent,
    processConfig: ProcessConfig,
    handler: Handler,
    callback: ProcessCallback?,
) : Policy(host, intent, processConfig, handler, callback) {

    /**
     * Availability is the inherited isDisconnected value, passed through unchanged.
     */
    override fun isAvailable(): Boolean {
        TraceWeaver.i(48737)
        val disconnected = isDisconnected
        TraceWeaver.o(48737)
        return disconnected
    }

    override fun needsValidation(): Boolean {
        TraceWeaver.i(48704)
        TraceWeaver.o(48704)
        return true
    }

    override fun sendBatch(requests: List<Request>) {
        TraceWeaver.i(48720)
        sendRequests(requests)
        TraceWeaver.o(48720)
    }

    /**
     * A single request takes the same path as a batch; startService carries no reply, so the
     * result is always null.
     */
    override fun sendRequest(request: Request): String? {
        TraceWeaver.i(48714)
        TraceWeaver.i(48710)
        val requests = listOf(request)
        sendRequests(requests)
        TraceWeaver.o(48710)
        TraceWeaver.o(48714)
        return null
    }

    override fun release() {
        TraceWeaver.i(48723)
        try {
            // The intent is a filter clone, so only the extras set here travel; clientId lets the
            // service tie the event to this policy.
            val clone = host.getAppContext()
            val startIntent = intent.cloneFilter()
            startIntent.putExtra(ExtraConst.clientId, policyId)
            // event 2: the client process goes away
            startIntent.putExtra(ExtraConst.event, 2)
            startIntent.putExtra(ExtraConst.pid, Process.myPid())
            clone.startService(startIntent)
        } catch (e: Throwable) {
            AppLogger.logError(logTag, { "startService" }, e)
        }
        // Each step has its own try, so a failing startService still lets stopService run.
        try {
            host.getAppContext().stopService(intent)
        } catch (e: Throwable) {
            AppLogger.logError(logTag, { "stopService" }, e)
        }
        TraceWeaver.o(48723)
    }

    private fun sendRequests(requests: List<Request>) {
        TraceWeaver.i(48741)
        // An empty list, or a null payload from buildBatchPayload, returns before any service is
        // started.
        if (requests.isEmpty()) {
            TraceWeaver.o(48741)
            return
        }
        val payload = buildBatchPayload(requests)
        if (payload == null) {
            TraceWeaver.o(48741)
            return
        }
        // The payload splits into batch, file and json, each sent as its own extra; their content
        // comes from buildBatchPayload.
        val (batch, file, json) = payload
        try {
            val cloneFile = host.getAppContext()
            val startIntent = intent.cloneFilter()
            startIntent.putExtra(ExtraConst.clientId, policyId)
            // event 1: requests are delivered
            startIntent.putExtra(ExtraConst.event, 1)
            startIntent.putExtra(ExtraConst.handler, handlerClass.name)
            startIntent.putExtra(ExtraConst.context, ContextFactory.encodeContext(host))
            startIntent.putExtra(ExtraConst.batch, batch)
            startIntent.putExtra(ExtraConst.file, file)
            startIntent.putExtra(ExtraConst.request, json)
            // Whatever startService returns is only logged.
            val component = cloneFile.startService(startIntent)
            AppLogger.logDebug(logTag) { "startService: $component" }
        } catch (e: Throwable) {
            AppLogger.logError(logTag, { "startService" }, e)
        }
        TraceWeaver.o(48741)
    }
}
