package com.heytap.heyiflow.core.theme

/**
 * Day (NORMAL) or night look of the feed views.
 */
enum class ThemeMode {
    NORMAL,
    NIGHT
}
