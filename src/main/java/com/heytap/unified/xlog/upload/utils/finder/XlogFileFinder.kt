/*
 * Lists the entries directly inside xlogPath and logs each one. It keeps the .xlog files whose
 * name starts with any entry of prefixes and ends with any entry of suffixes. If either list is
 * empty, nothing matches.
 */
package com.heytap.unified.xlog.upload.utils.finder

import com.heytap.unified.log_kit.UnifiedLogKit
import java.io.File

class XlogFileFinder(
    private val xlogPath: String,
    private val suffixes: List<String>,
    private val prefixes: List<String>
) : AbsXlogFileFinder() {
    private val logTag = "[unified_xlog_upload] XlogFileFinder"

    override fun findFiles(): List<File>? {
        return if (!File(xlogPath).exists()) {
            emptyList()
        } else {
            File(xlogPath).listFiles().toList().filter {
                UnifiedLogKit.d(logTag, "findFiles xlog path list files, file is $it")
                var match = false
                prefixes.forEach { prefix ->
                    suffixes.forEach { suffix ->
                        if (it.name.endsWith(".xlog")) {
                            if (it.name.startsWith(prefix) && it.name.endsWith(suffix)) {
                                match = true
                                // This leaves only the current suffix lambda, so the remaining
                                // pairs are still checked, but match stays true once set. For
                                // example, "app_1_main.xlog" matches prefix "app" with suffix
                                // "_main.xlog".
                                return@forEach
                            }
                        }
                    }
                }
                match
            }
        }
    }
}
