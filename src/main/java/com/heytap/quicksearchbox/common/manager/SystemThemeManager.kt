package com.heytap.quicksearchbox.common.manager

import android.content.Context
import android.content.res.Configuration
import app.AppContextHolder
import com.dalreren.perftest.trace.TraceWeaver
import kotlin.jvm.JvmStatic

object SystemThemeManager {

    private val mContext: Context by lazy { AppContextHolder.getApplication() }

    @JvmStatic
    fun getSystemTheme(): Int {
        TraceWeaver.i(201700)
        // 1 means dark and 0 means light.
        val theme = if (isDarkMode()) 1 else 0
        TraceWeaver.o(201700)
        return theme
    }

    @JvmStatic
    fun getInstance(): SystemThemeManager = this

    /** The theme gate of the new-user guide background; the only system theme state is dark mode. */
    fun isSpecialTheme(): Boolean = isDarkMode()

    /** The name that most callers use for [isDarkMode]. */
    fun isNightMode(): Boolean = isDarkMode()

    @JvmStatic
    fun isDarkMode(): Boolean {
        TraceWeaver.i(201703)
        // Masks uiMode to its night bits. An undefined night mode counts as not dark.
        val result = Configuration.UI_MODE_NIGHT_YES == (mContext.resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK)
        TraceWeaver.o(201703)
        return result
    }
}
