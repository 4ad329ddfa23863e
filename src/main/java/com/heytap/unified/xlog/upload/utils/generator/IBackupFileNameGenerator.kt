package com.heytap.unified.xlog.upload.utils.generator

import java.io.File

/**
 * Names backup copies of xlog files and reads those names back.
 */
interface IBackupFileNameGenerator {
    /** The time written into a backup file's name. */
    fun getTimestamp(file: File): Long

    /** Whether [file] is a backup of [sourceFile]; with [sizeMatch] their lengths must agree too. */
    fun isSameBackup(sourceFile: File, file: File, sizeMatch: Boolean): Boolean
}
