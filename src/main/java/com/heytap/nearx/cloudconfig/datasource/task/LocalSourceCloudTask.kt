/*
 * Reads a bundled config stream, compares its header with what DirConfig already holds, and stages
 * the payload as a temp file for the handle tasks. checkAndCopyStream parses the header, sets
 * configId, and returns a ConfigTrace only when it wrote a new temp file. process turns that trace
 * into a valid SourceDownRet, or into an invalid one with an empty path. The method checks
 * isAssetsHandled first and calls markAssetsHandled after staging, so a marked id and version is
 * skipped. The input stream is closed in every case, even when parsing throws.
 */
package com.heytap.nearx.cloudconfig.datasource.task

import com.heytap.baselib.utils.SecurityUtils
import com.heytap.nearx.cloudconfig.api.Callback
import com.heytap.nearx.cloudconfig.api.ICloudStepTask
import com.heytap.nearx.cloudconfig.bean.ConfigData
import com.heytap.nearx.cloudconfig.bean.ConfigTrace
import com.heytap.nearx.cloudconfig.bean.toBuffer
import com.heytap.nearx.cloudconfig.bean.toSink
import com.heytap.nearx.cloudconfig.bean.toSource
import com.heytap.nearx.cloudconfig.datasource.DirConfig
import java.io.File
import java.io.InputStream
import kotlin.text.Charsets

class LocalSourceCloudTask internal constructor(
    private val dirConfig: DirConfig,
    private val inputStream: InputStream,
    private val publicKey: String = "",
    private val newTrace: (configId: String) -> ConfigTrace
) : ICloudStepTask<InputStream, SourceDownRet> {

    /**
     * Stays empty until checkAndCopyStream decodes the id, so configId() is meaningful only after
     * process has run.
     */
    private var configId = ""

    private val logic by lazy {
        object : RealExecutor<InputStream, SourceDownRet>(this) {}
    }

    private fun checkAndCopyStream(inputStream: InputStream): ConfigTrace? {
        var newTrace: ConfigTrace? = null
        try {
            // The header holds two ignored shorts, an int length, a short id length, the id bytes,
            // an int version and a type byte; suffix bytes follow, and everything left is the
            // payload.
            val ins = inputStream.toSource().toBuffer()
            ins.readShort()
            ins.readShort()
            val signatureInfoLength = ins.readInt()
            val configLength = ins.readShort()
            val configIdByte = ins.readByteArray(configLength.toLong())//配置id和的名称
            val version = ins.readInt()//版本号
            val configType = ins.readByte().toInt()
            // signatureInfoLength covers the 2-byte id length, the id, 5 bytes for the version int
            // and type byte, and the suffix. For example, 40 with a 10-byte id leaves 23 suffix
            // bytes.
            val suffixLength = signatureInfoLength - 2 - configLength - 5
            val suffix = ins.readByteArray(suffixLength.toLong())
            val rawData = ins.readByteArray()
            ins.close()
            configId = String(configIdByte, Charsets.UTF_8)
            // Ids and versions already marked as handled are skipped entirely, and the method
            // returns null.
            if (!dirConfig.isAssetsHandled(configId, version)) {
                val localVersion = dirConfig.configVersion(configId)
                val subVersion = dirConfig.filePath(configId, localVersion, configType)
                if (localVersion >= version && File(subVersion).exists()
                ) {
                    // an equal or newer local copy exists: the trace is updated but nothing is returned
                    this.newTrace(configId).apply {
                        // This trace is built only for its side effects and is not assigned to
                        // newTrace.
                        this.configType = configType
                        this.configVersion = localVersion
                        configPath = subVersion
                    }
                } else {
                    // Only when SecurityUtils.ECDSA.a returns true for the payload, publicKey and
                    // suffix is the payload written; it is written unchanged because the handle
                    // tasks gzip-decode it.
                    if (SecurityUtils.ECDSA.a(rawData, publicKey, suffix)) {
                        val finalPath =
                            dirConfig.filePath(configId, version, suffix = "temp_config")
                        val finalConfigFile = File(finalPath)
                        finalConfigFile.toSink().toBuffer().use { sink ->
                            sink.write(rawData)
                            sink.flush()
                        }
                        newTrace = this.newTrace(configId).apply {
                            this.configType = configType
                            this.configVersion = version
                            this.configPath = finalPath
                            // Marked only after the temp file is written, so a failure earlier
                            // leaves the id and version unmarked.
                            dirConfig.markAssetsHandled(this.configId, this.configVersion)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Any parse or write error leaves newTrace null, and process then reports invalid
            // data.
            e.printStackTrace()
        } finally {
            // Closes the caller's stream in every case, so the task cannot be run twice on the
            // same stream.
            inputStream.close()
        }
        return newTrace
    }

    override fun configId(): String = configId

    fun execute(): SourceDownRet = logic.execute()

    fun enqueue(callback: Callback<SourceDownRet>) = logic.enqueue(callback)

    override fun process(): SourceDownRet {
        val payload = checkAndCopyStream(inputStream)
        return if (payload == null) {
            // Invalid result with an empty path and no config; a handle task's configItem throws
            // if given this result.
            SourceDownRet(false, "", null)
        } else {
            // The trace's path, type and version become the temp file and config data that the
            // handle tasks decompress and name files by.
            SourceDownRet(
                isDataValid = true,
                tempConfigFile = payload.configPath,
                updateConfig = ConfigData(
                    payload.configId,
                    payload.configType,
                    payload.configVersion
                )
            )
        }
    }
}
