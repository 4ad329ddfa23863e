package com.heytap.browser.internal.interfaces;

/**
 * The kernel's cookie sync manager as the export layer drives it: start, stop and run a sync of
 * the cookie store.
 */
public interface ICookieSyncManager {
    void startSync();

    void stopSync();

    void sync();
}
