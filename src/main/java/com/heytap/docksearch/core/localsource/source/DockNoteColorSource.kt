/*
 * Registers the note app's search component as a DockNoteSource, passing its component name and
 * version code.
 */
package com.heytap.docksearch.core.localsource.source

import android.content.Context

/**
 * 便签:彩色便签,一个version_code为 10000
 */
class DockNoteColorSource(context: Context) : DockNoteSource(context, SOURCE_NAME, SUPPORT_VERSION_CODE) {

    companion object {
        const val SOURCE_NAME = "com.coloros.note/.Search"
        const val SUPPORT_VERSION_CODE = 10000
    }
}
