/*
 * Caches the latest file for each config id and fans file changes out to per-id observables.
 * `watch` subscribes to a provider's file-change callback; each new file updates the cache and is
 * passed to that id's observable. `file` reads the cache and asks the controller to preload on a
 * miss. `observeFile` lazily builds one shared observable per id, which sends the cached file to
 * each new subscriber when one exists.
 */
package com.heytap.nearx.cloudconfig.impl

import app.Logger
import com.heytap.nearx.cloudconfig.CloudConfigCtrl
import com.heytap.nearx.cloudconfig.api.EntityProvider
import com.heytap.nearx.cloudconfig.api.FileService
import com.heytap.nearx.cloudconfig.observable.Observable
import com.heytap.nearx.cloudconfig.observable.OnSubscribe

import java.io.File
import java.util.concurrent.ConcurrentHashMap

internal class FileServiceImpl(private val cloudconfig: CloudConfigCtrl, private val logger: Logger) :
    FileService {

    private val fileMap = ConcurrentHashMap<String, File>()
    private val configObservableMap = ConcurrentHashMap<String, Observable<File>>()

    /**
     * A miss returns null; the file reaches the cache later through a `watch` callback.
     */
    override fun file(configId: String): File? =
        fileMap[configId] ?: kotlin.run {
            cloudconfig.preloadIfConfigUnExists(configId)
            print("config【$configId】 is uncached, check file online .. ")
            null
        }

    override fun listFiles(): List<File> = fileMap.values.toList()

    override fun observeFile(configId: String): Observable<File> = configObservableMap.run {
        getOrElse(configId) {
            cloudconfig.newEntityProvider(configId, 2)
            val observable = Observable.create<File>(object : OnSubscribe<File> {
                override fun call(subscriber: (File) -> Unit) {
                    // With nothing cached yet, the subscriber gets nothing until a change arrives
                    // through `watch`.
                    file(configId)?.let { subscriber.invoke(it) }
                }
            }) { configObservableMap.remove(configId) }
            // If another thread stored an observable first, that one is returned, so every caller
            // shares one observable per id.
            putIfAbsent(configId, observable) ?: observable
        }
    }

    internal fun watch(provider: EntityProvider<*>) {
        if (provider is EntityFileProvider) {
            provider.observeFileChanged { id, file ->
                if (fileMap[id] != file) {
                    fileMap[id] = file
                    configObservableMap.filter { it.key == id }.forEach {
                        it.value.invoke(file)
                    }
                    print("on File configChanged: $id -> $file ..")
                }
            }
        }
        if (provider is EntityPluginFileProvider) {
            provider.observeFileChanged { id, file ->
                if (fileMap[id] != file) {
                    fileMap[id] = file
                    configObservableMap.filter { it.key == id }.forEach {
                        it.value.invoke(file)
                    }
                    print("on File configChanged: $id -> $file ..")
                }
            }
        }
    }

    private fun print(msg: Any, tag: String = "FileService") = logger.b(tag, msg.toString())
}
