/*
 * Routes SDK logging through one ILog sink, prefixing every tag with "BlockSDK-", and keeps a bit
 * mask of the reasons logging is switched on. The mask is filled once, on first use, from the
 * app's debuggable flag and two system properties. After that, updateLogStatus sets or clears only
 * the panic bit, and loggable records whether any bit is set.
 */
package com.oplus.blocksdk.utils

import android.content.pm.ApplicationInfo
import android.util.Log
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.wrapper.app.AppGlobals
import com.oplus.wrapper.os.SystemProperties

object Logger {
    private const val TAG_PRE = "BlockSDK"
    private const val DEBUG = true
    /**
     * Bits of logStatus: 1 for a debuggable app, 4 for the panic property and 2 for the always-on
     * property.
     */
    private const val APP_DEBUG_FLAG = 0x0001
    private const val PANIC_SWITCH_OPEN = 0x0002 + 0x0002
    private const val ALWAYSON = 0x0002
    private var logStatus: Int = 0
    private var loggable = false
    private val log: ILog
    init {
        TraceWeaver.i(74559)
        TraceWeaver.o(74559)
    }
    /**
     * Runs after the first init block, so updateState fills the mask before any logging. Because
     * it reads the initial application, that application must exist when Logger is first used.
     * DEBUG is true, so the sink is always a DebugLog.
     */
    init {
        TraceWeaver.i(74573)
        updateState()
        log = if (DEBUG) {
            DebugLog()
        } else {
            ReleaseLog()
        }
        TraceWeaver.o(74573)
    }

    private fun buildTag(tag: String): String {
        TraceWeaver.i(74569)
        val newTag = TAG_PRE + "-" + tag
        TraceWeaver.o(74569)
        return newTag
    }

    private fun updateState() {
        TraceWeaver.i(74563)
        val debuggable =
            (AppGlobals.getInitialApplication().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0
        // Example: a debuggable app with only always-on set gives 1 or 2 = 3, so loggable is true.
        if (debuggable) {
            logStatus = logStatus or APP_DEBUG_FLAG
        }
        val isPanicOpen = SystemProperties.getBoolean("persist.sys.assert.panic", false)
        if (isPanicOpen) {
            logStatus = logStatus or PANIC_SWITCH_OPEN
        }
        val alwayson = SystemProperties.getBoolean("persist.sys.alwayson.enable", false)
        if (alwayson) {
            logStatus = logStatus or ALWAYSON
        }
        loggable = logStatus != 0
        // Logs under the bare prefix through android.util.Log directly rather than through the
        // sink.
        Log.d(
            TAG_PRE, "update log switch state: debuggable=$debuggable, " +
                    "isPanicOpen=$isPanicOpen, alwaysOn=$alwayson"
        )
        TraceWeaver.o(74563)
    }

    fun v(tag: String, message: String) {
        TraceWeaver.i(74577)
        log.v(buildTag(tag), message)
        TraceWeaver.o(74577)
    }

    fun d(tag: String, message: String) {
        TraceWeaver.i(74581)
        log.d(buildTag(tag), message)
        TraceWeaver.o(74581)
    }

    fun i(tag: String, message: String) {
        TraceWeaver.i(74585)
        log.i(buildTag(tag), message)
        TraceWeaver.o(74585)
    }

    fun w(tag: String, message: String) {
        TraceWeaver.i(74588)
        log.w(buildTag(tag), message)
        TraceWeaver.o(74588)
    }

    fun e(tag: String, message: String) {
        TraceWeaver.i(74590)
        log.e(buildTag(tag), message)
        TraceWeaver.o(74590)
    }

    fun v(tag: String, message: String, throwable: Throwable) {
        TraceWeaver.i(74595)
        log.v(buildTag(tag), message, throwable)
        TraceWeaver.o(74595)
    }

    fun d(tag: String, message: String, throwable: Throwable) {
        TraceWeaver.i(74601)
        log.d(buildTag(tag), message, throwable)
        TraceWeaver.o(74601)
    }

    fun i(tag: String, message: String, throwable: Throwable) {
        TraceWeaver.i(74607)
        log.i(buildTag(tag), message, throwable)
        TraceWeaver.o(74607)
    }

    fun w(tag: String, message: String, throwable: Throwable) {
        TraceWeaver.i(74612)
        log.w(buildTag(tag), message, throwable)
        TraceWeaver.o(74612)
    }

    fun e(tag: String, message: String, throwable: Throwable) {
        TraceWeaver.i(74615)
        log.e(buildTag(tag), message, throwable)
        TraceWeaver.o(74615)
    }

    /**
     * Only bit 4 changes. Status 3 with false stays 3 and loggable stays true, while status 4 with
     * false drops to 0 and loggable turns false.
     */
    fun updateLogStatus(loggable: Boolean) {
        TraceWeaver.i(74619)
        val oldStatus = logStatus
        logStatus = if (loggable) {
            oldStatus or PANIC_SWITCH_OPEN
        } else {
            oldStatus and PANIC_SWITCH_OPEN.inv()
        }
        // Qualified because the parameter named loggable shadows the property.
        Logger.loggable = logStatus != 0
        Log.d(TAG_PRE, "updateLogStatus: $loggable result=${Logger.loggable}, logStatus:$oldStatus -> $logStatus")
        TraceWeaver.o(74619)
    }


}
