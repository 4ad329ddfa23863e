package com.heytap.quicksearchbox.core.thememode;

/**
 * Told by ThemeModeManager when the app switches between light and dark mode.
 */
public interface IThemeModeObserver {

    void onThemeModeChanged(boolean isDark);
}
