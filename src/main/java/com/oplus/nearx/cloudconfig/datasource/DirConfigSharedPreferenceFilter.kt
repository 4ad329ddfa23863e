/*
 * A FileFilter that accepts only directories named exactly shared_prefs, compared
 * case-sensitively; a plain file with that name fails.
 */
package com.oplus.nearx.cloudconfig.datasource

import java.io.File
import java.io.FileFilter

internal object DirConfigSharedPreferenceFilter : FileFilter {
    override fun accept(file: File): Boolean {
        return file.isDirectory && file.name == "shared_prefs"
    }
}
