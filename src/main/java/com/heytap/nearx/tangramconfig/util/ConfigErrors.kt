package com.heytap.nearx.tangramconfig.util

import app.Logger2
import com.heytap.nearx.tangramconfig.Env

/**
 * A mistake in how the app set up its configs: thrown in a debug environment so that it shows
 * at once, only logged in release.
 */
fun configError(msg: String, apiEnv: Env, logger: Logger2) {
    if (apiEnv.isDebug) {
        throw IllegalArgumentException(msg)
    }
    logger.error("ConfigError", msg)
}

/**
 * A config service must be an interface of its own: not extending others, since their methods
 * could not be bound to a config.
 */
fun <T> validateServiceInterface(service: Class<T>) {
    require(service.isInterface) { "API declarations must be interfaces." }
    require(service.interfaces.isEmpty()) { "API interfaces must not extend other interfaces." }
}
