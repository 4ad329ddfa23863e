package com.heytap.nearx.tangramconfig.api

import com.heytap.nearx.tangramconfig.bean.CheckupdateInfo
import com.heytap.nearx.tangramconfig.bean.ConfigVersionInfo

/**
 * Hears how a check for config updates goes: its start, its progress, and the versions it ends
 * with or fails on.
 */
interface IConfigUpdateListener {
    fun onCheckUpdateStatus(status: CheckUpdateStatus)

    fun onConfigUpdateProgress(checkupdateInfo: CheckupdateInfo, configVersionInfo: ConfigVersionInfo)

    fun onConfigUpdateAfter(state: ConfigVersionInfo)

    fun onConfigUpdateFailed(state: ConfigVersionInfo)

    fun addConfigUpdateListener(updateListener: IConfigUpdateListener)

    companion object {
        /** Used when the host gives no listener: it hears the events and keeps no one else. */
        @JvmField
        val DEFAULT: IConfigUpdateListener = object : IConfigUpdateListener {
            override fun onCheckUpdateStatus(status: CheckUpdateStatus) {}

            override fun onConfigUpdateProgress(checkupdateInfo: CheckupdateInfo, configVersionInfo: ConfigVersionInfo) {}

            override fun onConfigUpdateAfter(state: ConfigVersionInfo) {}

            override fun onConfigUpdateFailed(state: ConfigVersionInfo) {}

            override fun addConfigUpdateListener(updateListener: IConfigUpdateListener) {}
        }
    }
}
