/*
 * Sends requests to one process handler that is created on first use. A single request is
 * JSON-encoded, passed through buildMessage and sent with the blocking callBlock, which returns
 * its reply. A batch list goes through the same encoding and is sent with the non-blocking call.
 * The handler is created and initialized once under a lock, and its incoming calls are forwarded
 * to onCall. release clears both fields, so the next request creates a fresh handler.
 */
package com.oplus.base.process

import com.oplus.base.global.GlobalLogger
import com.oplus.base.utils.toJson

private class SinglePolicy : Policy() {
    private var handler: ProcessHandler? = null

    @Volatile
    private var ready: ProcessHandler? = null

    private fun getHandler(): ProcessHandler? {
        // This is double-checked locking: ready is volatile and is assigned only after init, so
        // once it is set, later callers skip the lock.
        if (this.ready == null) {
            synchronized(this) {
                if (this.handler == null) {
                    val result = createProcessHandler(this.context(), this.processName())
                    this.handler = result

                    result?.init(this.processTag(), this.config().initMsg, false, object : RequestCallback {
                        override fun call(method: String?, param: String?): String? {
                            return this@SinglePolicy.onCall(method, param)
                        }
                    })
                    this.ready = result
                }
            }
        }

        // If createProcessHandler returned null, both fields stay null; callers then drop the
        // request, and the next call tries creation again.
        return this.ready ?: this.handler
    }

    override fun onCallBlock(request: Request): String? {
        GlobalLogger.debug(logTag) { "onCallBlock: $request" }

        val json = toJson(request) ?: return null

        val param = buildMessage(json, false) ?: return null

        val (method, message) = param
        return this.getHandler()?.callBlock(method, message)
    }

    override fun onBatchCall(requests: List<Request>) {
        GlobalLogger.debug(logTag) { "onBatchCall: [${requests.joinToString("\n")}]" }

        if (requests.isEmpty()) {
            return
        }

        // One request is encoded as a single JSON object and several as an array, and
        // buildMessage's second argument reports which form was used.
        val json = if (requests.size == 1)
            toJson(requests.first())
        else
            toJson(requests)
        if (json == null) {
            return
        }

        val param = buildMessage(json, requests.size > 1) ?: return

        val (method, message) = param
        this.getHandler()?.call(method, message)
    }

    override fun isBatchable(): Boolean {
        return false
    }

    override fun isSingle(): Boolean {
        return true
    }

    override fun release() {
        this.ready = null
        this.handler?.release()
        this.handler = null
    }
}
