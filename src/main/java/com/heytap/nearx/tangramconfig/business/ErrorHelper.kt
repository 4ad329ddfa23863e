package com.heytap.nearx.tangramconfig.business

import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.tangramconfig.datasource.DirConfig
import java.io.File

/**
 * Turns the file a config service gave (or null) into the info the callbacks get, with a status
 * code: 200 the file is there, 404 the config was never fetched, 204 the file is empty, 500 a
 * fetched config whose file is gone.
 */
class ErrorHelper(private val controller: TangramConfigCtrl, private val dirConfig: DirConfig) {

    fun errorCode(configCode: String, file: File?): ConfigFileInfo? {
        val version = dirConfig.configVersion(configCode)
        return when {
            file != null && file.exists() && file.length() > 0L ->
                ConfigFileInfo(configCode, CODE_OK, file, false, version, "")
            file != null && file.exists() ->
                ConfigFileInfo(configCode, CODE_EMPTY, null, false, version, "config file of $configCode is empty")
            version == Int.MIN_VALUE ->
                ConfigFileInfo(configCode, CODE_NOT_FETCHED, null, false, version, "config $configCode has not been fetched yet")
            else ->
                ConfigFileInfo(configCode, CODE_MISSING, null, false, version, "config file of $configCode is missing")
        }.also {
            if (it.errorCode != CODE_OK) {
                controller.logger.warn("ErrorHelper", it.msg)
            }
        }
    }

    companion object {
        const val CODE_OK = 200
        const val CODE_EMPTY = 204
        const val CODE_NOT_FETCHED = 404
        const val CODE_MISSING = 500
    }
}
