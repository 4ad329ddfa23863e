/*
 * Holds the settings for uploading xlog files: product name, log path, module list, server URL and
 * retention days come from the constructor, while every other property has a fixed value. Builder
 * supplies defaults for the product name and retention and then creates one config.
 */
package com.heytap.unified.xlog.upload

import com.heytap.unified.log_kit.IUnifiedLogger
import com.heytap.unified.xlog.upload.net.HttpEnv

class UnifiedXlogUploadConfig(
    productId: String,
    xlogPath: String,
    xlogModules: List<String>,
    serverUrl: String?,
    retentionDays: Int
) {

    val productName = productId
    val xlogPath = xlogPath
    val xlogModules = xlogModules
    val logger: IUnifiedLogger? = null
    val isDebug = false
    val env: HttpEnv? = HttpEnv.RELEASE
    val deviceId: String? = null
    val channel: String? = null
    val encryptKey: String? = null
    /**
     * userId is the only property that can be reassigned after construction; all others are
     * read-only.
     */
    var userId: String? = null
    val traceId: String? = null
    val serverUrl = serverUrl
    val retentionDays = retentionDays
    val priority = 2
    val backupPath: String? = null
    val isEnabled = false

    class Builder(xlogPath: String, xlogModules: List<String>) {

        private var productName: String = "gsearch"
        private var xlogPath = xlogPath
        private var xlogModules = xlogModules
        /**
         * Retention starts at 12 days, and only a call to extendRetention before build changes
         * what the config receives.
         */
        private var retentionDays = 12

        fun extendRetention() {
            retentionDays = 200
        }

        fun build(): UnifiedXlogUploadConfig {
            // The server URL is always passed as null, so configs made by this builder never carry
            // one.
            return UnifiedXlogUploadConfig(productName, xlogPath, xlogModules, null, retentionDays)
        }
    }
}
