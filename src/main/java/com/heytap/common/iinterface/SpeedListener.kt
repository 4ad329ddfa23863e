package com.heytap.common.iinterface

/**
 * Hears the measured network speed once per sample interval: the speed in KB/s and the rate the
 * limiter currently allows for that direction.
 */
interface SpeedListener {
    fun upSpeedCallback(speed: Double, rate: Double)

    fun downSpeedCallback(speed: Double, rate: Double)
}
