/*
 * Turns a downloaded plugin package into a checked TapManifest. process calls decompress, which
 * gunzips the temp file named in SourceDownRet into an intermediate file and unzips that into a
 * per-version directory. convertTapManifest then reads the TapManifest entry there and checks the
 * other files' MD5s against the listed plugins. Only a manifest with plugins leads to onConfigure,
 * which clears the isInitializing flag that decompress raised. Failed checks yield an empty
 * TapManifest instead of an exception.
 */
package com.heytap.nearx.cloudconfig.datasource.task

import com.heytap.nearx.cloudconfig.api.Callback
import com.heytap.nearx.cloudconfig.api.ICloudStepTask
import com.heytap.nearx.cloudconfig.api.IFilePath
import com.heytap.nearx.cloudconfig.bean.TapManifest
import com.heytap.nearx.cloudconfig.bean.toBuffer
import com.heytap.nearx.cloudconfig.bean.toGzip
import com.heytap.nearx.cloudconfig.bean.toSink
import com.heytap.nearx.cloudconfig.bean.toSource
import com.heytap.nearx.cloudconfig.stat.TaskStat
import com.heytap.nearx.cloudconfig.util.md5
import com.heytap.nearx.cloudconfig.util.unzip

import java.io.File
import java.sql.SQLException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

/**
 * 插件配置文件处理任务
 */
class PluginFileHandlerCloudTask(private val dirConfig: IFilePath,
                                 private val data: SourceDownRet,
                                 private val stat: TaskStat? = null) : ICloudStepTask<SourceDownRet, TapManifest> {

    private val logic by lazy { object : RealExecutor<SourceDownRet, TapManifest>(this) {} }

    /**
     * Resolved on first use and throws if data.updateConfig is null, so configId and both path
     * helpers need it set.
     */
    private val configItem by lazy { data.updateConfig!! }

    private fun configName() =
            dirConfig.filePath("${configItem.configId}_plugin_temp", configItem.configVersion, 2)

    /**
     * 插件加载任务是否正在初始化
     */
    private val isInitializing = AtomicBoolean(false)

    private fun convertTapManifest(file: File): TapManifest {
        // 获取各个插件包对应的MD5
        val pluginMd5List = CopyOnWriteArrayList<String>()
        if (file.exists() && file.isDirectory) {
            // A missing, unreadable or empty TapManifest entry falls back to a default
            // TapManifest, whose empty pluginList makes the method return an empty manifest.
            val manifestFile = file.listFiles { f -> f.name == "TapManifest" }?.firstOrNull()
            val tapManifest = if (manifestFile != null && manifestFile.canRead()) {
                val byteBuffer = manifestFile.readBytes()
                if (byteBuffer.isNotEmpty()) {
                    TapManifest.ADAPTER.decode(byteBuffer)
                } else {
                    null
                }
            } else {
                null
            } ?: TapManifest()
            if (tapManifest.pluginList.isNotEmpty()) {
                // map serves only as a loop; the return inside the lambda exits convertTapManifest
                // at the first plugin without an MD5.
                tapManifest.pluginList.map { pluginInfo ->
                    //校验各个插件文件MD5是否一致
                    if (!pluginInfo.md5.isNullOrEmpty()) {
                        pluginMd5List.add(pluginInfo.md5!!)
                    } else {
                        stat?.onException(RuntimeException("TapManifest" +
                                "中${pluginInfo.pluginName}插件文件MD5值为空...请检查TapManifest文件!"))
                        return TapManifest()
                    }
                }

                // Each file other than TapManifest must hash to one of the listed MD5s; e.g. two
                // listed plugins plus one unlisted file in the directory make the whole result
                // empty.
                file.listFiles()?.filter { f -> f.name != "TapManifest" }?.forEachIndexed { _, it ->
                    val newFileMD5 = it.md5()
                    if (!pluginMd5List.contains(newFileMD5)) {
                        stat?.setStep(-6)
                        stat?.onException(RuntimeException("${it.name}文件MD5值校验失败，${it.name} MD5：${newFileMD5} PluginInfo MD5：${pluginMd5List} ...请检查插件文件！"))
                        return TapManifest()
                    }
                }
            } else {
                return TapManifest()
            }
            return tapManifest
        } else {
            return TapManifest()
        }

    }

    private fun decompress(inData: SourceDownRet): File {
        val zipFile = File(configName())
        val zipFileName = zipFileName()
        val file = File(zipFileName)
        if (!file.exists()) {
            file.mkdirs()
        }
        // Invalid data skips extraction and returns the directory as it is, possibly empty.
        if (inData.isDataValid()) {
            stat?.setStep(2)
            // The flag is raised here and cleared only in onConfigure; extraction runs when this
            // call wins the flag or the intermediate file is absent, otherwise the temp file is
            // discarded and the intermediate file is returned instead of the directory.
            if (isInitializing.compareAndSet(false, true) || !zipFile.exists()) {
                try {
                    // The temp config is read as gzip into zipFile, which is extracted into the
                    // directory and removed only when unzip reports success.
                    zipFile.toSink().toBuffer().use { sink ->
                        File(inData.tempConfigFile!!).toSource().toGzip().use { source ->
                            sink.writeAll(source)
                            sink.flush()
                        }
                    }
                    File(inData.tempConfigFile!!).delete()
                    if (unzip(zipFile, file, stat)) {
                        zipFile.delete()
                    }
                } catch (e: Exception) {
                    stat?.onException(e)
                }
            } else {
                val deleteTemp = File(inData.tempConfigFile!!)
                if (deleteTemp.exists()) {
                    deleteTemp.delete()
                }
                return zipFile
            }
        }
        return file
    }

    private fun zipFileName(): String =
            dirConfig.filePath(configItem.configId, configItem.configVersion, 3)

    /**
     * 尝试状态->正在配置
     */
    private fun onConfigure(configFile: File) {
        // Marks the extracted directory writable, ends initialization and reports its absolute
        // path to stat when readable.
        if (configFile.exists()) {
            stat?.setStep(3)
            try {
                configFile.setWritable(true)
                //更新配置状态->初始化结束
                isInitializing.set(false)
                if (configFile.canRead()) {
                    stat?.setStep(4, configFile.absolutePath)
                }
            } catch (e: SQLException) {
                stat?.onException(e)
            }
        }
    }

    override fun configId() = configItem.configId

    override fun process(): TapManifest {
        // decompress must run first because onConfigure receives the same File and resets the flag
        // decompress set.
        return decompress(data).run {
            convertTapManifest(this).apply {
                if (pluginList.isNotEmpty()) {
                    onConfigure(this@run)
                }
            }
        }
    }

    fun enqueue(callback: Callback<TapManifest>) {
        logic.enqueue(callback)
    }

    fun execute(): TapManifest {
        return logic.execute()
    }
}
