/*
 * Declares an IFilePath type whose companion holds the file-name pattern shared with the
 * local-config filter.
 */
package com.oplus.nearx.cloudconfig.datasource

import com.oplus.nearx.cloudconfig.api.IFilePath

import kotlin.text.Regex

class DirConfig : IFilePath {
    companion object {
        const val DEFAULT_VALUE: Int = 0
        /**
         * Compiled once and shared. matches() needs the whole name to fit, so Nearx_app_1@12
         * passes, while Nearx_app@ and Nearx_a b@1 fail.
         */
        internal val nameRegex = Regex("^Nearx_[A-Za-z0-9_-]+@\\d+$")
    }
}
