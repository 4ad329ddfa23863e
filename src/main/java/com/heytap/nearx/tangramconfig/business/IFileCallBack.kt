package com.heytap.nearx.tangramconfig.business

/**
 * Gets the file of a file config, or an error info whose file is null.
 */
interface IFileCallBack {
    fun onFile(fileInfo: ConfigFileInfo?)
}
