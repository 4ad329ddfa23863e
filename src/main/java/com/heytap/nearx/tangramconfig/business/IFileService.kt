package com.heytap.nearx.tangramconfig.business

import com.heytap.nearx.tangramconfig.observable.Observable
import java.io.File

/**
 * Service interface for a file config; TangramConfigCtrl.create binds it to one config code.
 */
interface IFileService {
    fun getFile(): Observable<File>
}
