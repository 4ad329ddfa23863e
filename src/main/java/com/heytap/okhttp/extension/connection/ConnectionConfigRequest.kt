package com.heytap.okhttp.extension.connection

import com.heytap.nearx.tangramconfig.observable.Observable

/**
 * The cloud config service of the connection settings: TangramConfigParser binds it to the
 * config code "ConnectionsConfig", and the controller's proxy emits the entity whenever it
 * changes.
 */
interface ConnectionConfigRequest {
    fun observeConfig(): Observable<ConnectionEntity>
}
