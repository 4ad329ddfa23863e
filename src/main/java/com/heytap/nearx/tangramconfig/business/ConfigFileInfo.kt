package com.heytap.nearx.tangramconfig.business

import java.io.File

/**
 * A config file as handed to the callbacks: its code, a status code (200 when the file is there),
 * the file itself (null on error) and whether its content is encrypted.
 */
data class ConfigFileInfo(
    val configCode: String,
    val errorCode: Int,
    val file: File?,
    val isEncrypted: Boolean = false,
    val version: Int = Int.MIN_VALUE,
    val msg: String = ""
)
