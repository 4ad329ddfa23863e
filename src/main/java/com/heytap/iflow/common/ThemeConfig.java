package com.heytap.iflow.common;

import android.content.Context;
import android.content.res.Configuration;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * The feed's theme, following the system's night mode: 1 is day, 2 is night. Listeners hear of a
 * change when checkThemeFromSystem sees the system mode differ from the last one seen.
 */
public final class ThemeConfig {
    public static final int THEME_DAY = 1;
    public static final int THEME_NIGHT = 2;

    private static volatile ThemeConfig instance;

    private final Context context;
    private final CopyOnWriteArrayList<IThemeListener> listeners = new CopyOnWriteArrayList<>();
    private int currentTheme;

    public interface IThemeListener {
        void onThemeChanged(int theme);
    }

    private ThemeConfig(Context context) {
        this.context = context;
        this.currentTheme = getCurrentTheme(context);
    }

    public static ThemeConfig getInstance(Context context) {
        ThemeConfig ret;
        if ((ret = instance) == null) {
            synchronized (ThemeConfig.class) {
                if ((ret = instance) == null) {
                    Context appContext = context.getApplicationContext();
                    ret = new ThemeConfig(appContext != null ? appContext : context);
                    instance = ret;
                }
            }
        }
        return ret;
    }

    public static boolean isNightMode(Context context) {
        int uiMode = context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return uiMode == Configuration.UI_MODE_NIGHT_YES;
    }

    public static int getCurrentTheme(Context context) {
        return isNightMode(context) ? THEME_NIGHT : THEME_DAY;
    }

    /** The night value in night mode, else the day value. */
    public static <T> T get(Context context, T day, T night) {
        return isNightMode(context) ? night : day;
    }

    public void addThemeListener(IThemeListener listener) {
        if (listener != null) {
            listeners.addIfAbsent(listener);
        }
    }

    public void removeThemeListener(IThemeListener listener) {
        listeners.remove(listener);
    }

    /** Reads the system's mode again and tells the listeners when the theme changed. */
    public void checkThemeFromSystem() {
        int theme = getCurrentTheme(context);
        if (theme == currentTheme) {
            return;
        }
        currentTheme = theme;
        for (IThemeListener listener : listeners) {
            listener.onThemeChanged(theme);
        }
    }
}
