/*
 * Hands out SurfaceControl transactions from a capped pool, creating new ones until the cap is
 * reached and then recycling them.
 */
package com.oplus.blocksdk.scroll

import android.os.Build
import android.view.SurfaceControl
import androidx.annotation.RequiresApi
import com.dalreren.perftest.trace.TraceWeaver
import java.util.LinkedList

class TransactionCreator {
    private val transactionQueue: LinkedList<SurfaceControl.Transaction>

    init {
        TraceWeaver.i(73250)
        transactionQueue = LinkedList()
        TraceWeaver.o(73250)
    }

    // Once MAX_TRANSACTION_COUNT transactions exist, the oldest one is reused
    @RequiresApi(Build.VERSION_CODES.Q)
    public fun create(): SurfaceControl.Transaction {
        TraceWeaver.i(73256)
        val result = if (transactionQueue.size < MAX_TRANSACTION_COUNT) {
            SurfaceControl.Transaction()
        } else {
            // The popped head is added back at the tail, so with 15 instances reuse cycles through
            // them in creation order.
            transactionQueue.pop()
        }
        transactionQueue.add(result)
        TraceWeaver.o(73256)
        return result
    }

    companion object {
        private const val MAX_TRANSACTION_COUNT = 15
    }
}
