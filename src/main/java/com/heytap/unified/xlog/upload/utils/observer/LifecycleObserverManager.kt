/*
 * Forwards process-wide lifecycle events from ProcessLifecycleOwner to registered listeners. The
 * lazily created singleton registers itself with the process lifecycle when it is constructed. Its
 * annotated methods then pass ON_CREATE, ON_START and ON_STOP to each listener in the order they
 * were added.
 */
package com.heytap.unified.xlog.upload.utils.observer

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.OnLifecycleEvent
import androidx.lifecycle.ProcessLifecycleOwner

class LifecycleObserverManager private constructor() : LifecycleObserver {
    companion object {
        val instance: LifecycleObserverManager by lazy {
            LifecycleObserverManager()
        }
    }


    private val listeners: ArrayList<LifecycleOberResetListener> = ArrayList()

    /**
     * Creation happens on first access to instance; the lifecycle then replays events up to its
     * current state, so events before that access are not missed by listeners already added.
     */
    init {
        //注册监听
        ProcessLifecycleOwner.get().lifecycle.addObserver(this)
    }

    /**
     * Listeners are never removed, and adding one twice makes it called twice; one added after a
     * start only hears the next start.
     */
    fun addListener(listener: LifecycleOberResetListener) {
        listeners.add(listener)
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_CREATE)
    fun onCreate() {
        listeners.forEach {
            it.onCreate()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_START)
    fun onStart() {
        listeners.forEach {
            it.onStart()
        }
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
    fun onStop() {

        listeners.forEach {
            it.onStop()
        }
    }

    interface LifecycleOberResetListener {
        fun onCreate()
        fun onStart()
        fun onStop()
    }
}
