/*
 * Keeps the latest File per config id and lets callers read it or subscribe to it. watch attaches
 * a change listener to file and plugin-directory providers; each new file for an id is stored in
 * fileMap and pushed to that id's Observable. observeFile keeps at most one Observable per id in
 * configObservableMap, requests a provider from the controller, and hands the cached file to each
 * subscriber. file asks the controller to preload when nothing is cached.
 */
package com.heytap.nearx.tangramconfig.impl

import com.heytap.nearx.tangramconfig.TangramConfigCtrl
import com.heytap.nearx.tangramconfig.api.EntityProvider
import com.heytap.nearx.tangramconfig.api.FileService
import com.heytap.nearx.tangramconfig.observable.Observable
import com.heytap.nearx.tangramconfig.observable.OnSubscribe
import app.Logger2
import java.io.File
import java.util.concurrent.ConcurrentHashMap

class FileServiceImpl(
    private val cloudconfig: TangramConfigCtrl,
    private val logger: Logger2
) :
    FileService {
    private val fileMap = ConcurrentHashMap<String, File>()
    private val configObservableMap = ConcurrentHashMap<String, Observable<File>>()

    override fun file(configId: String): File? {
        val file = fileMap[configId]
        // On a cache miss the preload is only requested; this call still returns null.
        if (file == null) {
            cloudconfig.preloadIfConfigUnExists(configId)
            print("config【$configId】 is uncached, check file online .. ")
        }
        return file
    }

    override fun listFiles(): List<File> {
        return fileMap.values.toList()
    }

    override fun observeFile(configId: String): Observable<File> {
        // The lambda runs at once; if two callers race, putIfAbsent keeps the first stored
        // Observable and both get it, while the other is discarded.
        return configObservableMap[configId] ?: {
            cloudconfig.newEntityProvider(configId, 2)
            Observable.create<File>(object : OnSubscribe<File> {
                override fun call(subscriber: (File) -> Unit) {
                    file(configId)?.let {
                        subscriber(it)
                    }
                }
            }, {
                // Once this callback runs, the next observeFile call for the id builds a fresh
                // Observable.
                configObservableMap.remove(configId)
            }).let { observable ->
                configObservableMap.putIfAbsent(configId, observable) ?: observable
            }
        }.invoke()
    }

    internal fun watch(provider: EntityProvider<*>) {
        if (provider is EntityFileProvider) {
            provider.observeFileChanged { k, file ->
                if (fileMap[k] != file) {
                    fileMap[k] = file
                    configObservableMap.filterKeys { it == k }
                        .forEach { (_, v) -> v.invoke(file) }
                    print("on File configChanged: $k -> $file ..")
                }
            }
        }
        // Same handling for plugin providers, whose File is the plugin directory.
        if (provider is EntityPluginFileProvider) {
            provider.observeFileChanged { k, file ->
                if (fileMap[k] != file) {
                    fileMap[k] = file
                    configObservableMap.filterKeys { it == k }
                        .forEach { (_, v) -> v.invoke(file) }
                    print("on File configChanged: $k -> $file ..")
                }
            }
        }
    }

    private fun print(thisPrint: Any?, tag: String = "FileService") {
        logger.d(tag, thisPrint.toString())
    }

}
