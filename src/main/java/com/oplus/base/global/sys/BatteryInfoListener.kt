/*
 * Callback that receives a freshly loaded battery snapshot from DccBatteryManager.
 */
package com.oplus.base.global.sys

interface BatteryInfoListener {

    fun onBatteryInfoChanged(batteryInfo: BatteryInfo)
}
