/*
 * Registers the original note search component with DockNoteSource, passing its component name and
 * version code 500.
 */
package com.heytap.docksearch.core.localsource.source

import android.content.Context

/**
 * 便签:原有便签的搜索模块
 */
class DockNoteNearMeSource(context: Context) : DockNoteSource(context, SOURCE_NAME, SUPPORT_VERSION_CODE) {

    companion object {
        const val SOURCE_NAME = "com.nearme.note/.Search"
        private const val SUPPORT_VERSION_CODE = 500
    }

}
