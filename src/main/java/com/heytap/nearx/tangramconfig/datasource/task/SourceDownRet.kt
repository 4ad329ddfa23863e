package com.heytap.nearx.tangramconfig.datasource.task

import com.heytap.nearx.tangramconfig.bean.ConfigData

/**
 * What a source step gives: whether the fetched data checked out, the temp file it was written
 * to, and the config it is for.
 */
data class SourceDownRet(
    val isDataValid: Boolean,
    val tempConfigFile: String?,
    val updateConfig: ConfigData?
)
