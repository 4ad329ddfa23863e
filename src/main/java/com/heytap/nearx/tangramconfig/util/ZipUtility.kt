package com.heytap.nearx.tangramconfig.util

import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.util.zip.GZIPOutputStream

/**
 * Packs a config file the way the SDK stores downloaded configs: gzip, so that the handlers read
 * it back through toGzip().
 */
object ZipUtility {

    /** Writes source gzipped to destPath (replacing it); throws on IO failure. */
    @JvmStatic
    @Throws(IOException::class)
    fun zipFile(source: File, destPath: String) {
        val dest = File(destPath)
        dest.parentFile?.mkdirs()
        FileInputStream(source).use { input ->
            GZIPOutputStream(FileOutputStream(dest)).use { output ->
                input.copyTo(output)
            }
        }
    }
}
