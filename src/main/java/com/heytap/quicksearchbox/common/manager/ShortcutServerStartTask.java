/*
 * Runnable that asks the AppShortcutServerManager singleton to fetch server data.
 */
package com.heytap.quicksearchbox.common.manager;

public final class ShortcutServerStartTask implements Runnable {
    @Override
    public final void run() {
        AppShortcutServerManager.INSTANCE.fetchServerData();
    }
}
