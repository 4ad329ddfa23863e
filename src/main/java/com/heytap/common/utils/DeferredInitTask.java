/*
 * Runnable that only calls FoodTabSupport.refreshSupportFoodTab, on whichever thread runs it.
 */
package com.heytap.common.utils;

public final class DeferredInitTask implements Runnable {
    @Override public final void run() {
        FoodTabSupport.refreshSupportFoodTab();
    }
}
