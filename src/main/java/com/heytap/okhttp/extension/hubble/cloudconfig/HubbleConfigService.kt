package com.heytap.okhttp.extension.hubble.cloudconfig

import com.heytap.nearx.tangramconfig.anotation.Config

/**
 * Bound to the config code HubbleConfig; declares no accessors yet.
 */
@Config(configCode = "HubbleConfig")
interface HubbleConfigService {
}
