package com.brinono.unified.jsapi_permission.utils

import android.util.Log

import java.io.File
import java.io.IOException

/**
 * File helpers of the JS API permission data kept under the app's files dir.
 */
object FileUtil {
    private const val TAG = "FileUtil"

    /**
     * Replaces the file's content with the text in UTF-8. A write that fails is logged and leaves
     * the file as the failed write left it; the reader then finds data it cannot use and removes
     * the file.
     */
    @JvmStatic
    fun writeText(file: File, text: String) {
        try {
            file.writeText(text, Charsets.UTF_8)
        } catch (e: IOException) {
            Log.e(TAG, "writeText " + file.name + " failed: " + e.message)
        }
    }
}
