package com.heytap.quicksearchbox.core.jsbridge

import app.AppContextHolder
import com.heytap.common.AppBuildConfigWrapper
import com.heytap.unified.jsapi_framework.IUnifiedJsApiLog
import com.heytap.unified.jsapi_framework.UnifiedJsBridgeConfig
import com.heytap.unified.jsapi_framework.UnifiedJsBridgeManager
import logging.SearchUtils

/**
 * Gives the app one place to reach the js bridge manager. The manager throws on first use while no
 * config is set, so the config is injected here before the manager is handed out.
 */
object UnifiedJsBridgeManagerProxy {

    private const val TAG = "UnifiedJsBridgeManagerProxy"

    /**
     * Sends the js api framework's log lines to the app log.
     */
    private val apiLog = object : IUnifiedJsApiLog {
        override fun v(tag: String?, format: String?, vararg args: Any?) {
            SearchUtils.logDebug(tag, format(format, args))
        }

        override fun d(tag: String?, format: String?, vararg args: Any?) {
            SearchUtils.logDebug(tag, format(format, args))
        }

        override fun i(tag: String?, format: String?, vararg args: Any?) {
            SearchUtils.logInfo(tag, format(format, args))
        }

        override fun w(tag: String?, format: String?, vararg args: Any?) {
            SearchUtils.logWarn(tag, format(format, args))
        }

        override fun e(tag: String?, format: String?, vararg args: Any?) {
            SearchUtils.logError(tag, format(format, args))
        }
    }

    private fun format(format: String?, args: Array<out Any?>): String {
        if (format == null) {
            return ""
        }
        return if (args.isEmpty()) format else String.format(format, *args)
    }

    /**
     * Sets the manager's config once, with the app's package name as app id. A config that is
     * already set stays.
     */
    @JvmStatic
    fun checkInjectJsBridgeConfig() {
        if (UnifiedJsBridgeManager.sConfig != null) {
            return
        }
        val context = AppContextHolder.getAppContext()
        UnifiedJsBridgeManager.sConfig = UnifiedJsBridgeConfig(
            context.packageName,
            context,
            null,
            AppBuildConfigWrapper.DEBUG,
            apiLog
        )
        SearchUtils.logInfo(TAG, "checkInjectJsBridgeConfig: config set")
    }

    /**
     * The shared manager, with the config injected first.
     */
    @JvmStatic
    fun getUnifiedJsBridgeManager(): UnifiedJsBridgeManager {
        checkInjectJsBridgeConfig()
        return UnifiedJsBridgeManager.instance
    }
}
