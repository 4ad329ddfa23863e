package com.heytap.okhttp.extension.hubble.cloudconfig

import com.heytap.nearx.tangramconfig.anotation.Config
import com.heytap.nearx.tangramconfig.observable.Observable

/**
 * Bound to the config code HubbleConfig; the controller's proxy emits the entity whenever the
 * config changes.
 */
@Config(configCode = "HubbleConfig")
interface HubbleConfigService {
    fun observeConfig(): Observable<HubbleConfigEntity>
}
