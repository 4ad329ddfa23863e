package com.heytap.common.utils

import com.heytap.quicksearchbox.core.constant.MMKVKey

/**
 * Decides whether the browser kernel start may be skipped. It is skipped while the debug switch
 * "FORCE_SYSTEM_WEBVIEW" (SystemWebViewSwitchListener) asks for the system WebView; the switch
 * is off unless someone turned it on.
 */
object BrowserInitGuard {

    @JvmStatic
    fun shouldSkipInit(): Boolean {
        return CommonUiUtils.getBooleanPref(MMKVKey.FORCE_SYSTEM_WEBVIEW, false)
    }
}
