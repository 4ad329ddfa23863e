package com.heytap.okhttp.extension.timeouts

import com.heytap.nearx.tangramconfig.observable.Observable

/**
 * The cloud config service of the call timeouts: TangramConfigParser binds it to the config code
 * "CallTimeoutsConfig", and the controller's proxy emits the entity list whenever it changes.
 */
interface TimeoutsConfigRequest {
    fun getConfig(): Observable<List<TimeoutsEntity>>
}
