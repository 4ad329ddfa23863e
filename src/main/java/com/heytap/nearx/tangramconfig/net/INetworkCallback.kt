package com.heytap.nearx.tangramconfig.net

/**
 * The host's switch for whether the SDK may go online (for example, before the user has agreed
 * to network use it may not).
 */
interface INetworkCallback {
    fun isNetworkAvailable(): Boolean

    companion object {
        /** Used when the host gives no callback: the SDK may go online. */
        @JvmField
        val DEFAULT: INetworkCallback = object : INetworkCallback {
            override fun isNetworkAvailable(): Boolean = true
        }
    }
}
