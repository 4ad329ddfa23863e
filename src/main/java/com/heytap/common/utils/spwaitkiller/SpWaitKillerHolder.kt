package com.heytap.common.utils.spwaitkiller

class SpWaitKillerHolder private constructor() {
    companion object {
        @JvmField
        val INSTANCE = SpWaitKillerHolder()

        /**
         * Calling initSp has no effect; the holder keeps no state.
         */
        fun initSp() {
        }
    }
}
