/*
 * Downloads one signed configuration file over HTTP and keeps only its verified payload on disk.
 * process runs downloadFile, which writes the response body to a temp_file path. It then hands
 * that path to checkAndCopyFile, which strips the header, checks the ECDSA signature against
 * publicKey and writes the payload to a temp_config path. The outcome goes into a SourceDownRet
 * with a ConfigData built from configItem. enqueue and execute share one lazily created
 * RealExecutor built around this task.
 */
package com.heytap.nearx.cloudconfig.datasource.task

import com.heytap.baselib.utils.SecurityUtils
import com.heytap.nearx.cloudconfig.api.Callback
import com.heytap.nearx.cloudconfig.api.ICloudStepTask
import com.heytap.nearx.cloudconfig.bean.ConfigData
import com.heytap.nearx.cloudconfig.bean.UpdateConfigItem
import com.heytap.nearx.cloudconfig.bean.toBuffer
import com.heytap.nearx.cloudconfig.bean.toSink
import com.heytap.nearx.cloudconfig.bean.toSource
import com.heytap.nearx.cloudconfig.datasource.DirConfig
import com.heytap.nearx.cloudconfig.stat.TaskStat
import com.heytap.nearx.net.ICloudHttpClient
import com.heytap.nearx.net.IRequest

import java.io.File

class NetSourceDownCloudTask(
        private val dirConfig: DirConfig,
        private val client: ICloudHttpClient,
        private val stat: TaskStat? = null,
        private val configItem: UpdateConfigItem,
        private val publicKey: String = "",
        private val retryTimeOut: Int = 30000) : ICloudStepTask<UpdateConfigItem, SourceDownRet> {

    private val logic by lazy {
        object : RealExecutor<UpdateConfigItem, SourceDownRet>(this) {}
    }

    /**
     * 控制文件下载获取真正的控制文件；并验证安全性
     */
    private fun checkAndCopyFile(filePath: String?): Pair<Boolean, String?> {
        try {
            // A null path means the download step produced nothing, so verification is skipped.
            return if (null == filePath) {
                Pair(false, null)
            } else {
                stat?.setStep(1)

                val oldFile = File(filePath)
                val source = oldFile.toSource().toBuffer()
                val version: Int
                val sign: ByteArray
                val logic: ByteArray
                // Header order: two shorts, an Int total length len, a Short bLen followed by bLen
                // bytes, an Int version, one type byte, then the signature; all remaining bytes
                // are the payload.
                try {
                    source.readShort()
                    source.readShort()
                    val len = source.readInt()
                    val bLen = source.readShort()
                    source.readByteArray(bLen.toLong())
                    version = source.readInt()
                    source.readByte()
                    // The signature is what remains of len after the 2-byte code length, the bLen
                    // bytes, the 1-byte type and the 4-byte version; e.g. len 80 and bLen 5 give
                    // 80 - 2 - 5 - 1 - 4 = 68 bytes.
                    val signLen = len - CONFIG_CODE_LEN_BYTES - bLen - CONFIG_TYPE_BYTES - CONFIG_CODE_VERSION_BYTES
                    sign = source.readByteArray(signLen.toLong())
                    logic = source.readByteArray()
                } finally {
                    source.close()
                }
                // Only the payload is verified and kept, under the version read from the header
                // rather than configItem.version; the downloaded file is deleted after the copy is
                // flushed.
                if (SecurityUtils.ECDSA.verify(logic, publicKey, sign)) {
                    val tempConfigPath = dirConfig.filePath(configId(), version, fileName = "temp_config")
                    val sink = File(tempConfigPath).toSink().toBuffer()
                    sink.write(logic)
                    sink.flush()
                    sink.close()
                    oldFile.delete()
                    Pair(true, tempConfigPath)
                } else {
                    stat?.setStep(-101)
                    stat?.onException(IllegalArgumentException("配置项文件头部签名校验失败....请检查下载配置项文件是否正常"))
                    Pair(false, null)
                }
            }
        } catch (e: Exception) {
            // Any read, verify or write exception is reported to stat and falls through to (false,
            // null).
            stat?.onException(e)
        }
        return Pair(false, null)

    }

    /**
     * 云控平台下载
     */
    private fun downloadFile(): String? {
        try {
            return if (null != configItem.url) {
                stat?.setStep(0)
                // The second timeout is retryTimeOut capped at 30000, so 45000 becomes 30000 while
                // 20000 stays 20000.
                val request = IRequest.Builder()
                        .url(configItem.url!!)
                        .setTimeOut(10000, if (retryTimeOut > 30000) 30000 else retryTimeOut, -1)
                        .build()
                val response = client.sendRequest(request)
                if (response.isSuccess()) {
                    // A null config_code or version makes !! throw, which the catch below turns
                    // into a null result.
                    val tempFilePath = dirConfig.filePath(configItem.config_code!!, configItem.version!!, fileName = "temp_file")
                    val sink = File(tempFilePath).toSink().toBuffer()
                    // A null body still leaves an empty file at tempFilePath, which then fails
                    // header parsing.
                    response.body()?.let {
                        sink.write(it)
                    }
                    sink.flush()
                    sink.close()
                    tempFilePath
                } else {
                    null
                }
            } else {
                null
            }
        } catch (e: Exception) {
            stat?.onException(e)
        }
        return null
    }

    companion object {
        /**
         * 配置项编号长度
         */
        const val CONFIG_CODE_LEN_BYTES = 2

        /**
         * 配置项版本长度
         */
        const val CONFIG_CODE_VERSION_BYTES = 4

        /**
         * 配置项类型长度
         */
        const val CONFIG_TYPE_BYTES = 1
    }

    override fun process(): SourceDownRet {
        val file = downloadFile()
        val result = checkAndCopyFile(file)
        // Unlike the two steps, this ConfigData construction is outside any catch, so a null
        // config_code, type or version throws from process.
        return SourceDownRet(result.first, result.second, ConfigData(configItem.config_code!!, configItem.type!!, configItem.version!!))
    }

    override fun configId() = configItem.config_code.toString()

    fun enqueue(callback: Callback<SourceDownRet>) {
        logic.enqueue(callback)
    }

    fun execute(): SourceDownRet {
        return logic.execute()
    }

}
