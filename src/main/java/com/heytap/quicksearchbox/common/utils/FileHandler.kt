/*
 * Writes byte arrays to one file on a background thread that all FileHandler instances share.
 * enqueueWrite posts the buffer in a Message, and the Handler built in init calls writeToFile on
 * that thread. That call replaces the whole file with the buffer and logs any failure. Writes run
 * one at a time in the order they were posted, so the file ends up with the last buffer that was
 * queued.
 */
package com.heytap.quicksearchbox.common.utils

import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths

open class FileHandler(private val file: File) {
    private val handler: Handler
    private var pendingCount = 0
    fun enqueueWrite(buffer: ByteArray) {
        val msg = Message.obtain()
        msg.what = 1
        msg.obj = buffer
        // Counts writes that have been posted but not yet finished. writeToFile lowers it in its
        // finally block, so a failed write is also counted down.
        pendingCount++
        handler.sendMessage(msg)
    }

    companion object {
        private val sharedThread: HandlerThread by lazy {
            HandlerThread("FileHandlerThread").apply { start() }
        }

        private fun writeToFile(fileHandler: FileHandler, data: ByteArray) {
            try {
                Files.write(Paths.get(fileHandler.file.path), data)
            } catch (e: Exception) {
                LogUtil.log(
                    "FileHandler",
                    e.toString()
                )
            } finally {
                --fileHandler.pendingCount
            }
        }
    }

    init {
        // 写文件在独立的HandlerThread中串行执行
        // All FileHandler instances share one thread.
        val looper = sharedThread.looper
        handler = object : Handler(looper) {
            override fun handleMessage(msg: Message) {
                val buffer = msg.obj as ByteArray
                writeToFile(this@FileHandler, buffer)
            }
        }
    }
}
