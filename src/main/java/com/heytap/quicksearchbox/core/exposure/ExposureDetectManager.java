package com.heytap.quicksearchbox.core.exposure;

import com.heytap.quicksearchbox.global.application.ApplicationStatusListener;

/**
 * Follows whether the app is in the foreground, so exposure detection can tell whether a view
 * seen on screen was really in front of the user.
 */
public final class ExposureDetectManager implements ApplicationStatusListener {
    private static final ExposureDetectManager INSTANCE = new ExposureDetectManager();

    private volatile boolean foreground;

    private ExposureDetectManager() {
    }

    public static ExposureDetectManager getInstance() {
        return INSTANCE;
    }

    public boolean isForeground() {
        return foreground;
    }

    @Override
    public void onAllActivityDestroy() {
        foreground = false;
    }

    @Override
    public void onBackground(int type) {
        foreground = false;
    }

    @Override
    public void onForeground(int type) {
        foreground = true;
    }
}
