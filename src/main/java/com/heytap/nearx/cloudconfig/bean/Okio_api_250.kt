/*
 * Kotlin extension helpers over Okio that wrap sources and sinks in buffers or gzip layers and
 * turn files and streams into Okio types. The last two helpers combine these to compress and
 * decompress a whole byte array in memory.
 */
package com.heytap.nearx.cloudconfig.bean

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
import okio.Sink
import okio.Source
import okio.buffer
import okio.sink
import okio.source

public fun Source.toBuffer(): BufferedSource = this.buffer()

public fun Sink.toBuffer(): BufferedSink = this.buffer()


public fun Source.toGzip(): GzipSource = GzipSource(this)

public fun Sink.toGzip(): GzipSink = GzipSink(this)


public fun File.toSource(): Source = this.source()

public fun File.toSink(): Sink = this.sink()

public fun InputStream.toSource(): Source = this.source()

public fun OutputStream.toSkin(): Sink = this.sink()


public fun ByteString.sizes(): Int = this.size

/**
 * 解压
 */
public fun ByteArray.unGzip(): ByteArray {
    // Layers are stacked from the bytes outward: stream source, then gzip decoding, then
    // buffering, so that readByteArray returns the decompressed data.
    val element = GzipSource(ByteArrayInputStream(this).source()).buffer()
    // Reads until the end of the gzip stream, holding the whole decompressed result in memory.
    val byteArray = element.readByteArray()
    element.close()
    return byteArray
}

public fun ByteArray.gzip(): ByteArray {
    val result = this
    // The input size is only used as the initial buffer capacity, and the stream grows as needed.
    val outputStream = ByteArrayOutputStream(result.size)
    try {
        // Writes go through the buffer, then gzip compression, then the byte stream.
        val sink = outputStream.toSkin().toGzip().toBuffer()
        try {
            sink.write(result)
        } finally {
            // Closing the sink flushes the buffer and writes the gzip trailer, so the output is
            // complete only after this close, which runs before toByteArray.
            sink.close()
        }
        return outputStream.toByteArray()
    } finally {
        outputStream.close()
    }
}
