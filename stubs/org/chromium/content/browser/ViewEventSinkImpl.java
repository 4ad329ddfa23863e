// Stand-in for Chromium's content-layer ViewEventSinkImpl (Chromium's Java runtime is not served by
// any registry). Only what the app uses: the per-WebContents sink of view events, made for one
// WebContents by a user-data factory. No renderer sends events here.
package org.chromium.content.browser;

import org.chromium.content_public.browser.WebContents;

public class ViewEventSinkImpl {

    private final WebContents mWebContents;

    public ViewEventSinkImpl(WebContents webContents) {
        mWebContents = webContents;
    }
}
