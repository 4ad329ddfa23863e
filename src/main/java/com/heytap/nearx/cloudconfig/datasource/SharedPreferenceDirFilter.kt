/*
 * Accepts only directories named exactly shared_prefs; INSTANCE is a shared filter object.
 */
package com.heytap.nearx.cloudconfig.datasource

import java.io.File

/**
 * 筛选 shared_prefs 目录的 fileFilter
 */
internal class SharedPreferenceDirFilter : java.io.FileFilter {
    companion object {
        val INSTANCE = SharedPreferenceDirFilter()
    }

    override fun accept(file: File): Boolean {
        return file.isDirectory && file.name == DirConfig.SHARED_PREF
    }
}
