package com.heytap.nearx.tangramconfig

import java.util.concurrent.ConcurrentHashMap

/**
 * The components registered on one TangramConfigCtrl (http client, area host, retry policy,
 * listeners...), one implementation per interface; a later registration replaces the earlier.
 */
class NearXServiceManager {

    private val services = ConcurrentHashMap<Class<*>, Any>()

    /** A null implementation removes the registration. */
    fun <T> registerService(clazz: Class<T>, impl: T) {
        if (impl == null) {
            services.remove(clazz)
        } else {
            services[clazz] = impl as Any
        }
    }

    fun <T> getService(clazz: Class<T>): Any? = services[clazz]
}
