/*
 * Calls AppAliasCache.loadEditTime each time whatever executes this task runs it.
 */
package com.heytap.common.utils;

public final class BackgroundInitTask implements Runnable {
    @Override
    public void run() {
        AppAliasCache.loadEditTime();
    }
}
