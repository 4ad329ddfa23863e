package com.oplus.nearx.track.internal.utils

/**
 * Log hook that discards every message.
 */
class DefaultLogHook private constructor() : ILogHook {
    override fun v(tag: String, format: String, vararg obj: Any) {
    }

    override fun d(tag: String, format: String, vararg obj: Any) {
    }

    override fun i(tag: String, format: String, vararg obj: Any) {
    }

    override fun w(tag: String, format: String, vararg obj: Any) {
    }

    override fun e(tag: String, format: String, vararg obj: Any) {
    }

    companion object {
        private val instance = DefaultLogHook()

        @JvmStatic
        fun getInstance(): DefaultLogHook {
            return instance
        }
    }
}
