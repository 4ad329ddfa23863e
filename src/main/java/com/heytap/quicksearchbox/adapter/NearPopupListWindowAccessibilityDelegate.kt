/*
 * Accessibility delegate that keeps the platform's default node setup and then sets the class name
 * reported for the host view to an empty string.
 */
package com.heytap.quicksearchbox.adapter

import android.view.View
import android.view.accessibility.AccessibilityNodeInfo

/**
 * @Title: NearPopupListWindowAccessibilityDelegate
 */
class NearPopupListWindowAccessibilityDelegate : View.AccessibilityDelegate() {
    override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfo) {
        super.onInitializeAccessibilityNodeInfo(host, info)
        info.className = ""
    }
}
