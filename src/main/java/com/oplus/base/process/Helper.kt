/*
 * Builds a ProcessHandler by reflection, and writes text to files and reads it back, deleting each
 * file after it is read. Each function catches its own failures, logs them, and returns null or
 * false instead of throwing.
 */
package com.oplus.base.process

import app.runtime.AppContext
import app.runtime.AppLogger
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

/**
 * 尝试创建处理器
 */
internal fun getHandler(handlerClass: Class<*>, context: AppContext) = runCatching {
    // Needs a public constructor taking exactly an AppContext; a missing constructor or a class
    // that is not a ProcessHandler gives null.
    handlerClass.getConstructor(AppContext::class.java).newInstance(context) as ProcessHandler
}.onFailure {
    AppLogger.logProcessDebug({ "getHandler" }, it)
}.getOrNull()

/**
 * 从文件读取文本内容
 */
internal fun readFromFile(path: String): String? {
    var input: FileInputStream? = null
    return runCatching {
        input = FileInputStream(path)
        // The buffer is sized from available(), and a single read call fills it.
        val buffer = ByteArray(input!!.available())
        input!!.read(buffer)
        String(buffer)
    }.onFailure {
        AppLogger.logError("ProcessHelper", {
            StringBuilder()
                .append("readFromFile: ")
                .append(path)
                .toString()
        }, it)
    }.getOrNull().also {
        // Closes the stream and deletes the file whether or not the read succeeded, so the content
        // can be read only once.
        runCatching {
            input?.close()
        }
        runCatching {
            File(path).delete()
        }
    }
}

/**
 * 文件写入文本内容
 */
internal fun writeToFile(path: String, content: String): Boolean {
    var output: FileOutputStream? = null
    return runCatching {
        val file = File(path)
        // Creates any missing parent directories before the stream opens the file.
        file.parentFile?.takeUnless { it.exists() }?.mkdirs()
        output = FileOutputStream(path)
        val buffer = content.toByteArray()
        output!!.write(buffer)
        true
    }.onFailure {
        AppLogger.logError("ProcessHelper", {
            StringBuilder()
                .append("writeToFile: ")
                .append(path)
                .toString()
        }, it)
    }.getOrDefault(false).also {
        runCatching {
            output?.close()
        }
    }
}
