package com.heytap.nearx.tangramconfig.api

/**
 * A config file that ships with the app (an asset or bytes the host gives), read before the
 * first network update.
 */
interface IHardcodeSources {
    fun sourceBytes(): ByteArray
}
