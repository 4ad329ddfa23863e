package com.heytap.unified.log_kit

/**
 * Log sink of the unified kits; the app sets one on [UnifiedLogKit].
 */
interface IUnifiedLogger {
    fun d(tag: String, text: String)
    fun e(tag: String, text: String)
    fun i(tag: String, text: String)
}
