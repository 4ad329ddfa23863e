package com.heytap.webview.kernel;

import java.util.Map;

/**
 * The kernel's web storage (Web SQL, application caches and local storage) by origin, shared by
 * all web views. The one instance comes from the factory provider.
 */
public abstract class WebStorage {

    public static WebStorage getInstance() {
        return WebViewFactory.getProvider().getWebStorage();
    }

    /** Answers with the origins that hold data, each mapped to its quota in bytes. */
    public abstract void getOrigins(ValueCallback<Map> callback);

    public abstract void getUsageForOrigin(String origin, ValueCallback<Long> callback);

    public abstract void getQuotaForOrigin(String origin, ValueCallback<Long> callback);

    public abstract void setQuotaForOrigin(String origin, long quota);

    public abstract void deleteOrigin(String origin);

    public abstract void deleteAllData();
}
