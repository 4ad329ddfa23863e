/*
 * Lists the backup directory and keeps only the .xlog files whose name timestamp is newer than now
 * minus maxAgeMillis. Every other entry is deleted while the list is filtered. A missing or
 * unlistable directory yields an empty list.
 */
package com.heytap.unified.xlog.upload.utils.finder

import com.heytap.unified.xlog.upload.utils.generator.BackupXlogFileNameGenerator
import com.heytap.unified.xlog.upload.utils.generator.IBackupFileNameGenerator
import java.io.File

class AllValidBackupXlogFileFinder(
    private val directory: File,
    private val maxAgeMillis: Long,
    fileNameGenerator: BackupXlogFileNameGenerator
) : AbsXlogFileFinder() {
    private val fileNameGenerator: IBackupFileNameGenerator = fileNameGenerator

    override fun findFiles(): List<File>? {
        return if (!directory.exists()) {
            emptyList()
        } else {
            // Files that are not .xlog or are too old get deleted
            directory.listFiles()?.filter { file ->
                if (file.name.endsWith(".xlog") && fileNameGenerator.getTimestamp(file) > System.currentTimeMillis() - maxAgeMillis) {
                    true
                } else {
                    // The deletion happens inside the filter, so each findFiles call prunes stale
                    // and non-.xlog entries. For example, with maxAgeMillis of 86400000 only files
                    // stamped within the last day survive.
                    file.delete()
                    false
                }
            }?.toList() ?: emptyList()
        }
    }
}
