package device2

import com.dalreren.perftest.trace.TraceWeaver

class BatteryState {
    private var charging: Boolean = false
    private var temperature: Float = 0f
    private var electricity: Int = 0
    fun isCharging(): Boolean {
        TraceWeaver.i(51683);
        val charging: Boolean = this.charging
        TraceWeaver.o(51683)
        return charging
    }

    fun setCharging(charging: Boolean) {
        TraceWeaver.i(51688);
        this.charging = charging
        TraceWeaver.o(51688)
    }

    fun getTemperature(): Float {
        TraceWeaver.i(51701);
        val temperature: Float = this.temperature
        TraceWeaver.o(51701)
        return temperature
    }

    fun setTemperature(temperature: Float) {
        TraceWeaver.i(51704);
        this.temperature = temperature
        TraceWeaver.o(51704)
    }

    fun getElectricity(): Int {
        TraceWeaver.i(51706);
        val electricity: Int = this.electricity
        TraceWeaver.o(51706)
        return electricity
    }

    fun setElectricity(electricity: Int) {
        TraceWeaver.i(51708);
        this.electricity = electricity
        TraceWeaver.o(51708)
    }

    init {
        TraceWeaver.i(51679)
        TraceWeaver.o(51679)
    }

    override fun toString(): String {
        TraceWeaver.i(51712)
        val stringBuilder = StringBuilder()
        stringBuilder.append("charging=")
        stringBuilder.append(this.charging)
        stringBuilder.append(", temperature=")
        stringBuilder.append(this.temperature)
        stringBuilder.append(", electricity=")
        stringBuilder.append(this.electricity)
        val result = stringBuilder.toString()
        TraceWeaver.o(51712)
        return result
    }
}
