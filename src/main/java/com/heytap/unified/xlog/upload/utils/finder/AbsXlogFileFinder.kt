package com.heytap.unified.xlog.upload.utils.finder

import java.io.File

/**
 * A search for xlog files: each finder returns the files it is made to find.
 */
abstract class AbsXlogFileFinder {
    abstract fun findFiles(): List<File>?
}
