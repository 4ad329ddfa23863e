package com.oplus.dcc.donate.internal.biz.check

import device2.BatteryState

/**
 * The latest battery reading, taken by QueryDonateCheck.check() before its checks run.
 */
object TemperatureReadingHolder {
    @Volatile
    var latestReading: BatteryState? = null
}
