/*
 * Converts card data strings to a transport form and back. compress deflates strings of 2000 or
 * more characters at level 9 and Base64-encodes the bytes, with flag 1. Shorter strings are
 * returned unchanged with flag 0. decompress Base64-decodes its input and inflates it. If
 * inflating fails, it returns the input unchanged with false, so the flag tells the caller which
 * form came back.
 */
package com.oplus.cardwidget.domain.pack.process

import android.util.Base64
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.cardwidget.util.Logger
import java.io.ByteArrayOutputStream
import java.util.zip.DataFormatException
import java.util.zip.Deflater
import java.util.zip.Inflater
import kotlin.text.Charsets

/**
 * @Description 数据压缩实现类
 **/
class DataPackCompressor() : IDataCompress {

    init {
        TraceWeaver.i(9053)
    }

    private val TAG = "DataPackCompressor"

    // 超大数据的警告阈值
    private val TOO_LARGE_SIZE_WARNING = 20 * 1000

    // 小于 2k 的数据，不做压缩，节省耗时
    private val COMPRESS_SIZE_LENGTH_CONDITION = 2000

    init {
        TraceWeaver.o(9053)
    }

    /**
     * @Description 压缩
     * @param source 为原文
     * @return String => 第一位是压缩文，Int => 是否压缩了的标志位
     **/
    override fun compress(source: String): Pair<String, Int> {
        TraceWeaver.i(8994)
        val after: String
        val flag: Int

        // Compares character count: 1999 characters are passed through, 2000 are compressed.
        if (source.length >= COMPRESS_SIZE_LENGTH_CONDITION) {
            // Only logs when the length exceeds 20000; compression still goes ahead.
            checkDataSizeAllow(source.length.toLong())
            TraceWeaver.i(11767)
            Logger.d("StringCompressor", "- enCompress source size is ${source.length}")
            // Level 9 is Deflater's best-compression setting.
            val deflater = Deflater(9)
            deflater.setInput(source.toByteArray(Charsets.UTF_8))
            deflater.finish()
            val outputStream = ByteArrayOutputStream(512)
            val buffer = ByteArray(512)
            // Once finish has been called, each deflate writes up to 512 bytes and returns the
            // count. Looping until finished drains all output, and the stream grows beyond its
            // initial 512 as needed.
            while (!deflater.finished()) {
                outputStream.write(buffer, 0, deflater.deflate(buffer))
            }
            // end releases the native zlib memory; the deflater is not used again.
            deflater.end()
            // NO_PADDING drops trailing '=' characters; decompress decodes with the same flag.
            after = Base64.encodeToString(outputStream.toByteArray(), Base64.NO_PADDING)
            TraceWeaver.o(11767)
            flag = 1
        } else {
            Logger.d(TAG, "no need to compress origin source size is ${source.length}")
            after = source
            flag = 0
        }

        TraceWeaver.o(8994)
        return Pair(after, flag)
    }

    /**
     * @Description 解压缩
     * @param source 为压缩过的字符串
     * @return String => 第一位是原文，Boolean => 是否解压缩了的标志位
     **/
    override fun decompress(source: String): Pair<String, Boolean> {
        TraceWeaver.i(9013)

        TraceWeaver.i(11804)
        Logger.d("StringCompressor", "+ deCompress src size is ${source.length}")
        val compressedBytes = Base64.decode(source, Base64.NO_PADDING)
        val inflater = Inflater()
        inflater.setInput(compressedBytes)
        val buffer = ByteArray(1024)
        val outputStream = ByteArrayOutputStream(1024)
        // Any exception inside the inflate loop becomes a null result instead of propagating.
        val after: String? = try {
            while (!inflater.finished()) {
                val count = inflater.inflate(buffer)
                // If the input runs out before the end marker, inflate returns 0 and finished
                // stays false. Without this throw the loop would spin forever.
                if (count == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
                    throw DataFormatException("compressed data is incomplete")
                }
                outputStream.write(buffer, 0, count)
            }
            // Decodes the bytes with the platform default charset, which is UTF-8 on Android.
            outputStream.toString()
        } catch (e: Exception) {
            Logger.e("StringCompressor", "deCompress has error: " + e.message)
            null
        } finally {
            Logger.d("TAG", "deCompress finally")
            inflater.end()
            TraceWeaver.o(11804)
        }

        val flag = if (after != null) {
            true
        } else {
            Logger.d(TAG, "no need to decompress input source")
            false
        }

        TraceWeaver.o(9013)
        // On failure, the caller gets the original source and false.
        return Pair(after ?: source, flag)
    }

    /**
     * @Description 检查数据大小
     **/
    private fun checkDataSizeAllow(size: Long) {
        TraceWeaver.i(9037)
        if (size > TOO_LARGE_SIZE_WARNING) {
            val warning = "not allow to post data of size over $TOO_LARGE_SIZE_WARNING Bytes"
            Logger.e(TAG, warning)
        }
        TraceWeaver.o(9037)
    }
}
