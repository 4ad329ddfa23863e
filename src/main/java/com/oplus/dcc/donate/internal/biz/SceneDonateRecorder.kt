/*
 * Builds a donate recorder whose readiness and request constraint depend on where the donation
 * came from. When its source equals the scene-donate-all entry, the constructor swaps the
 * request's constraint for a fixed one and marks the recorder ready. Every instance, whatever its
 * source, registers a screen listener and a battery listener with the shared managers. Those
 * listeners call start() on the global thread pool when the screen turns off or a charging reading
 * arrives. They keep doing so until unregisterListeners() removes them.
 */
package com.oplus.dcc.donate.internal.biz

import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.global.sys.DccBatteryManager
import com.oplus.base.global.sys.ScreenManager
import com.oplus.dcc.donate.internal.biz.album.AlbumDonateRecordContext
import com.oplus.dcc.donate.internal.biz.album.AlbumDonateSender
import com.oplus.dcc.donate.internal.config.Frequency
import com.oplus.dcc.donate.internal.config.NetWorkType
import com.oplus.dcc.donate.internal.config.QueryDonateConstraint
import app.runtime.AppLogger
import com.oplus.base.global.GlobalThreadPool
import com.oplus.base.global.sys.BatteryInfo
import com.oplus.base.global.sys.BatteryInfoListener

internal class SceneDonateRecorder(recordContext: AlbumDonateRecordContext, sender: AlbumDonateSender) : QueryDonateRecorder(recordContext, sender) {

    /**
     * Only set to true in the constructor, and only for the scene-donate-all source; isReady()
     * returns it as is.
     */
    var ready: Boolean = false
    private val screenStateChangedListener: ScreenStateListener = ScreenStateListener(this)
    private val batteryChargingListener: BatteryChargingListener = BatteryChargingListener(this)


    init {
        TraceWeaver.i(49321)
        // Two donate sources match when both their type and tag are equal
        TraceWeaver.i(47003)
        val isSceneDonateAll = donateFrom.value == DonateFrom.FROM_SCENE_DONATE_ALL.value &&
            donateFrom.key == DonateFrom.FROM_SCENE_DONATE_ALL.key
        TraceWeaver.o(47003)
        if (isSceneDonateAll) {
            // With no request, nothing is replaced, but ready still becomes true below.
            request?.let {
                val newConstraint: QueryDonateConstraint = QueryDonateConstraint()
                newConstraint.frequency = Frequency(30, 1)
                newConstraint.charging = true
                newConstraint.temperature = -1.0f
                newConstraint.electricity = -1
                // Copied from the previous constraint, so it is null when there was no previous
                // constraint.
                newConstraint.availMem = it.constraint?.availMem
                newConstraint.screenOff = true
                // Falls back to ALL when the old constraint or its network type is null.
                newConstraint.networkType = it.constraint?.networkType ?: NetWorkType.ALL

                it.constraint = newConstraint
            }
            ready = true
            val action = { "ready=$ready" }
            AppLogger.logDebug(
                getRecorderTag(),
                action
            )
        }
        // The listeners hold this recorder, so it keeps receiving start() calls until
        // unregisterListeners() runs.
        ScreenManager.getOrCreate(context.appContext).addListener(screenStateChangedListener)
        DccBatteryManager.getOrCreate(context.appContext).addListener(batteryChargingListener)
        TraceWeaver.o(49321)
    }

    override fun isReady(): Boolean {
        TraceWeaver.i(49357)
        val result = ready
        TraceWeaver.o(49357)
        return result
    }

    override fun getRecorderTag(): String {
        TraceWeaver.i(49339)
        // For a source key "k" this yields "SceneDonateRecorder_k"; the same tag labels the
        // readiness log above.
        val tag =  "SceneDonateRecorder_${donateFrom.key}"
        TraceWeaver.o(49339)
        return tag
    }

    override fun getInterval(): Long {
        TraceWeaver.i(49353)
        TraceWeaver.o(49353)
        return 0L
    }

    override fun isRepeatable(): Boolean {
        TraceWeaver.i(49362)
        TraceWeaver.o(49362)
        return true
    }

    override fun unregisterListeners() {
        TraceWeaver.i(49365)
        // Removes the same listener instances added in the constructor, so each recorder detaches
        // only its own.
        ScreenManager.getOrCreate(context.appContext).removeListener(screenStateChangedListener)
        DccBatteryManager.getOrCreate(context.appContext).removeListener(batteryChargingListener)
        TraceWeaver.o(49365)
    }

    /**
     * Starts the recorder again, off the main thread, when the screen goes off.
     */
    private class ScreenStateListener(private val recorder: SceneDonateRecorder) :
        com.oplus.base.global.sys.ScreenStateListener {
        override fun onScreenStateChanged(isScreenOn: Boolean) {
            // Screen-on events are ignored; each screen-off event queues one start() on the pool.
            if (!isScreenOn) GlobalThreadPool.execute { recorder.start() }
        }
    }

    /**
     * Starts the recorder again, off the main thread, when a reading shows the device charging.
     */
    private class BatteryChargingListener(private val recorder: SceneDonateRecorder) : BatteryInfoListener {
        override fun onBatteryInfoChanged(batteryInfo: BatteryInfo) {
            // Each charging reading queues another start(), so repeated readings while plugged in
            // start the recorder repeatedly.
            if (batteryInfo.isCharging()) GlobalThreadPool.execute { recorder.start() }
        }
    }
}
