/*
 * Works out the name of the current process and derives a per-process preferences name from it.
 * processName is resolved lazily, once, through a chain of four lookups that stops at the first
 * non-empty result. processFlag is recomputed from that cached name on every read. prefName is
 * built lazily from the fixed prefix, the constructor's appIdSuffix and the flag when one exists,
 * so reading prefName triggers the whole chain.
 */
package com.heytap.common.manager

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.text.TextUtils
import app.Logger2
import com.dalreren.perftest.trace.TraceWeaver
import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException
import java.lang.reflect.Method
import app.common.util.unboxOrZero

public class ProcessProperties(private val context: Context, private val logger: Logger2?,
    appIdSuffix: String) {
  private val tag: String = "properties"

  private val prefNamePrefix: String = "pref_net_misarex_v2"

  /**
   * Built once, e.g. suffix "X" in process "app:push:remote" gives
   * "pref_net_misarex_v2X_push_remote", while a process without a colon gives
   * "pref_net_misarex_v2X".
   */
  public val prefName: String by lazy {
    TraceWeaver.i(121752)
    val prefName = if(this.processFlag != null) {
      "${this.prefNamePrefix}${appIdSuffix}_${this.processFlag}"
    } else {
      "${this.prefNamePrefix}${appIdSuffix}"
    }
    TraceWeaver.o(121752)
    prefName
  }

  /**
   * Cached after the first read, so the lookup chain and its log line run at most once per
   * instance.
   */
  private val processName: String? by lazy {
    TraceWeaver.i(121766)
    val context = this.context
    val processName: String? = getProcessName(context)
    val logger = this.logger
    if(logger != null) {
      logger.log(this.tag, "buildProperties process($processName)", null)
    }
    TraceWeaver.o(121766)
    processName
  }

  /**
   * Not cached: each read redoes the split and logs again whenever a flag is found.
   */
  public val processFlag: String?
    get() {
      TraceWeaver.i(121804)
      var processFlag: String? = null
      val index = unboxOrZero(this.processName?.indexOf(":"))
      // indexOf gives -1 when there is no colon and 0 when the name starts with one, so both cases
      // yield no flag.
      if(index > 0) {
        // For "app:push:remote" the index is 3, substring(4) is "push:remote", and replacing the
        // remaining colons gives "push_remote".
        processFlag = ":".toRegex().replace(this.processName!!.substring(index + 1), "_")
        val logger = this.logger
        if(logger != null) {
          logger.log(tag, "buildProperties processFlag ($processFlag)", null)
        }
      }
      TraceWeaver.o(121804)
      return processFlag
    }

  fun getContext(): Context {
    TraceWeaver.i(121794)
    TraceWeaver.o(121794)
    return context
  }

  fun getLogger(): Logger2? {
    TraceWeaver.i(121797)
    TraceWeaver.o(121797)
    return logger
  }

  // Tries each lookup in turn until one yields a non-empty name
  private fun getProcessName(context: Context): String? {
    TraceWeaver.i(121809)
    // Order: the public API first, then reflection, then a scan of running processes, then reading
    // /proc.
    var processName: String? = getProcessNameByApplication()
    if(TextUtils.isEmpty(processName)) {
      processName = getProcessNameByActivityThread()
      if(TextUtils.isEmpty(processName)) {
        processName = getCurrentProcessName(context)
        if(TextUtils.isEmpty(processName)) {
          processName = getProcessNameByCmdline()
        }
      }
    }
    TraceWeaver.o(121809)
    return processName
  }

  private fun getProcessNameByApplication(): String? {
    TraceWeaver.i(121812)
    // Application.getProcessName only exists from API 28, so older devices get null and fall
    // through to the next lookup.
    val processName: String? = if(Build.VERSION.SDK_INT >= 28) {
      Application.getProcessName()
    } else {
      null
    }
    TraceWeaver.o(121812)
    return processName
  }

  private fun getProcessNameByActivityThread(): String? {
    TraceWeaver.i(121816)
    val processName: String? = try {
      // Passing false for initialize avoids running the class's static initializers; the method is
      // static, hence invoke(null) below.
      val declaredMethod: Method = Class.forName("android.app.ActivityThread", false,
          Application::class.java.classLoader).getDeclaredMethod("currentProcessName")
      declaredMethod.isAccessible = true
      val invoke = declaredMethod.invoke(null)
      // Any non-String result is treated as no answer.
      if(invoke is String) invoke else null
    } catch (e: Throwable) {
      // Errors are printed and swallowed so the chain can move on.
      e.printStackTrace()
      null
    }
    TraceWeaver.o(121816)
    return processName
  }

  private fun getCurrentProcessName(context: Context): String? {
    TraceWeaver.i(121822)
    try {
      val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
      val runningAppProcesses = activityManager.runningAppProcesses
      if(runningAppProcesses != null) {
        for(info in runningAppProcesses) {
          // Matches the entry whose pid equals this process's pid.
          if(info.pid == android.os.Process.myPid()) {
            // The trace is closed before the early return so the i/o pair stays balanced.
            TraceWeaver.o(121822)
            return info.processName
          }
        }
      }
    } catch (e: Throwable) {
      // fall through to the next lookup
    }
    TraceWeaver.o(121822)
    return null
  }

  private fun getProcessNameByCmdline(): String? {
    TraceWeaver.i(121827)
    val myPid = android.os.Process.myPid()
    var reader: BufferedReader? = null
    val processName: String? = try {
      // cmdline holds the process arguments separated by NUL bytes, with no trailing newline.
      reader = BufferedReader(FileReader("/proc/$myPid/cmdline"))
      var processName = reader.readLine()
      if(!TextUtils.isEmpty(processName)) {
        // The predicate treats every char up to space as trimmable, which strips NUL padding at
        // either end along with whitespace.
        processName = processName.trim { it <= ' ' }
      }
      processName
    } catch (e: Throwable) {
      e.printStackTrace()
      null
    } finally {
      // Closing runs whether or not the read failed; a close error is printed but leaves the
      // result unchanged.
      try {
        reader?.close()
      } catch (e: IOException) {
        e.printStackTrace()
      }
    }
    TraceWeaver.o(121827)
    return processName
  }
}
