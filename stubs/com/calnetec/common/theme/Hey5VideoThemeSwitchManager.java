// Stand-in for the video player SDK's theme manager (com.calnetec.common.theme), which no registry
// serves. The theme follows the system's night mode; listeners are kept weakly and get no calls
// here, since the stand-in has no theme switch of its own.
package com.calnetec.common.theme;

import android.content.res.Configuration;
import android.content.res.Resources;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public final class Hey5VideoThemeSwitchManager {

    private static final Hey5VideoThemeSwitchManager INSTANCE = new Hey5VideoThemeSwitchManager();

    private final Map<ThemeListener, Boolean> listeners =
            Collections.synchronizedMap(new WeakHashMap<ThemeListener, Boolean>());

    private Hey5VideoThemeSwitchManager() {
    }

    public static Hey5VideoThemeSwitchManager getInstance() {
        return INSTANCE;
    }

    public void addListener(ThemeListener listener) {
        if (listener != null) {
            listeners.put(listener, Boolean.TRUE);
        }
    }

    public boolean isNightTheme() {
        int mode = Resources.getSystem().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
        return mode == Configuration.UI_MODE_NIGHT_YES;
    }

    public boolean isDarkTheme() {
        return isNightTheme();
    }

    /** A view that follows the player's theme. */
    public interface ThemeListener {
    }
}
