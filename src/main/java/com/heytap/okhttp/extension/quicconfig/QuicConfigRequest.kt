package com.heytap.okhttp.extension.quicconfig

import com.heytap.nearx.tangramconfig.observable.Observable

/**
 * The cloud config service of the QUIC settings: TangramConfigParser binds it to its config code,
 * and the controller's proxy emits the entity whenever the config changes.
 */
interface QuicConfigRequest {
    fun fetchConfig(): Observable<QuicConfigEntity>
}
