/*
 * Turns a downloaded temporary config file into the final config file and returns that file's
 * absolute path. process() first calls checkFileConfigDir, then decompress, then onConfigure.
 * decompress gunzips the temporary file when updateConfig has no content, copies it byte for byte
 * otherwise, and then deletes it. The isInitializing flag is set by decompress and cleared by
 * onConfigure, so it carries state between calls on one task. enqueue and execute only pass the
 * task to FileHandleCloudTaskLogic.
 */
package com.heytap.nearx.tangramconfig.datasource.task

import com.heytap.nearx.tangramconfig.api.Callback
import com.heytap.nearx.tangramconfig.api.ICloudStepTask
import com.heytap.nearx.tangramconfig.bean.toBuffer
import com.heytap.nearx.tangramconfig.bean.toGzip
import com.heytap.nearx.tangramconfig.bean.toSink
import com.heytap.nearx.tangramconfig.bean.toSource
import com.heytap.nearx.tangramconfig.datasource.DirConfig
import com.heytap.nearx.tangramconfig.stat.TaskStat
import java.io.File
import java.io.IOException
import java.sql.SQLException
import java.util.concurrent.atomic.AtomicBoolean

internal class FileHandleCloudTask constructor(
    private val dirConfig: DirConfig,
    private val data: SourceDownRet,
    private val stat: TaskStat? = null
) : ICloudStepTask<SourceDownRet, String> {

    /**
     * If updateConfig is null, the !! throws on first access. That first access is the
     * configName() call inside decompress.
     */
    private val configItem by lazy { data.updateConfig!! }

    private val logic by lazy { FileHandleCloudTaskLogic(this) }

    /**
     * The output path comes from the config's id and version, so every call on this task resolves
     * to the same file.
     */
    private fun configName(): String = dirConfig.filePath(configItem.configId, configItem.configVersion, 2)

    /**
     * Set to true by the first decompress that wins compareAndSet. It is cleared only when
     * onConfigure finds the output file.
     */
    private var isInitializing = AtomicBoolean(false)


    private fun decompress(inData: SourceDownRet): File {
        val configName = configName()
        val outFile = File(configName)
        if (inData.isDataValid) {
            stat?.setStep(2)
            // The write runs when this call flips the flag from false to true, or when the output
            // file is missing. A call that finds the flag already set and the file present skips
            // the write and only removes the leftover temporary file.
            if (!(!isInitializing.compareAndSet(false, true) && outFile.exists())) {
                try {
                    // Empty or null content means the temporary file holds gzip data. Otherwise
                    // the file is copied unchanged.
                    if (configItem.content.isNullOrEmpty()) {
                        outFile.toSink().toBuffer().use { outSource ->
                            File(inData.tempConfigFile!!).toSource().toGzip().use { inGzipSource ->
                                outSource.writeAll(inGzipSource)
                                outSource.flush()
                            }
                        }
                    } else {
                        outFile.toSink().toBuffer().use { outSource ->
                            File(inData.tempConfigFile!!).toSource().use { inSource ->
                                outSource.writeAll(inSource)
                                outSource.flush()
                            }
                        }
                    }
                    // This is reached only after a successful copy, so a failed copy leaves the
                    // temporary file in place.
                    File(inData.tempConfigFile).delete()
                } catch (e: Exception) {
                    // A partly written output is removed, so a later call sees no file and writes
                    // it again.
                    if (outFile.exists()) outFile.delete()
                    stat?.onException(e)
                }
            } else if (File(inData.tempConfigFile).exists()) {
                File(inData.tempConfigFile).delete()
            }
        }
        // The file is returned even if it was never written or was deleted. onConfigure checks
        // whether it exists.
        return outFile
    }


    private fun onConfigure(configFile: File) {
        if (configFile.exists()) {
            stat?.setStep(3)
            try {
                configFile.setWritable(true)
                // Clearing the flag here allows a later decompress on this instance to write
                // again.
                isInitializing.set(false)
                if (configFile.canRead()) {
                    stat?.setStep(4, configName())
                }
            } catch (e: SQLException) {
                stat?.onException(e)
            }
        }
    }

    override fun configId(): String = configItem.configId

    fun enqueue(callback: Callback<String>) {
        logic.enqueue(callback)
    }

    @Throws(IOException::class)
    fun execute(): String {
        return logic.execute()
    }

    override fun process(): String {
        // Runs before decompress, which writes into a path obtained from dirConfig.
        dirConfig.checkFileConfigDir()
        val configFile = decompress(data)
        onConfigure(configFile)
        return configFile.absolutePath
    }


}
