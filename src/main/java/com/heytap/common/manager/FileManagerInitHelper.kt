package com.heytap.common.manager

import android.content.Context
import android.os.Build
import android.util.Log
import app.AppContextHolder
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.filemanager.simulateclick.InputDataBean
import com.oplus.filemanager.simulateclick.SimulateClickManager
import java.io.File

/**
 * @Description sdk初始化匹配，根据系统版本是否跳转fm
 */
object FileManagerInitHelper {
    @JvmStatic
    fun updateConfig() {
        TraceWeaver.i(184568)
        // Only releases newer than UPSIDE_DOWN_CAKE go on; the trace is closed before the early
        // return so the i/o pairs stay balanced.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            TraceWeaver.o(184568)
            return
        }
        try {
            val context = AppContextHolder.getContext()
            // Resolves to "<filesDir>/file_manager_sdk_config".
            val path =
                "${context.filesDir}${File.separator}file_manager_sdk_config"
            SimulateClickManager.prepareRemoteReceiver(context)
                .receiveRemoteScripts(File(path))
        } catch (e: Exception) {
            // Failures are logged and swallowed, so callers never see an exception.
            Log.e(
                "FileManagerInitHelper",
                "updateConfig error: ${e.message}"
            )
        }
        TraceWeaver.o(184568)
    }

    @JvmStatic
    fun jumpToOtherApp(context: Context, fileName: String, pkgName: String) {
        TraceWeaver.i(184576)
        // Same version gate; here exceptions from the jump reach the caller.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            TraceWeaver.o(184576)
            return
        }
        SimulateClickManager.jumpToOtherApp(
            context,
            InputDataBean(
                fileName,
                pkgName
            )
        )
        TraceWeaver.o(184576)
    }
}
