/*
 * Tracks whether the screen is interactive and passes screen-on and screen-off broadcasts to
 * listeners. The flag starts from PowerManager.isInteractive at construction. handleAction updates
 * it before notifying, and addListener hands it to each new listener so the listener learns the
 * current state at once. getOrCreate creates the single instance and registers it.
 */
package com.oplus.base.global.sys

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.PowerManager
import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.JvmStatic

class ScreenManager(context: Context) : ReceiverManager(context) {
    private val listeners = CopyOnWriteArrayList<ScreenStateListener>()

    /**
     * Seeded at construction, so isInteractive and addListener give a real value before any
     * broadcast arrives.
     */
    private var interactive = (context.getSystemService(Context.POWER_SERVICE) as PowerManager).isInteractive

    init {
        System.currentTimeMillis()
    }

    override val actions: List<String> = listOf(Intent.ACTION_SCREEN_ON, Intent.ACTION_SCREEN_OFF)
        get() {
            TraceWeaver.i(44880)
            TraceWeaver.o(44880)
            return field
        }

    override fun handleAction(context: Context, intent: Intent) {
        TraceWeaver.i(44907)
        // Every on or off broadcast notifies listeners, even when the state did not change. This
        // differs from the battery manager's change check.
        when (intent.action) {
            Intent.ACTION_SCREEN_ON -> {
                interactive = true
                System.currentTimeMillis()
                for (listener in listeners) {
                    listener.onScreenStateChanged(true)
                }
            }

            Intent.ACTION_SCREEN_OFF -> {
                interactive = false
                System.currentTimeMillis()
                for (listener in listeners) {
                    listener.onScreenStateChanged(false)
                }
            }
        }
        TraceWeaver.o(44907)
    }

    fun addListener(listener: ScreenStateListener) {
        TraceWeaver.i(44897)
        // Removing first keeps a listener from being in the list twice.
        removeListener(listener)
        listeners.add(listener)
        // Runs on the caller's thread, while broadcast-driven calls run on the base class's main
        // handler.
        listener.onScreenStateChanged(interactive)
        TraceWeaver.o(44897)
    }

    fun removeListener(listener: ScreenStateListener) {
        TraceWeaver.i(44906)
        listeners.remove(listener)
        TraceWeaver.o(44906)
    }

    fun isInteractive(): Boolean {
        TraceWeaver.i(44886)
        val value = interactive
        TraceWeaver.o(44886)
        return value
    }

    companion object {
        @SuppressLint("StaticFieldLeak")
        @Volatile
        private var instance: ScreenManager? = null

        @JvmStatic
        fun getOrCreate(context: Context): ScreenManager {
            TraceWeaver.i(44857)
            // Double-checked locking on the volatile field, so only one instance is created and
            // registered.
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        // Stores the context as passed, whereas DccBatteryManager stores the
                        // application context.
                        instance = ScreenManager(context)
                        instance?.register()
                    }
                }
            }
            val ret: ScreenManager = instance!!
            TraceWeaver.o(44857)
            return ret
        }
    }
}
