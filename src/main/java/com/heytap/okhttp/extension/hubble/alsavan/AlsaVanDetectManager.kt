/*
 * Holds one shared, volatile AlsaVanDetectManager reference that callers set and read; it stays
 * null until set.
 */
package com.heytap.okhttp.extension.hubble.alsavan

/**
 * 作用描述：管理弱网检测功能的管理类
 */
class AlsaVanDetectManager {
    companion object {
        @Volatile
        private var instance: AlsaVanDetectManager? = null

        fun setInstance(alsaVanDetectManager: AlsaVanDetectManager?) {
            instance = alsaVanDetectManager
        }

        fun getInstance() = instance

    }
}
