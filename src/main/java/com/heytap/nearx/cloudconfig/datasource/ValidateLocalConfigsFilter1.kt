/*
 * Accepts entries whose whole name matches DirConfig.REGEX, such as "Nearx_abc@3";
 * validateLocalConfigs(File) scans with it.
 */
package com.heytap.nearx.cloudconfig.datasource

import java.io.File

/*
 * 扫描文件目录的 fileFilter
 */
internal class ValidateLocalConfigsFilter1 : java.io.FileFilter {
    companion object {
        val INSTANCE = ValidateLocalConfigsFilter1()
    }

    override fun accept(file: File): Boolean {
        return file.name.matches(DirConfig.REGEX)
    }
}
