/*
 * Bridges DarkWordState changes to HomeSessionManager: each new word goes to markActive, which
 * refreshes the last-active time when the word is non-empty.
 */
package com.heytap.quicksearchbox.common.helper;

public final class TimestampUpdateListener implements DarkWordState.StateListener {
    public final HomeSessionManager owner;

    public TimestampUpdateListener(HomeSessionManager manager) {
        this.owner = manager;
    }

    @Override
    public final void onDarkWordChanged(String newWord, String currentWord) {
        HomeSessionManager.markActive(this.owner, newWord);
    }
}
