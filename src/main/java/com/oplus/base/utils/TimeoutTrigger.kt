/*
 * Firing removes any pending post of this runnable from the given Handler.
 */
package com.oplus.base.utils

import android.os.Handler

/**
 * Timeout
 */


class TimeoutTrigger(private val handler: Handler) : Trigger(), Runnable {
    override fun onFire() {
        handler.removeCallbacks(this)
    }
}
