package com.heytap.nearx.tangramconfig.api

/**
 * Where a config item is kept on disk: its file, directory, database or temp file path, chosen by
 * the config type (1 database, 2 file, 3 directory, other a temp file).
 */
interface IFilePath {

    /**
     * @param endfix suffix of a temp file's name; the other types don't use it
     */
    fun filePath(configId: String, configVersion: Int, configType: Int, endfix: String = ""): String
}
