/*
 * A status strip that inflates a layout holding a signal icon, a battery view and a clock, and
 * keeps the icon and the clock current. Both are filled once at construction. While the view is
 * attached, a time-tick broadcast receiver refreshes the clock, and a network listener built
 * around this view is registered with NetworkUtils2. Both are removed on detach. The companion's
 * static methods let code outside the class run the private refresh methods.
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
import app.speedlist.SystemInfoBarListener

class UniSystemInfoBar @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0)
  : ConstraintLayout(context, attrs, defStyleAttr) {

  private var signalIcon: ImageView? = null
  private var timeView: TextView? = null
  private var statusListener: SystemInfoBarListener? = null

  init {
    TraceWeaver.i(78616)
    TraceWeaver.i(78624)
    LayoutInflater.from(context).inflate(R.layout.player_system_statics_bar, this, true)
    signalIcon = findViewById(R.id.signal_status_icon)
    val batteryView = findViewById<UniBatteryView>(R.id.system_status_battery)
    timeView = findViewById(R.id.system_status_time)
    TraceWeaver.i(78628)
    statusListener = SystemInfoBarListener(this@UniSystemInfoBar)
    // The listener is registered in onAttachedToWindow and removed in onDetachedFromWindow.
    TraceWeaver.o(78628)
    updateSignalLevel()
    updateTime()
    TraceWeaver.o(78624)
    TraceWeaver.o(78616)
  }

  private fun updateSignalLevel() {
    TraceWeaver.i(78631)
    var signalLevel = NetworkUtils2.getWifiSignalLevel()
    HeyLog.logDebug("UniSystemInfoPanel", "signalLevel %d", signalLevel)
    // Any level above 1 becomes 6, so 2 and 4 both give 6, while 0 and 1 pass through unchanged.
    // If the icon or its drawable is missing, nothing happens.
    signalIcon?.drawable?.level = if (signalLevel > 1) 6 else signalLevel
    TraceWeaver.o(78631)
  }

  private fun updateTime() {
    TraceWeaver.i(78635)
    // HH gives a 24-hour clock, so 2:05 pm shows as 14:05.
    val date = SimpleDateFormat("HH:mm", context.resources.configuration.locale).format(Date(System.currentTimeMillis()));
    timeView?.text = date
    TraceWeaver.o(78635)
  }

  private val timeTickReceiver = object : BroadcastReceiver() {
    init {
      TraceWeaver.i(78576)
      TraceWeaver.o(78576)
    }

    override fun onReceive(context: Context, intent: Intent) {
      TraceWeaver.i(78580)
      // ACTION_TIME_TICK is sent once a minute and reaches only receivers registered in code,
      // which is how onAttachedToWindow registers this one.
      if (intent.action == Intent.ACTION_TIME_TICK) {
        updateTime(this@UniSystemInfoBar);
      }
      TraceWeaver.o(78580)
    }
  }

  override fun onAttachedToWindow() {
    TraceWeaver.i(78638)
    super.onAttachedToWindow()
    val filter = IntentFilter(Intent.ACTION_TIME_TICK)
    context.registerReceiver(timeTickReceiver, filter)
    NetworkUtils2.addNetworkListener(statusListener)
    // Refreshing here picks up signal changes that happened while the view was detached.
    updateSignalLevel()
    TraceWeaver.o(78638)
  }

  override fun onDetachedFromWindow() {
    TraceWeaver.i(78640)
    super.onDetachedFromWindow()
    // Unregistering a receiver that is not registered throws, so this relies on each detach
    // following an attach.
    context.unregisterReceiver(timeTickReceiver)
    NetworkUtils2.removeNetworkListener(statusListener)
    TraceWeaver.o(78640)
  }

  companion object {

    @JvmStatic
    fun updateTime(systemInfoBar : UniSystemInfoBar) {
      systemInfoBar.updateTime()
    }

    @JvmStatic
    fun updateSignal(systemInfoBar : UniSystemInfoBar) {
      TraceWeaver.i(78654)
      systemInfoBar.updateSignalLevel()
      TraceWeaver.o(78654)
    }
  }
}
