package com.oplus.base.global

import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.os.Message
import android.os.Process
import com.dalreren.perftest.trace.TraceWeaver
import app.runtime.AppLogger.logError
import kotlin.jvm.JvmStatic

/**
 * a singleton handler
 */
public object GlobalHandler {
    private val TAG: String = "GlobalHandler"

    // Looper of a dedicated "AsyncMain" thread, started on first use.
    private val defaultMainLooperLazy by lazy {
        TraceWeaver.i(43662)
        val thread = try {
            // If creating the thread with foreground priority throws, it falls back to default
            // priority so a looper still exists.
            HandlerThread("AsyncMain", Process.THREAD_PRIORITY_FOREGROUND)
        } catch (t: Throwable) {
            logError(TAG, { "createDefaultMainLooper" }, t)
            HandlerThread("AsyncMain")
        }
        // The thread must be started first, because reading looper on a thread that was never
        // started gives null.
        thread.start()
        thread.looper.also { TraceWeaver.o(43662) }
    }

    // The real main looper
    private val mainLooper: Looper = Looper.getMainLooper()
    /**
     * This handler runs on the AsyncMain looper, not the process main looper. Building it here
     * starts that thread as soon as GlobalHandler is first touched.
     */
    private val mainHandler: Handler = createMainHandler()

    fun createMainHandler(): Handler {
        TraceWeaver.i(43799)
        return object : Handler(defaultMainLooper) {
            override fun dispatchMessage(msg: Message) {
                TraceWeaver.i(43743)
                // A throwing task is logged and swallowed so it cannot end the AsyncMain thread.
                try {
                    super.dispatchMessage(msg)
                } catch (t: Throwable) {
                    logError(TAG, { "dispatch main task" }, t)
                }
                TraceWeaver.o(43743)
            }
        }.also { TraceWeaver.o(43799) }
    }

    /**
     * The application wide default main looper, run by the "AsyncMain" thread.
     * Do not post time-consuming tasks on this looper.
     * The looper is always not-null.
     */
    public val defaultMainLooper: Looper
        get() {
            TraceWeaver.i(43794)
            return defaultMainLooperLazy.also { TraceWeaver.o(43794) }
        }

    @JvmStatic fun isMainThread(): Boolean {
        TraceWeaver.i(43791)
        // Compares with the process main looper, not defaultMainLooper, so this is true only on
        // the UI thread.
        return (Looper.myLooper() == mainLooper).also { TraceWeaver.o(43791) }
    }

    /**
     * If already on the default main looper's thread, run the runnable immediately.
     * Otherwise post it to the given handler when it uses that looper,
     * else to the global main handler, which catches failures of the task.
     */
    @JvmStatic fun postSafely(handler: Handler, runnable: Runnable) {
        TraceWeaver.i(43812)
        when {
            // Runs inline on the caller's stack, so exceptions from the task are not caught here.
            Looper.myLooper() == defaultMainLooper -> runnable.run()
            handler.looper == defaultMainLooper -> handler.post(runnable)
            // not main handler and loop? run in global default main handler
            else -> mainHandler.post(runnable)
        }
        TraceWeaver.o(43812)
    }
}
