// Stand-in for Chromium's content-layer ContentUiEventHandler (Chromium's Java runtime is not served by
// any registry). Only what the app uses: the per-WebContents handler of UI events, made for one
// WebContents by a user-data factory. No renderer sends events here.
package org.chromium.content.browser;

import org.chromium.content_public.browser.WebContents;

public class ContentUiEventHandler {

    private final WebContents mWebContents;

    public ContentUiEventHandler(WebContents webContents) {
        mWebContents = webContents;
    }
}
