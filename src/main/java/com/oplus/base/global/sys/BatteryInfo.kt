/*
 * Holds one mutable snapshot of battery state: the charging flag, the temperature and the charge
 * percentage. The values are filled in through setters, and only the charging flag has a getter;
 * all three appear in toString.
 */
package com.oplus.base.global.sys

import com.dalreren.perftest.trace.TraceWeaver

class BatteryInfo {
    private var charging: Boolean = false
    /**
     * Degrees Celsius when filled from a battery broadcast, which reports tenths of a degree.
     */
    private var temperature: Float = 0f
    /**
     * Charge percentage from 0 to 100. It stays 0 when the level or scale is unknown.
     */
    private var electricity: Int = 0


    fun isCharging(): Boolean {
        TraceWeaver.i(44286)
        val chargingStatus: Boolean = charging
        TraceWeaver.o(44286)
        return chargingStatus
    }

    fun setCharging(charging: Boolean) {
        TraceWeaver.i(44290)
        this.charging = charging
        TraceWeaver.o(44290)
    }

    fun setTemperature(temperature: Float) {
        TraceWeaver.i(44309)
        this.temperature = temperature
        TraceWeaver.o(44309)
    }

    fun setElectricity(electricity: Int) {
        TraceWeaver.i(44320)
        this.electricity = electricity
        TraceWeaver.o(44320)
    }

    override fun toString(): String {
        return "charging=" + charging + ", temperature=" + temperature + ", electricity=" + electricity
    }
}
