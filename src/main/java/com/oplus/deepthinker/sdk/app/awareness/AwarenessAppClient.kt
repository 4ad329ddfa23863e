/*
 * Gets app recommendations from the manager, choosing the query by the installed
 * com.oplus.deepthinker package's version code. That code is read once from PackageManager and
 * then cached. At 14000140 or above, the manager's app result is returned as it is. Below that,
 * the older service result is turned into an AppResult by convertToAppResult.
 */
package com.oplus.deepthinker.sdk.app.awareness

import android.app.Application
import android.content.Context
import android.os.Bundle
import com.oplus.deepthinker.sdk.app.IOplusDeepThinkerManager
import com.oplus.deepthinker.sdk.app.OplusDeepThinkerManager
import com.oplus.deepthinker.sdk.app.SDKLog
import com.oplus.deepthinker.sdk.app.aidl.proton.intentdecision.AppData
import com.oplus.deepthinker.sdk.app.aidl.proton.intentdecision.AppResult
import com.oplus.deepthinker.sdk.app.aidl.proton.intentdecision.ServiceResult

class AwarenessAppClient(context: Application, manager: OplusDeepThinkerManager) {

    internal val context: Context = context
    private val manager: IOplusDeepThinkerManager = manager

    /**
     * Zero means the version is not yet known. A failed lookup leaves it at zero, so the lookup
     * runs again on the next query.
     */
    private var cachedVersionCode: Long = 0L

    companion object {
        internal const val TAG = "AwarenessAppClient"
        
        fun convertToAppResult(result: ServiceResult?): AppResult? {
            if (result == null) return null

            // Keeps services that score at least 0.2 and have a package name, highest score first.
            // distinctBy keeps the first entry, so each package keeps its best score. For example,
            // scores of 0.9 and 0.5 for one package and 0.1 for another give one app at 0.9.
            val filteredServices = result.services
                .filter { it.serviceScore >= 0.2 }
                .filter { it.packageName != null }
                .sortedByDescending { it.serviceScore }
                .distinctBy { it.packageName }

            val apps = filteredServices.map { 
                // The non-null assertion holds because the filter above removed null package
                // names.
                AppData(
                    packageName = it.packageName!!,
                    appScore = it.serviceScore,
                    appChannel = listOf(it.serviceChannel)
                )
            }
            SDKLog.d(TAG, "convertToAppResult: apps size = ${apps.size}")

            return AppResult(apps).apply {
                // The version is fixed at 0, and the trace id is the current wall-clock time in
                // milliseconds.
                extra = Bundle().apply {
                    putInt("app_recommend_version", 0)
                    putLong("app_recommend_trace_id", System.currentTimeMillis())
                }
            }
        }
    }

    fun queryRecommendResult(): AppResult? {
        // A failed lookup gives 0, which takes the service branch below.
        val versionCode = if (cachedVersionCode > 0) cachedVersionCode else {
            runCatching {
                context.packageManager.getPackageInfo("com.oplus.deepthinker", 0).longVersionCode
            }.onSuccess { versionCode ->
                cachedVersionCode = versionCode
                SDKLog.d(TAG, "getDtVersionCode: versionCode = $versionCode")
            }.onFailure { e -> SDKLog.c(TAG, "getDtVersionCode exception", e) }
             .getOrDefault(0L)
        }

        // For example, 14000139 takes the service path and 14000140 takes the app path.
        return if (versionCode >= 14000140L) {
            SDKLog.d(TAG, "queryAwarenessApp: versionCode = $versionCode, query app recommend result")
            manager.queryAwarenessApp()
        } else {
            SDKLog.d(TAG, "queryAwarenessApp: versionCode = $versionCode, query service recommend result")
            // A null service result returns null without any conversion.
            manager.queryServiceResult()?.let { convertToAppResult(it) }
        }
    }
}
