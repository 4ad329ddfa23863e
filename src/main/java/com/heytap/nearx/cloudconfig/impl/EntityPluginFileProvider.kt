/*
 * Answers plugin-manifest queries for one config by reading the config's directory, and tells one
 * registered listener when that directory changes. A query first checks the config's download step
 * and, for four step codes, returns a single failed manifest at once. Otherwise it decodes the
 * file named `TapManifest` and gives each listed plugin the path of a sibling file whose name
 * contains the plugin name. A missing directory or manifest yields one default `TapManifest`.
 * `onConfigChanged` swaps in the current path and pushes it to the listener.
 */
package com.heytap.nearx.cloudconfig.impl

import com.heytap.nearx.cloudconfig.api.EntityProvider
import com.heytap.nearx.cloudconfig.bean.ConfigTrace
import com.heytap.nearx.cloudconfig.bean.EntityQueryParams
import com.heytap.nearx.cloudconfig.bean.PluginInfo
import com.heytap.nearx.cloudconfig.bean.TapManifest
import com.heytap.nearx.cloudconfig.bean.isExist
import com.heytap.nearx.cloudconfig.bean.isFailed

import java.io.File
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class EntityPluginFileProvider(private val configTrace: ConfigTrace) : EntityProvider<TapManifest> {
    private val configId = configTrace.configId
    /**
     * Reassigned by `onConfigChanged`, so `hasInit` and the listener always see the latest path.
     */
    private var configFile = File(configTrace.configPath)
    override fun hasInit() = configFile.exists()

    private var fileListener: ((String, File) -> Unit)? = null
    fun observeFileChanged(fileListener: (String, File) -> Unit) {
        // Registering the same listener again does nothing; a new listener is called at once if
        // the config state is already existing or failed.
        if (this.fileListener != fileListener) {
            this.fileListener = fileListener
            if (isExist(configTrace.state) || isFailed(configTrace.state)) {
                notifyFileChanged()
            }
        }
    }

    private fun notifyFileChanged() {
        fileListener?.invoke(configId, configFile)
    }

    override fun onConfigChanged(configId: String, version: Int, moduleName: String) {
        val f = File(configTrace.configPath)
        // Events for other config ids, or for a path that does not exist yet, keep the old file
        // and notify nobody.
        if (configTrace.configId == configId && f.exists()) {
            this.configFile = f
            notifyFileChanged()
        }
    }

    override fun queryEntities(queryParams: EntityQueryParams): List<TapManifest> {
        val manifestList = CopyOnWriteArrayList<TapManifest>()
        val fileMap = ConcurrentHashMap<String, String>()
        val pluginInfos: MutableList<PluginInfo> = CopyOnWriteArrayList()
        // A matching download-step code adds one failed manifest, which is returned without
        // touching the directory.
        downloadExceptionHandle(manifestList)
        if (manifestList.isNotEmpty()){
            return manifestList
        }
        if (!configFile.exists() || !configFile.isDirectory) {
            return listOf(TapManifest())
        } else {
            val files = configFile.listFiles()
            files?.forEach { file ->
                if (file.name == "TapManifest") {
                    val content = file.readBytes()
                    // An empty manifest file is skipped, so the directory then counts as having no
                    // manifest.
                    if (file.canRead() && content.isNotEmpty()) {
                        val manifest = TapManifest.ADAPTER.decode(content)
                        manifestList.add(manifest)
                    }
                } else {
                    fileMap[file.name] = file.absolutePath
                }
            }
            if (manifestList.isEmpty()){
                manifestList.add(TapManifest())
                return manifestList
            }
            // At most one manifest can be in the list here, because a directory holds only one
            // entry named `TapManifest`.
            manifestList[0].pluginList.forEach { pluginInfo ->
                val fileMapping =
                    fileMap.filter { it.key.contains(pluginInfo.pluginName!!, false) }
                pluginInfos.add(
                    pluginInfo.copy(
                        filePath = fileMapping.values.firstOrNull()
                    )
                )
            }

            // Marks the manifest as successful with the resolved plugin paths.
            manifestList[0] = manifestList[0].copy(pluginList = pluginInfos, status = true, errorType = 0)
        }

        return manifestList
    }

    private fun downloadExceptionHandle(manifestList: MutableList<TapManifest>) {
        // Steps -8 and -1 keep the config version with error type 1, -2 gives version -3 with
        // error type 2, and -3 gives version -2 with error type 1. Any other step adds nothing.
        when (configTrace.currStep) {
            -8 -> {
                manifestList.add(TapManifest(artifactId = configId, artifactVersion = configTrace.configVersion,
                    pluginList = emptyList(), extInfo = null, status = false, errorType = 1))
            }
            -2 -> {
                manifestList.add(TapManifest(artifactId = configId, artifactVersion = -3,
                    pluginList = emptyList(), extInfo = null, status = false, errorType = 2))
            }
            -3 -> {
                manifestList.add(TapManifest(artifactId = configId, artifactVersion = -2,
                    pluginList = emptyList(), extInfo = null, status = false, errorType = 1))
            }
            -1 -> {
                manifestList.add(TapManifest(artifactId = configId, artifactVersion = configTrace.configVersion,
                    pluginList = emptyList(), extInfo = null, status = false, errorType = 1))
            }
        }
    }
}
