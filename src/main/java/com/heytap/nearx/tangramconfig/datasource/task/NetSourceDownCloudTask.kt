/*
 * Downloads a config item's file over HTTP into a temp file, parses the file's header, verifies
 * the payload's signature against publicKey, and writes the verified payload to a temp_config
 * file. process first runs downloadFile and then checkAndCopyFile on the returned path. It wraps
 * the outcome in a SourceDownRet, together with a ConfigData built from configItem. enqueue and
 * execute delegate to a lazily created NetSourceDownLogic. Failures are reported to the optional
 * TaskStat and end as an invalid result instead of an exception.
 */
package com.heytap.nearx.tangramconfig.datasource.task

import com.heytap.nearx.tangramconfig.api.Callback
import com.heytap.nearx.tangramconfig.api.ICloudStepTask
import com.heytap.nearx.tangramconfig.bean.ConfigData
import com.heytap.nearx.tangramconfig.bean.UpdateConfigItem
import com.heytap.nearx.tangramconfig.bean.toBuffer
import com.heytap.nearx.tangramconfig.bean.toSink
import com.heytap.nearx.tangramconfig.bean.toSource
import com.heytap.nearx.tangramconfig.datasource.DirConfig
import com.heytap.nearx.tangramconfig.net.ICloudHttpClient
import com.heytap.nearx.tangramconfig.net.IRequest
import com.heytap.nearx.tangramconfig.net.IResponse
import com.heytap.nearx.tangramconfig.stat.TaskStat

import java.io.File
import java.io.IOException

import signature.SignatureUtils

/**
 * retryTimeOut defaults to 30000 and becomes the second timeout argument in downloadFile, capped
 * at 30000; publicKey is passed to the verifier as given, including when left empty.
 */
class NetSourceDownCloudTask(
    private val dirConfig: DirConfig,
    private val client: ICloudHttpClient,
    private val stat: TaskStat? = null,
    private val configItem: UpdateConfigItem,
    private val publicKey: String = "",
    private val retryTimeOut: Int = 15 * 2000
) : ICloudStepTask<UpdateConfigItem, SourceDownRet> {

    private val logic by lazy {
        NetSourceDownLogic(this)
    }

    companion object {
        /**
         * Byte widths of the header fields counted inside headSize besides the signature: type
         * (1), config code length (2) and version (4); checkAndCopyFile subtracts them, plus the
         * code length, to size the signature.
         */
        const val CONFIG_TYPE_BYTES = 1
        const val CONFIG_CODE_LEN_BYTES = 2
        const val CONFIG_CODE_VERSION_BYTES = 4
    }

    fun enqueue(callback: Callback<SourceDownRet>) = logic.enqueue(callback)

    @Throws(IOException::class)
    fun execute(): SourceDownRet {
        return logic.execute()
    }

    /**
     * A failed download yields a null path, which checkAndCopyFile turns into (false, null); the
     * ConfigData is still built and throws NullPointerException if config_code, type, version or
     * config_version is null.
     */
    override fun process(): SourceDownRet {
        val path = downloadFile()
        val (isDataValid, tempConfigPath) = checkAndCopyFile(path)
        return SourceDownRet(
            isDataValid,
            tempConfigPath,
            ConfigData(
                configItem.config_code!!, configItem.type!!,
                configItem.version!!, configItem.config_version!!,
                configItem.content?.toString() ?: ""
            )
        )
    }

    private fun downloadFile(): String? {
        return try {
            // A missing URL returns null before any step is recorded.
            val downloadUrl = configItem.url ?: return null
            stat?.setStep(0)
            // The first timeout is 10 s and the second is retryTimeOut capped at 30 s: the default
            // 30000 stays 30000, while 45000 would become 30000.
            val request = IRequest.Builder()
                .url(downloadUrl)
                .setTimeOut(
                    10 * 1000,
                    if (retryTimeOut > 30 * 1000) 30 * 1000 else retryTimeOut,
                    -1
                )
                .build()
            val response: IResponse = client.sendRequest(request)
            if (response.isSuccess) {
                val pathDown = dirConfig.filePath(
                    configItem.config_code!!, configItem.version!!, 0, "temp_file"
                )
                val sink = File(pathDown).toSink().toBuffer()
                // A null body still leaves an empty temp_file whose path is returned, so the later
                // header parse fails and is reported.
                response.body()?.run {
                    sink.write(this)
                }
                sink.flush()
                sink.close()
                return pathDown
            }
            // A non-success response yields null without reporting an exception.
            null
        } catch (error: Exception) {
            stat?.onException(error)
            null
        }
    }

    /**
     *Pair(isDataValid, tempConfigPath)
     * */
    private fun checkAndCopyFile(filePath: String?): Pair<Boolean, String?> {
        try {
            filePath?.run {
                stat?.setStep(1)
                //创建文件流读取workFile
                val tap = File(filePath).toSource().toBuffer()
                val version: Int
                val signedData: ByteArray
                val content: ByteArray
                try {
                    // The header is read in order: two skipped shorts, headSize, the code length,
                    // the code bytes (skipped), the version and one skipped type byte; the
                    // signature fills the rest of headSize, and everything after it is content.
                    tap.readShort()
                    tap.readShort()
                    val headSize: Int = tap.readInt()
                    val configCodeLengh = tap.readShort()
                    tap.readByteArray(configCodeLengh.toLong())
                    version = tap.readInt()
                    tap.readByte()

                    // For example, headSize 300 with a 10-byte config code gives 300 - 1 - 2 - 4 -
                    // 10 = 283 signature bytes.
                    signedData =
                        tap.readByteArray((headSize - CONFIG_TYPE_BYTES - CONFIG_CODE_LEN_BYTES - CONFIG_CODE_VERSION_BYTES - configCodeLengh).toLong())
                    content =
                        tap.readByteArray()
                } finally {
                    tap.close()
                }
                // The signature is checked against content only, not against the header bytes.
                if (!SignatureUtils.Verifier.verify(
                        publicKey,
                        content,
                        signedData
                    )
                ) {
                    stat?.setStep(-101)
                    stat?.onException(IllegalArgumentException("配置项文件头部签名校验失败....请检查下载配置项文件是否正常"))
                    return false to null
                }

                // The output path uses the version read from the header, not configItem.version.
                val pathTemp =
                    dirConfig.filePath(configId(), version, 0, "temp_config")
                //将内容写入temp_config文件
                val sink = File(pathTemp).toSink().toBuffer()
                sink.write(content)
                sink.flush()
                sink.close()
                // The downloaded temp_file is removed only after the payload is written; after a
                // signature failure or an exception it remains on disk.
                File(filePath).delete()
                return true to pathTemp
            }
        } catch (error: Exception) {
            stat?.onException(error)
        }
        // Reached when filePath is null or an exception was caught.
        return false to null
    }

    override fun configId(): String {
        return "${configItem.config_code}"
    }
}
