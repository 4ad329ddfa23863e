/*
 * Builds and parses backup names of the form base-lastModified.xlog. buildBackupName appends the
 * source's last-modified millis to its base name, and getTimestamp reads the last dash segment
 * back. isSameBackup accepts a candidate whose base equals the source base plus one dash segment
 * that has as many digits as the current time in millis.
 */
package com.heytap.unified.xlog.upload.utils.generator

import java.io.File

object BackupXlogFileNameGenerator: IBackupFileNameGenerator {
    private fun extractBaseName(file: File): String {
        // split always returns at least one element, so this is the text before the first ".xlog".
        // For example, "app.xlog" gives "app".
        return file.name.split(".xlog").takeIf { it.isNotEmpty() }?.first() ?: "unknown"
    }

    private fun isXlogFile(file: File): Boolean {
        return file.name.endsWith(".xlog")
    }

    override fun getTimestamp(file: File): Long {
        val baseName = extractBaseName(file)
        // "app-1700000000000.xlog" gives 1700000000000. A non-numeric last segment makes toLong
        // throw.
        return baseName.split("-").takeIf { it.isNotEmpty() }?.last()?.toLong() ?: 0L
    }

    override fun isSameBackup(sourceFile: File, file: File, sizeMatch: Boolean): Boolean {
        if (!isXlogFile(sourceFile) || !isXlogFile(file)) {
            return false
        }
        if (sizeMatch && sourceFile.length() != file.length()) {
            return false
        }
        val sourceBaseName = extractBaseName(sourceFile)
        val backupBaseName = extractBaseName(file)

        // Extract the last segment after splitting by '-'
        val backupTimestamp = backupBaseName.split("-").takeIf { it.isNotEmpty() }
            ?.last()
            ?.takeIf { it.length == System.currentTimeMillis().toString().length }
            ?: return false

        // Only the final segment is dropped, so dashed source names still compare. For example,
        // "a-b-1700000000000" gives "a-b".
        val backupOriginBaseName = backupBaseName.split("-").dropLast(1).joinToString("-")

        return sourceBaseName == backupOriginBaseName && backupTimestamp.length == System.currentTimeMillis().toString().length
    }

    fun buildBackupName(file: File): String {
        require(isXlogFile(file)) {
            "File name(${file.name}) should be ends with .xlog"
        }
        return "${extractBaseName(file)}-${file.lastModified()}.xlog"
    }
}
