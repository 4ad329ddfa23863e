/*
 * Turns a config item that already holds its content in memory into a compressed temp file and a
 * download result. process writes the raw bytes to a temp file, zips that file with ZipUtility
 * into a second path from DirConfig, deletes the unzipped copy, and returns a SourceDownRet that
 * pairs the zipped path with a ConfigData built from the item's fields. That SourceDownRet is the
 * input type DatabaseHandleCloudTask takes. execute runs through a lazily built
 * ContentHandleCloudTaskLogic, and configId reports the item's config_code.
 */
package com.heytap.nearx.tangramconfig.datasource.task

import android.util.Log

import com.heytap.nearx.tangramconfig.api.ICloudStepTask
import com.heytap.nearx.tangramconfig.bean.ConfigData
import com.heytap.nearx.tangramconfig.bean.UpdateConfigItem
import com.heytap.nearx.tangramconfig.bean.toBuffer
import com.heytap.nearx.tangramconfig.bean.toSink
import com.heytap.nearx.tangramconfig.bean.toSource
import com.heytap.nearx.tangramconfig.datasource.DirConfig
import com.heytap.nearx.tangramconfig.stat.TaskStat
import com.heytap.nearx.tangramconfig.util.ZipUtility
import com.dalreren.perftest.trace.TraceWeaver

import java.io.File
import java.io.IOException

import okio.ByteString

import signature.SignatureUtils

/**
 *
 * @param stat                记录统计信息
 */
class ContentHandleCloudTask(
    private val dirConfig: DirConfig,
    private val stat: TaskStat? = null,
    private val configItem: UpdateConfigItem,
    private val publicKey: String = ""
) : ICloudStepTask<UpdateConfigItem, SourceDownRet>{

    /**
     * Built on the first execute call, so the executor is given this task only after construction
     * has finished.
     */
    private val logic by lazy { ContentHandleCloudTaskLogic(this) }

    /**
     * 将配置内容写入压缩文件，并生成下载结果
     */
    @Throws(IOException::class)
    override fun process(): SourceDownRet {
        TraceWeaver.i(135225)
        // A missing content fails here with IllegalArgumentException naming the config_code,
        // before any file is created.
        val content = requireNotNull(configItem.content) { "config ${configItem.config_code} carries no content" }
        // writeToFile only ever returns true in the first slot; a write or zip failure reaches the
        // caller as an IOException instead of a false flag.
        val (isDownSuccess, tempFilePath) = writeToFile(content)

        // Each !! throws NullPointerException if config_code, type, version or config_version is
        // null; the arguments go to ConfigData in that order, followed by the content's string
        // form.
        val result = SourceDownRet(isDownSuccess, tempFilePath, ConfigData(configItem.config_code!!, configItem.type!!, configItem.version!!, configItem.config_version!!, configItem.content?.toString() ?: ""))
        TraceWeaver.o(135225)
        return result
    }

    /**
     * 校验本地配置文件的签名，并复制为配置文件
     *
     */

    private fun checkAndCopyFile(filePath: String?): Pair<Boolean, String?> {
        TraceWeaver.i(135246)
        filePath?.let {
            try {
                Log.e("CloudConfig", "checkAndCopyFile Const.STEP_VERIFY : 1")
                stat?.setStep(1)
                val source = File(it).toSource().toBuffer()
                val version: Int
                val tempconfigFileHeader: ByteArray
                val content: ByteArray
                try {
                    Log.e("CloudConfig", "checkAndCopyFile Const.STEP_VERIFY : 000")
                    source.readShort()//magic
                    source.readShort()//length
                    val headLength = source.readInt()//headLength
                    val signatureLength = source.readShort()//signatureLength
                    val signature = source.readByteArray(signatureLength.toLong())
                    version = source.readInt()
                    val flags = source.readByte()
                    tempconfigFileHeader = source.readByteArray(headLength - 2 - signatureLength - 5L)
                    content = source.readByteArray()
                } finally {
                    source.close()
                }
                Log.e("CloudConfig", "checkAndCopyFile Const.STEP_VERIFY : 111")

                if (!SignatureUtils.Verifier.verify(publicKey, content, tempconfigFileHeader)) {
                    stat?.setStep(-101)
                    stat?.onException(IllegalArgumentException("配置项文件头部签名校验失败....请检查下载配置项文件是否正常"))
                    TraceWeaver.o(135246)
                    return Pair(false, null)
                }
                Log.e("CloudConfig", "checkAndCopyFile Const.STEP_VERIFY : 222")
                val configFileName = dirConfig.filePath(configId(), version, 0, "temp_config")
                Log.e("CloudConfig", "checkAndCopyFile configFileName : $configFileName")
                val sink = File(configFileName).toSink().toBuffer()
                sink.write(content)
                sink.flush()
                sink.close()
                File(filePath).delete()
                Log.e("CloudConfig", "checkAndCopyFile 111 configFileName : $configFileName")
                TraceWeaver.o(135246)
                return Pair(true, configFileName)
            } catch (e: Exception) {
                Log.e("CloudConfig", "checkAndCopyFile Exception : ${e.message}")
                stat?.onException(e)
            }
        }
        TraceWeaver.o(135246)
        return Pair(false, null)
    }

    /**
     * Kotlin's toString on a null config_code gives the text "null", so this never throws.
     */
    override fun configId(): String {
        TraceWeaver.i(135221)
        return configItem.config_code.toString().apply {
            TraceWeaver.o(135221)
        }
    }

    /**
     * Hands the work to the RealExecutor subclass and returns its SourceDownRet unchanged.
     */
    @Throws(IOException::class)
    fun execute(): SourceDownRet {
        TraceWeaver.i(135223)
        return logic.execute().apply {
            TraceWeaver.o(135223)
        }
    }


    /**
     * use closes the sink even if the write throws, so the file handle is released on failure.
     */
    @Throws(IOException::class)
    fun writeByteStringToFile(byteString: ByteString, filePath: String) {
        TraceWeaver.i(135243)
        val file = File(filePath)
        val sink = file.toSink().toBuffer()
        sink.use {
            it.write(byteString)
        }
        TraceWeaver.o(135243)
    }

    @Throws(IOException::class)
    internal fun writeToFile(content: ByteString): Pair<Boolean, String> {
        TraceWeaver.i(135234)
        // Both paths come from the same config_code, version and index 0 and differ only in the
        // suffix, so the raw and zipped files for one config version always sit side by side, and
        // a repeat call reuses the same two paths.
        val configUnFileName = dirConfig.filePath(configItem.config_code!!, configItem.version!!, 0, "temp_un_file")
        val configFileName = dirConfig.filePath(configItem.config_code!!, configItem.version!!, 0, "temp_file")
        Log.e("CloudConfig", "writeToFile configFileName : $configFileName")
        Log.e("CloudConfig", "writeToFile content : $content")
        Log.e("CloudConfig", "writeToFile content.toByteArray() : ${content.toByteArray()}")

        val realFile = File(configUnFileName)
        // use closes the sink, which flushes the buffer, before ZipUtility reads the file, so the
        // zip sees every byte.
        val sink = realFile.toSink().toBuffer()
        sink.use {
            it.write(content)
        }
        ZipUtility.zipFile(realFile, configFileName)
        // The uncompressed copy is removed once the zip exists; only the temp_file path is
        // returned.
        if (realFile.exists()) {
            realFile.delete()
        }
        // This check only logs; the method returns true whether or not the zipped file is present.
        val copyFile = File(configFileName)
        if (copyFile.exists()) {
            Log.e("CloudConfig", "checkAndCopyFile ${copyFile.exists()}")
        }


        TraceWeaver.o(135234)
        return Pair(true, configFileName)
    }
}
