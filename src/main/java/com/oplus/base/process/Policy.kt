/*
 * Wraps a link to another process behind blocking calls and batched sends, and leaves the
 * transport to subclasses through sendRequest, sendBatch, release and isAvailable. Each call
 * passes checkBlockers, holds the keep-alive helper and sends. handleIdle then either disconnects
 * at once or releases the helper, whose delayed task disconnects after keepAlive seconds.
 * dispatchPending sends a snapshot of the queued requests off the caller's thread. The payload
 * builders replace large JSON bodies with a cache file path flagged in Meta, and
 * handleServiceCallback reads such messages back.
 */
package com.oplus.base.process

import android.os.Handler
import android.content.Intent
import app.runtime.AppContext
import app.runtime.AppLogger
import com.oplus.base.global.GlobalThreadPool
import com.oplus.base.utils.CallbackDispatcher
import com.oplus.base.utils.CompositeTrigger
import com.oplus.base.utils.HandlerCallbackDispatcher
import com.oplus.base.utils.SimpleTrigger
import com.oplus.base.utils.fromJson
import com.oplus.base.utils.toJson
import com.oplus.dcc.donate.internal.process.DonateProcessHandler
import java.util.Random
import java.util.UUID
import java.util.concurrent.atomic.AtomicInteger

internal abstract class Policy(
    host: AppContext,
    intent: Intent,
    config: ProcessConfig,
    handler: Handler,
    serviceCallback: ProcessCallback?
) {
    protected val host: AppContext = host
    protected val handlerClass: Class<out ProcessHandler> = DonateProcessHandler::class.java
    protected val intent: Intent = intent
    protected val config: ProcessConfig = config
    protected val handler: Handler = handler
    protected val serviceCallback: ProcessCallback? = serviceCallback

    abstract fun isAvailable(): Boolean

    abstract fun release()

    abstract fun sendRequest(request: Request): String?

    abstract fun sendBatch(requests: List<Request>)

    abstract fun needsValidation(): Boolean

    /**
     * Takes the form "<millis>_<UUID part before its first hyphen>", with a random long used
     * instead if that throws; it also becomes the clientId in every request Meta.
     */
    val policyId: String = try {
        "${System.currentTimeMillis()}_${UUID.randomUUID().toString().split("-").first()}"
    } catch (e: Throwable) {
        "${System.currentTimeMillis()}_${Random().nextLong()}"
    }
    
    /**
     * Uses the last dot-separated segment of the component class name, so com.x.FooService gives
     * ProcessProxy_FooService_<policyId>; with no component that segment reads "null".
     */
    internal val logTag = "ProcessProxy_${intent.component?.className?.split(".")?.last()}_$policyId"

    private var aliveHelper: DebouncedRunnable? = null
    /**
     * Only disconnect sets this, and nothing here clears it, so isDisconnected stays true from
     * then on.
     */
    private var disconnected = false
    val isDisconnected: Boolean get() = disconnected

    /**
     * Batching needs the no-block flag plus at least one positive limit, either size or timeout.
     */
    private val isBatchEnabled = config.batchNoBlock && (config.batchMaxSize > 0 || config.batchTimeout > 0)
    private val pendingRequests = ArrayList<Request>()
    /**
     * With no delay constraint the list stays empty, so checkBlockers finds nothing failing and
     * passes at once.
     */
    private val blockers = ArrayList<Blocker<*>>().apply {
        config.delayConstraint?.let { add(DelayBlocker(host.getAppContext(), it)) }
    }
    private val callCounter = AtomicInteger(0)

    init {
        if (isBatchEnabled) {
            val trigger = CompositeTrigger(
                listOf<CallbackDispatcher>(SimpleTrigger(), HandlerCallbackDispatcher(handler))
            )
            // the batch is dispatched on the policy's handler thread
            trigger.addCallback {
                handler.post {
                    AppLogger.logDebug(logTag, PolicyTriggerBatchLog)
                    dispatchPending(true)
                }
            }
        }
    }

    /**
     * headers is always null here; when checkBlockers returns false nothing is sent and the call
     * returns null.
     */
    fun callBlock(action: String, params: String?): String? {
        val headers: String? = null
        val currentCallId = callCounter.getAndIncrement()
        AppLogger.logDebug(logTag) { "callBlock: action=$action, headers=$headers, params=$params, id=$currentCallId" }
        var response: String? = null
        if (checkBlockers()) {
            val aliveHelper = getAliveHelper()
            aliveHelper?.hold()
            response = sendRequest(Request(action, headers, params))
            AppLogger.logDebug(logTag) { "callBlock complete: id=$currentCallId" }
            handleIdle()
        }
        return response
    }

    /** Sends the queued requests now, as the batch trigger does (see PolicyTask). */
    internal fun flushBatch() = dispatchPending(true)

    private fun dispatchPending(runBatch: Boolean) {
        // Copying before clearing gives the task its own snapshot, so requests queued later wait
        // for the next flush.
        val requests = ArrayList(pendingRequests)
        pendingRequests.clear()
        val task = Runnable {
            if (checkBlockers()) {
                // Only a batch-triggered flush touches keep-alive; with runBatch false, as in
                // disconnectAfterFlush, the caller disconnects itself.
                if (runBatch) getAliveHelper()?.hold()
                sendBatch(requests)
                if (runBatch) handleIdle()
            }
        }
        config.executor?.invoke(task) ?: GlobalThreadPool.execute(task)
    }

    // constraint policy 0 passes without checks, 2 blocks and retries until every blocker passes
    private fun checkBlockers(): Boolean {
        if (config.constraintPolicy == 0) return true
        // Under policy 2 each failing blocker's block() runs and all blockers are checked again
        // until none fail; any other non-zero policy returns false the first time one fails.
        while (true) {
            val blocks = blockers.filter { !it.canPass() }
            if (blocks.isEmpty()) break
            if (config.constraintPolicy != 2) return false
            blocks.forEach { it.block() }
        }
        return true
    }

    // keep-alive 0 disconnects after every call, a positive value keeps the connection for that many seconds
    private fun handleIdle() {
        if (config.keepAlive == 0) {
            AppLogger.logDebug(logTag) { "call done, disconnect" }
            disconnect()
        } else if (config.keepAlive > 0) {
            getAliveHelper()?.release()
        }
    }

    private fun getAliveHelper(): DebouncedRunnable? {
        // Created lazily under the policy's lock so concurrent calls share one helper; keepAlive
        // 30, for example, schedules disconnect after 30000 ms.
        return if (config.keepAlive > 0) synchronized(this) {
            if (aliveHelper == null) {
                aliveHelper = DebouncedRunnable(handler, config.keepAlive * 1000L) {
                    AppLogger.logDebug(logTag) { "alive timeout, disconnect" }
                    disconnect()
                }
            }
            aliveHelper
        } else null
    }

    private fun disconnect() {
        AppLogger.logDebug(logTag) { "disconnect" }
        disconnected = true
        // With keepAlive above 0 this creates the helper if none exists yet, only to reset it.
        getAliveHelper()?.reset()
        release()
    }

    fun shutdown() {
        val safe = false
        AppLogger.logDebug(logTag) { "shutdown: $safe" }
        // Posting runs the disconnect on the handler thread, after any work already queued there.
        handler.post { disconnectAfterFlush(this, safe) }
    }

    companion object {
        // a safe shutdown dispatches the pending requests before disconnecting
        @JvmStatic
        fun disconnectAfterFlush(policy: Policy, safe: Boolean) {
            if (safe) policy.dispatchPending(false)
            policy.disconnect()
        }
    }

    protected fun buildRequestPair(body: String?, isBatch: Boolean): Pair<Meta, String?>? {
        var realBody: String? = body
        val meta = Meta().apply {
            this[ExtraConst.clientId] = policyId
        }
        // large content is handed over through a cache file
        if (realBody != null && ProcessCacheUtils.isLargeContent(realBody, needsValidation())) {
            val path = ProcessCacheUtils.getProcessCachePath(host.getAppContext())
            // A failed write drops the whole request with null instead of sending the raw body.
            if (!writeToFile(path, realBody)) return null
            // From here the body holds the file path, and the file flag tells the receiver to read
            // it.
            realBody = path
            meta[ExtraConst.file] = true
        }
        meta[ExtraConst.event] = 1
        meta[ExtraConst.batch] = isBatch
        return Pair(meta, realBody)
    }

    protected fun buildBatchPayload(requests: List<Request>): Triple<Boolean, Boolean, String?>? {
        if (requests.isEmpty()) return null
        // One request is serialized alone and two or more as the list, so three requests give
        // isBatch true.
        val isBatch = requests.size > 1
        var body: String? = if (isBatch) toJson(requests) else toJson(requests.first())
        if (body == null) return null
        val isFile = ProcessCacheUtils.isLargeContent(body, needsValidation())
        if (isFile) {
            val path = ProcessCacheUtils.getProcessCachePath(host.getAppContext())
            if (!writeToFile(path, body)) return null
            body = path
        }
        return Triple(isBatch, isFile, body)
    }

    internal fun handleServiceCallback(metaJson: String?, message: String?): String? {
        AppLogger.logDebug(logTag) { "handleServiceCallback: meta=$metaJson, request=$message" }
        if (message == null) return null
        val meta = fromJson(metaJson, Meta::class.java) ?: Meta()
        // Only an explicit true counts; a missing or non-Boolean entry means message is the JSON
        // itself.
        val isFile = meta[ExtraConst.file] as? Boolean == true
        val body = if (isFile) readFromFile(message) else message
        // A body that does not parse as a Request, or no service callback, yields null.
        val request = fromJson(body, Request::class.java) ?: return null
        return serviceCallback?.let { it.handle(request.action, request.headers, request.params) }
    }
}
