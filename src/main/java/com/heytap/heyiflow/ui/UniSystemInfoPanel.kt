/*
 * A status panel that inflates a layout holding a signal icon, a battery view and a clock, and
 * keeps the icon and the clock up to date. The signal icon is looked up by a numeric id, and the
 * other views by R ids. The signal and the time are set once in init. While the view is attached,
 * a time-tick receiver rewrites the clock each minute, and a network listener that wraps this view
 * is registered with NetworkUtils2. The static companion methods give outside callers a way into
 * the private refresh methods.
 */
package com.heytap.heyiflow.ui

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import cn.valralio.heymedia.log.HeyLog
import com.heytap.quicksearchbox.R
import com.dalreren.perftest.trace.TraceWeaver
import java.text.SimpleDateFormat
import java.util.Date
import app.util6.NetworkUtils2
import app.speedlist.SystemInfoPanelListener

class UniSystemInfoPanel @JvmOverloads constructor(mContext: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
  : ConstraintLayout(mContext, attrs, defStyleAttr) {

  /**
   * Holds the constructor's context. It supplies the locale in updateTime and is used to register
   * and unregister the receiver.
   */
  private val context: Context
  private var signalIcon: ImageView? = null
  private var timeView: TextView? = null
  private var statusListener: SystemInfoPanelListener? = null

  init {
    TraceWeaver.i(78758)
    context = mContext
    TraceWeaver.i(78763)
    LayoutInflater.from(mContext).inflate(R.layout.player_system_statics_panel, this, true)
    signalIcon = findViewById(2131428652)
    val batteryView = findViewById<UniBatteryView>(R.id.system_status_battery)
    timeView = findViewById(R.id.system_status_time)
    TraceWeaver.i(78767)
    statusListener = SystemInfoPanelListener(this@UniSystemInfoPanel)
    TraceWeaver.o(78767)
    updateSignalLevel()
    updateTime()
    TraceWeaver.o(78763)
    TraceWeaver.o(78758)
  }

  private fun updateSignalLevel() {
    TraceWeaver.i(78770)
    var signalLevel = NetworkUtils2.getWifiSignalLevel()
    HeyLog.logDebug("UniSystemInfoPanel", "signalLevel %d", signalLevel)
    // Levels above 1 all map to 6, so 3 gives 6, while 0 and 1 are kept. A missing icon or
    // drawable skips the update.
    signalIcon?.drawable?.level = if (signalLevel > 1) 6 else signalLevel
    TraceWeaver.o(78770)
  }


  private fun updateTime() {
    TraceWeaver.i(78779)
    // The time is formatted fresh on each call with the configuration locale, in 24-hour form such
    // as 09:30.
    val date = SimpleDateFormat("HH:mm", context.resources.configuration.locale).format(Date(System.currentTimeMillis()));
    timeView?.text = date
    TraceWeaver.o(78779)
  }

  private val timeTickReceiver = object : BroadcastReceiver() {
    init {
      TraceWeaver.i(78733)
      TraceWeaver.o(78733)
    }

    override fun onReceive(context: Context, intent: Intent) {
      TraceWeaver.i(78735)
      // The receiver checks the action even though the filter in onAttachedToWindow lists only the
      // time tick.
      if (intent.action == Intent.ACTION_TIME_TICK) {
        updateTime(this@UniSystemInfoPanel);
      }
      TraceWeaver.o(78735)
    }
  }

  override fun onAttachedToWindow() {
    TraceWeaver.i(78784)
    super.onAttachedToWindow()
    val filter = IntentFilter(Intent.ACTION_TIME_TICK)
    context.registerReceiver(timeTickReceiver, filter)
    // The listener is registered on each attach and removed in onDetachedFromWindow.
    NetworkUtils2.addNetworkListener(statusListener)
    updateSignalLevel()
    TraceWeaver.o(78784)
  }

  override fun onDetachedFromWindow() {
    TraceWeaver.i(78789)
    super.onDetachedFromWindow()
    // This must pair with the register call in onAttachedToWindow. Unregistering a receiver that
    // was never registered throws IllegalArgumentException.
    context.unregisterReceiver(timeTickReceiver)
    NetworkUtils2.removeNetworkListener(statusListener)
    TraceWeaver.o(78789)
  }

  companion object {
    @JvmStatic
    fun updateTime(sysInfoPanel: UniSystemInfoPanel) {
      sysInfoPanel.updateTime()
    }

    @JvmStatic
    fun updateSignal(sysInfoPanel: UniSystemInfoPanel) {
      TraceWeaver.i(78797)
      sysInfoPanel.updateSignalLevel()
      TraceWeaver.o(78797)
    }
  }
}
