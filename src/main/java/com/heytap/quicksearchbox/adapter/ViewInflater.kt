package com.heytap.quicksearchbox.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/**
 * Inflates item layouts. Without a context the parent's context is used. The expression text
 * names the inflate call in the error raised if it yields no view.
 */
object ViewInflater {

    @JvmStatic
    fun inflate(context: Context?, layoutId: Int, parent: ViewGroup, attachToRoot: Boolean, expression: String): View {
        val inflater = LayoutInflater.from(context ?: parent.context)
        return checkNotNull(inflater.inflate(layoutId, parent, attachToRoot)) { "$expression must not be null" }
    }

    @JvmStatic
    fun from(context: Context?, layoutId: Int, parent: ViewGroup, attachToRoot: Boolean, expression: String): View {
        return inflate(context, layoutId, parent, attachToRoot, expression)
    }
}
