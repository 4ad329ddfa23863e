/*
 * Holds device and scheduling conditions shared by the donate constraints, each with a default
 * value, and renders them as one comma-separated string in toString.
 */
package com.oplus.dcc.donate.internal.config

import androidx.annotation.Keep
import com.dalreren.perftest.trace.TraceWeaver

@Keep
abstract class BaseDonateConstraint {
    init {
        TraceWeaver.i(55925)
        TraceWeaver.o(55925)
    }

    /**
     * Starts as a fresh Frequency for each instance; the accessors only add tracing around the
     * read and the write.
     */
    var frequency: Frequency = Frequency()
        get() {
            TraceWeaver.i(55928)
            // apply returns the stored object itself after closing the trace, so callers get the
            // live instance and can change its fields in place.
            return field.apply {
                TraceWeaver.o(55928)
            }
        }
        set(value) {
            TraceWeaver.i(55930)
            field = value;
            TraceWeaver.o(55930)
        }
    /**
     * These fields are nullable, so null may be stored; toString then prints the text null for
     * that field.
     */
    var charging: Boolean? = false
    var temperature: Float? = 37F
    var electricity: Int? = 30
    var availMem: Long? = 1024L
    var screenOff: Boolean? = false
    var networkType: NetWorkType? = NetWorkType.ALL
    override fun toString(): String {
        TraceWeaver.i(55979)
        val str = StringBuilder("frequency=")
            .append(frequency)
            .append(", charging=")
            .append(charging)
            .append(", temperature=")
            .append(temperature)
            .append(", electricity=")
            .append(electricity)
            .append(", availMem=")
            .append(availMem)
            .append(", screenOff=")
            .append(screenOff)
            .append(", networkType=")
            .append(networkType?.value)
            .toString()
        TraceWeaver.o(55979)
        return str
    }


}
