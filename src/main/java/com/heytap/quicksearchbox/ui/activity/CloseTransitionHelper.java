/*
 * Overrides the activity's closing transition (type 1) with a fixed enter and exit animation pair.
 */
package com.heytap.quicksearchbox.ui.activity;

public final class CloseTransitionHelper {
    public static void applyCloseTransition(DesktopSearchbarWidgetActivity activity) {
        activity.overrideActivityTransition(1, 2130772190, 2130772191);
    }
}
