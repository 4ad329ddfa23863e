package com.heytap.market.external.download.client.api.batchDownload

import android.content.Context

/**
 * 配置初始化必要参数
 *
 */
data class BatchDownloadConfig @JvmOverloads constructor(
    /**应用上下文**/
    val context: Context,
    /**输出日志开关，默认是 false**/
    val logEnable: Boolean = false,
    /**前台状态检测，默认是 null，侦测应用程序的前台/后台状态**/
    val foregroundChecker: (() -> Boolean)? = null
)
