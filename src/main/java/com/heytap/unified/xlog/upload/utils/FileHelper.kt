/*
 * Provides file utilities for xlog backup: finding backup copies, copying log files into a backup
 * directory, copying a file byte for byte, and choosing a log directory. backupXlogFiles runs in a
 * fixed order. It first deletes whatever BackupXlogFileFinder returns with its check flag off. It
 * then asks UnBackupXlogFileFinder which normal files still need copying and makes sure the backup
 * directory exists. Finally it copies each of those files under a name built by the generator.
 */
package com.heytap.unified.xlog.upload.utils

import android.content.Context
import android.os.Environment

import com.heytap.unified.log_kit.UnifiedLogKit
import com.heytap.unified.xlog.upload.utils.finder.BackupXlogFileFinder
import com.heytap.unified.xlog.upload.utils.finder.UnBackupXlogFileFinder
import com.heytap.unified.xlog.upload.utils.generator.BackupXlogFileNameGenerator

import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream

object FileHelper {
    fun findBackupXlogFiles(backupPath: File, normalFileList: List<File>, backupXlogFileNameGenerator: BackupXlogFileNameGenerator, checkModime : Boolean): List<File> {
        // A null result from the finder becomes an empty list, so callers can iterate without a
        // null check.
        return BackupXlogFileFinder(backupPath, normalFileList, backupXlogFileNameGenerator, checkModime).findFiles() ?: emptyList()
    }

    fun backupXlogFiles(
        backupXlogFileNameGenerator: BackupXlogFileNameGenerator,
        backupPath: File,
        normalFileList: List<File>
    ) {
        // Before performing a backup operation, first clean up the modified backup files.
        val modifiedBackupFiles = findBackupXlogFiles(backupPath, normalFileList, backupXlogFileNameGenerator, false)
        for(modifiedBackupFile in modifiedBackupFiles) {
            UnifiedLogKit.i(TAG, "backupXlogFiles delete has modified backup file, file = $modifiedBackupFile")
            modifiedBackupFile.delete()
        }

        val needBackupXlogFiles = UnBackupXlogFileFinder(backupXlogFileNameGenerator, backupPath, normalFileList).findFiles() ?: emptyList()
        UnifiedLogKit.i(TAG, "backupXlogFiles needBackupXlogFiles = $needBackupXlogFiles")
        // If the directory is missing and cannot be created, the method returns without copying
        // anything, but the deletions above have already happened.
        if (!backupPath.exists()) {
            if (!backupPath.mkdirs()) {
                return
            }
        }

        if (needBackupXlogFiles != null && needBackupXlogFiles.isNotEmpty()) {
            //Backup the files to be backed up
            val resultList: MutableList<File> = ArrayList()
            for (normalFile in needBackupXlogFiles) {
                // FileOutputStream truncates any existing file at the generated name, so a second
                // backup of the same source replaces the first.
                val outputFile = File(backupPath, backupXlogFileNameGenerator.buildBackupName(normalFile))
                try {
                    copyFile(normalFile, outputFile)
                } catch (exception: IOException) {
                    UnifiedLogKit.e(TAG, "checkCopy, $exception")
                    // A failed copy is logged and skipped, and the remaining files are still
                    // copied.
                    continue
                }
                resultList.add(outputFile)
            }
        }

    }

    @Throws(IOException::class)
    fun copyFile(sourceFile: File?, destFile: File?) {
        // Both streams start as null so the finally block can close whichever ones were opened; if
        // opening the output fails, the input is still closed.
        var inputStream: FileInputStream? = null
        var outputStream: OutputStream? = null

        try {
            inputStream = FileInputStream(sourceFile)
            outputStream = FileOutputStream(destFile)
            val buffer = ByteArray(4096)
            var bytesRead: Int
            // read returns -1 at end of file, and each pass writes only the bytes actually read; a
            // 10000-byte file takes reads of 4096, 4096 and 1808.
            while (inputStream.read(buffer, 0, buffer.size).also { bytesRead = it } != -1) {
                outputStream.write(buffer, 0, bytesRead)
            }
        } finally {
            closeQuietly(inputStream)
            closeQuietly(outputStream)
        }
    }

    /**
     * Any Throwable from close is logged and swallowed, so a failure closing the input never stops
     * the output from being closed.
     */
    private fun closeQuietly(closeable: Closeable?) {
        try {
            closeable?.close()
        } catch (exception: Throwable) {
            UnifiedLogKit.e(TAG, "close, $exception")
        }
    }

    fun getLogDirPath(context: Context) :String {
        var dirPath = StringBuilder()
        val sdStatus = Environment.getExternalStorageState()
        // The app-specific external directory is used only when storage is mounted and
        // getExternalFilesDir returns a directory; otherwise the internal files directory is used.
        if (Environment.MEDIA_MOUNTED == sdStatus) {
            val dir = context.getExternalFilesDir(null)
            if (dir == null) {
                dirPath.append(context.filesDir.absolutePath)
                    .append(File.separator)
            } else {
                dirPath.append(dir.absolutePath)
                    .append(File.separator)
            }
        } else {
            dirPath.append(context.filesDir.absolutePath).append(File.separator)
        }
        // The returned path always ends with a separator, and the directory is created first if it
        // is missing.
        val dir = File(dirPath.toString())
        if (!dir.exists()) {
            dir.mkdirs()
        }
        return dirPath.toString()
    }

    private const val TAG = "[unified_xlog_upload] FileHelper"
}
