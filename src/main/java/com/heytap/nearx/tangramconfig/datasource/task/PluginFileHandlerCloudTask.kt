/*
 * Turns a verified download into plugin files: the gzip temp_config file is inflated and unzipped
 * into a per-config directory. That directory's TapManifest is then decoded, and every other file
 * in it is checked against the manifest's MD5 list. process runs decompress, then
 * convertTapManifest on the returned file, and calls onConfigure only when the manifest lists
 * plugins. The isInitializing flag is set by the first decompress and cleared by onConfigure;
 * while it is set, a repeated run skips extraction if the inflated file exists. Any failed check
 * returns an empty TapManifest and is reported to the optional TaskStat.
 */
package com.heytap.nearx.tangramconfig.datasource.task

import com.heytap.nearx.tangramconfig.api.Callback
import com.heytap.nearx.tangramconfig.api.ICloudStepTask
import com.heytap.nearx.tangramconfig.api.IFilePath
import com.heytap.nearx.tangramconfig.bean.ConfigData
import com.heytap.nearx.tangramconfig.bean.TapManifest
import com.heytap.nearx.tangramconfig.bean.toBuffer
import com.heytap.nearx.tangramconfig.bean.toGzip
import com.heytap.nearx.tangramconfig.bean.toSink
import com.heytap.nearx.tangramconfig.bean.toSource
import com.heytap.nearx.tangramconfig.stat.TaskStat
import com.heytap.nearx.tangramconfig.util.md5
import com.heytap.nearx.tangramconfig.util.unzip

import java.io.File
import java.io.FileFilter
import java.io.IOException
import java.sql.SQLException
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.atomic.AtomicBoolean

class PluginFileHandlerCloudTask(
    private val dirConfig: IFilePath,
    private val data: SourceDownRet,
    private val stat: TaskStat? = null
) : ICloudStepTask<SourceDownRet, TapManifest> {

    /**
     * Compared and set in decompress, and reset in onConfigure; it is held per task instance.
     */
    private var isInitializing = AtomicBoolean(false)
    private val configItem: ConfigData by lazy {
        // Throws NullPointerException on first use, through configId or the path helpers, if
        // updateConfig is null.
        data.updateConfig!!
    }

    override fun configId(): String {
        return configItem.configId
    }

    private val logic by lazy {
        PluginFileHandlerLogic(this)
    }

    fun enqueue(callback: Callback<TapManifest>) = logic.enqueue(callback)

    @Throws(IOException::class)
    fun execute(): TapManifest {
        return logic.execute()
    }

    override fun process(): TapManifest {
        val configFile = decompress(data)
        return convertTapManifest(configFile).also {
            if (it.pluginList.isNotEmpty()) {
                onConfigure(configFile)
            }
        }
    }

    private fun convertTapManifest(file: File): TapManifest {
        val listMD5 = CopyOnWriteArrayList<String>()
        if (file.exists() && file.isDirectory) {
            // Only a file named exactly TapManifest is treated as the manifest.
            val man = file.listFiles(FileFilter { it.name == "TapManifest" })?.firstOrNull()
            var tapManifest: TapManifest? = null
            man?.run {
                if (canRead()) {
                    val bytes = readBytes()
                    if (!bytes.isEmpty()) {
                        tapManifest = TapManifest.ADAPTER.decode(bytes)
                    }
                }
            }
            // A missing, unreadable or empty manifest falls back to an empty TapManifest, which
            // the next check returns as empty.
            tapManifest = tapManifest ?: TapManifest()
            //EXCEPTION
            if (tapManifest!!.pluginList.isNullOrEmpty()) return TapManifest()
            for (pluginInfo in tapManifest!!.pluginList) {
                // A single plugin entry without an MD5 rejects the whole manifest.
                if (pluginInfo.md5.isNullOrEmpty()) {
                    //EXCEPTION
                    stat?.onException(
                        RuntimeException(
                            "TapManifest中${pluginInfo.pluginName}插件文件MD5值为空...请检查TapManifest文件!"
                        )
                    )
                    return TapManifest()
                }
                listMD5.add(pluginInfo.md5!!)
            }
            file.listFiles()?.also {
                // Every file except the manifest must hash to one of the listed MD5 values;
                // matching is by membership, so the order of files and entries does not matter.
                it.filter { it.name != "TapManifest" }.forEachIndexed { index, file ->
                    val md5 = file.md5()
                    if (!listMD5.contains(md5)) {
                        //EXCEPTION
                        stat?.setStep(-6)
                        stat?.onException(
                            RuntimeException("${file.name}文件MD5值校验失败，${file.name} MD5：$md5 PluginInfo MD5：$listMD5 ...请检查插件文件！")
                        )
                        return TapManifest()
                    }
                }
            }
            return tapManifest!!
        }
        return TapManifest()
    }

    /**
     * Passes type code 3 for the extraction directory, keyed by config id and version.
     */
    private fun zipFileName(): String {
        return dirConfig.filePath(
            configItem.configId,
            configItem.configVersion,
            3
        )
    }

    /**
     * Passes type code 2 and a _plugin_temp suffix on the id for the inflated gzip output.
     */
    private fun configName(): String {
        return dirConfig.filePath(
            "${configItem.configId}_plugin_temp",
            configItem.configVersion,
            2
        )
    }

    private fun decompress(inData: SourceDownRet): File {
        val configFile = File(configName())
        val file = File(zipFileName())
        if (!file.exists()) {
            file.mkdirs()
        }
        if (inData.isDataValid) {
            stat?.setStep(2)
            // Extraction runs on this instance's first call or when the inflated file is missing;
            // otherwise the new temp file is discarded and the inflated file is returned instead
            // of the directory.
            if (isInitializing.compareAndSet(false, true) || !configFile.exists()) {
                try {
                    configFile.toSink().toBuffer().use { sink ->
                        File(inData.tempConfigFile!!).toSource().toGzip().use { config ->
                            sink.writeAll(config)
                            sink.flush()
                        }
                    }
                    // If unzip fails, the inflated file is kept, so a later run with the flag
                    // still set takes the skip branch.
                    File(inData.tempConfigFile).delete()
                    if (configFile.unzip(file, stat)) {
                        configFile.delete()
                    }
                } catch (error: Exception) {
                    // An exception here is reported, and the directory is still returned for the
                    // manifest check.
                    stat?.onException(error)
                }
            } else {
                //删除不用的压缩文件
                File(inData.tempConfigFile).apply {
                    if (exists()) delete()
                }
                return configFile
            }
        }
        // Invalid data skips extraction and returns the directory as it is.
        return file
    }

    private fun onConfigure(configFile: File) {
        configFile.apply {
            if (configFile.exists()) {
                stat?.setStep(3)
                try {
                    //写入
                    setWritable(true)
                    // Clearing the flag lets the next decompress extract again, even when the
                    // inflated file exists.
                    isInitializing.set(false)
                    if (canRead()) {
                        stat?.setStep(4, absolutePath)
                    }
                } catch (error: SQLException) {
                    stat?.onException(error)
                }
            }
        }
    }
}
