/*
 * Finds the current process's name in two ways. The public getProcessName(Context) searches the
 * ActivityManager's running-process list below API 28 and asks the framework from 28 on. The
 * private path reads /proc/<pid>/cmdline for this process's pid. Either path returns null when no
 * name is found.
 */
package com.heytap.nearx.cloudconfig.util

import android.app.ActivityManager
import android.app.Application
import android.content.Context
import android.os.Build
import android.util.Log

import java.io.BufferedReader
import java.io.FileReader
import java.io.IOException

/**
 * Maintenance the state properties in current process
 */
object ProcessProperties {
  private fun getProcessNameByCmd(context: Context): String? {
    try {
      val processName = getProcessName(android.os.Process.myPid())
      Log.e("CloudConfig", "ProcessProperties getProcessNameByCmd cmd getProcessName : $processName")
      return processName
    } catch (e: Exception) {
      return null
    }
  }

  fun getProcessName(context: Context): String? {
    // Application.getProcessName is only available from API 28.
    if (Build.VERSION.SDK_INT < 28) {
      val pid = android.os.Process.myPid()
      val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
      for (appProcess in am.runningAppProcesses) {
        if (appProcess.pid == pid) {
          return appProcess.processName
        }
      }
      return null
    } else {
      return Application.getProcessName()
    }
  }

  // Reads the process name from /proc/<pid>/cmdline
  private fun getProcessName(pid: Int): String? {
    var reader: BufferedReader? = null
    try {
      reader = BufferedReader(FileReader("/proc/" + pid + "/" + "cmdline"))
      var processName: String? = reader.readLine()
      if (processName != null && !processName.isEmpty()) {
        // cmdline pads the name with NUL characters, and trimming every char <= space strips them
        // along with whitespace.
        processName = processName.trim({ it <= ' ' })
      }
      return processName
    } catch (throwable: Exception) {
      return null
    } finally {
      try {
        reader?.close()
      } catch (e: IOException) {
      }
    }
  }
}
