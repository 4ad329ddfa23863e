/*
 * Asks the system OLK network service, reached only through reflection, for a bit flag of the
 * networks this app is denied, and turns that flag into WLAN and mobile-data checks.
 * getAppDenyFlag loads the OlkManager class, gets its instance, finds its request(Bundle) method
 * and sends a Bundle naming the getAppDenyFlag function; a failure at any step yields -1. The
 * result is stored with its time, and a non-negative value is reused for one second.
 * isWlanRestricted and isDataNetworkRestricted first require OlkAuthManager.isAuthSuccess(), then
 * test bits 0x100 and 0x200, treating a negative flag as unrestricted.
 */
package com.heytap.quicksearchbox.common.utils

import android.app.Application
import android.content.Context
import android.os.Bundle
import app.AppContextHolder
import cn.valralio.heymedia.ui.inner.ScriptUtils
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils
import java.lang.reflect.Method

/**
 * Kotlin object, so the cache fields below are shared by every caller in the process.
 */
object NetworkRestrictUtils {

    // Constants
    private const val TAG = "NetworkRestrictUtils"

    // Cache variables
    private var cachedFlag = -1
    /**
     * Time in ms of the last request; with cachedFlag starting at -1 and this at 0, the first call
     * always issues a request.
     */
    private var lastCheckTime = 0L

    /**
     * 获取当前应用的网络受限权限的flag
     */
    @JvmStatic
    fun getAppDenyFlag(): Int {
        TraceWeaver.i(210303)
        // The cache is used only when the stored flag is non-negative and under 1000 ms old: a
        // flag of 0x100 stored at t=5000 is returned up to t=5999, while a stored -1 never
        // short-circuits, so failures are retried on every call. If the clock goes backwards the
        // difference is negative and the cached value is still returned.
        val currentTime = System.currentTimeMillis()
        // 检查缓存是否有效
        if (currentTime - lastCheckTime < 1000 && cachedFlag >= 0) {
            TraceWeaver.o(210303)
            return cachedFlag
        }

        // Stays -1 unless every step below succeeds; the labelled run block lets each failed step
        // jump straight to the caching code.
        var flag = -1
        TraceWeaver.i(210307)
        // 失败时跳出，仍然缓存 -1
        run request@{
            try {
                val context = AppContextHolder.getApplication()
                // Null covers both a reflection failure, already logged inside the helper, and
                // getInstance returning null.
                val olkManager = getOlkManagerInstance(context)
                if (olkManager == null) {
                    SearchUtils.logError(TAG, "getAppDenyFlag: OlkManager instance is null, errorReason=failed to get OlkManager instance, possible reasons: OLK feature not enabled or system not supported")
                    return@request
                }

                // Looked up on the runtime class of the instance, by the name request with a
                // single Bundle parameter.
                val method = getRequestMethod(olkManager.javaClass)
                if (method == null) {
                    SearchUtils.logError(TAG, "getAppDenyFlag: request method not found, errorReason=failed to find request method, possible reasons: OlkManager class structure mismatch or system version not supported")
                    return@request
                }

                // The remote function to run is named through the function key of the Bundle.
                val param = Bundle().apply {
                    putString("function", "getAppDenyFlag")
                }

                val result = method.invoke(olkManager, param)

                // The type check rejects both a null return and a non-Bundle object, and
                // smart-casts result for the reads below.
                if (result !is Bundle) {
                    SearchUtils.logError(TAG, "getAppDenyFlag: result bundle is null, errorReason=request returned empty result, possible reasons: request failed or system exception")
                    return@request
                }

                // Only result code 0 counts as success; a missing result key reads as -1 and is
                // handled as an unknown failure code.
                val resultCode = result.getInt("result", -1)
                if (resultCode != 0) {
                    TraceWeaver.i(210284)
                    // Translates the failure code into readable text for the log only; flag stays
                    // -1 on this path.
                    val errorReason = when (resultCode) {
                        0 -> "success"
                        1 -> "OLK feature not enabled"
                        100 -> "authentication failed"
                        200 -> "function unavailable"
                        300 -> "request too frequent"
                        400 -> "parameter error"
                        500 -> "unknown error"
                        else -> "unknown error code: $resultCode"
                    }
                    TraceWeaver.o(210284)
                    SearchUtils.logError(TAG, "getAppDenyFlag: request failed, result=$resultCode, errorReason=$errorReason")
                    return@request
                }
                // On success a missing flag key reads as 0, meaning no bits set and so no
                // restriction.
                flag = result.getInt("flag", 0)
                TraceWeaver.i(236328)
                TraceWeaver.o(236328)
            } catch (e: Exception) {
                SearchUtils.logErrorWithThrowable(TAG, "getAppDenyFlag error, errorReason=" + "exception type: ${e.javaClass.simpleName}, error message: " + (e.message ?: "unknown exception"), e)
            }
        }
        TraceWeaver.o(210307)

        // Every outcome, including -1, is stored with the time of this call.
        cachedFlag = flag
        lastCheckTime = currentTime
        TraceWeaver.o(210303)
        return flag
    }

    /**
     * 获取OLK Manager实例
     */
    private fun getOlkManagerInstance(context: Application): Any? {
        TraceWeaver.i(210329)
        return try {
            // Class.forName throws when the class is absent on the device; getInstance is static,
            // hence the null receiver. The finally block closes the trace on both paths.
            val clazz = Class.forName("com.oplus.network.OlkManager")
            val method = clazz.getMethod("getInstance", Context::class.java)
            method.invoke(null, context)
        } catch (e: Exception) {
            SearchUtils.logErrorWithThrowable(TAG, "getOlkManagerInstance error, errorReason=" + "exception type: ${e.javaClass.simpleName}, error message: " + (e.message ?: "unknown exception") + ", possible reason: failed to load OlkManager class or get instance", e)
            null
        } finally {
            TraceWeaver.o(210329)
        }
    }

    /**
     * 获取请求方法
     */
    private fun getRequestMethod(clazz: Class<*>): Method? {
        TraceWeaver.i(210340)
        return try {
            // getMethod finds only public methods, inherited ones included; a missing method is
            // logged and turned into null.
            clazz.getMethod("request", Bundle::class.java)
        } catch (e: Exception) {
            SearchUtils.logErrorWithThrowable(TAG, "getRequestMethod error, errorReason=" + "exception type: ${e.javaClass.simpleName}, error message: " + (e.message ?: "unknown exception") + ", possible reason: failed to find request method or method signature mismatch", e)
            null
        } finally {
            TraceWeaver.o(210340)
        }
    }

    /**
     * 检查Wlan是否被限制网络
     */
    @JvmStatic
    fun isWlanRestricted(): Boolean {
        TraceWeaver.i(210287)

        // 未获取授权前默认不限制
        if (!OlkAuthManager.isAuthSuccess()) {
            // Without successful authorization no request is made and WLAN is reported
            // unrestricted.
            ScriptUtils.traceRange(236328, 236328, 210287)
            return false
        }

        return try {
            // Bit 0x100 marks WLAN as denied: flag 0x300 gives true, flag 0x200 gives false.
            val flag = getAppDenyFlag()
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            when {
                // -1 from any failed request maps to unrestricted.
                flag < 0 -> false // 获取失败，默认可用
                else -> (flag and 0x100) != 0 // 检查WLAN可用性
            }.also {
                TraceWeaver.o(210287)
            }
        } catch (e: Exception) {
            SearchUtils.logErrorWithThrowable(TAG, "isWlanRestricted error, errorReason=" + "exception type: ${e.javaClass.simpleName}, error message: " + (e.message ?: "unknown exception"), e)
            TraceWeaver.o(210287)
            false
        }
    }

    /**
     * 检查数据网络是否被限制
     */
    @JvmStatic
    fun isDataNetworkRestricted(): Boolean {
        TraceWeaver.i(210293)

        // 未获取授权前默认不限制
        if (!OlkAuthManager.isAuthSuccess()) {
            // Without successful authorization no request is made and mobile data is reported
            // unrestricted.
            ScriptUtils.traceRange(236328, 236328, 210293)
            return false
        }

        return try {
            // Uses the same flag as the WLAN check, so both checks within one second share one
            // request when it succeeded; bit 0x200 marks mobile data as denied, e.g. 0x300 gives
            // true and 0x100 gives false.
            val flag = getAppDenyFlag()
            TraceWeaver.i(236328)
            TraceWeaver.o(236328)
            when {
                flag < 0 -> false // 获取失败，默认可用
                else -> (flag and 0x200) != 0 // 检查数据网络可用性
            }.also {
                TraceWeaver.o(210293)
            }
        } catch (e: Exception) {
            SearchUtils.logErrorWithThrowable(TAG, "isDataNetworkRestricted error, errorReason=" + "exception type: ${e.javaClass.simpleName}, error message: " + (e.message ?: "unknown exception"), e)
            TraceWeaver.o(210293)
            false
        }
    }
}
