/*
 * Builds the reverse of AccessibilityActionJsonAdapter.instance, mapping each action back to its
 * name string, as a new map on every call.
 */
package com.oplus.filemanager.simulateclick

import android.view.accessibility.AccessibilityNodeInfo
import com.dalreren.perftest.trace.TraceWeaver
import com.oplus.filemanager.simulateclick.engine.value.AccessibilityActionJsonAdapter

/**
 * Actions to text map
 */
fun interface ActionNameMap : () -> Map<AccessibilityNodeInfo.AccessibilityAction, String> {
    companion object : ActionNameMap {
        /**
         * The reversed map.
         */
        override fun invoke(): Map<AccessibilityNodeInfo.AccessibilityAction, String> {
            TraceWeaver.i(142786)
            return mutableMapOf<AccessibilityNodeInfo.AccessibilityAction, String>().apply {
                AccessibilityActionJsonAdapter.instance.forEach {
                    // If two names share one action, the name iterated last overwrites the earlier
                    // one, so the reverse holds one name per action.
                    this[it.value] = it.key
                }
            }.also {
                TraceWeaver.o(142786)
            }
        }
    }
}
