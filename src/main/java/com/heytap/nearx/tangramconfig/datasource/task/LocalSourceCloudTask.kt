/*
 * Reads a local packaged config stream and checks its signature, then stages the payload as a
 * temporary config file. The result is a SourceDownRet that can feed the next task. The header
 * gives the config id, version and type, followed by signature bytes and the payload. Nothing is
 * copied when this version was already handled, when a current local file exists, or when
 * verification fails; in those cases process returns an unsuccessful result. The stream is closed
 * on every path.
 */
package com.heytap.nearx.tangramconfig.datasource.task

import com.heytap.nearx.tangramconfig.api.Callback
import com.heytap.nearx.tangramconfig.api.ICloudStepTask
import com.heytap.nearx.tangramconfig.bean.ConfigData
import com.heytap.nearx.tangramconfig.bean.ConfigTrace
import com.heytap.nearx.tangramconfig.bean.toBuffer
import com.heytap.nearx.tangramconfig.bean.toSink
import com.heytap.nearx.tangramconfig.bean.toSource
import com.heytap.nearx.tangramconfig.datasource.DirConfig
import java.io.File
import java.io.IOException
import java.io.InputStream
import signature.SignatureUtils

internal class LocalSourceCloudTask constructor(
    private val dirConfig: DirConfig,
    private val inputStream: InputStream,
    private val publicKey: String = "",
    private val newTrace: (String) -> ConfigTrace  //参数工厂
) :
    ICloudStepTask<InputStream, SourceDownRet> {

    /**
     * Stays empty until the stream header is parsed, so configId() returns "" before process runs
     * or when parsing fails early.
     */
    private var configId: String = ""

    private val logic by lazy { LocalSourceCloudTaskLogic(this) }

    override fun configId(): String = configId

    fun enqueue(callback: Callback<SourceDownRet>) {
        logic.enqueue(callback)
    }

    @Throws(IOException::class)
    fun execute(): SourceDownRet {
        return logic.execute()
    }

    private fun checkAndCopyStream(inputStream: InputStream?): ConfigTrace? {
        try {
            if (inputStream != null) {
                val source = inputStream.toSource().toBuffer()
                // Both leading shorts are read and discarded.
                source.readShort()
                source.readShort()
                // Length of the section from the id length up to the end of the signature.
                val len = source.readInt()
                //获取configID
                val configIdLen = source.readShort()
                val configId = source.readByteArray(configIdLen.toLong())

                //获取configVersion
                val version = source.readInt()

                //获取configType
                val type = source.readByte().toInt()

                // After the 2-byte id length, the id, the 4-byte version and the 1-byte type, the
                // rest of len is signature. For example, len 40 with a 10-byte id leaves 40 - 2 -
                // 10 - 5 = 23 signature bytes.
                val signData = source.readByteArray((len - 2 - configIdLen - 5).toLong())

                //payload
                val payload = source.readByteArray()

                source.close()
                this.configId = configId.toString(charset = Charsets.UTF_8)
                // An id and version already marked as handled are skipped and yield null.
                if (!dirConfig.isAssetsHandled(this.configId, version)) {
                    val localConfigVersion = dirConfig.configVersion(this.configId)
                    val finalFilePath = dirConfig.filePath(this.configId, localConfigVersion, type)
                    // local copy is already current: the trace is created but nothing is copied
                    if (localConfigVersion >= version && File(finalFilePath).exists()) {
                        newTrace(this.configId).apply {
                            this.configType = type
                            this.configVersion = localConfigVersion
                            this.configPath = finalFilePath
                        }
                        // A null result makes process report failure, even though a local file is
                        // available.
                        return null
                    }
                    // Verification covers the payload against signData with publicKey. A failed
                    // check falls through to null and the version stays unmarked.
                    if (SignatureUtils.Verifier.verify(publicKey, payload, signData)) {
                        val filePath = dirConfig.filePath(this.configId, version, 0, "temp_config")
                        File(filePath).toSink().toBuffer().use { tempFile ->
                            tempFile.write(payload)
                            tempFile.flush()
                        }
                        return newTrace(this.configId).apply {
                            this.configType = type
                            this.configVersion = version
                            this.configPath = filePath
                            // Marking happens only after the temporary file is written, so a
                            // failed write or check leaves the version open for a later run.
                            this.dirConfig.markAssetsHandled(this.configId, version)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            // Short streams and I/O errors are printed and swallowed, and the method returns null.
            e.printStackTrace()
        } finally {
            // The caller's stream is closed on every path, including success.
            inputStream?.close()
        }
        return null
    }

    @Throws(IOException::class)
    override fun process(): SourceDownRet {
        // A null result becomes an unsuccessful result with an empty path. Otherwise the path
        // points at the temporary payload file.
        val config = checkAndCopyStream(inputStream) ?: return SourceDownRet(false, "", null)
        return SourceDownRet(
            true, config.configPath, ConfigData(
                config.configId, config.configType, config.configVersion, 0, null
            )
        )
    }
}
