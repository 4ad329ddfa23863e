package com.heytap.docksearch.common

/**
 * Home style of the dock search, read from the stored home mode by ClientConfig.
 */
enum class DockTheme {
    THEME_VERTICAL,
    THEME_UPGRADE
}
