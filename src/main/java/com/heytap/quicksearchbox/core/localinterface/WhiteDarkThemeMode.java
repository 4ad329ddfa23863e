package com.heytap.quicksearchbox.core.localinterface;

/**
 * Declares a class whose only member is an empty nested listener interface.
 */
public class WhiteDarkThemeMode {
    public interface IThemeModeChangeListener {
    }
}
