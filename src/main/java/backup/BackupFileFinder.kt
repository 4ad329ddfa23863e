package backup

import file.XlogFileMatcher
import java.io.File

/**
 * Finds the backup copies in backupDir that belong to one of the source logs. With sameSize set
 * it gives the copies whose length still equals their source's (the ones fit to upload); without
 * it, the copies whose source has changed length since they were made.
 */
class BackupFileFinder(
    private val backupDir: File,
    private val sourceFiles: List<File>,
    private val matcher: XlogFileMatcher,
    private val sameSize: Boolean
) {
    /**
     * Null when backupDir can't be listed.
     */
    fun find(): List<File>? {
        val backups = backupDir.listFiles() ?: return null
        return backups.filter { backup ->
            backup.isFile && sourceFiles.any { source ->
                matcher.isSameLog(source, backup, false) && (source.length() == backup.length()) == sameSize
            }
        }
    }
}
