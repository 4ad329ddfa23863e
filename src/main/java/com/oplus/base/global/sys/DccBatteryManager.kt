/*
 * Tracks battery state by listening for charging and discharging broadcasts, and notifies
 * listeners when the charging flag flips. Each handled broadcast calls loadBatteryInfo, which
 * reads the sticky battery intent, builds a new BatteryInfo and stores it as the latest snapshot.
 * handleAction then compares that snapshot with the previous one. getOrCreate creates the single
 * instance and registers it, so broadcasts arrive only after that call.
 */
package com.oplus.base.global.sys

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.CopyOnWriteArrayList
import kotlin.jvm.JvmStatic
import app.runtime.AppLogger

@SuppressLint("StaticFieldLeak")
class DccBatteryManager(context: Context) : ReceiverManager(context) {
    /**
     * Copy-on-write, so the notify loop iterates a snapshot while listeners are added or removed
     * on other threads.
     */
    private val listeners = CopyOnWriteArrayList<BatteryInfoListener>()
    /**
     * Last loaded snapshot, null until the first load. handleAction compares against it to detect
     * a change.
     */
    private var batteryInfo: BatteryInfo? = null

    override val actions: List<String> = listOf(BatteryManager.ACTION_CHARGING, BatteryManager.ACTION_DISCHARGING)
        get() {
            TraceWeaver.i(44424)
            TraceWeaver.o(44424)
            return field
        }

    private fun loadBatteryInfo(): BatteryInfo {
        TraceWeaver.i(44459)
        val batteryInfo = BatteryInfo()
        // A null receiver only returns the current sticky battery intent without registering
        // anything, and the result may be null.
        val batteryStatus = context.registerReceiver(
            null,
            IntentFilter(Intent.ACTION_BATTERY_CHANGED),
            Context.RECEIVER_NOT_EXPORTED
        )
        if (batteryStatus != null) {
            val status: Int = batteryStatus.getIntExtra(
                BatteryManager.EXTRA_STATUS,
                -1
            )
            // FULL also counts as charging, so a plugged-in, full battery reports true.
            val isCharging: Boolean = status == BatteryManager.BATTERY_STATUS_CHARGING ||
                    status == BatteryManager.BATTERY_STATUS_FULL
            batteryInfo.setCharging(isCharging)

            // The extra is in tenths of a degree, so 315 becomes 31.5.
            val temp: Float = batteryStatus.getIntExtra(
                BatteryManager.EXTRA_TEMPERATURE,
                0
            ) / 10f
            batteryInfo.setTemperature(temp)

            val level: Int = batteryStatus.getIntExtra(BatteryManager.EXTRA_LEVEL, -1)
            val scale: Int = batteryStatus.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
            // Example: level 45 and scale 50 give 90. A missing extra (-1) or a level of 0 yields
            // 0.
            val electricity: Int = if (level > 0 && scale > 0) {
                (level / scale.toFloat() * 100).toInt()
            } else {
                0
            }
            batteryInfo.setElectricity(electricity)
        }
        this@DccBatteryManager.batteryInfo = batteryInfo
        AppLogger.logDebug(TAG) { "loadBatteryInfo: $batteryInfo" }
        TraceWeaver.o(44459)
        return batteryInfo
    }

    override fun handleAction(context: Context, intent: Intent) {
        TraceWeaver.i(44446)
        val oldBatteryInfo: BatteryInfo? = batteryInfo
        val newBatteryInfo: BatteryInfo = loadBatteryInfo()
        // Listeners hear only about the first load and about flips of the charging flag. Changes
        // to temperature or percentage alone are not reported.
        if (oldBatteryInfo == null || oldBatteryInfo.isCharging() != newBatteryInfo.isCharging()) {
            for (listener in listeners) {
                listener.onBatteryInfoChanged(newBatteryInfo)
            }
        }
        TraceWeaver.o(44446)
    }

    fun addListener(listener: BatteryInfoListener) {
        TraceWeaver.i(44433)
        // Removing first keeps each listener in the list at most once.
        removeListener(listener)
        listeners.add(listener)
        // Delivers a fresh snapshot at once, on the caller's thread, so a new listener need not
        // wait for a broadcast. This call also replaces the stored snapshot.
        listener.onBatteryInfoChanged(loadBatteryInfo())
        TraceWeaver.o(44433)
    }

    fun removeListener(listener: BatteryInfoListener) {
        TraceWeaver.i(44442)
        listeners.remove(listener)
        TraceWeaver.o(44442)
    }

    companion object {
        @Volatile
        private var instance: DccBatteryManager? = null

        @JvmStatic
        fun getOrCreate(context: Context): DccBatteryManager {
            TraceWeaver.i(44363)
            if (instance == null) {
                synchronized(this) {
                    if (instance == null) {
                        // Keeps the application context, whose lifetime matches the static
                        // instance, instead of the caller's context.
                        instance = DccBatteryManager(context.applicationContext)
                        instance?.register()
                    }
                }
            }
            val ret: DccBatteryManager = instance!!
            TraceWeaver.o(44363)
            return ret
        }
    }
}
