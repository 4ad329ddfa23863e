/*
 * Forwards debug, error and info calls to the logger installed through setLogger; until one is
 * set, every call is silently dropped.
 */
package com.heytap.unified.log_kit

object UnifiedLogKit: IUnifiedLogger {

    private var logger: IUnifiedLogger? = null

    @JvmStatic
    fun setLogger(logger: IUnifiedLogger) {
        UnifiedLogKit.logger = logger
    }

    override fun d(tag: String, text: String) {
        logger?.d(tag, text)
    }

    override fun e(tag: String, text: String) {
        logger?.e(tag, text)
    }

    override fun i(tag: String, text: String) {
        logger?.i(tag, text)
    }
}
