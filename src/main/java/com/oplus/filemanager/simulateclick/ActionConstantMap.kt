/*
 * Builds a lookup from action name strings, each spelled exactly like the platform constant, to
 * the matching AccessibilityNodeInfo.AccessibilityAction. The companion object is the only
 * implementation, so callers invoke ActionConstantMap() like a function and get a freshly built
 * map each call. A base set is always filled in, then two version checks append newer actions, and
 * only then is the trace closed.
 */
package com.oplus.filemanager.simulateclick

import android.os.Build
import android.view.accessibility.AccessibilityNodeInfo
import accessibility.clicker.AndroidVersion
import com.dalreren.perftest.trace.TraceWeaver

/**
 * Actions Map
 */
fun interface ActionConstantMap : () -> Map<String, AccessibilityNodeInfo.AccessibilityAction> {
    /**
     * Because the companion implements the interface, the type name itself can be called; nothing
     * is cached, so a caller that looks up names repeatedly should keep the returned map rather
     * than rebuild it.
     */
    companion object : ActionConstantMap {
        override fun invoke(): Map<String, AccessibilityNodeInfo.AccessibilityAction> {
            TraceWeaver.i(142882)
            // mutableMapOf keeps insertion order, so iterating the result yields the 39 base
            // actions first and any version-gated ones after them; the map has to be mutable
            // because the also blocks below add to it, while callers see it typed as a read-only
            // Map.
            return mutableMapOf(
                "ACTION_FOCUS" to AccessibilityNodeInfo.AccessibilityAction.ACTION_FOCUS,
                "ACTION_CLEAR_FOCUS" to AccessibilityNodeInfo.AccessibilityAction.ACTION_CLEAR_FOCUS,
                "ACTION_SELECT" to AccessibilityNodeInfo.AccessibilityAction.ACTION_SELECT,
                "ACTION_CLEAR_SELECTION" to AccessibilityNodeInfo.AccessibilityAction.ACTION_CLEAR_SELECTION,
                "ACTION_CLICK" to AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK,
                "ACTION_LONG_CLICK" to AccessibilityNodeInfo.AccessibilityAction.ACTION_LONG_CLICK,
                "ACTION_ACCESSIBILITY_FOCUS" to
                    AccessibilityNodeInfo.AccessibilityAction.ACTION_ACCESSIBILITY_FOCUS,
                "ACTION_CLEAR_ACCESSIBILITY_FOCUS"
                    to AccessibilityNodeInfo.AccessibilityAction.ACTION_CLEAR_ACCESSIBILITY_FOCUS,
                "ACTION_NEXT_AT_MOVEMENT_GRANULARITY"
                    to AccessibilityNodeInfo.AccessibilityAction.ACTION_NEXT_AT_MOVEMENT_GRANULARITY,
                "ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY"
                    to AccessibilityNodeInfo.AccessibilityAction.ACTION_PREVIOUS_AT_MOVEMENT_GRANULARITY,
                "ACTION_NEXT_HTML_ELEMENT" to AccessibilityNodeInfo.AccessibilityAction.ACTION_NEXT_HTML_ELEMENT,
                "ACTION_PREVIOUS_HTML_ELEMENT"
                    to AccessibilityNodeInfo.AccessibilityAction.ACTION_PREVIOUS_HTML_ELEMENT,
                "ACTION_SCROLL_FORWARD" to AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_FORWARD,
                "ACTION_SCROLL_BACKWARD" to AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_BACKWARD,
                "ACTION_COPY" to AccessibilityNodeInfo.AccessibilityAction.ACTION_COPY,
                "ACTION_PASTE" to AccessibilityNodeInfo.AccessibilityAction.ACTION_PASTE,
                "ACTION_CUT" to AccessibilityNodeInfo.AccessibilityAction.ACTION_CUT,
                "ACTION_SET_SELECTION" to AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_SELECTION,
                "ACTION_EXPAND" to AccessibilityNodeInfo.AccessibilityAction.ACTION_EXPAND,
                "ACTION_COLLAPSE" to AccessibilityNodeInfo.AccessibilityAction.ACTION_COLLAPSE,
                "ACTION_DISMISS" to AccessibilityNodeInfo.AccessibilityAction.ACTION_DISMISS,
                "ACTION_SET_TEXT" to AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_TEXT,
                "ACTION_SHOW_ON_SCREEN" to AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_ON_SCREEN,
                "ACTION_SCROLL_TO_POSITION" to AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_TO_POSITION,
                "ACTION_SCROLL_UP" to AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_UP,
                "ACTION_SCROLL_LEFT" to AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_LEFT,
                "ACTION_SCROLL_DOWN" to AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_DOWN,
                "ACTION_SCROLL_RIGHT" to AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_RIGHT,
                "ACTION_PAGE_UP" to AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_UP,
                "ACTION_PAGE_DOWN" to AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_DOWN,
                "ACTION_PAGE_LEFT" to AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_LEFT,
                "ACTION_PAGE_RIGHT" to AccessibilityNodeInfo.AccessibilityAction.ACTION_PAGE_RIGHT,
                "ACTION_CONTEXT_CLICK" to AccessibilityNodeInfo.AccessibilityAction.ACTION_CONTEXT_CLICK,
                "ACTION_SET_PROGRESS" to AccessibilityNodeInfo.AccessibilityAction.ACTION_SET_PROGRESS,
                "ACTION_MOVE_WINDOW" to AccessibilityNodeInfo.AccessibilityAction.ACTION_MOVE_WINDOW,
                "ACTION_SHOW_TOOLTIP" to AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TOOLTIP,
                "ACTION_HIDE_TOOLTIP" to AccessibilityNodeInfo.AccessibilityAction.ACTION_HIDE_TOOLTIP,
                "ACTION_PRESS_AND_HOLD" to AccessibilityNodeInfo.AccessibilityAction.ACTION_PRESS_AND_HOLD,
                "ACTION_IME_ENTER" to AccessibilityNodeInfo.AccessibilityAction.ACTION_IME_ENTER
            ).also {
                // These entries exist only when AndroidVersion.isAndroid13OrLater() is true; where
                // it is false, a lookup of "ACTION_DRAG_START" returns null, so callers must
                // handle a missing name. Example: with this check true but the API below 34, the
                // map holds 39 + 4 = 43 entries.
                if (AndroidVersion.isAndroid13OrLater()) {
                    it["ACTION_DRAG_START"] = AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_START
                    it["ACTION_DRAG_DROP"] = AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_DROP
                    it["ACTION_DRAG_CANCEL"] = AccessibilityNodeInfo.AccessibilityAction.ACTION_DRAG_CANCEL

                    it["ACTION_SHOW_TEXT_SUGGESTIONS"] =
                        AccessibilityNodeInfo.AccessibilityAction.ACTION_SHOW_TEXT_SUGGESTIONS
                }
            }.also {
                // A separate check of SDK_INT against UPSIDE_DOWN_CAKE (API 34) guards the single
                // newest action; with both checks passing, the map ends with 44 entries and
                // ACTION_SCROLL_IN_DIRECTION comes last in iteration order.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                    it["ACTION_SCROLL_IN_DIRECTION"] =
                        AccessibilityNodeInfo.AccessibilityAction.ACTION_SCROLL_IN_DIRECTION
                }
            }.also {
                // The trace is closed in the last also block, with the same id as the
                // TraceWeaver.i call, so the measured span covers both conditional additions
                // before the map is returned.
                TraceWeaver.o(142882)
            }
        }
    }
}
