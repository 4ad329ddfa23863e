/*
 * Builds and caches a user agent string, first loading a buuid from shared preferences and handing
 * it to BuuidUtil before UserAgentBuilder is asked for the agent. Each value is computed once per
 * process with double-checked locking and then served from memory.
 */
package com.heytap.unified.xlog.upload.utils

import android.app.Application
import android.content.Context
import com.heytap.browser.tools.UserAgentBuilder
import com.heytap.browser.tools.util.BuuidUtil

internal object KKUAUtils {
    private val PREFS_NAME = "xlog_upload_setting_config"

    private val BUUID_KEY = "buuid"

    private var cachedUserAgent: String? = null
    private var cachedBuuid: Long = -1L

    private val lock = Any()

    @JvmStatic
    fun getUserAgent(context: Context): String? {
        // If the builder returns null, nothing is cached and the next call repeats the whole
        // build.
        if (cachedUserAgent == null) {
            synchronized(this) {
                if (cachedUserAgent == null) {
                    BuuidUtil.setBuuid(loadBuuid(context))
                    cachedUserAgent = UserAgentBuilder.getInstance().getUserAgent(context.applicationContext as Application)
                }
            }
        }
        return cachedUserAgent
    }

    @Synchronized
    fun loadBuuid(context: Context): Long {
        if (cachedBuuid == -1L) {
            synchronized(lock) {
                if (cachedBuuid == -1L) {
                    val sharedPreferences = context.getSharedPreferences(PREFS_NAME, Context.MODE_MULTI_PROCESS)
                    // -1 means not yet loaded; a missing key yields 0, which is cached, so
                    // preferences are read only once.
                    cachedBuuid = sharedPreferences.getLong(BUUID_KEY, 0)
                }
            }
        }
        return cachedBuuid
    }
}
