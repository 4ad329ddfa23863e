/*
 * App state listener that posts true on the "key_clear_external_dark_words" LiveDataBus channel.
 * It posts when the app goes to the background with the screen unlocked, and whenever all
 * activities are destroyed. Errors while posting are logged, not thrown. The companion only holds
 * whatever instance setInstance stored; getInstance returns null until one is set and never
 * creates one.
 */
package com.heytap.quicksearchbox.global.application

import android.app.KeyguardManager
import android.content.Context
import android.os.PowerManager
import app.AppContextHolder
import com.heytap.quicksearchbox.common.livedatabus.LiveDataBus
import com.dalreren.perftest.trace.TraceWeaver
import logging.SearchUtils

class DarkWordClearListener : AppStateListener {
    companion object {
        @Volatile
        private var instance: DarkWordClearListener? = null

        fun getInstance(): DarkWordClearListener? {
            return instance
        }

        fun setInstance(instance: DarkWordClearListener?) {
            this.instance = instance
        }
    }

    override fun onForeground(foregroundCount: Int) {
        TraceWeaver.i(224811)
        TraceWeaver.o(224811)
    }

    override fun onBackground(backgroundCount: Int) {
        TraceWeaver.i(224808)
        // Skips the clear while locked; onAllActivityDestroy posts with no such check.
        if (!isScreenLocked()) {
            try {
                LiveDataBus.get().with("key_clear_external_dark_words").post(true)
            } catch (e: Exception) {
                SearchUtils.logErrorWithThrowable("DarkWordClearListener", "onBackground() error sending clear external dark words event", e)
            }
        }
        TraceWeaver.o(224808)
    }

    override fun onAllActivityDestroy() {
        TraceWeaver.i(224812)
        try {
            LiveDataBus.get().with("key_clear_external_dark_words").post(true)
        } catch (e: Exception) {
            SearchUtils.logErrorWithThrowable("DarkWordClearListener", "onAllActivityDestroy() error sending clear external dark words event", e)
        }
        TraceWeaver.o(224812)
    }

    // The screen counts as locked when it is not interactive or the keyguard is showing
    private fun isScreenLocked(): Boolean {
        TraceWeaver.i(211196)
        // Stays false if reading either service throws, so an error counts as unlocked and lets
        // onBackground post the clear.
        var locked = false
        try {
            val context: Context = AppContextHolder.getContext()
            val powerManager = context.getSystemService(Context.POWER_SERVICE) as? PowerManager
            // A missing PowerManager counts as interactive and a missing KeyguardManager as not
            // locked, so both gaps lean toward unlocked.
            val isInteractive = powerManager?.isInteractive ?: true
            val keyguardManager = context.getSystemService(Context.KEYGUARD_SERVICE) as? KeyguardManager
            val isKeyguardLocked = keyguardManager?.isKeyguardLocked ?: false
            locked = !isInteractive || isKeyguardLocked
        } catch (e: Exception) {
            SearchUtils.logErrorWithThrowable("ScreenLockUtils", "isScreenLocked() error", e)
        }
        TraceWeaver.o(211196)
        return locked
    }
}
