// Stand-in for Chromium's Java runtime class org.chromium.ui.accessibility.AccessibilityState (the
// accessibility state cache of Chromium's UI layer), which no registry serves. Only the member the code
// calls: c refreshes the cached state on a worker thread; with no Chromium runtime behind it there is
// no cached state, so it does nothing.
package org.chromium.ui.accessibility;

public final class AccessibilityState {
    private AccessibilityState() {
    }

    public static void c() {
    }
}
