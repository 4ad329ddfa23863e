/*
 * Lets subclasses react only to process start through onStarted, with create and stop fixed as
 * no-ops.
 */
package com.heytap.unified.xlog.upload.utils.observer

internal abstract class AbstractLifecycleListener : LifecycleObserverManager.LifecycleOberResetListener {
    final override fun onCreate() {
    }

    final override fun onStart() {
        onStarted()
    }

    final override fun onStop() {
    }

    abstract fun onStarted()
}
