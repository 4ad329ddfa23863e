// Stand-in for Chromium's org.chromium.content.browser.accessibility.WebContentsAccessibilityImpl
// (the web contents' accessibility bridge), part of the Chromium Java runtime that no registry
// serves. Only the member the code calls: a(impl), the release-build name of the task the bridge
// posts to itself; with no renderer here it does nothing.
package org.chromium.content.browser.accessibility;

public class WebContentsAccessibilityImpl {

    public static void a(WebContentsAccessibilityImpl impl) {
    }
}
