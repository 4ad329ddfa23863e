package com.heytap.webview.kernel;

import android.content.Context;

/**
 * The kernel's saved web data: form data, site passwords and HTTP auth credentials.
 */
public abstract class WebViewDatabase {

    public static WebViewDatabase getInstance(Context context) {
        return WebViewFactory.getProvider().getWebViewDatabase(context);
    }

    public abstract boolean hasUsernamePassword();

    public abstract void clearUsernamePassword();

    public abstract boolean hasHttpAuthUsernamePassword();

    public abstract void clearHttpAuthUsernamePassword();

    public abstract void setHttpAuthUsernamePassword(String host, String realm, String username, String password);

    /** The saved {username, password} for host and realm, or null when none is saved. */
    public abstract String[] getHttpAuthUsernamePassword(String host, String realm);

    public abstract boolean hasFormData();

    public abstract void clearFormData();
}
