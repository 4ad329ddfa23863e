/*
 * A FilenameFilter that accepts a name when it fully matches a Nearx_ … @digits pattern; the
 * parent-directory argument is ignored.
 */
package com.oplus.nearx.cloudconfig.datasource

import java.io.File
import java.io.FilenameFilter

import kotlin.text.Regex

internal class DirConfigClearConfigFilter : FilenameFilter {
    override fun accept(file: File?, name: String): Boolean {
        return name.takeIf {
            // The Regex is rebuilt on every call. takeIf yields null when there is no match, so
            // the comparison equals the match result.
            Regex("^Nearx_${null}@\\d+$").matches(it)
        } != null
    }
}
