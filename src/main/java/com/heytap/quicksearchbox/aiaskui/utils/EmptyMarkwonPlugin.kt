/*
 * Markwon plugin whose configureTheme body is empty, so it leaves the theme builder unchanged.
 */
package com.heytap.quicksearchbox.aiaskui.utils

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.core.MarkwonTheme

/**
 * 不修改主题配置的空插件
 */
class EmptyMarkwonPlugin : AbstractMarkwonPlugin() {


    override fun configureTheme(
        builder: MarkwonTheme.Builder
    ) {

    }
}
