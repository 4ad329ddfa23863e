package com.heytap.nearx.tangramconfig.business

import com.heytap.nearx.tangramconfig.observable.Observable
import java.io.File

/**
 * Service interface for a file config holding JSON; TangramConfigCtrl.create binds it to one
 * config code.
 */
interface IJSonFileService {
    fun getJSonFile(): Observable<File>
}
