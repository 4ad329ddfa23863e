// Stand-in for Chromium's org.chromium.ui.base.PageTransition (Chromium Java runtime, not served by
// any registry): the core transition types of a navigation, with Chromium's values.
package org.chromium.ui.base;

public final class PageTransition {
    /** The user followed a link. */
    public static final int LINK = 0;
    /** The page was reloaded. */
    public static final int RELOAD = 8;

    private PageTransition() {
    }
}
