/*
 * Wraps a single optional content string; it defaults to null.
 */
package com.dortatia.engine.bean

data class Suggestion(
    val content: String? = null
)
