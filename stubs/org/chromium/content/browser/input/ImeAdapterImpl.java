// Stand-in for Chromium's org.chromium.content.browser.input.ImeAdapterImpl (Chromium's Java runtime
// is not served by any registry). Only what the app uses: the per-WebContents input-method adapter,
// made for one WebContents and stored as its user data. No renderer sends input events here.
package org.chromium.content.browser.input;

import org.chromium.base.UserData;
import org.chromium.content_public.browser.WebContents;

public class ImeAdapterImpl implements UserData {

    private final WebContents mWebContents;

    public ImeAdapterImpl(WebContents webContents) {
        mWebContents = webContents;
    }
}
