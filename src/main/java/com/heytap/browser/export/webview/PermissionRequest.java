/*
 * Abstract request for resources from an origin, answered by grant or deny.
 */
package com.heytap.browser.export.webview;

import android.net.Uri;

public abstract class PermissionRequest {
    public abstract void deny();

    public abstract Uri getOrigin();

    public abstract String[] getResources();

    public abstract void grant(String[] resources);
}
