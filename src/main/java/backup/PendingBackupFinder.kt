package backup

import file.XlogFileMatcher
import java.io.File

/**
 * Finds the source logs that have no backup copy of the same length in backupDir yet.
 */
class PendingBackupFinder(
    private val matcher: XlogFileMatcher,
    private val backupDir: File,
    private val sourceFiles: List<File>
) {
    /**
     * Null when there is no source log.
     */
    fun find(): List<File>? {
        if (sourceFiles.isEmpty()) return null
        val backups = backupDir.listFiles()?.filter { it.isFile } ?: emptyList()
        return sourceFiles.filter { source ->
            backups.none { backup -> matcher.isSameLog(source, backup, true) }
        }
    }
}
