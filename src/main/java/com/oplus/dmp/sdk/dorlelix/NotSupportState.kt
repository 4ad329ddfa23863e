package com.oplus.dmp.sdk.dorlelix

import com.dalreren.perftest.trace.TraceWeaver

object NotSupportState : DorleLixState<Int, NotSupportState>(-9) {

    /**
     * Equal to any DorleLixState whose code, like this one's, passes inNotSupportState, so distinct
     * codes can match this object.
     */
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(65220)
        if (this === other) return true.also { TraceWeaver.o(65220) }
        if (other is DorleLixState<*, *>) {
            return (NotSupportExtraState.inNotSupportState(stateCode()) && NotSupportExtraState.inNotSupportState(
                other.stateCode()
            )).also {
                TraceWeaver.o(65220)
            }
        }
        return false.also { TraceWeaver.o(65220) }
    }
}
