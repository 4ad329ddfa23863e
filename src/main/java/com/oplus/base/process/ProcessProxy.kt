/*
 * Fronts a worker process for callers: construction starts a dedicated handler thread, picks
 * BindPolicy or StartPolicy from config.bindService, and on first use in the process clears cached
 * files if this is the main process. dispatch forwards blocking calls to the policy, isConnected
 * reports the policy's availability, and shutdown stops the policy and the thread. The started
 * flag turns true on shutdown, and once it is set dispatch only logs.
 */
package com.oplus.base.process

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.os.HandlerThread
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.global.GlobalHandler
import app.runtime.AppContext
import app.runtime.AppLogger
import device2.ProcessUtils
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean

class ProcessProxy(
    context: AppContext,
    intent: Intent,
    config: ProcessConfig,
    callback: ProcessCallback?,
) {
    private val tag: String
    private val handler: Handler
    private val policy: Policy
    private val started: AtomicBoolean

    init {
        TraceWeaver.i(47681)
        tag = "ProcessProxy_" + config.tag
        // cloneFilter keeps only the action, data, type, component and categories of the intent,
        // so its extras never reach the policy.
        val cloneFilter = intent.cloneFilter()
        // The thread is started before its looper is read, since a HandlerThread that has not
        // started has no looper yet.
        handler = HandlerThread(tag).let { it.start(); Handler(it.looper) }
        policy = if (config.bindService) {
            BindPolicy(context, cloneFilter!!, config, handler, callback)
        } else {
            StartPolicy(context, cloneFilter!!, config, handler, callback).also {
                TraceWeaver.i(48696)
                TraceWeaver.o(48696)
            }
        }
        started = AtomicBoolean(false)
        AppLogger.logDebug(tag) { "init: id=${policy.policyId}, config=$config" }
        // Runs on every construction, but the synchronized companion flag lets only the first call
        // do any work.
        initMainProcess(context.getAppContext())
        TraceWeaver.o(47681)
    }

    // Blocking calls are refused once shut down and on the UI thread.
    fun dispatch(action: String, payload: String?) {
        TraceWeaver.i(47717)
        if (started.get()) {
            AppLogger.logDebug(tag) { "closed" }
        } else if (GlobalHandler.isMainThread()) {
            AppLogger.logWarn(tag) { "callBlock can't be call on ui thread" }
        } else {
            policy.callBlock(action, payload)
        }
        TraceWeaver.o(47717)
    }

    val isConnected: Boolean
        get() {
            TraceWeaver.i(47726)
            val available = policy.isAvailable()
            TraceWeaver.o(47726)
            return available
        }

    fun shutdown() {
        TraceWeaver.i(47700)
        // compareAndSet lets only the first shutdown stop the policy and quit the looper; later
        // calls do nothing.
        if (started.compareAndSet(false, true)) {
            policy.shutdown()
            // Clears every queued message and callback on this handler before its looper quits.
            handler.removeCallbacksAndMessages(null)
            handler.looper.quit()
        }
        TraceWeaver.o(47700)
    }

    companion object {

        /**
         * Process-wide flag, read and written only inside the synchronized initMainProcess.
         */
        private var initialized: Boolean = false

        // Runs once; only the main process clears the process cache directory.
        @JvmStatic
        @Synchronized
        fun initMainProcess(context: Context) {
            TraceWeaver.i(47608)
            if (!initialized) {
                initialized = true
                if (ProcessUtils.isMainProcess(context)) {
                    runCatching {
                        TraceWeaver.i(46053)
                        val processDir = File(context.cacheDir, "dcc/process")
                        TraceWeaver.o(46053)
                        // Only the direct entries of dcc/process are deleted; listFiles gives null
                        // when the directory is missing, and delete on a non-empty subdirectory
                        // fails without throwing.
                        processDir.listFiles()?.forEach { it.delete() }
                    }.onFailure {
                        AppLogger.logError("ProcessProxy", { "delete cache files" }, it)
                    }
                }
            }
            TraceWeaver.o(47608)
        }
    }
}
