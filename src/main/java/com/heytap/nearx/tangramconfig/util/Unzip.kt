package com.heytap.nearx.tangramconfig.util

import com.heytap.nearx.tangramconfig.stat.TaskStat
import java.io.File
import java.io.FileOutputStream
import java.util.zip.ZipInputStream

/**
 * Extracts this zip archive into destDir. An entry that would land outside destDir, or any read
 * error, stops the extraction: the error goes to stat and the result is false.
 */
fun File.unzip(destDir: File, stat: TaskStat? = null): Boolean {
    return try {
        if (!destDir.exists()) {
            destDir.mkdirs()
        }
        val root = destDir.canonicalPath + File.separator
        ZipInputStream(inputStream().buffered()).use { zip ->
            var entry = zip.nextEntry
            while (entry != null) {
                val out = File(destDir, entry.name)
                if (!out.canonicalPath.startsWith(root)) {
                    throw SecurityException("zip entry ${entry.name} is outside ${destDir.name}")
                }
                if (entry.isDirectory) {
                    out.mkdirs()
                } else {
                    out.parentFile?.mkdirs()
                    FileOutputStream(out).use { zip.copyTo(it) }
                }
                zip.closeEntry()
                entry = zip.nextEntry
            }
        }
        true
    } catch (e: Exception) {
        stat?.onException(e)
        false
    }
}
