package com.heytap.nearx.tangramconfig.api

import com.heytap.nearx.tangramconfig.observable.Observable
import java.io.File

/**
 * File configs (config type 2): the stored file of a config code, and its updates.
 */
interface FileService {
    /** The cached file, or null when none is stored yet. */
    fun file(configId: String): File?

    fun listFiles(): List<File>

    /** Emits the file of this config code now (if stored) and at every update. */
    fun observeFile(configId: String): Observable<File>
}
