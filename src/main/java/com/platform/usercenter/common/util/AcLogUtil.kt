/*
 * Routes SDK log messages either to an installed IAcLogImpl or, when none is set, to
 * android.util.Log. Every tag is rewritten with the module name, so init should run before logging
 * to replace the default module. d, i, w and both e methods log only while getDebugSwitch is true.
 * s logs only in the provider's debug mode, and i_ignore always logs. The module, sink and debug
 * flag are shared mutable state on this object, and every method is wrapped in TraceWeaver
 * enter/exit calls.
 */
package com.platform.usercenter.common.util

import android.util.Log

import androidx.annotation.Keep

import com.dalreren.perftest.trace.TraceWeaver
import com.platform.usercenter.ac.env.AccountUrlProvider

import kotlin.jvm.JvmStatic

@Keep
object AcLogUtil {
    @Keep
    private const val PREFIX = "AC_SDK"
    @Keep
    private const val PERSIST_SYS_ASSERT_PANIC = "persist.sys.assert.panic"
    @Keep
    private const val PERSIST_SYS_ASSERT_ENABLE = "persist.sys.assert.enable"
    @Keep
    private var debugSwitch = false
    /**
     * Middle part of every composed tag; stays AMS until init replaces it.
     */
    @Keep
    private var module: String = "AMS"
    /**
     * While this is null, every logging method falls back to android.util.Log.
     */
    @Keep
    private var logImpl: IAcLogImpl? = null

    @Keep
    @JvmStatic
    fun init(module: String) {
        TraceWeaver.i(106625)
        this.module = module
        TraceWeaver.o(106625)
    }

    @Keep
    @JvmStatic
    fun setLogImpl(logImpl: IAcLogImpl) {
        TraceWeaver.i(106629)
        this.logImpl = logImpl
        TraceWeaver.o(106629)
    }

    @Keep
    @JvmStatic
    fun switchDebug(debugSwitch: Boolean) {
        TraceWeaver.i(106636)
        this.debugSwitch = debugSwitch
        TraceWeaver.o(106636)
    }

    @Keep
    @JvmStatic
    fun getDebugSwitch(): Boolean {
        TraceWeaver.i(106639)
        // Short-circuits left to right, so the two system properties are read only when provider
        // debug mode and the switchDebug flag are both false; this is re-evaluated on every log
        // call.
        val result = AccountUrlProvider.isDebug() || debugSwitch || isOpenSysLog()
        TraceWeaver.o(106639)
        return result

    }

    @Keep
    @JvmStatic
    fun d(tag: String, msg: String) {
        TraceWeaver.i(106648)
        if (getDebugSwitch()) {
            if (logImpl != null) {
                logImpl?.d(getTag(tag), msg)
            } else {
                Log.d(getTag(tag), msg)
            }
        }
        TraceWeaver.o(106648)
    }

    @Keep
    @JvmStatic
    fun e(tag: String, msg: String) {
        TraceWeaver.i(106660)
        if (getDebugSwitch()) {
            if (logImpl != null) {
                logImpl?.e(getTag(tag), msg)
            } else {
                Log.e(getTag(tag), msg)
            }
        }
        TraceWeaver.o(106660)
    }

    @Keep
    @JvmStatic
    fun e(tag: String, msg: String, t: Throwable) {
        TraceWeaver.i(106665)
        if (getDebugSwitch()) {
            if (logImpl != null) {
                // The stack trace is joined to the message after a newline, because the sink's e
                // is called with only a tag and a message.
                logImpl?.e(getTag(tag), msg + '\n' + Log.getStackTraceString(t))
            } else {
                Log.e(getTag(tag), msg + '\n' + Log.getStackTraceString(t))
            }
        }
        TraceWeaver.o(106665)
    }

    @Keep
    @JvmStatic
    fun s(tag: String, msg: String) {
        TraceWeaver.i(106669)
        // Gated on the provider's debug mode alone; switchDebug and the system properties cannot
        // enable this level.
        if (AccountUrlProvider.isDebug()) {
            if (logImpl != null) {
                logImpl?.i(getTag(tag), msg)
            } else {
                Log.i(getTag(tag), msg)
            }
        }
        TraceWeaver.o(106669)
    }

    @Keep
    @JvmStatic
    fun i_ignore(tag: String, msg: String) {
        TraceWeaver.i(106673)
        // No debug check, so these messages reach the sink in every build.
        if (logImpl != null) {
            logImpl?.i(getTag(tag), msg)
        } else {
            Log.i(getTag(tag), msg)
        }
        TraceWeaver.o(106673)
    }

    @Keep
    @JvmStatic
    fun w(tag: String, msg: String) {
        TraceWeaver.i(106657)
        if (getDebugSwitch()) {
            if (logImpl != null) {
                logImpl?.w(getTag(tag), msg)
            } else {
                Log.w(getTag(tag), msg)
            }
        }
        TraceWeaver.o(106657)
    }

    @Keep
    @JvmStatic
    fun i(tag: String, msg: String) {
        TraceWeaver.i(106652)
        if (getDebugSwitch()) {
            if (logImpl != null) {
                logImpl?.i(getTag(tag), msg)
            } else {
                Log.i(getTag(tag), msg)
            }
        }
        TraceWeaver.o(106652)
    }

    @Keep
    private fun getTag(tag: String): String {
        TraceWeaver.i(106644)
        // Example: module "AMS" and tag "Login" give "AC_SDK_AMS_Login".
        val tagStr = StringBuilder().append("AC_SDK_")
                .append(module)
                .append('_')
                .append(tag)
                .toString()
        TraceWeaver.o(106644)
        return tagStr
    }

    @Keep
    private fun isOpenSysLog(): Boolean {
        TraceWeaver.i(106632)
        val panic = AcSystemPropertyUtils.get(PERSIST_SYS_ASSERT_PANIC, "false")
        val enable = AcSystemPropertyUtils.get(PERSIST_SYS_ASSERT_ENABLE, "false")
        // Either property equal to "true", ignoring case, enables logging; "false" is passed as
        // the fallback value for both reads.
        val result = "true".equals(panic, ignoreCase = true) || "true".equals(enable, ignoreCase = true)
        TraceWeaver.o(106632)
        return result
    }
}
