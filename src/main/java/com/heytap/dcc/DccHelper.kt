package com.heytap.dcc

import android.content.Context
import android.text.TextUtils
import com.customer.feedback.sdk.util.LogUtil
import com.heytap.quicksearchbox.common.manager.DCCSpManager
import com.heytap.quicksearchbox.common.utils.PrivacyUtils
import com.dalreren.perftest.trace.TraceWeaver
import app.donate.SimpleDonateStrategy
import feedback.FbLogUpdater
import feedback.LogEntry
import feedback.LogWriter
import network.NetworkUtils
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException

/**
 * SMS donate strategy. It is enabled when DccSmsManager.canSmsDonate holds and constrained by the
 * two privacy flags. Subclasses may override isSmsDonateAllowed.
 */
open class DccHelper : SimpleDonateStrategy {
    override fun isEnabled(): Boolean {
        TraceWeaver.i(180643)
        TraceWeaver.i(56385)
        val result = isSmsDonateAllowed()
        TraceWeaver.o(56385)
        TraceWeaver.o(180643)
        return result
    }

    override fun isConstrained(): Boolean {
        TraceWeaver.i(180639)
        // True only when both privacy authorisation and DCC privacy consent are given.
        val result = PrivacyUtils.isPrivacyAuthed() && DCCSpManager.getInstance().isDccPrivacyAllowed()
        TraceWeaver.o(180639)
        return result
    }

    open fun isSmsDonateAllowed(): Boolean {
        TraceWeaver.i(180642)
        val result = DccSmsManager.canSmsDonate()
        TraceWeaver.o(180642)
        return result
    }

    companion object {
        fun sha1(input: ByteArray?): ByteArray? {
            TraceWeaver.i(16158)
            var result: ByteArray?
            try {
                // SHA-1 ships with every JVM. A missing algorithm is rethrown unchecked.
                result = MessageDigest.getInstance("SHA-1").digest(input)
            } catch (e: NoSuchAlgorithmException) {
                TraceWeaver.o(16158)
                throw RuntimeException(e)
            }
            TraceWeaver.o(16158)
            return result
        }

        // 写日志到日志本地
        fun writeLog(level: Int, msg: String?) {
            TraceWeaver.i(21926)
            var clsName: String? = ""
            // stack[1] is the direct caller of writeLog. Only its simple name is kept, so
            // "a.b.Foo" becomes "Foo". A name ending in "." stays whole.
            val stack = Throwable().stackTrace
            if ((stack != null) && (stack.size > 1)) {
                clsName = stack[1].className
                if (clsName != null) {
                    val pos = clsName.lastIndexOf('.')
                    if (pos > -1) {
                        if (pos + 1 < clsName.length) {
                            clsName = clsName.substring(pos + 1)
                        }
                    }
                }
            }
            val target = System.currentTimeMillis()
            val entry = LogEntry()
            TraceWeaver.i(21963)
            entry.time = target
            entry.level = level
            entry.className = clsName
            // 换行替换为空格，保证一条日志占一行
            TraceWeaver.i(21995)
            // A null msg throws here. "a\r\nb" becomes "a  b": one line break gives two spaces.
            var message = msg!!
            message = message.replace("\r\n", "  ")
            message = message.replace("\n", "  ")
            message = message.replace("\r", "  ")
            TraceWeaver.o(21995)
            entry.message = message
            TraceWeaver.o(21963)
            val updater = FbLogUpdater.instance
            // With no path set, the entry is dropped after logging the error.
            if (updater.logPath == null) {
                LogUtil.e("FbLogUpdater", "log saved path is null.")
            } else {
                // 首次写日志时启动后台写入线程
                if (updater.writerThread == null) {
                    synchronized(updater) {
                        // Checked again under the lock so only one writer thread is ever started.
                        // It is a daemon, so it does not keep the process alive.
                        if (updater.writerThread == null) {
                            val thread = Thread(LogWriter(updater))
                            updater.writerThread = thread
                            thread.isDaemon = true
                            thread.start()
                        }
                    }
                }
                try {
                    updater.queue.put(entry)
                } catch (e: InterruptedException) {
                    LogUtil.e("FbLogUpdater", "exceptionInfo\uff1a$e")
                }
            }
            TraceWeaver.o(21926)
        }

        // 设置日志保存目录
        fun setLogPath(logPath: String?) {
            TraceWeaver.i(21918)
            val simpleLogFormat2 = FbLogUpdater.instance
            synchronized(simpleLogFormat2) {
                // A null or empty path keeps the previous one. "/x/logs" is stored as "/x/logs/".
                if (!TextUtils.isEmpty(logPath)) {
                    if (!logPath!!.endsWith("/")) {
                        simpleLogFormat2.logPath = logPath + "/"
                    } else {
                        simpleLogFormat2.logPath = logPath
                    }
                }
            }
            TraceWeaver.o(21918)
        }

        // 获取网络类型
        @JvmStatic
        fun getNetworkType(context: Context?): String? {
            TraceWeaver.i(132907)
            val type = NetworkUtils.getNetworkTypeName(context)
            // Null, empty or "none" gives "UNKNOWN", so the result is never null.
            val result =
                if (TextUtils.isEmpty(type) || type.contentEquals("none")) "UNKNOWN"
                else type
            TraceWeaver.o(132907)
            return result
        }
    }
}
