/*
 * Four abstract setter and getter pairs. Storage, defaults and any checks all belong to the
 * subclass.
 */
package com.heytap.browser.export.webview;

/**
 * The settings service workers load their resources with.
 */
public abstract class ServiceWorkerWebSettings {
    /**
     * The mode is a plain int, and nothing here checks its range or meaning.
     */
    public abstract void setCacheMode(int mode);

    public abstract int getCacheMode();

    public abstract void setAllowContentAccess(boolean allow);

    public abstract boolean getAllowContentAccess();

    public abstract void setAllowFileAccess(boolean allow);

    public abstract boolean getAllowFileAccess();

    public abstract void setBlockNetworkLoads(boolean flag);

    public abstract boolean getBlockNetworkLoads();
}
