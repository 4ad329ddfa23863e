/*
 * Every parse reads the file through readText and hands the text to one shared Gson instance. The
 * strict pair first goes through checkedText, while the XO pair check the file themselves and
 * catch all errors.
 */
package com.heytap.nearx.tangramconfig

import app.Logger2
import com.google.gson.Gson
import com.google.gson.JsonParser
import com.heytap.nearx.tangramconfig.bean.ConfigTrace
import java.io.File
import java.io.InputStream
import java.util.zip.GZIPInputStream

/**
 * Parses JSON file configs into beans. The file may be stored gzipped; that is undone first.
 * parseConfigBean / parseConfigListBean throw on any failure (the caller reports it), the XO
 * variants give null instead. Encrypted config files are not read by this build.
 */
object ConfigParserHelper {

    private const val TAG = "ConfigParser"

    private val gson = Gson()

    /**
     * Peeks at two bytes, then rewinds with mark/reset. 0x1f 0x8b is the gzip magic number, so
     * such a file is inflated and any other file is read as it is. A file shorter than two bytes
     * reads -1 and is read plainly; use closes the stream.
     */
    private fun readText(file: File): String {
        val stream: InputStream = file.inputStream().buffered()
        stream.mark(2)
        val b0 = stream.read()
        val b1 = stream.read()
        stream.reset()
        val input = if (b0 == 0x1f && b1 == 0x8b) GZIPInputStream(stream) else stream
        return input.use { it.readBytes().toString(Charsets.UTF_8) }
    }

    /**
     * A null file fails with IllegalArgumentException before the encryption check, so an encrypted
     * config with no file reports the missing file.
     */
    private fun checkedText(isEncrypted: Boolean, configTrace: ConfigTrace, file: File?): String {
        requireNotNull(file) { "config ${configTrace.configId} has no file" }
        if (isEncrypted) {
            throw UnsupportedOperationException("config ${configTrace.configId} is encrypted")
        }
        return readText(file)
    }

    @JvmStatic
    fun parseConfigBean(
        apiEnv: Env,
        logger: Logger2,
        clazz: Class<*>,
        isEncrypted: Boolean,
        configTrace: ConfigTrace,
        file: File?
    ): Any? {
        val text = checkedText(isEncrypted, configTrace, file)
        if (apiEnv.isDebug) {
            logger.debug(TAG, "parse ${configTrace.configId} as ${clazz.name}")
        }
        return gson.fromJson(text, clazz)
    }

    @JvmStatic
    fun <E> parseConfigListBean(
        apiEnv: Env,
        logger: Logger2,
        clazz: Class<E>,
        isEncrypted: Boolean,
        configTrace: ConfigTrace,
        file: File?
    ): MutableList<E> {
        val text = checkedText(isEncrypted, configTrace, file)
        if (apiEnv.isDebug) {
            logger.debug(TAG, "parse ${configTrace.configId} as list of ${clazz.name}")
        }
        val result = mutableListOf<E>()
        // The top level must be a JSON array, or asJsonArray throws IllegalStateException. Each
        // element is converted on its own, in array order.
        JsonParser.parseString(text).asJsonArray.forEach { result.add(gson.fromJson(it, clazz)) }
        return result
    }

    @JvmStatic
    fun parseXOConfig(configTrace: ConfigTrace, file: File?, clazz: Class<*>, configCode: String): Any? {
        // A null or missing file gives null without a log. Any read or parse error is logged with
        // configCode and also gives null.
        if (file == null || !file.exists()) return null
        return try {
            gson.fromJson(readText(file), clazz)
        } catch (e: Exception) {
            com.heytap.nearx.tangramconfig.util.LogUtils.w(TAG, "parse $configCode failed: ${e.message}")
            null
        }
    }

    @JvmStatic
    fun <E> parseXOListConfig(configTrace: ConfigTrace, file: File?, clazz: Class<E>, configCode: String): MutableList<E>? {
        if (file == null || !file.exists()) return null
        return try {
            val result = mutableListOf<E>()
            JsonParser.parseString(readText(file)).asJsonArray.forEach { result.add(gson.fromJson(it, clazz)) }
            result
        } catch (e: Exception) {
            com.heytap.nearx.tangramconfig.util.LogUtils.w(TAG, "parse $configCode failed: ${e.message}")
            null
        }
    }
}
