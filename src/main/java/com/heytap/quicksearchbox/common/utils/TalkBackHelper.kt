package com.heytap.quicksearchbox.common.utils

import android.view.View
import androidx.core.view.AccessibilityDelegateCompat
import androidx.core.view.ViewCompat
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat

object TalkBackHelper {

    /**
     * 设置无障碍信息
     * @param view 设置无障碍的View
     * @param contentDescription View 作为控件的内容描述（如：搜索）
     * @param roleDescription View 作为控件的类型列表：相当于 AccessibilityService.getClassName()（如：按钮）
     */
    fun setAccessibility(view: View, contentDescription: String, roleDescription: String = "按钮") {
        // Replaces any accessibility delegate already set on the view.
        ViewCompat.setAccessibilityDelegate(view, object : AccessibilityDelegateCompat() {
            override fun onInitializeAccessibilityNodeInfo(host: View, info: AccessibilityNodeInfoCompat) {
                super.onInitializeAccessibilityNodeInfo(host, info)
                info.roleDescription = roleDescription
                // A generic class name lets screen readers announce roleDescription instead of the
                // widget's own type.
                info.className = "android.view.View"
                info.contentDescription = contentDescription
                // Click follows the view's own clickable state; long click is removed, so accessibility
                // services offer no long click on this node.
                info.isClickable = host.isClickable
                info.isLongClickable = false
                if (!host.isClickable) info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_CLICK)
                info.removeAction(AccessibilityNodeInfoCompat.AccessibilityActionCompat.ACTION_LONG_CLICK)
            }
        })
    }
}
