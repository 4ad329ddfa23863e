/*
 * Accessibility delegate that blanks the class name reported for a view; PopupListAdapter installs
 * one on each row checkbox.
 */
package com.heytap.quicksearchbox.adapter;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;

import com.dalreren.perftest.trace.TraceWeaver;

final class ClassNameClearingDelegate extends View.AccessibilityDelegate {
    public ClassNameClearingDelegate() {
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        TraceWeaver.i(232602);
        // The superclass fills the node first, so clearing the class name afterwards keeps the
        // value it set from being reported.
        super.onInitializeAccessibilityNodeInfo(view, accessibilityNodeInfo);
        accessibilityNodeInfo.setClassName("");
        TraceWeaver.o(232602);
    }
}
