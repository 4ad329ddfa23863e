/*
 * Gets a stack's type on foreground and background changes; onAllActivityDestroy is optional.
 */
package com.heytap.quicksearchbox.global.application;

public interface AppStateListener {
    void onBackground(int i);

    void onForeground(int i);

    default void onAllActivityDestroy() {
    }
}
