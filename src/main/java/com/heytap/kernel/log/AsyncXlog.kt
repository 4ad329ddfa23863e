/*
 * Wraps an Xlog logger so that opening, the size limit and log writes run in submission order on
 * one background thread named XlogThread. The companion holds the shared executor and the volatile
 * isInit flag, which turns true only after a queued open has finished on that thread. Write
 * methods capture their arguments and queue the real call. Close, flush, export, query and level
 * methods run directly on the caller's thread and do nothing, or return null or 0, until isInit is
 * true. Instance calls go to an Xlog created in init, except log, which writes through the static
 * Xlog.logWrite4.
 */
package com.heytap.kernel.log

import android.os.Process
import com.heytap.browser.common.log.ILogImp
import com.heytap.browser.common.log.LogUtils2
import com.heytap.browser.common.log.Xlog
import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.Executors
import kotlin.jvm.JvmStatic

class AsyncXlog : ILogImp {

    /**
     * Created once in init and used for every delegated call except log().
     */
    private val logImp: ILogImp

    companion object {
        private const val XLOG_THREAD_NAME = "XlogThread"

        /**
         * Volatile because it is written on XlogThread and read on caller threads; it is set only
         * inside the task queued by open.
         */
        @JvmField
        @Volatile
        var isInit: Boolean = false

        /**
         * One thread runs tasks one at a time in the order they were queued, so any task queued
         * after open sees the logger already opened.
         */
        private val logExecutor = Executors.newSingleThreadExecutor { runnable ->
            TraceWeaver.i(61535)
            val thread = Thread(runnable, XLOG_THREAD_NAME)
            TraceWeaver.o(61535)
            thread
        }

        // Runs the task on the single Xlog thread.
        private fun execute(task: () -> Unit) {
            // The caller does not wait; the task runs later on XlogThread.
            TraceWeaver.i(61600)
            logExecutor.execute{
                task.invoke()
            }
            TraceWeaver.o(61600)
        }

        /**
         * Returns before Xlog.open runs; isInit becomes true only after both the open and the
         * console setting have completed on XlogThread.
         */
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
            TraceWeaver.i(61593)
            execute {
                Xlog.open(isLoadLib, level, mode, cacheDir, logDir, nameprefix)
                Xlog.setConsoleLogOpen(logcatEnabled)
                isInit = true
            }
            TraceWeaver.o(61593)
        }

        @JvmStatic
        fun setMaxFileSize(maxFileSize: Long) {
            TraceWeaver.i(61597)
            execute {
                // Checked when the task runs, not when it is queued, so a call made right after
                // open still applies because open's task runs first.
                if (isInit) {
                    Xlog.setMaxFileSize(maxFileSize)
                }
            }
            TraceWeaver.o(61597)
        }
    }

    init {
        TraceWeaver.i(61857)
        logImp = Xlog()
        TraceWeaver.o(61857)
    }

    /**
     * Runs on the caller's thread and is not queued, so it does not wait for writes still pending
     * on XlogThread.
     */
    override fun appenderClose() {
        TraceWeaver.i(61852)
        if (isInit) {
            logImp.appenderClose()
        }
        TraceWeaver.o(61852)
    }

    override fun appenderFlush(isSync: Boolean) {
        TraceWeaver.i(61854)
        if (isInit) {
            logImp.appenderFlush(isSync)
        }
        TraceWeaver.o(61854)
    }

    override fun captureConsoleLog(log: String) {
        TraceWeaver.i(61819)
        if (isInit) {
            logImp.captureConsoleLog(log)
        }
        TraceWeaver.o(61819)
    }

    override fun exportDayLog(
        path: String,
        namePrefix: String,
        eventTimeMillis: Long
    ): String? {
        TraceWeaver.i(61828)
        // Each early return closes its TraceWeaver pair before leaving, so every i call is matched
        // by an o call.
        if (!isInit) {
            TraceWeaver.o(61828)
            return null
        }
        val log = logImp.exportDayLog(path, namePrefix, eventTimeMillis)
        TraceWeaver.o(61828)
        return log
    }

    override fun exportRecentLogs(
        path: String,
        exportName: String,
        eventTimeMillis: Long
    ): String? {
        TraceWeaver.i(61822)
        if (!isInit) {
            TraceWeaver.o(61822)
            return null
        }
        val log = logImp.exportRecentLogs(path, exportName, eventTimeMillis)
        TraceWeaver.o(61822)
        return log
    }

    override fun getCurrLogFilePath(): String? {
        TraceWeaver.i(61835)
        if (!isInit) {
            TraceWeaver.o(61835)
            return null
        }
        val path = logImp.getCurrLogFilePath()
        TraceWeaver.o(61835)
        return path
    }

    override fun getLogLevel(): Int {
        TraceWeaver.i(61845)
        if (!isInit) {
            TraceWeaver.o(61845)
            // 0 is returned as the level while the logger is not open.
            return 0
        }
        val level = logImp.getLogLevel()
        TraceWeaver.o(61845)
        return level
    }

    override fun getLoggerSyncFlushFunctor(): Long {
        TraceWeaver.i(61850)
        if (!isInit) {
            TraceWeaver.o(61850)
            return 0
        }
        val functor = logImp.getLoggerSyncFlushFunctor()
        TraceWeaver.o(61850)
        return functor
    }

    override fun getLoggerWriteFunctor(): Long {
        TraceWeaver.i(61848)
        if (!isInit) {
            TraceWeaver.o(61848)
            return 0
        }
        val functor = logImp.getLoggerWriteFunctor()
        TraceWeaver.o(61848)
        return functor
    }

    override fun log(module: Int, level: Int, tag: String, log: String) {
        TraceWeaver.i(61783)

        // Process and thread ids are read here because inside the queued task the current thread
        // would be XlogThread.
        val pid = Process.myPid()
        val tid = Thread.currentThread().id
        val maintid = LogUtils2.getMainThreadId()
        // Clamps the level into 0..5, for example -3 becomes 0, 9 becomes 5 and 2 stays 2.
        var index = level
        if (index < 0) {
            index = 0
        } else if (index > 5) {
            index = 5
        }

        TraceWeaver.i(61627)
        TraceWeaver.o(61627)

            // Unlike the query methods there is no isInit check, so writes are always queued and
            // run after any open already queued.
            execute {
                TraceWeaver.i(61624)
                Xlog.logWrite4(
                    module,
                    index,
                    tag,
                    null,
                    null,
                    0,
                    pid,
                    tid,
                    maintid,
                    log
                )
                TraceWeaver.o(61624)
            }

        TraceWeaver.o(61783)
    }

    override fun logD(tag: String, pid: Int, tid: Long, mainTid: Long, log: String) {
        TraceWeaver.i(61799)
        TraceWeaver.i(61642)
        TraceWeaver.o(61642)

        // Queued without an isInit check; the caller supplies the pid and thread ids, so none are
        // read here.
        execute {
            TraceWeaver.i(61638)
            logImp.logD(tag, pid, tid, mainTid, log)
            TraceWeaver.o(61638)
        }

        TraceWeaver.o(61799)
    }

    override fun logE(tag: String, pid: Int, tid: Long, mainTid: Long, log: String) {
        TraceWeaver.i(61810)
        TraceWeaver.i(61666)
        TraceWeaver.o(61666)

        // Same queued delegation as logD, at error level.
        execute {
            TraceWeaver.i(61659)
            logImp.logE(tag, pid, tid, mainTid, log)
            TraceWeaver.o(61659)
        }

        TraceWeaver.o(61810)
    }

    override fun logF(tag: String, pid: Int, tid: Long, mainTid: Long, log: String) {
        TraceWeaver.i(61815)
        TraceWeaver.i(61692)
        TraceWeaver.o(61692)

        // Same queued delegation as logD, at fatal level.
        execute {
            TraceWeaver.i(61684)
            logImp.logF(tag, pid, tid, mainTid, log)
            TraceWeaver.o(61684)
        }

        TraceWeaver.o(61815)
    }

    override fun logI(tag: String, pid: Int, tid: Long, mainTid: Long, log: String) {
        TraceWeaver.i(61797)
        TraceWeaver.i(61718)
        TraceWeaver.o(61718)

        // Same queued delegation as logD, at info level.
        execute {
            TraceWeaver.i(61712)
            logImp.logI(tag, pid, tid, mainTid, log)
            TraceWeaver.o(61712)
        }

        TraceWeaver.o(61797)
    }

    override fun logV(tag: String, pid: Int, tid: Long, mainTid: Long, log: String) {
        TraceWeaver.i(61793)
        TraceWeaver.i(61737)
        TraceWeaver.o(61737)

        // Same queued delegation as logD, at verbose level.
        execute {
            TraceWeaver.i(61731)
            logImp.logV(tag, pid, tid, mainTid, log)
            TraceWeaver.o(61731)
        }

        TraceWeaver.o(61793)
    }

    override fun logW(tag: String, pid: Int, tid: Long, mainTid: Long, log: String) {
        TraceWeaver.i(61805)
        TraceWeaver.i(61750)
        TraceWeaver.o(61750)

        // Same queued delegation as logD, at warning level.
        execute {
            TraceWeaver.i(61745)
            logImp.logW(tag, pid, tid, mainTid, log)
            TraceWeaver.o(61745)
        }

        TraceWeaver.o(61805)
    }

    override fun setLogLevel(level: Int) {
        TraceWeaver.i(61839)
        // Applied at once on the caller's thread, so it can take effect before writes already
        // queued on XlogThread have run.
        if (isInit) {
            logImp.setLogLevel(level)
        }
        TraceWeaver.o(61839)
    }
}
