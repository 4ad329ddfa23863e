/*
 * Converts Markdown strings to styled SpannableStringBuilder text with one Markwon instance, built
 * once in init from five plugins. render() treats renderedText as an already-rendered prefix: it
 * renders only the content past that prefix's length and returns a new builder holding the prefix
 * followed by that result.
 */
package com.heytap.quicksearchbox.aiaskui.utils

import android.app.Application
import android.text.SpannableStringBuilder
import io.noties.markwon.Markwon
import io.noties.markwon.core.CorePlugin
import io.noties.markwon.ext.tables.TablePlugin
import markdown.MarkdownPlugins

/**
 * 将 Markdown 文本渲染为富文本
 */
class MarkdownRenderer(application: Application) {

    private val markwon: Markwon
    private var renderedText: SpannableStringBuilder? = null

    init {
        val builder = Markwon.builder(application).apply {
            usePlugin(CorePlugin.create())
            usePlugin(MarkdownPlugins.create())
            usePlugin(MarkdownPlugins.createExtension())
            usePlugin(TablePlugin.create(application))
            usePlugin(EmptyMarkwonPlugin())
        }

        markwon = builder.build()
        renderedText = SpannableStringBuilder()

    }

    fun render(content: String): SpannableStringBuilder {
        // content must be at least as long as renderedText or substring throws; while renderedText
        // is empty, all of content is rendered.
        val incrementalText = content.substring(renderedText?.length ?: 0)
        val newRenderedText = SpannableStringBuilder().apply {
            renderedText?.let { append(it) }
            append(markwon.toMarkdown(incrementalText))
        }

        return newRenderedText

    }
}
