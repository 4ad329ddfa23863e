/*
 * Writes byte arrays to one file on a dedicated HandlerThread, so callers of enqueueWrite never
 * wait on disk. Each call wraps the bytes in a Message, increments pendingWrites and posts it;
 * handleMessage then calls writeFile, which replaces the file's content and decrements
 * pendingWrites in finally, even when the write fails.
 */
package com.heytap.quicksearchbox.common.utils

import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import com.heytap.docksearch.sug.base.WriteToFileErrorSupplier
import com.dalreren.perftest.trace.TraceWeaver
import logging.Logger2
import java.io.File
import java.nio.file.Files
import java.nio.file.Paths

open class AsyncFileWriter(private val file: File) {
    /**
     * Count of writes posted but not yet finished.
     */
    private var pendingWrites = 0
    private val handler: Handler

    init {
        TraceWeaver.i(209065)
        // Writes run one after another on a dedicated background thread.
        val thread = HandlerThread("FileHandlerThread")
        thread.start()
        val handlerThreadLooper = thread.looper
        handler = object : Handler(handlerThreadLooper) {
            init {
                TraceWeaver.i(209051)
                TraceWeaver.o(209051)
            }

            override fun handleMessage(message: Message) {
                TraceWeaver.i(209053)
                val data = message.obj as ByteArray
                writeFile(this@AsyncFileWriter, data)
                TraceWeaver.o(209053)
            }
        }
        TraceWeaver.o(209065)
    }

    private fun writeFile(fileWriter: AsyncFileWriter, bytes: ByteArray) {
        fileWriter.javaClass
        TraceWeaver.i(209074)
        try {
            // Files.write with no options truncates the file, so after several queued writes only
            // the last array remains.
            Files.write(Paths.get(fileWriter.file.path), bytes)
        } catch (e: Exception) {
            Logger2.logErrorLazy("FileHandler", WriteToFileErrorSupplier(e))
        } finally {
            fileWriter.pendingWrites--
            TraceWeaver.o(209074)
        }
    }

    fun enqueueWrite(obj: ByteArray) {
        TraceWeaver.i(209071)
        val message = Message.obtain()
        message.what = 1
        message.obj = obj
        pendingWrites++
        handler.sendMessage(message)
        TraceWeaver.o(209071)
    }
}
