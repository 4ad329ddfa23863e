package com.heytap.nearx.tangramconfig.stat

/**
 * Step numbers of a config update, the ids of the SDK's custom events, and the shape a config
 * host must have.
 */
object Const {
    const val STEP_INIT = -1
    const val STEP_DOWNLOAD = 0
    const val STEP_VERIFY = 1
    const val STEP_UNPACK = 2
    const val STEP_STORE = 3
    const val STEP_DONE = 4

    /** The category of the SDK's custom events (the retry policy reports under it too). */
    const val CATEGORY_ID = "10010"
    const val EVENT_TASK_FAILED = "10011"

    /** An http(s) URL with a host: what a usable config host looks like. */
    @JvmField
    val URL_REGEX = Regex("^https?://[^\\s/?#]+([/?#].*)?$", RegexOption.IGNORE_CASE)
}
