package com.heytap.quicksearchbox.common.utils

import android.content.Context
import theme.ThemeManager

/**
 * Makes the app follow the system light/dark mode. Enabling it brings ThemeManager's night-mode
 * state in line with the given context's configuration at once, so listeners added afterwards
 * (activities, from their onCreate) start from the current mode rather than from light mode.
 * Disabling leaves the last known mode as it is.
 */
object ThemeModeHelper {

    @JvmStatic
    fun setEnabled(context: Context, enabled: Boolean) {
        if (enabled) {
            ThemeManager.getInstance().updateDarkMode(context.resources.configuration)
        }
    }
}
