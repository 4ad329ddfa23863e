// Stand-in for the vendor UI kit's COUIAccessibilityUtil; no registry serves it.
package com.garberex.appcompat.AccessibilityUtils;

import android.content.Context;
import android.view.accessibility.AccessibilityManager;

public class COUIAccessibilityUtil {

    /** True when a touch-exploring accessibility service (a screen reader) is on. */
    public static boolean a(Context context) {
        AccessibilityManager manager = (AccessibilityManager) context.getSystemService(Context.ACCESSIBILITY_SERVICE);
        return manager != null && manager.isEnabled() && manager.isTouchExplorationEnabled();
    }
}
