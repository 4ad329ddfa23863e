package com.heytap.nearx.tangramconfig.api

/**
 * Gives the device and account ids that an update request carries (imei, duid, ouid, guid). Any
 * of them may be null when the host app cannot or may not read it.
 */
interface IIdProvider {
    fun getImei(): String?

    fun getDuid(): String?

    fun getOuid(): String?

    fun getGuid(): String?

    companion object {
        /** Knows no id: every request goes out without device or account ids. */
        @JvmField
        val DEFAULT: IIdProvider = object : IIdProvider {
            override fun getImei(): String? = null

            override fun getDuid(): String? = null

            override fun getOuid(): String? = null

            override fun getGuid(): String? = null
        }
    }
}
