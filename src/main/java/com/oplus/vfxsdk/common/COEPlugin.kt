/*
 * Keeps one shared, thread-safe map from strings to objects in its companion.
 */
package com.oplus.vfxsdk.common

import java.util.concurrent.ConcurrentHashMap

class COEPlugin {
    companion object {
        private val plugins = ConcurrentHashMap<String, Any>()
    }

}
