package com.heytap.common.bean

/**
 * Which server interface supplied a tab list: the tab interface or the suggestion interface.
 */
enum class TabsSource {
    TAB_INTERFACE,
    SUG_INTERFACE
}
