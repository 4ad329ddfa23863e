/*
 * Maps a UnifiedAndroidLifecycle state to the matching dispatch call of the inherited
 * LifecycleHolder, so callers can set a state by value.
 */
package com.heytap.heyiflow.common.base

import cn.valralio.heymedia.ui.lifecycle.LifecycleHolder
import cn.valralio.heymedia.ui.lifecycle.UnifiedAndroidLifecycle

class LifecycleStateRegistry(target: Any) : LifecycleHolder<Any>(target) {
    fun setState(state: UnifiedAndroidLifecycle.State) {
        when (state) {
            UnifiedAndroidLifecycle.State.CREATED -> dispatchCreate()
            UnifiedAndroidLifecycle.State.STARTED -> dispatchStart()
            UnifiedAndroidLifecycle.State.RESUMED -> dispatchResume()
            UnifiedAndroidLifecycle.State.PAUSED -> dispatchPause()
            UnifiedAndroidLifecycle.State.STOPPED -> dispatchStop()
            UnifiedAndroidLifecycle.State.DESTROYED -> dispatchDestroy()
            else -> {}
        }

    }
}
