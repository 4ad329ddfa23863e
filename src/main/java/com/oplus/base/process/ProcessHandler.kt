/*
 * Runs a handler inside a separate process: it turns incoming requests into Request objects and
 * hands them to subclass hooks, and it can send calls back to the client. Requests arrive either
 * as Intent extras or as a Meta map plus text. Both paths meet in parseRequests, where the text
 * may be inline or a cache-file path, and either one JSON object or a JSON array. init must run
 * first, because callClient depends on the callback and hasService it stores. An event of 2
 * releases the handler instead of dispatching, and may kill the process.
 */
package com.oplus.base.process

import android.content.Intent
import android.os.Process
import com.oplus.base.global.GlobalHandler
import com.oplus.base.utils.fromJson
import com.oplus.base.utils.fromJsonArray
import com.oplus.base.utils.toJson
import app.runtime.AppContext
import app.runtime.AppLogger.logDebug
import app.runtime.AppLogger.logError
import app.runtime.AppLogger.logWarn

abstract class ProcessHandler(protected val context: AppContext) {
    /**
     * Reassigned in init to add the clientId, so log lines written before init carry only the
     * class name.
     */
    protected var TAG = javaClass.simpleName
    private var clientId: String? = null
    private var callback: RemoteCaller? = null

    /**
     * Passed to ProcessCacheUtils.isLargeContent to help decide whether a payload goes through a
     * file; it stays true until init sets it.
     */
    private var hasService = true

    /**
     * If this returns true, handleExit does not kill the process.
     */
    private var exitWatcher: ((clientId: String) -> Boolean)? = null

    /**
     * The fields are set before onInit runs, so the subclass already sees them; onInit's result is
     * returned to the caller unchanged.
     */
    internal fun init(clientId: String, config: String?, hasService: Boolean, callback: RemoteCaller?): String? {
        TAG = javaClass.simpleName + "_" + clientId
        logDebug(TAG) { "init: clientId=$clientId, config=$config" }
        this.clientId = clientId
        this.hasService = hasService
        this.callback = callback
        return onInit(config)
    }

    internal fun watchExit(watcher: (clientId: String) -> Boolean) {
        exitWatcher = watcher
    }

    protected open fun onInit(config: String?): String? {
        return null
    }

    /**
     * One request goes to onCall, more than one to onCallBatch, and an empty list to neither; the
     * result is always null.
     */
    internal fun call(intent: Intent) {
        handleRequest(intent) { requests ->
            if (requests.size == 1) {
                onCall(requests.first())
            } else if (requests.size > 1) {
                onCallBatch(requests)
            }
            null
        }
    }

    internal fun call(meta: Meta, requestText: String?) {
        handleRequest(meta, requestText) { requests ->
            if (requests.size == 1) {
                onCall(requests.first())
            } else if (requests.size > 1) {
                onCallBatch(requests)
            }
            null
        }
    }

    /**
     * Only the first request reaches onCallBlock, and its reply is returned; it is null for exit
     * events, parse failures or an empty list.
     */
    internal fun callBlock(meta: Meta, requestText: String?): String? {
        return handleRequest(meta, requestText) { requests -> requests.firstOrNull()?.let { onCallBlock(it) } }
    }

    /**
     * Returns the callback's reply; it is null on the main thread, on a serialization or
     * file-write failure, when no callback is set, or on any thrown error.
     */
    protected fun callClient(action: String, headers: String?, params: String?): String? {
        if (GlobalHandler.isMainThread()) {
            logError(TAG) { "Can't callClient on ui thread" }
            return null
        }
        logDebug(TAG) { "callClient: action=$action, headers=$headers, params=$params" }
        val requestText = toJson(Request(action, headers, params)) ?: return null
        try {
            // Large payloads are handed over through a cache file instead of inline text
            return if (ProcessCacheUtils.isLargeContent(requestText, hasService)) {
                val path = ProcessCacheUtils.getProcessCachePath(context.getAppContext())
                if (writeToFile(path, requestText)) {
                    val meta = Meta()
                    // The file flag tells the receiver that the text is a path rather than the
                    // request itself.
                    meta[ExtraConst.file] = true
                    callback?.call(toJson(meta), path)
                } else null
            } else callback?.call(null, requestText)
        } catch (e: Throwable) {
            logError(TAG, { "callClient" }, e)
        }
        return null
    }

    internal fun release() {
        onRelease()
    }

    /**
     * Release always happens. A kill needs a pid other than our own, onExit returning true and the
     * watcher not returning true; for example, onExit true with no watcher gives null != true, so
     * the process is killed.
     */
    private fun handleExit(pid: Int) {
        release()
        if (pid != Process.myPid()) {
            if (onExit() && exitWatcher?.invoke(clientId ?: "") != true) {
                killSelf()
            }
        }
    }

    protected fun killSelf() {
        logDebug(TAG) { "killSelf" }
        Process.killProcess(Process.myPid())
    }

    private fun handleRequest(intent: Intent, block: (requests: List<Request>) -> String?): String? {
        logDebug(TAG) { "handleRequest: ${intent.extras}" }
        // A missing event reads as 0 and only logs a warning.
        val event = intent.getIntExtra(ExtraConst.event, 0)
        // event 1 carries requests, event 2 asks the process to exit
        when (event) {
            1 -> {
                val batch = intent.getBooleanExtra(ExtraConst.batch, false)
                val file = intent.getBooleanExtra(ExtraConst.file, false)
                val requestText = intent.getStringExtra(ExtraConst.request)
                val requests = parseRequests(batch, file, requestText)
                if (requests != null) {
                    return block(requests)
                }
            }
            2 -> handleExit(intent.getIntExtra(ExtraConst.pid, 0))
            else -> logWarn(TAG) { "Not support event: $event" }
        }
        return null
    }

    /**
     * If the text or the file contents fail to parse, the result is null, so the dispatch block is
     * never invoked.
     */
    private fun parseRequests(batch: Boolean, file: Boolean, requestText: String?): List<Request>? {
        requestText ?: return null
        val text: String = if (file) {
            readFromFile(requestText) ?: return null
        } else requestText

        return if (batch) text.fromJsonArray<Request>()
        else text.fromJson(Request::class.java)?.let { listOf(it) }
    }

    private fun handleRequest(meta: Meta, requestText: String?, block: (requests: List<Request>) -> String?): String? {
        logDebug(TAG) { "handleRequest: $meta, $requestText" }
        // The event is accepted as any Number, so a non-Int value still maps to 1 or 2; pid must
        // be an Int, otherwise it falls back to 0.
        val event = (meta[ExtraConst.event] as? Number)?.toInt() ?: 0
        val batch = meta[ExtraConst.batch] as? Boolean ?: false
        val file = meta[ExtraConst.file] as? Boolean ?: false
        val pid = meta[ExtraConst.pid] as? Int ?: 0
        // event 1 carries requests, event 2 asks the process to exit
        when (event) {
            1 -> {
                val requests = parseRequests(batch, file, requestText)
                if (requests != null) {
                    return block(requests)
                }
            }
            2 -> handleExit(pid)
            else -> logWarn(TAG) { "Not support event: $event" }
        }
        return null
    }

    /**
     * By default a handler never kills its own process on exit.
     */
    protected open fun onExit(): Boolean = false

    protected abstract fun onCall(request: Request)

    protected abstract fun onCallBatch(requests: List<Request>)

    protected abstract fun onCallBlock(request: Request): String?

    protected abstract fun onRelease()
}
