/*
 * A Runnable that registers the market post-back receiver on the activity, then publishes that
 * registration has finished. If the activity's destruction has already asked for removal, it
 * unregisters the receiver at once. The three AtomicBooleans are shared with
 * ReceiverLifecycleObserver.
 */
package com.heytap.quicksearchbox.common.utils

import android.content.Context
import android.content.IntentFilter
import android.os.Build
import androidx.appcompat.app.AppCompatActivity
import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.atomic.AtomicBoolean

class ReceiverRegisterTask(
    private val activity: AppCompatActivity,
    private val receiver: MarketPostBackReceiver,
    private val intentFilter: IntentFilter,
    private val registerFinished: AtomicBoolean,
    private val unregisterAfterRegister: AtomicBoolean,
    private val unregistered: AtomicBoolean
) : Runnable {
    override fun run() {
        TraceWeaver.i(7838)
        // From Android 13 on, dynamic registration must state whether the receiver is exported.
        // Here it is exported, so broadcasts from other apps can reach it.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            activity.registerReceiver(
                receiver,
                intentFilter,
                Context.RECEIVER_EXPORTED
            )
        } else {
            activity.registerReceiver(
                receiver,
                intentFilter
            )
        }
        // Set before unregisterAfterRegister is read. The observer sets its flag before re-reading
        // this one, so at least one of the two sides sees the other and starts the unregister.
        registerFinished.set(true)
        if (unregisterAfterRegister.get()) {
            TraceWeaver.i(7766)
            // The compare-and-set lets only one holder of the shared flag unregister the receiver,
            // so it is never unregistered twice.
            if (unregistered.compareAndSet(false, true)) {
                activity.unregisterReceiver(receiver)
            }
            TraceWeaver.o(7766)
        }
        TraceWeaver.o(7838)
    }
}
