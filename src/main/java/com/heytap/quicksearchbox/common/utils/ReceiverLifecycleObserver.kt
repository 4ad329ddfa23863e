package com.heytap.quicksearchbox.common.utils

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.heytap.quicksearchbox.core.taskscheduler.TaskScheduler
import com.dalreren.perftest.trace.TraceWeaver
import java.util.concurrent.atomic.AtomicBoolean

class ReceiverLifecycleObserver(
    private val registerFinished: AtomicBoolean,
    private val unregisterAfterRegister: AtomicBoolean,
    private val activity: AppCompatActivity,
    private val unregistered: AtomicBoolean,
    private val receiver: MarketPostBackReceiver
) : LifecycleEventObserver {
    /**
     * On ON_DESTROY, unregisters now if registration has finished. Otherwise it sets
     * unregisterAfterRegister, so ReceiverRegisterTask unregisters right after it registers, and
     * unregisters itself if registration finished meanwhile. Other events are ignored.
     */
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        TraceWeaver.i(7831)
        if (event == Lifecycle.Event.ON_DESTROY) {
            if (registerFinished.get()) {
                TaskScheduler.execute(
                    ReceiverUnregisterTask(activity, unregistered, receiver)
                )
            } else {
                unregisterAfterRegister.set(true)
                if (registerFinished.get()) {
                    TaskScheduler.execute(
                        ReceiverUnregisterTask(activity, unregistered, receiver)
                    )
                }
            }
        }
        TraceWeaver.o(7831)
    }
}
