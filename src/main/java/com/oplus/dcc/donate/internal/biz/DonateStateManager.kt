/*
 * Keeps the process alive only while album or SMS donations are in progress. At construction it
 * replaces each configured request's callback with a DonateCallbackWatcher, which adds its data
 * type to activeTypes on onCancel and removes it on onFailure. When the set becomes empty, a
 * delayed exitRunnable is posted to the main handler, and any later start cancels it first. If it
 * runs after 30 seconds, exitIfIdle kills the current process unless that is the main process.
 */
package com.oplus.dcc.donate.internal.biz

import android.os.Process
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.base.global.GlobalHandler
import com.oplus.dcc.donate.internal.config.DonateConfig
import com.oplus.dcc.donate.internal.config.DonateDataType
import sdkconfig.DonateContext
import app.donate.DonateCallback
import app.donate.DonateCallbackDelegate
import app.donate.DonateRequest
import app.runtime.AppLogger
import device2.ProcessUtils

internal class DonateStateManager(private val context: DonateContext, config: DonateConfig) {
  private val tag = "DonateStateManager"
  private val mainHandler = GlobalHandler.createMainHandler()
  private val exitDelayMillis = 30000L
  private val exitRunnable = Runnable { exitIfIdle(this) }
  /**
   * Guarded by synchronizing on the set itself. Because it is a set, a second start of the same
   * type adds nothing, and a single end removes the type.
   */
  private val activeTypes = LinkedHashSet<DonateDataType>()

  companion object {
    @JvmStatic
    fun exitIfIdle(manager: DonateStateManager) {
      TraceWeaver.i(47319)
      // The main process is never killed here; only other processes end.
      if (!ProcessUtils.isMainProcess(manager.context.getContext())) {
        AppLogger.logInfo(manager.tag) { "idle, kill self" }
        Process.killProcess(Process.myPid())
      }
      TraceWeaver.o(47319)
    }
  }

  init {
    TraceWeaver.i(47302)
    // Requests with no config or no callback are left as they are, so they never add to
    // activeTypes.
    config.albumDonateConfig?.let { config -> wrapAlbumCallback(config) }
    config.smsDonateConfig?.let { config -> wrapSmsCallback(config) }
    TraceWeaver.o(47302)
  }

  fun wrapAlbumCallback(config: DonateRequest) {
    TraceWeaver.i(47309)
    config.callback?.let {
      config.callback = DonateCallbackWatcher(DonateDataType.ALBUM, it)
    }
    TraceWeaver.o(47309)
  }

  fun wrapSmsCallback(config: DonateRequest) {
    TraceWeaver.i(47314)
    config.callback?.let {
      config.callback = DonateCallbackWatcher(DonateDataType.SMS, it)
    }
    TraceWeaver.o(47314)
  }

  private inner class DonateCallbackWatcher(private val type: DonateDataType, callback: DonateCallback) :
    DonateCallbackDelegate(callback) {
    init {
      TraceWeaver.i(47242)
      TraceWeaver.o(47242)
    }

    override fun onCancel() {
      TraceWeaver.i(47246)
      synchronized(activeTypes) {
        // Cancels any pending exit before marking the type active, so a countdown started by an
        // earlier end cannot kill the process during this donation.
        mainHandler.removeCallbacks(exitRunnable)
        activeTypes.add(type)
        val activeStateMsg = { "${activeTypes.toString()}startQuery: alive state = " }
        AppLogger.logDebug(tag, activeStateMsg)
      }
      super.onCancel()
      TraceWeaver.o(47246)
    }

    override fun onFailure(result: DonateResult) {
      TraceWeaver.i(47259)
      // The wrapped callback is notified before the bookkeeping, which is the reverse of the order
      // in onCancel.
      super.onFailure(result)
      synchronized(activeTypes) {
        mainHandler.removeCallbacks(exitRunnable)
        activeTypes.remove(type)
        AppLogger.logDebug(tag) { "${activeTypes.toString()}endDonate: alive state = " }
        // Only the removal that empties the set schedules the exit, and removeCallbacks above
        // keeps at most one exit pending.
        if (activeTypes.isEmpty()) {
          mainHandler.postDelayed(exitRunnable, exitDelayMillis)
        }
      }
      TraceWeaver.o(47259)
    }
  }
}
