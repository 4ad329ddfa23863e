/*
 * Exposes a downloaded plugin configuration directory as TapManifest entities. queryEntities first
 * turns a failure step in the config trace into one failed manifest. Otherwise it decodes the
 * TapManifest file in the directory, matches each listed plugin to a sibling file whose name
 * contains the plugin name, and returns the manifest with those paths filled in. A single
 * listener, registered through observeFileChanged, receives the config id and directory when
 * onConfigChanged sees the matching path exist. Every return path of queryEntities records one
 * query statistic first.
 */
package com.heytap.nearx.tangramconfig.impl

import com.heytap.nearx.tangramconfig.api.EntityProvider
import com.heytap.nearx.tangramconfig.bean.ConfigTrace
import com.heytap.nearx.tangramconfig.bean.EntityQueryParams
import com.heytap.nearx.tangramconfig.bean.PluginInfo
import com.heytap.nearx.tangramconfig.bean.TapManifest
import com.heytap.nearx.tangramconfig.bean.isExist
import com.heytap.nearx.tangramconfig.bean.isFailed
import com.heytap.nearx.tangramconfig.statistic.Statistics
import java.io.File
import java.util.LinkedHashMap
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class EntityPluginFileProvider(private val configTrace: ConfigTrace) :
    EntityProvider<TapManifest> {
    private val configId: String = configTrace.configId
    /**
     * Reassigned by onConfigChanged once the trace's path exists; queryEntities and the listener
     * read whatever it holds at that moment.
     */
    private var configFile: File = File(configTrace.configPath)
    /**
     * Only one listener is kept; registering a different one replaces it.
     */
    private var fileListener: ((String, File) -> Unit)? = null

    override fun hasInit(): Boolean {
        return configFile.exists()
    }

    fun observeFileChanged(fileListener: (String, File) -> Unit) {
        // Passing the same listener again is ignored, so it gets no second immediate notification.
        if (this.fileListener != fileListener) {
            this.fileListener = fileListener
            // Replays the current directory to a newly attached listener when the trace already
            // reports an existing or failed state, so a listener attached after the download still
            // receives it.
            if (configTrace.state.isExist() || configTrace.state.isFailed()) {
                notifyFileChanged()
            }
        }
    }

    private fun notifyFileChanged() {
        fileListener?.invoke(configId, configFile)
    }

    override fun onConfigChanged(configId: String, version: Int, moduleName: String) {
        val trace = File(configTrace.configPath)
        // The path is re-read from configTrace on each call instead of reusing configFile; changes
        // for other ids, or paths not yet on disk, are ignored.
        if (configTrace.configId == configId && trace.exists()) {
            configFile = trace
            notifyFileChanged()
        }
    }

    override fun queryEntities(queryParams: EntityQueryParams): List<TapManifest> {
        val tapManifestList = CopyOnWriteArrayList<TapManifest>()
        val pluginsMap = ConcurrentHashMap<String, String>()
        var pluginInfos = CopyOnWriteArrayList<PluginInfo>()
        // A failure step yields one placeholder manifest, which is returned without reading the
        // disk.
        downloadExceptionHandle(tapManifestList)
        if (tapManifestList.isNotEmpty()) {
            Statistics.recordQueryStatistic(
                configTrace,
                if (tapManifestList.isNotEmpty()) "true" else "false"
            )
            return tapManifestList
        }

        // A missing path or plain file returns one default TapManifest rather than an empty list,
        // so the recorded statistic is "true" here too.
        if (!configFile.exists() || !configFile.isDirectory) {
            val list = listOf(TapManifest())
            Statistics.recordQueryStatistic(
                configTrace,
                if (list.isNotEmpty()) "true" else "false"
            )
            return list
        }

        // The entry named TapManifest is decoded with its ADAPTER, and empty content is skipped.
        // Every other entry becomes a plugin candidate keyed by file name.
        configFile.listFiles()?.forEach {
            if (it.name == "TapManifest") {
                val content = it.readBytes()
                if (it.canRead() && content.isNotEmpty()) {
                    tapManifestList.add(TapManifest.ADAPTER.decode(content))
                }
            } else {
                pluginsMap[it.name] = it.absolutePath
            }
        }

        if (tapManifestList.isEmpty()) {
            val list = listOf(TapManifest())
            Statistics.recordQueryStatistic(
                configTrace,
                if (list.isNotEmpty()) "true" else "false"
            )
            return list
        }

        // Only the first manifest's plugins are resolved, and each pluginName must be non-null or
        // !! throws. For plugin "foo" with entries foo_1 and foo_2, both match, and whichever the
        // map iterates last supplies the path. With no match the path is null.
        tapManifestList[0].pluginList.forEach {
            val tempPluginMap = LinkedHashMap<String, String>()
            // 获取对应模块的新版本文件
            pluginsMap.filterKeys { s -> s.contains(it.pluginName!!) }
                .forEach { (k, v) -> tempPluginMap[k] = v }
            // Takes the last match in the filtered map's iteration order, or null if none matches.
            val path = tempPluginMap.values.lastOrNull()
            pluginInfos.add(
                it.copy(
                    it.pluginName,
                    it.md5,
                    it.size,
                    path
                )
            )
        }
        // Rebuilds the first manifest with the resolved plugins; the two trailing fields that
        // failure manifests set to false and 1 or 2 are set here to true and 0.
        tapManifestList[0] =
            tapManifestList[0].copy(
                tapManifestList[0].artifactId,
                tapManifestList[0].artifactVersion,
                pluginInfos,
                tapManifestList[0].extInfo,
                true,
                0
            )
        Statistics.recordQueryStatistic(
            configTrace,
            if (tapManifestList.isNotEmpty()) "true" else "false"
        )
        return tapManifestList
    }

    /**
     * Maps currStep to a failure manifest: -1 and -8 keep configVersion with code 1, -2 gives
     * version -3 with code 2, -3 gives version -2 with code 1. Any other step adds nothing, and
     * the caller then reads the disk.
     */
    private fun downloadExceptionHandle(returnData: MutableList<TapManifest>) {
        with(configTrace) {
            when (currStep) {
                -1 -> {
                    returnData.add(
                        TapManifest(configId, configVersion, emptyList(), null, false, 1)
                    )
                }
                -2 -> {
                    returnData.add(
                        TapManifest(configId, -3, emptyList(), null, false, 2)
                    )
                }
                -3 -> {
                    returnData.add(
                        TapManifest(configId, -2, emptyList(), null, false, 1)
                    )
                }
                -8 -> {
                    returnData.add(
                        TapManifest(configId, configVersion, emptyList(), null, false, 1)
                    )
                }
            }
        }
    }

}
