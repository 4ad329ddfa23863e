/*
 * A FileFilter that accepts files or directories whose full name fits DirConfig.nameRegex. For
 * example, Nearx_cfg@3 passes, while Nearx_cfg fails.
 */
package com.oplus.nearx.cloudconfig.datasource

import java.io.File
import java.io.FileFilter

internal object DirConfigValidateLocalConfigsFilter : FileFilter {
    override fun accept(file: File): Boolean {
        return file.name.takeIf {
            DirConfig.nameRegex.matches(it)
        } != null
    }
}
