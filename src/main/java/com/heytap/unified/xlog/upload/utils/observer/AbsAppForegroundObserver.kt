/*
 * Adapts the lifecycle reset listener so only onStart does anything, calling the subclass's
 * onForeground; onCreate and onStop are sealed empty.
 */
package com.heytap.unified.xlog.upload.utils.observer

/**
 * 应用退至前台的监听类
 */
abstract class AbsAppForegroundObserver : LifecycleObserverManager.LifecycleOberResetListener {

    /**
     * onCreate时回调
     */
    final override fun onCreate() {
    }

    /**
     * 应用从后台到前台时回调
     */
    final override fun onStart() {
        onForeground()
    }

    /**
     * 应用从前台到后台时回调
     */
    final override fun onStop() {
    }

    /**
     * 应用退至前台时的动作
     */
    abstract fun onForeground()
}
