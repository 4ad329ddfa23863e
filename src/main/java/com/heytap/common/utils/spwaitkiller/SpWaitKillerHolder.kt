package com.heytap.common.utils.spwaitkiller

class SpWaitKillerHolder {
    companion object SpWaitKillerHelper {
        /**
         * Calling init has no effect; the helper keeps no state.
         */
        fun init() {
        }
    }
}
