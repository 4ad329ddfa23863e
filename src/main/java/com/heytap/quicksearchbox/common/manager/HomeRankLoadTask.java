/*
 * Runnable that resets the rank card container on the HomeManager singleton.
 */
package com.heytap.quicksearchbox.common.manager;

public final class HomeRankLoadTask implements Runnable {
    @Override
    public final void run() {
        HomeManager.getInstance().resetRankCardContainer();
    }
}
