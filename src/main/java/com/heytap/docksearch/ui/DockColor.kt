package com.heytap.docksearch.ui

import com.heytap.docksearch.common.DockTheme
import com.heytap.docksearch.common.cache.ClientConfig

/**
 * Colour group of the dock search pages: group A for the vertical home style, group B for the
 * upgraded one. Colour maps keyed by [Group] pick their resource from it.
 */
object DockColor {

    enum class Group {
        A, B
    }

    @JvmStatic
    val group: Group
        get() = if (ClientConfig.getDockTheme == DockTheme.THEME_UPGRADE) Group.B else Group.A

    @JvmStatic
    fun isGroupA(): Boolean = group == Group.A
}
