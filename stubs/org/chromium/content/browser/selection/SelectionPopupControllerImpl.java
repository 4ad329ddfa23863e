// Stand-in for Chromium's content-layer SelectionPopupControllerImpl (Chromium's Java runtime is not
// served by any registry). Only the member the app uses: the constructor that binds the controller
// to its WebContents, which the stand-in keeps.
package org.chromium.content.browser.selection;

import org.chromium.content_public.browser.WebContents;

public class SelectionPopupControllerImpl {

    private final WebContents webContents;

    public SelectionPopupControllerImpl(WebContents webContents) {
        this.webContents = webContents;
    }
}
