/*
 * Thin Kotlin extension wrappers over Okio that gzip or un-gzip whole byte arrays in memory and
 * adapt files and streams to Okio sources and sinks. Each wrapper brackets its work with
 * TraceWeaver enter and exit calls. gzip() chains OutputStream, Sink, GzipSink and BufferedSink.
 */
package com.heytap.nearx.tangramconfig.bean

import com.dalreren.perftest.trace.TraceWeaver

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.InputStream
import java.io.OutputStream

import okio.BufferedSink
import okio.BufferedSource
import okio.ByteString
import okio.GzipSink
import okio.GzipSource
import okio.Okio
import okio.Sink
import okio.Source
import okio.buffer
import okio.sink
import okio.source

/**
 * Decompresses the entire gzip payload into a single array, so the whole decompressed output is
 * held in memory at once.
 */
internal fun ByteArray.unGzip(): ByteArray {
    TraceWeaver.i(153152)
    val byteArrayInputStream = ByteArrayInputStream(this)
    val source = GzipSource(byteArrayInputStream.source()).buffer()
    val bytes = source.readByteArray()
    source.close()
    TraceWeaver.o(153152)
    return bytes
}

/**
 * The output buffer starts at the input size. The buffered gzip sink is closed by use before
 * toByteArray(), so the compressed data and gzip trailer have been written out first.
 */
internal fun ByteArray.gzip(): ByteArray {
    TraceWeaver.i(153155)
    val byteArrayOutputStream = ByteArrayOutputStream(size)
    try {
        byteArrayOutputStream.toSkin().toGzip().toBuffer().use {
            it.write(this)
        }
        return byteArrayOutputStream.toByteArray()
    } finally {
        byteArrayOutputStream.close()
        TraceWeaver.o(153155)
    }
}

/**
 * Returns the ByteString's size.
 */
internal fun ByteString.sizes(): Int {
    TraceWeaver.i(153185);
    val size = this.size
    TraceWeaver.o(153185)
    return size
}

internal fun Sink.toBuffer(): BufferedSink {
    TraceWeaver.i(153167)
    val bufferedSink = this.buffer()
    TraceWeaver.o(153167)
    return bufferedSink
}

internal fun Source.toGzip(): GzipSource {
    TraceWeaver.i(153171)
    val gzipSource = GzipSource(this)
    TraceWeaver.o(153171)
    return gzipSource
}

/**
 * append = false, so an existing file is truncated rather than appended to.
 */
internal fun File.toSink(): Sink {
    TraceWeaver.i(153164)
    val sink = this.sink(false)
    TraceWeaver.o(153164)
    return sink
}

internal fun OutputStream.toSkin(): Sink {
    TraceWeaver.i(153162)
    val sink = this.sink()
    TraceWeaver.o(153162)
    return sink
}

internal fun File.toSource(): Source {
    TraceWeaver.i(153169)
    val source = this.source()
    TraceWeaver.o(153169)
    return source
}

internal fun Source.toBuffer(): BufferedSource {
    TraceWeaver.i(153175)
    val bufferedSource = this.buffer()
    TraceWeaver.o(153175)
    return bufferedSource
}

internal fun InputStream.toSource(): Source {
    TraceWeaver.i(153183)
    val inputStreamSource = this.source()
    TraceWeaver.o(153183)
    return inputStreamSource
}

internal fun Sink.toGzip(): GzipSink {
    TraceWeaver.i(153179)
    val gzipSink = GzipSink(this)
    TraceWeaver.o(153179)
    return gzipSink
}
