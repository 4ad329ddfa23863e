package com.platform.usercenter.account.ams

/**
 * Set-up of the account SDK for one app: its id and key and the request timeout in milliseconds.
 */
class AcAccountConfig private constructor(
    @JvmField val appId: String,
    @JvmField val appKey: String,
    @JvmField val timeout: Long
) {
    /** Whether the app signs in with the Heytap account on OP devices; no builder call sets it, so false. */
    @JvmField val isOpHeytap: Boolean = false

    class Builder {
        private var appId: String = ""
        private var appKey: String = ""
        private var timeout: Long = DEFAULT_REQ_TIMEOUT

        fun setAppId(appId: String): Builder = apply { this.appId = appId }

        fun setAppKey(appKey: String): Builder = apply { this.appKey = appKey }

        fun setTimeout(timeout: Long): Builder = apply { this.timeout = timeout }

        fun create(): AcAccountConfig = AcAccountConfig(appId, appKey, timeout)
    }

    companion object {
        const val DEFAULT_REQ_TIMEOUT: Long = 10_000L
    }
}
