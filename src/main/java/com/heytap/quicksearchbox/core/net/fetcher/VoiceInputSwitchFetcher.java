/*
 * Gives lazy access to one shared instance that has no state and no other methods.
 */
package com.heytap.quicksearchbox.core.net.fetcher;

public class VoiceInputSwitchFetcher {

    private static VoiceInputSwitchFetcher instance;

    private VoiceInputSwitchFetcher() {

    }

    public static VoiceInputSwitchFetcher getInstance() {
        // The lock is taken on every call, so only one instance is created even though the field
        // is not volatile.
        synchronized (VoiceInputSwitchFetcher.class) {
            if (instance == null) {
                instance = new VoiceInputSwitchFetcher();
            }
            return instance;
        }
    }
}
