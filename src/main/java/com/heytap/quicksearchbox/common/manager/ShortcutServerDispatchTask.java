package com.heytap.quicksearchbox.common.manager;

/**
 * Holds no state; it only calls AppShortcutServerManager.update.
 */
public final class ShortcutServerDispatchTask implements Runnable {
    @Override
    public final void run() {
        AppShortcutServerManager.INSTANCE.update();
    }
}
