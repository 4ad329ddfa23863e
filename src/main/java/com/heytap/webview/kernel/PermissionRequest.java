package com.heytap.webview.kernel;

import android.net.Uri;

/**
 * A page's request for protected resources (camera, microphone...): grant some of them or deny.
 */
public abstract class PermissionRequest {

    public abstract Uri getOrigin();

    public abstract String[] getResources();

    public abstract void grant(String[] resources);

    public abstract void deny();
}
