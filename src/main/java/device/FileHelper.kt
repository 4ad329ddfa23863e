/*
 * Finds the log directory and keeps backup copies of xlog files. backupXlogFiles deletes the files
 * BackupFileFinder lists with allowLarge false. It then asks PendingBackupFinder which sources
 * still need copying, makes sure the backup directory exists and copies each one under the name
 * XlogFileNames builds for it. A failed copy is logged and the remaining copies still run.
 */
package device

import android.content.Context
import android.os.Environment
import backup.BackupFileFinder
import backup.PendingBackupFinder
import com.dalreren.perftest.trace.TraceWeaver
import file.XlogFileNames
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import logging.XlogLogger

object FileHelper {

    /**
     * Uses the external app files directory when external storage is mounted and
     * getExternalFilesDir is non-null, otherwise internal filesDir; the returned path always ends
     * with a separator, and the directory is created if missing.
     */
    @JvmStatic
    fun getLogDir(context: Context): String {
        TraceWeaver.i(62874)
        val isExternalStorageMounted =
            Environment.getExternalStorageState() == Environment.MEDIA_MOUNTED
        val logDir = if (isExternalStorageMounted) {
            context.getExternalFilesDir(null)?.absolutePath?.let {
                it + File.separator
            } ?: (context.filesDir.absolutePath + File.separator)
        } else {
            context.filesDir.absolutePath + File.separator
        }
        // 确认目录存在
        TraceWeaver.i(62886)
        File(logDir).apply {
            if (!exists()) mkdirs()
        }
        TraceWeaver.o(62886)
        TraceWeaver.o(62874)
        return logDir
    }

    @JvmStatic
    fun backupXlogFiles(
        fileNameGenerator: XlogFileNames,
        backupDir: File,
        sourceFiles: List<File>
    ) {
        TraceWeaver.i(62863)
        // Deleting first means PendingBackupFinder sees the backup directory without these files.
        listBackupFiles(backupDir, sourceFiles, fileNameGenerator, false).forEach {
            XlogLogger.i("[unified_xlog_upload] FileHelper", "backupXlogFiles delete has modified backup file, file = $it")
            it.delete()
        }

        TraceWeaver.i(62840)
        // A null result from the finder is treated as nothing to copy.
        val needBackupXlogFiles = PendingBackupFinder(fileNameGenerator, backupDir, sourceFiles).find() ?: emptyList()
        TraceWeaver.o(62840)
        XlogLogger.i("[unified_xlog_upload] FileHelper", "backupXlogFiles needBackupXlogFiles = $needBackupXlogFiles")

        TraceWeaver.i(62892)
        // If the directory cannot be created, no copy is attempted.
        if (checkMakeBackup(backupDir)) {
            val copiedFiles = mutableListOf<File>()
            if (needBackupXlogFiles.isNotEmpty()) {
                for (xlogFile in needBackupXlogFiles) {
                    val backupCopy = File(backupDir, fileNameGenerator.buildFileName(xlogFile))
                    TraceWeaver.i(62906)
                    try {
                        copyFile(xlogFile, backupCopy)
                        TraceWeaver.o(62906)
                        copiedFiles += backupCopy
                    } catch (e: IOException) {
                        XlogLogger.e("[unified_xlog_upload] FileHelper", "checkCopy, $e")
                        TraceWeaver.o(62906)
                    }
                }
            }
        } 
        TraceWeaver.o(62892)
        TraceWeaver.o(62863)
    }

    /**
     * Returns BackupFileFinder's result, or an empty list when it returns null.
     */
    @JvmStatic
    fun listBackupFiles(
        backupDir: File,
        sourceFiles: List<File>,
        fileNameGenerator: XlogFileNames,
        allowLarge: Boolean
    ): List<File> {
        TraceWeaver.i(62844)
        val backupFiles = BackupFileFinder(backupDir, sourceFiles, fileNameGenerator, allowLarge).find() ?: emptyList()
        TraceWeaver.o(62844)
        return backupFiles
    }

    private fun checkMakeBackup(backupDir: File): Boolean {
        TraceWeaver.i(62886)
        val ok = backupDir.exists() || backupDir.mkdirs()
        TraceWeaver.o(62886)
        return ok
    }

    /**
     * Overwrites target with src in 4096-byte chunks; IOExceptions propagate to the caller, and
     * both streams are closed in finally either way.
     */
    @JvmStatic
    @Throws(IOException::class)
    fun copyFile(src: File, target: File) {
        TraceWeaver.i(62914)
        var inStream: FileInputStream? = null
        var outStream: FileOutputStream? = null
        try {
            inStream = FileInputStream(src)
            outStream = FileOutputStream(target)
            TraceWeaver.i(62923)
            val buffer = ByteArray(4096)
            var read: Int
            // Each pass writes only the bytes read, until read returns -1; a 10000-byte file goes
            // out as 4096, 4096 and 1808.
            while (inStream.read(buffer, 0, buffer.size).also { read = it } != -1) {
                outStream.write(buffer, 0, read)
            }
            TraceWeaver.o(62923)
        } finally {
            closeQuietly(inStream)
            closeQuietly(outStream)
            TraceWeaver.o(62914)
        }
    }

    /**
     * Catches any Throwable from close so it cannot replace an exception already leaving copyFile.
     */
    private fun closeQuietly(closeable: Closeable?) {
        TraceWeaver.i(62931)
        try {
            closeable?.close()
        } catch (t: Throwable) {
            XlogLogger.e("[unified_xlog_upload] FileHelper", "close, $t")
        }
        TraceWeaver.o(62931)
    }
}
