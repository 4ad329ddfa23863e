package com.heytap.quicksearchbox.global.application;

/**
 * Callbacks for app-wide lifecycle changes. The meaning of the int argument is set by the caller.
 */
public interface ApplicationStatusListener extends AppStateListener {
    /**
     * Runs when the last activity is destroyed. The default does nothing, as in AppStateListener.
     */
    default void onAllActivityDestroy() {
    }

    void onBackground(int i);

    void onForeground(int i);
}
