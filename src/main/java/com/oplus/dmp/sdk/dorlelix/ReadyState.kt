/*
 * Singleton ready state holding the code Int.MIN_VALUE, with its own equals, hashCode and toString
 * overriding those of DorleLixState.
 */
package com.oplus.dmp.sdk.dorlelix

import com.dalreren.perftest.trace.TraceWeaver

object ReadyState : DorleLixState<Int, NotSupportState>(Int.MIN_VALUE) {
    override fun equals(other: Any?): Boolean {
        TraceWeaver.i(65403)
        if (this === other) return true.also { TraceWeaver.o(65403) }
        return (other is ReadyState).also { TraceWeaver.o(65403) }
    }

    /**
     * A constant hash stays consistent with equals, because ReadyState is the only value equal to
     * itself.
     */
    override fun hashCode(): Int {
        TraceWeaver.i(65399)
        return 2123509016.also { TraceWeaver.o(65399) }
    }

    override fun toString(): String {
        TraceWeaver.i(65395)
        return "ReadyState".also { TraceWeaver.o(65395) }
    }


}
