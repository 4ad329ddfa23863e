package com.heytap.quicksearchbox.global.application;

/**
 * Callbacks for app-wide lifecycle changes. The meaning of the int argument is set by the caller.
 */
public interface ApplicationStatusListener {
    void onAllActivityDestroy();

    void onBackground(int i);

    void onForeground(int i);
}
