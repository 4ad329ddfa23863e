/*
 * Decompresses a downloaded gzip config into a plain file and returns that file's absolute path.
 * The target path comes from DirConfig with the type fixed to 2, whatever type the config
 * declares. process runs decompress and then onConfigure, and it returns the path whether or not a
 * file was written, so callers must check that the file exists. isInitializing lets a call that
 * finds the flag set reuse an existing file, and stat records steps 2 to 4.
 */
package com.heytap.nearx.cloudconfig.datasource.task

import com.heytap.nearx.cloudconfig.api.Callback
import com.heytap.nearx.cloudconfig.api.ICloudStepTask
import com.heytap.nearx.cloudconfig.bean.toBuffer
import com.heytap.nearx.cloudconfig.bean.toGzip
import com.heytap.nearx.cloudconfig.bean.toSink
import com.heytap.nearx.cloudconfig.bean.toSource
import com.heytap.nearx.cloudconfig.datasource.DirConfig
import com.heytap.nearx.cloudconfig.stat.TaskStat
import java.io.File
import java.sql.SQLException
import java.util.concurrent.atomic.AtomicBoolean

class FileHandleCloudTask internal constructor(
    private val dirConfig: DirConfig,
    private val data: SourceDownRet,
    private val stat: TaskStat? = null
) : ICloudStepTask<SourceDownRet, String> {

    private var isInitializing = AtomicBoolean(false)

    private val logic by lazy {
        object : RealExecutor<SourceDownRet, String>(this) {}
    }

    private val configItem by lazy {
        data.updateConfig!!
    }

    private fun configName() =
        dirConfig.filePath(configItem.configId, configItem.configVersion, 2)

    private fun decompress(inData: SourceDownRet): File {
        val path = configName()
        val configFile = File(path)
        if (inData.isDataValid) {
            stat?.setStep(2)
            // A failed compareAndSet with the target already present means the file is reused: the
            // temp file is deleted and nothing is written.
            if (!isInitializing.compareAndSet(false, true) && configFile.exists()) {
                File(inData.tempConfigFile).let {
                    if (it.exists()) it.delete()
                }
                return configFile
            }
            try {
                // The temp file is removed only after the decoded copy has been fully written.
                configFile.toSink().toBuffer().use { sink ->
                    File(inData.tempConfigFile!!).toSource().toGzip().use { source ->
                        sink.writeAll(source)
                        sink.flush()
                    }
                }
                File(inData.tempConfigFile).delete()
            } catch (e: Exception) {
                // A partly written file is deleted on failure, so onConfigure finds no file and
                // reports no further steps.
                if (configFile.exists()) configFile.delete()
                stat?.onException(e)
            }
        }
        return configFile
    }

    private fun onConfigure(configFile: File) {
        if (configFile.exists()) {
            stat?.setStep(3)
            try {
                configFile.setWritable(true)
                // The flag is cleared only when the file exists; readability alone decides whether
                // step 4 is recorded.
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

    fun enqueue(callback: Callback<String>) = logic.enqueue(callback)

    fun execute(): String = logic.execute()


    override fun process(): String {
        val configFile = decompress(data)
        onConfigure(configFile)
        // Returned unchanged even when decompress failed or the data was invalid.
        return configFile.absolutePath
    }
}
