/*
 * A FileFilter matching entries named exactly TapManifest, with no extension and case-sensitive; a
 * directory with that name matches too.
 */
package com.oplus.nearx.cloudconfig.datasource.task

import java.io.File
import java.io.FileFilter

internal object PluginFileHandlerTapManifestFilter : FileFilter {
    override fun accept(file: File): Boolean {
        return file.name == "TapManifest"
    }
}
