/*
 * For each source file, takes the first entry in backupDir that the name generator treats as its
 * backup, ignoring size. With sizeMatch true, a backup is kept only if its length equals the
 * source's length. With false, it is kept only if the lengths differ. Sources with no backup
 * contribute nothing.
 */
package com.heytap.unified.xlog.upload.utils.finder

import com.heytap.unified.xlog.upload.utils.generator.BackupXlogFileNameGenerator
import com.heytap.unified.xlog.upload.utils.generator.IBackupFileNameGenerator
import java.io.File

class BackupXlogFileFinder(
    private val backupDir: File,
    private val sourceFiles: List<File>,
    fileNameGenerator: BackupXlogFileNameGenerator,
    private val sizeMatch: Boolean
) : AbsXlogFileFinder() {
    private val fileNameGenerator: IBackupFileNameGenerator = fileNameGenerator

    override fun findFiles(): List<File>? {
        return if (!backupDir.exists()) {
            emptyList()
        } else {
            // 遍历源文件，找到对应的备份文件
            sourceFiles.flatMap { source ->
                // 每个源文件只检查第一个匹配的备份文件
                val backupFile = backupDir.listFiles()?.firstOrNull { backupFile ->
                    fileNameGenerator.isSameBackup(source, backupFile, false)
                }
                // backupDir is listed again for every source, and a null listing also ends up here
                // as no match.
                if (backupFile == null) {
                    emptyList()
                } else if (sizeMatch && (source.length() == backupFile.length())) {
                    // The outer sizeMatch flag, not the generator's, decides between equal-length
                    // and differing-length backups.
                    listOf(backupFile)
                } else if (!sizeMatch && source.length() != backupFile.length()) {
                    listOf(backupFile)
                } else {
                    emptyList()
                }
            }.toList()
        }
    }
}
