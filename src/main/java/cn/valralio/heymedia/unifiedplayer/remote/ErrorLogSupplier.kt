/*
 * Supplies one of two log messages chosen by kind: kind 1 reads a Ref.LongRef delay, and any other
 * kind formats a DeadObjectException.
 */
package cn.valralio.heymedia.unifiedplayer.remote

import android.os.DeadObjectException
import app.eltevia.ValueSupplier
import app.trace3.Supplier2
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.internal.Ref

class ErrorLogSupplier(
    @JvmField val target: Any?,
    @JvmField val kind: Int,
) : ValueSupplier, Supplier2<Any?> {

    override fun get(): Any? {
        when (kind) {
            1 -> {
                val delay = target as Ref.LongRef
                TraceWeaver.i(190517)
                // element is read when get() runs, so the message shows the delay value current at
                // logging time, not when this supplier was built.
                val message = "setOnlineData() error finish! delay:" + delay.element
                TraceWeaver.o(190517)
                return message
            }
            else -> {
                val error = target as DeadObjectException
                return "insert DeadObjectException:$error"
            }
        }
    }
}
