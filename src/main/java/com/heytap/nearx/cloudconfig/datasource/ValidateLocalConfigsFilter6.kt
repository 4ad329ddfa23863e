/*
 * Accepts entries whose whole name matches DirConfig.REGEX; the no-argument validateLocalConfigs
 * scans fileConfigDir with it.
 */
package com.heytap.nearx.cloudconfig.datasource

import java.io.File

/*
 * 扫描本地配置资源目录的 fileFilter
 */
internal class ValidateLocalConfigsFilter6 : java.io.FileFilter {
    companion object {
        val INSTANCE = ValidateLocalConfigsFilter6()
    }

    override fun accept(file: File): Boolean {
        return file.name.matches(DirConfig.REGEX)
    }
}
