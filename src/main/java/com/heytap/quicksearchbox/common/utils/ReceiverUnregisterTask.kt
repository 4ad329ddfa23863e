package com.heytap.quicksearchbox.common.utils

import androidx.appcompat.app.AppCompatActivity
import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.atomic.AtomicBoolean

/**
 * [Runnable] that unregisters the receiver from the activity unless it has already been
 * unregistered.
 */
public class ReceiverUnregisterTask(
    // The activity with the receiver registered
    val mActivity: AppCompatActivity,
    // whether the receiver has already been unregistered
    val mHasRegistered: AtomicBoolean,
    val mReceiver: MarketPostBackReceiver
) : Runnable {

    override fun run() {
        TraceWeaver.i(7825)
        // unregister broadcast
        TraceWeaver.i(7766)
        // The flag turns true once unregistered, so a second run skips unregisterReceiver, which
        // throws for a receiver that is no longer registered.
        if (mHasRegistered.compareAndSet(false, true)) {
            mActivity.unregisterReceiver(mReceiver)
        }
        TraceWeaver.o(7766)
        TraceWeaver.o(7825)
    }

}
