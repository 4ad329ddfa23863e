package com.heytap.okhttp.extension.gslbconfig

import com.heytap.nearx.tangramconfig.observable.Observable

/**
 * The cloud config service of the GSLB settings: TangramConfigParser binds it to the config code
 * "GSLB", and the controller's proxy emits the entity list whenever it changes.
 */
interface GslbConfigRequest {
    fun gslbEntities(): Observable<List<GslbEntity>>
}
