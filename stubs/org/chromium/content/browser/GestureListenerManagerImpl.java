// Stand-in for Chromium's content-layer GestureListenerManagerImpl (Chromium's Java runtime is not
// served by any registry). Only what the app uses: the per-WebContents implementation of
// GestureListenerManager, made for one WebContents. No renderer sends gestures here.
package org.chromium.content.browser;

import org.chromium.content_public.browser.GestureListenerManager;
import org.chromium.content_public.browser.WebContents;

public class GestureListenerManagerImpl extends GestureListenerManager {

    private final WebContents mWebContents;

    public GestureListenerManagerImpl(WebContents webContents) {
        mWebContents = webContents;
    }
}
