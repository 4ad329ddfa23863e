/*
 * A FilenameFilter implementation whose accept receives a possibly null parent directory and the
 * entry name.
 */
package com.oplus.nearx.cloudconfig.datasource

import java.io.File
import java.io.FilenameFilter

internal class DirConfigClearOtherConditionsFilter : FilenameFilter {
    override fun accept(file: File?, name: String): Boolean {
        throw NullPointerException()
    }
}
