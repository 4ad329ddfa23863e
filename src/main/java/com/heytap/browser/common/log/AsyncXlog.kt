/*
 * Wraps the Xlog logger behind ILogImp. Log writes, open and the max-file-size setting are queued
 * in order on one shared background thread. Queries, flush, close, export and console capture run
 * directly on the caller's thread. The companion's volatile isInit flag links the two paths:
 * open() sets it only after its queued task has run. Until then, every direct call does nothing or
 * returns 0, 0L or null. Because the executor has a single thread, log calls queued after open()
 * reach Xlog after it is opened.
 */
package com.heytap.browser.common.log

import android.os.Process
import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.Executors

/**
 * 直接使用 Xlog 的接口，异步包装
 */
internal class AsyncXlog: ILogImp {

    override fun setLogLevel(level: Int) {
        TraceWeaver.i(61205)
        // This is read on the caller's thread, so a call made right after open() may still see
        // false and be dropped, because open's task may not have run yet.
        if (isInit) {
            logImp.setLogLevel(level)
        }
        TraceWeaver.o(61205)
    }

    override fun getLogLevel(): Int {
        TraceWeaver.i(61208)
        // Returns 0 without asking Xlog until open's queued task has set isInit.
        val level = if (isInit) {
            logImp.getLogLevel()
        } else {
            0
        }
        TraceWeaver.o(61208)
        return level
    }

    override fun getLoggerWriteFunctor(): Long {
        TraceWeaver.i(61211)
        // Returns 0L without touching Xlog until open's queued task has run; the flush functor
        // below follows the same rule.
        val loggerWriteFunctor = if (isInit) {
            logImp.getLoggerWriteFunctor()
        } else {
            0L
        }
        TraceWeaver.o(61211)
        return loggerWriteFunctor
    }

    override fun getLoggerSyncFlushFunctor(): Long {
        TraceWeaver.i(61215)
        val loggerSyncFlushFunctor = if (isInit) {
            logImp.getLoggerSyncFlushFunctor()
        } else {
            0L
        }
        TraceWeaver.o(61215)
        return loggerSyncFlushFunctor
    }

    override fun appenderClose() {
        TraceWeaver.i(61221)
        if (isInit) {
            logImp.appenderClose()
        }
        TraceWeaver.o(61221)
    }

    override fun appenderFlush(isSync: Boolean) {
        TraceWeaver.i(61222)
        if (isInit) {
            logImp.appenderFlush(isSync)
        }
        TraceWeaver.o(61222)
    }

    override fun getCurrLogFilePath(): String? {
        TraceWeaver.i(61201)
        val currLogFilePath = if (isInit) {
            logImp.getCurrLogFilePath()
        } else {
            null
        }
        TraceWeaver.o(61201)
        return currLogFilePath
    }

    override fun exportDayLog(path: String, namePrefix: String, eventTimeMillis: Long): String? {
        TraceWeaver.i(61196)
        val exportDayLog = if (isInit) {
            logImp.exportDayLog(path, namePrefix, eventTimeMillis)
        } else {
            null
        }
        TraceWeaver.o(61196)
        return exportDayLog
    }

    override fun exportRecentLogs(path: String, exportName: String, eventTimeMillis: Long): String? {
        TraceWeaver.i(61186)
        val exportRecentLogs = if (isInit) {
            logImp.exportRecentLogs(path, exportName, eventTimeMillis)
        } else {
            null
        }
        TraceWeaver.o(61186)
        return exportRecentLogs
    }

    override fun captureConsoleLog(log: String) {
        TraceWeaver.i(61179)
        if (isInit) {
            logImp.captureConsoleLog(log)
        }
        TraceWeaver.o(61179)
    }

    companion object {

        private const val XLOG_THREAD_NAME = "XlogThread"
        @JvmField
        @Volatile
        var isInit = false

        /**
         * 全局使用单线程的 Thread
         */
        private val logExecutor = Executors.newSingleThreadExecutor {
            // Every queued task runs on this one thread, named XlogThread, in the order it was
            // submitted.
            TraceWeaver.i(60933)
            val thread = Thread(it, XLOG_THREAD_NAME)
            TraceWeaver.o(60933)
            return@newSingleThreadExecutor thread
        }

        @JvmStatic
        fun setMaxFileSize(maxFileSize: Long) {
            TraceWeaver.i(60996)
            execute {
                TraceWeaver.i(60970)
                // The flag is checked inside the task, so a setMaxFileSize call queued after
                // open() sees the value set by open's earlier task and is applied. One queued
                // before open() is dropped.
                if (isInit) {
                    Xlog.setMaxFileSize(maxFileSize)
                }
                TraceWeaver.o(60970)
            }
            TraceWeaver.o(60996)
        }

        @JvmStatic
        fun open(
            logcatEnabled: Boolean,
            isLoadLib: Boolean,
            level: Int,
            mode: Int,
            cacheDir: String,
            logDir: String,
            nameprefix: String
        ) {
            TraceWeaver.i(60990)
            execute {
                // Opening Xlog, setting console output and raising the flag happen in this order
                // within one task. As a result, direct calls never see isInit as true before Xlog
                // is opened.
                TraceWeaver.i(60951)
                Xlog.open(
                    isLoadLib,
                    level,
                    mode,
                    cacheDir,
                    logDir,
                    nameprefix
                )
                Xlog.setConsoleLogOpen(logcatEnabled)
                isInit = true
                TraceWeaver.o(60951)
            }
            TraceWeaver.o(60990)
        }

        /**
         * Only enqueues the work and returns at once. Any exception thrown by functor happens on
         * the log thread and is not reported to the caller.
         */
        private fun execute(functor: () -> Unit) {
            TraceWeaver.i(60998)
            logExecutor.execute {
                functor()
            }
            TraceWeaver.o(60998)
        }
    }

    /**
     * All methods of this instance share this object. The log writes use it only on the log
     * thread, while the direct methods use it on whatever thread calls them.
     */
    private val logImp: ILogImp = Xlog()

    override fun logV(tag: String, pid: Int, tid: Long, mainTid: Long, log: String) {
        TraceWeaver.i(61162)
        // Queued without an isInit check, so correct ordering depends on open() having been queued
        // earlier. logD, logI, logW, logE and logF below work the same way.
        execute {
            TraceWeaver.i(61110)
            logImp.logV(tag, pid, tid, mainTid, log)
            TraceWeaver.o(61110)
        }
        TraceWeaver.o(61162)
    }

    override fun logD(tag: String, pid: Int, tid: Long, mainTid: Long, log: String) {
        TraceWeaver.i(61169)
        execute {
            TraceWeaver.i(61043)
            logImp.logD(tag, pid, tid, mainTid, log)
            TraceWeaver.o(61043)
        }
        TraceWeaver.o(61169)
    }

    override fun logI(tag: String, pid: Int, tid: Long, mainTid: Long, log: String) {
        TraceWeaver.i(61167)
        execute {
            TraceWeaver.i(61092)
            logImp.logI(tag, pid, tid, mainTid, log)
            TraceWeaver.o(61092)
        }
        TraceWeaver.o(61167)
    }

    override fun logW(tag: String, pid: Int, tid: Long, mainTid: Long, log: String) {
        TraceWeaver.i(61172)
        execute {
            TraceWeaver.i(61124)
            logImp.logW(tag, pid, tid, mainTid, log)
            TraceWeaver.o(61124)
        }
        TraceWeaver.o(61172)
    }

    override fun logE(tag: String, pid: Int, tid: Long, mainTid: Long, log: String) {
        TraceWeaver.i(61174)
        execute {
            TraceWeaver.i(61064)
            logImp.logE(tag, pid, tid, mainTid, log)
            TraceWeaver.o(61064)
        }
        TraceWeaver.o(61174)
    }

    override fun logF(tag: String, pid: Int, tid: Long, mainTid: Long, log: String) {
        TraceWeaver.i(61178)
        execute {
            TraceWeaver.i(61076)
            logImp.logF(tag, pid, tid, mainTid, log)
            TraceWeaver.o(61076)
        }
        TraceWeaver.o(61178)
    }

    override fun log(module: Int, level: Int, tag: String, log: String) {
        TraceWeaver.i(61153)
        // The pid, thread id and main thread id are taken here on the caller's thread, because
        // inside the queued task the current thread would be XlogThread.
        val pid = Process.myPid()
        val tid = Thread.currentThread().id
        val mainId = LogUtils2.getMainThreadId()
        // Clamps the level into 0..5: 7 becomes 5, -2 becomes 0, and 3 passes through unchanged.
        val level = when {
            level < 0 -> 0
            level > 5 -> 5
            else -> level
        }
        execute {
            TraceWeaver.i(61018)
            // Writes through the static Xlog.logWrite4 rather than logImp, using the values
            // captured above. Like the other writes, it is not gated by isInit.
            Xlog.logWrite4(module, level, tag, null, null, 0, pid, tid, mainId, log)
            TraceWeaver.o(61018)
        }
        TraceWeaver.o(61153)
    }

}
