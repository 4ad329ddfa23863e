/*
 * Overrides the activity's opening transition (type 0) with the same animation pair used on close.
 */
package com.heytap.quicksearchbox.ui.activity;

public final class OpenTransitionHelper {
    public static void applyOpenTransition(DesktopSearchbarWidgetActivity activity) {
        activity.overrideActivityTransition(0, 2130772190, 2130772191);
    }
}
