/*
 * File helpers that zip a file or folder next to itself, copy files, delete files or folder trees,
 * read or write whole files as bytes, and decode bitmaps. zipPath builds the target name, removes
 * any old file there through deleteFile, then walks the tree with the recursive addToZip. Byte
 * reads and writes go through Okio sources and sinks, and copyFile releases its streams with
 * closeQuietly. Most helpers swallow errors and report them only as null or by doing nothing,
 * while copyFile lets IOException reach its caller.
 */
package com.heytap.quicksearchbox.common.utils

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.text.TextUtils
import app.AppContextHolder
import com.dalreren.perftest.trace.TraceWeaver
import java.io.Closeable
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.OutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream
import logging.SearchUtils
import okio.BufferedSink
import okio.BufferedSource
import okio.Sink
import okio.Source
import okio.buffer
import okio.sink
import okio.source

object FileUtils2 {
    init {
        TraceWeaver.i(209113)
        TraceWeaver.o(209113)
    }

    @JvmStatic
    fun zipPath(path: String?): String? {
        TraceWeaver.i(209214)
        // A null or empty path yields null, as does a path that does not exist.
        if (TextUtils.isEmpty(path)) {
            TraceWeaver.o(209214)
            return null
        }
        val file = File(path)
        if (!file.exists()) {
            TraceWeaver.o(209214)
            return null
        }
        val str: String
        // A folder /a/b becomes /a/b.zip beside it, and its own name becomes the first segment of
        // every entry.
        if (file.isDirectory) {
            str = file.parent + File.separator + file.name + ".zip"
        } else {
            // Only the last extension is dropped, so "x.tar.gz" gives "x.tar.zip". A name with no
            // dot, or one already ending in ".zip", is kept whole, and ".cfg" (dot at index 0) gives ".zip".
            val dotIndex = file.name.lastIndexOf(".")
            str = file.parent + File.separator + (if (dotIndex >= 0 && !file.name.endsWith(".zip")) file.name.substring(0, dotIndex) else file.name) + ".zip"
        }
        deleteFile(str)
        try {
            // The inner use closes the ZipOutputStream, which finishes the archive. On any failure
            // null is returned and the partly written file at str is not removed.
            FileOutputStream(str).use { fileOutputStream ->
                ZipOutputStream(fileOutputStream).use { zipOutputStream ->
                    addToZip(file, "", zipOutputStream)
                }
            }
        } catch (e: Exception) {
            e.message
            SearchUtils.init()
            TraceWeaver.o(209214)
            return null
        }
        TraceWeaver.o(209214)
        return str
    }

    /**
     * Adds source under entryName, joining segments with "/" as zip entry names require. With an
     * empty prefix, a folder docs holding a.txt gives the entry docs/a.txt, and a lone file f.txt
     * gives f.txt. Empty folders and folders that cannot be listed add no entry.
     */
    @Throws(IOException::class)
    private fun addToZip(source: File, entryName: String, zipOutputStream: ZipOutputStream) {
        TraceWeaver.i(209234)
        if (source.isDirectory) {
            val children = source.listFiles()
            if (children != null) {
                val newEntryName = entryName + (if (entryName.length == 0) "" else "/") + source.name
                for (child in children) {
                    addToZip(child, newEntryName, zipOutputStream)
                }
            }
        } else {
            FileInputStream(source).use { fileInputStream ->
                val newEntryName2 = entryName + (if (entryName.length == 0) "" else "/") + source.name
                zipOutputStream.putNextEntry(ZipEntry(newEntryName2))
                // Copies in 1 KB chunks until read returns -1 at end of file.
                val buffer = ByteArray(1024)
                while (true) {
                    val read = fileInputStream.read(buffer)
                    if (read == -1) {
                        break
                    }
                    zipOutputStream.write(buffer, 0, read)
                }
                zipOutputStream.closeEntry()
            }
        }
        TraceWeaver.o(209234)
    }

    /**
     * Creates any missing parent folders of target, then copies source in 4 KB blocks, overwriting
     * target. A null target throws NullPointerException at the !!. IOException from opening or
     * copying reaches the caller only after both streams are closed.
     */
    @Throws(IOException::class)
    fun copyFile(source: File?, target: File?) {
        TraceWeaver.i(209159)
        TraceWeaver.i(209167)
        val parentFile = target!!.parentFile
        TraceWeaver.i(209169)
        if (parentFile != null) {
            if (!parentFile.isDirectory) {
                parentFile.mkdirs()
                parentFile.isDirectory
                TraceWeaver.o(209169)
            } else {
                TraceWeaver.o(209169)
            }
        } else {
            TraceWeaver.o(209169)
        }
        TraceWeaver.o(209167)
        var input: FileInputStream? = null
        var output: OutputStream? = null
        try {
            input = FileInputStream(source)
            output = FileOutputStream(target)
            TraceWeaver.i(209163)
            val buf = ByteArray(4096)
            while (true) {
                val bytesRead = input.read(buf, 0, 4096)
                if (bytesRead == -1) {
                    break
                }
                output.write(buf, 0, bytesRead)
            }
            TraceWeaver.o(209163)
        } finally {
            closeQuietly(input)
            closeQuietly(output)
            TraceWeaver.o(209159)
        }
    }

    /**
     * Returns a folder under the app's private files directory, creating it and any missing levels
     * when absent. A dir such as "a/b" creates both levels.
     */
    fun getFilesSubDir(dir: String): File {
        TraceWeaver.i(209256)
        val subDir = File(AppContextHolder.getContext().filesDir, dir)
        if (!subDir.exists()) {
            subDir.mkdirs()
        }
        TraceWeaver.o(209256)
        return subDir
    }

    /**
     * Deletes children depth-first before the folder itself, because File.delete fails on a
     * non-empty folder. It stops at the first child that cannot be deleted and returns false,
     * leaving the remaining entries in place. A path that does not exist returns false.
     */
    fun deleteRecursively(fileOrDir: File): Boolean {
        TraceWeaver.i(209146)
        if (fileOrDir.isDirectory) {
            val children = fileOrDir.list()
            if (children != null) {
                for (child in children) {
                    if (!deleteRecursively(File(fileOrDir, child))) {
                        TraceWeaver.o(209146)
                        return false
                    }
                }
            }
        }
        val delete = fileOrDir.delete()
        TraceWeaver.o(209146)
        return delete
    }

    /**
     * Removes a single file. Null or empty paths are ignored, a non-empty folder stays because
     * File.delete cannot remove it, and the outcome is not reported.
     */
    @JvmStatic
    fun deleteFile(path: String?) {
        TraceWeaver.i(209140)
        if (TextUtils.isEmpty(path)) {
            TraceWeaver.o(209140)
            return
        }
        val file = File(path)
        if (file.exists()) {
            file.delete()
        }
        TraceWeaver.o(209140)
    }

    /**
     * BitmapFactory.decodeFile gives null for a missing or undecodable file, and any exception it
     * throws is also turned into null.
     */
    @JvmStatic
    fun loadBitmap(path: String): Bitmap? {
        TraceWeaver.i(209173)
        val bitmap: Bitmap? = try {
            BitmapFactory.decodeFile(path)
        } catch (e: Exception) {
            e.message
            SearchUtils.init()
            null
        }
        TraceWeaver.o(209173)
        return bitmap
    }

    /**
     * Reads the whole file into memory through an Okio buffered source. A null path makes File
     * throw, and that or any read failure gives null. The finally block closes both the buffered
     * source and the raw source whichever way the try ends.
     */
    @JvmStatic
    fun readBytes(path: String?): ByteArray? {
        TraceWeaver.i(209123)
        var okSource: Source? = null
        var okBufferSource: BufferedSource? = null
        try {
            okSource = File(path).source()
            okBufferSource = okSource.buffer()
            val readByteArray = okBufferSource.readByteArray()
            okBufferSource.close()
            return readByteArray
        } catch (e: Exception) {
            e.message
            SearchUtils.init()
            return null
        } finally {
            if (okBufferSource != null) {
                try {
                    okBufferSource.close()
                } catch (e2: Exception) {
                    e2.message
                    SearchUtils.init()
                }
            }
            if (okSource != null) {
                try {
                    okSource.close()
                } catch (e3: Exception) {
                    e3.message
                    SearchUtils.init()
                }
            }
            TraceWeaver.o(209123)
        }
    }

    /**
     * Replaces the file at path with byteArray, creating missing parent folders first. A null
     * array returns at once and leaves any existing file as it is. A path with no parent fails at
     * the !!, and errors are only swallowed, never reported.
     */
    @JvmStatic
    fun writeBytes(path: String?, byteArray: ByteArray?) {
        TraceWeaver.i(209115)
        if (byteArray == null) {
            TraceWeaver.o(209115)
            return
        }
        var okSink: Sink? = null
        var okBufferSink: BufferedSink? = null
        try {
            val file = File(path)
            if (file.exists()) {
                file.delete()
            }
            val parent = file.parentFile
            if (!parent!!.exists()) {
                parent.mkdirs()
            }
            file.createNewFile()
            okSink = file.sink()
            okBufferSink = okSink.buffer()
            // write only fills the Okio buffer; the bytes reach the file when the buffered sink is
            // closed in finally.
            okBufferSink.write(byteArray)
        } catch (e: Exception) {
            e.message
            SearchUtils.init()
        } finally {
            if (okBufferSink != null) {
                try {
                    okBufferSink.close()
                } catch (e2: Exception) {
                    e2.message
                    SearchUtils.init()
                }
            }
            if (okSink != null) {
                try {
                    okSink.close()
                } catch (e3: Exception) {
                    e3.message
                    SearchUtils.init()
                }
            }
            TraceWeaver.o(209115)
        }
    }

    /**
     * Null is ignored and any exception from close is swallowed, so it can sit in a finally block
     * without replacing an error already in flight.
     */
    @JvmStatic
    fun closeQuietly(closeable: Closeable?) {
        TraceWeaver.i(209170)
        if (closeable != null) {
            try {
                closeable.close()
            } catch (e: Exception) {
                e.message
                SearchUtils.init()
            }
        }
        TraceWeaver.o(209170)
    }
}
