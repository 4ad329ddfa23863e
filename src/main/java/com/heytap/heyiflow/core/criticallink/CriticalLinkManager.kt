package com.heytap.heyiflow.core.criticallink

import android.annotation.SuppressLint
import cn.valralio.heymedia.log.HeyLog
import com.dalreren.perftest.trace.TraceWeaver
import tracelog.TraceLogger
import java.util.concurrent.CopyOnWriteArrayList

@SuppressLint("StaticFieldLeak")
object CriticalLinkManager : UniCriticalLinkTimer.TimeListener {
    private const val TAG = "CriticalLinkManager"
    private val records = CopyOnWriteArrayList<Any>()

    init {
        // The timer is only registered here, never kept in a field.
        val uniCriticalLinkTimer = UniCriticalLinkTimer()
        uniCriticalLinkTimer.addListener(this)
    }

    /**
     * Returns the given name unchanged.
     */
    fun getLinkName(defaultLink: String): String {
        TraceWeaver.i(84028)
        TraceWeaver.o(84028)
        return defaultLink
    }

    /**
     * Keeps the message among the records of the current link.
     */
    fun recordMessage(logger: TraceLogger) {
        records.add(logger)
        HeyLog.logDebug(TAG, "recordMessage, records.size = ${records.size}")
    }

    /**
     * Hands a message of the link on for online reporting; the tree holds no upload channel for
     * it, so it is logged.
     */
    fun pushOnlineMessage(logger: TraceLogger) {
        HeyLog.logDebug(TAG, "pushOnlineMessage: $logger")
    }

    /**
     * Only logs the record count and changes no state.
     */
    override fun onTime() {
        TraceWeaver.i(84063)
        HeyLog.logDebug(TAG, "onTime, records.size = ${records.size}")
        HeyLog.logDebug(TAG, "onTime: context is null! do nothing.")
        TraceWeaver.o(84063)
    }
}
