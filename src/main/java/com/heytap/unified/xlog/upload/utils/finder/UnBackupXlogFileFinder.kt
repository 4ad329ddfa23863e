/*
 * Returns the xlog files that have no matching backup, checking each source file against every
 * file listed in the backup directory with the generator's isSameBackup and the flag set to true.
 */
package com.heytap.unified.xlog.upload.utils.finder

import com.heytap.unified.xlog.upload.utils.generator.BackupXlogFileNameGenerator
import com.heytap.unified.xlog.upload.utils.generator.IBackupFileNameGenerator
import java.io.File

/**
 * 未备份xlog文件查找类
 * @param fileNameGenerator 备份文件名生成器
 * @param backupDir 备份文件目录
 * @param xlogFiles 日志文件数据源
 */
class UnBackupXlogFileFinder(
    fileNameGenerator: BackupXlogFileNameGenerator,
    private val backupDir: File,
    private val xlogFiles: List<File>,
) : AbsXlogFileFinder() {

    private val fileNameGenerator: IBackupFileNameGenerator = fileNameGenerator

    /**
     * 找到未备份的xlog文件
     */
    override fun findFiles(): List<File>? {
        // With no backup directory nothing can match, so the input list is returned as is.
        if (!backupDir.exists()) {
            // 备份目录不存在则所有文件都没备份
            return xlogFiles
        }
        return xlogFiles.filterNot { file ->
            backupDir.listFiles().any { backupFile -> fileNameGenerator.isSameBackup(file, backupFile, true) }
        }
    }

}
