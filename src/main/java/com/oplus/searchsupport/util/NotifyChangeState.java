package com.oplus.searchsupport.util;

/**
 * The kinds of change that NotifyChanger passes on to its listeners.
 */
public enum NotifyChangeState {
    PACKAGE_ADDED,
    PACKAGE_REMOVED,
    PACKAGE_REPLACE,
    LOCALE_CHANGE,
    THEME_CHANGE,
    CHICK_INVALID
}
