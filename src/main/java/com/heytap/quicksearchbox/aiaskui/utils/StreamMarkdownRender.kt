/*
 * Renders streamed Markdown text with Markwon, using core, linkify and table plugins and a theme
 * hook that changes nothing.
 */
package com.heytap.quicksearchbox.aiaskui.utils

import android.app.Application
import android.text.SpannableStringBuilder

import io.noties.markwon.AbstractMarkwonPlugin
import io.noties.markwon.Markwon
import io.noties.markwon.core.CorePlugin
import io.noties.markwon.core.MarkwonTheme
import io.noties.markwon.ext.tables.TablePlugin
import io.noties.markwon.linkify.LinkifyPlugin

class StreamMarkdownRender(application: Application) {
    private val markwon: Markwon
    private var renderedText: SpannableStringBuilder

    init {
        val builder = Markwon.a(application)
        builder.usePlugin(CorePlugin.k())
        builder.usePlugin(LinkifyPlugin.k())
        builder.usePlugin(LinkifyPlugin.l())
        builder.usePlugin(TablePlugin.create(application))
        builder.usePlugin(object : AbstractMarkwonPlugin() {
            override fun configureTheme(themeBuilder: MarkwonTheme.Builder) {

            }
        })
        markwon = builder.build()
        renderedText = SpannableStringBuilder()
    }

    fun renderIncrement(content: String): SpannableStringBuilder {
        // content must be the whole text so far and at least as long as renderedText, or substring
        // throws.
        val delta = content.substring(renderedText.length)

        // Only the part past the already rendered length is parsed, so Markdown that starts in
        // earlier text is not taken into account.
        val streaming = markwon.toMarkdown(delta)

        // A fresh builder is returned, so callers can't change renderedText through the result.
        val result = SpannableStringBuilder()
        result.append(renderedText)
        result.append(streaming)

        return result
    }
}
