package theme;

/**
 * Receives true when the UI switches to night mode and false otherwise.
 */
public interface ThemeModeListener {
    void onThemeModeChanged(boolean isDarkMode);
}
