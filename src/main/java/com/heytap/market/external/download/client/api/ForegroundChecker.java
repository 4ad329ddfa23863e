/*
 * Single-method hook answering whether the app is currently in the foreground.
 */
package com.heytap.market.external.download.client.api;

public interface ForegroundChecker {
    boolean isForeground();
}
