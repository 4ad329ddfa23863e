// Stand-in for Chromium's org.chromium.content_public.browser.WebContents (Chromium Java runtime,
// not served by any registry): the page contents of one web view, only the members the code calls.
package org.chromium.content_public.browser;

import org.chromium.ui.base.WindowAndroid;
import org.chromium.url.GURL;

public interface WebContents {
    /** Tells the page it became visible. */
    void onShow();

    /** Tells the page it is hidden. */
    void onHide();

    boolean isLoading();

    void setDarkMode(boolean darkMode);

    /** The window the contents are shown in, or null when detached. */
    WindowAndroid getTopLevelNativeWindow();

    /** Adds observer to those told of this page's events. */
    void addObserver(WebContentsObserver observer);

    void removeObserver(WebContentsObserver observer);

    NavigationController getNavigationController();

    /** The URL shown for the page, which may differ from the last committed one. */
    GURL getVisibleUrl();

    /** The frame with that id, or null when it is gone. */
    RenderFrameHost getRenderFrameHostFromId(GlobalRenderFrameHostId id);
}
